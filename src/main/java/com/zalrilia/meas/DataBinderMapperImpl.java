/*
 * Maps eight layout resources and their root-view tags to binding classes, and BR ids to property
 * names. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that number checks the view's tag before constructing
 * the matching binding. InnerLayoutIdLookup runs the reverse way, from tag string to resource id.
 * All three tables are static, filled once in static initializers and only read afterward, so
 * every instance shares them.
 */
package com.zalrilia.meas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrilia.meas.databinding.AddHospitalLayoutBindingImpl;
import com.zalrilia.meas.databinding.AddTechnologyLayoutBindingImpl;
import com.zalrilia.meas.databinding.FinancialBaseLayoutBindingImpl;
import com.zalrilia.meas.databinding.GeneralInfoInspectorLayoutBindingImpl;
import com.zalrilia.meas.databinding.GeneralInfoLayoutBindingImpl;
import com.zalrilia.meas.databinding.HrEmployeeItemBindingImpl;
import com.zalrilia.meas.databinding.PhysicalInfoInspectorLayoutBindingImpl;
import com.zalrilia.meas.databinding.PhysicalInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers start at 1, so the 0 that SparseIntArray.get returns for a missing key
     * can never be mistaken for a known layout.
     */
    private static final int LAYOUT_ADDHOSPITALLAYOUT = 1;
    private static final int LAYOUT_ADDTECHNOLOGYLAYOUT = 2;
    private static final int LAYOUT_FINANCIALBASELAYOUT = 3;
    private static final int LAYOUT_GENERALINFOINSPECTORLAYOUT = 4;
    private static final int LAYOUT_GENERALINFOLAYOUT = 5;
    private static final int LAYOUT_HREMPLOYEEITEM = 6;
    private static final int LAYOUT_PHYSICALINFOINSPECTORLAYOUT = 7;
    private static final int LAYOUT_PHYSICALINFOLAYOUT = 8;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        // The literals 1 to 8 are the values of the LAYOUT_ constants in the same order, which is
        // what lets the switch in getDataBinder find each entry.
        sparseIntArray.put(R.layout.add_hospital_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_technology_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_base_layout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_info_inspector_layout, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_info_layout, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_employee_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_info_inspector_layout, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.physical_info_layout, 8);
    }

    /**
     * Example: layoutId R.layout.hr_employee_item looks up 6, the tag must equal
     * "layout/hr_employee_item_0", and a HrEmployeeItemBindingImpl is returned; any other tag
     * throws IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // An unknown layout id yields 0 and skips straight to returning null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag fails with RuntimeException for every known layout, before any tag
            // comparison.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ADDHOSPITALLAYOUT: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // match and reaches the throw instead of a ClassCastException.
                    if ("layout/add_hospital_layout_0".equals(tag)) {
                        return new AddHospitalLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_hospital_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ADDTECHNOLOGYLAYOUT: {
                    if ("layout/add_technology_layout_0".equals(tag)) {
                        return new AddTechnologyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_technology_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FINANCIALBASELAYOUT: {
                    if ("layout/financial_base_layout_0".equals(tag)) {
                        return new FinancialBaseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for financial_base_layout is invalid. Received: " + tag);
                }
                case LAYOUT_GENERALINFOINSPECTORLAYOUT: {
                    if ("layout/general_info_inspector_layout_0".equals(tag)) {
                        return new GeneralInfoInspectorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for general_info_inspector_layout is invalid. Received: " + tag);
                }
                case LAYOUT_GENERALINFOLAYOUT: {
                    if ("layout/general_info_layout_0".equals(tag)) {
                        return new GeneralInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for general_info_layout is invalid. Received: " + tag);
                }
                case LAYOUT_HREMPLOYEEITEM: {
                    if ("layout/hr_employee_item_0".equals(tag)) {
                        return new HrEmployeeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hr_employee_item is invalid. Received: " + tag);
                }
                case LAYOUT_PHYSICALINFOINSPECTORLAYOUT: {
                    if ("layout/physical_info_inspector_layout_0".equals(tag)) {
                        return new PhysicalInfoInspectorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for physical_info_inspector_layout is invalid. Received: " + tag);
                }
                case LAYOUT_PHYSICALINFOLAYOUT: {
                    if ("layout/physical_info_layout_0".equals(tag)) {
                        return new PhysicalInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for physical_info_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an unknown layout id, because each case for 1 to 8 either returns or
        // throws.
        return null;
    }

    /**
     * Variant for several root views: a null or empty array gives null; otherwise, for a known
     * layout, only the first view's tag must be non-null, and the method then returns null
     * whatever the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag such as "layout/general_info_layout_0" back to R.layout.general_info_layout; null
     * or unknown tags give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // First access to sKeys initializes InnerLayoutIdLookup, so the map is built on the first
        // call rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * For example 4 gives "hrModel"; ids outside 0 to 6 give null, since SparseArray.get returns
     * null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list and fresh mapper instances on each call, always in this order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    /**
     * Lazy holder whose keys and names mirror the constants in BR; it is first initialized by
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "financialModel");
            sKeys.put(2, "generalModel");
            sKeys.put(3, "hospitalModel");
            sKeys.put(4, "hrModel");
            sKeys.put(5, "physicalInfoModel");
            sKeys.put(6, "technologyModel");
        }
    }

    /**
     * Each key is "layout/" plus the layout name plus "_0", the same strings getDataBinder
     * compares tags against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/add_hospital_layout_0", R.layout.add_hospital_layout);
            sKeys.put("layout/add_technology_layout_0", R.layout.add_technology_layout);
            sKeys.put("layout/financial_base_layout_0", R.layout.financial_base_layout);
            sKeys.put("layout/general_info_inspector_layout_0", R.layout.general_info_inspector_layout);
            sKeys.put("layout/general_info_layout_0", R.layout.general_info_layout);
            sKeys.put("layout/hr_employee_item_0", R.layout.hr_employee_item);
            sKeys.put("layout/physical_info_inspector_layout_0", R.layout.physical_info_inspector_layout);
            sKeys.put("layout/physical_info_layout_0", R.layout.physical_info_layout);
        }
    }
}
