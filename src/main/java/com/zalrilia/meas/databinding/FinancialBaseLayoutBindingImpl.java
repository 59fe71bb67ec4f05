/*
 * Keeps a FinancialBaseModel and a scrolling financial form in sync in both directions.
 * setFinancialModel stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * then copies four string properties into edit fields and passes two image values to loadImage.
 * Four InverseBindingListener fields push text the user types back into the model's setters, and
 * they are attached as text watchers only on a full pass (bit 0x2, set by invalidateAll).
 * mDirtyFlags is the only state shared between these paths and is always read or changed under the
 * instance's lock.
 */
package com.zalrilia.meas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalrilia.meas.R;

public class FinancialBaseLayoutBindingImpl extends FinancialBaseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings is given null for them.
        sIncludes = null;
        // Maps IDs of views that carry no binding expression to fixed slots 7 to 15 of the 16-slot
        // bindings array; slots 0 to 6 are the tagged views, and the constructor casts each slot
        // to the view type the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.ownerName, 9);
        sViewsWithIds.put(R.id.auditLayout, 10);
        sViewsWithIds.put(R.id.audit_date_layout, 11);
        sViewsWithIds.put(R.id.mou_layout, 12);
        sViewsWithIds.put(R.id.pdfViewAccount, 13);
        sViewsWithIds.put(R.id.incomeTaxImageLayout, 14);
        sViewsWithIds.put(R.id.pdfViewIncome, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the accountNo field's text changes: it reads the current text and writes it
        // into the model, but only if a model is set, so edits made before setFinancialModel are
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mFinancialModel.accountNo
            //         is mFinancialModel.setAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNo);
            // localize variables for thread safety
            boolean mFinancialModelAccountNojavaLangObjectNull = false;
            // mFinancialModel
            com.zalrilia.meas.ui.pmf.FinancialBaseModel mFinancialModel = FinancialBaseLayoutBindingImpl.this.mFinancialModel;

            // Reads the field into a local first so a concurrent setFinancialModel cannot swap the
            // model between the null check and the setter call.
            mFinancialModelAccountNojavaLangObjectNull = (mFinancialModel) != (null);
            if (mFinancialModelAccountNojavaLangObjectNull) {




                mFinancialModel.setAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as accountNo, feeding the accountTitle field into setAccountTitle.
     */
    private InverseBindingListener accountTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFinancialModel.accountTitle
            //         is mFinancialModel.setAccountTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountTitle);
            // localize variables for thread safety
            boolean mFinancialModelAccountTitleJavaLangObjectNull = false;
            // mFinancialModel
            com.zalrilia.meas.ui.pmf.FinancialBaseModel mFinancialModel = FinancialBaseLayoutBindingImpl.this.mFinancialModel;

            mFinancialModelAccountTitleJavaLangObjectNull = (mFinancialModel) != (null);
            if (mFinancialModelAccountTitleJavaLangObjectNull) {




                mFinancialModel.setAccountTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The auditDate field writes into the model's lastAuditDate property, not a property named
     * after the view.
     */
    private InverseBindingListener auditDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFinancialModel.lastAuditDate
            //         is mFinancialModel.setLastAuditDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(auditDate);
            // localize variables for thread safety
            boolean mFinancialModelLastAuditDateJavaLangObjectNull = false;
            // mFinancialModel
            com.zalrilia.meas.ui.pmf.FinancialBaseModel mFinancialModel = FinancialBaseLayoutBindingImpl.this.mFinancialModel;

            mFinancialModelLastAuditDateJavaLangObjectNull = (mFinancialModel) != (null);
            if (mFinancialModelLastAuditDateJavaLangObjectNull) {




                mFinancialModel.setLastAuditDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The bankBranch field writes into the model's bankName property, mirroring executeBindings,
     * which fills bankBranch from getBankName.
     */
    private InverseBindingListener bankBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFinancialModel.bankName
            //         is mFinancialModel.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankBranch);
            // localize variables for thread safety
            boolean mFinancialModelBankNameJavaLangObjectNull = false;
            // mFinancialModel
            com.zalrilia.meas.ui.pmf.FinancialBaseModel mFinancialModel = FinancialBaseLayoutBindingImpl.this.mFinancialModel;

            mFinancialModelBankNameJavaLangObjectNull = (mFinancialModel) != (null);
            if (mFinancialModelBankNameJavaLangObjectNull) {




                mFinancialModel.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2. Bit
     * 0x1 means the model changed and bit 0x2 means a full pass.
     */
    private long mDirtyFlags = -1L;

    public FinancialBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 16 slots, using layout tags for bound
        // views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FinancialBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange never has anything
        // to react to; the casts must stay in the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tag slots are
        // free for other use.
        this.accountMaintenanceImage.setTag(null);
        this.accountNo.setTag(null);
        this.accountTitle.setTag(null);
        this.auditDate.setTag(null);
        this.bankBranch.setTag(null);
        this.incomeTaxImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to both fill the fields and attach the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full pass needs no 0x1 bit, because executeBindings
                // tests model work with mask 0x3: for example 0x2 & 0x3 = 2, which is non-zero, so
                // the model is read too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, for example after setFinancialModel and before the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; any other id returns false so the caller knows it
        // was not applied. A non-FinancialBaseModel value with id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setFinancialModel((com.zalrilia.meas.ui.pmf.FinancialBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinancialModel(@Nullable com.zalrilia.meas.ui.pmf.FinancialBaseModel FinancialModel) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 also sees the
        // new model; null is accepted and clears the form on the next pass.
        this.mFinancialModel = FinancialModel;
        synchronized(this) {
            // ORs so a pending full-pass bit 0x2 is kept; for example 0x2 | 0x1 = 0x3 runs both
            // blocks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 (the model) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 passed to super), so changes made inside
        // the model later reach the views only when setFinancialModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a bit set while the
        // views are being updated is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String financialModelAccountTitle = null;
        java.lang.String financialModelAccountNo = null;
        java.lang.String financialModelLastAuditDate = null;
        java.lang.String financialModelAccountMaintenanceImage = null;
        java.lang.String financialModelIncomeTaxReturnImage = null;
        java.lang.String financialModelBankName = null;
        com.zalrilia.meas.ui.pmf.FinancialBaseModel financialModel = mFinancialModel;

        // With a null model all six locals stay null, so the text fields are set to empty and
        // loadImage receives null values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (financialModel != null) {
                    // read financialModel.accountTitle
                    financialModelAccountTitle = financialModel.getAccountTitle();
                    // read financialModel.accountNo
                    financialModelAccountNo = financialModel.getAccountNo();
                    // read financialModel.lastAuditDate
                    financialModelLastAuditDate = financialModel.getLastAuditDate();
                    // read financialModel.accountMaintenanceImage
                    financialModelAccountMaintenanceImage = financialModel.getAccountMaintenanceImage();
                    // read financialModel.incomeTaxReturnImage
                    financialModelIncomeTaxReturnImage = financialModel.getIncomeTaxReturnImage();
                    // read financialModel.bankName
                    financialModelBankName = financialModel.getBankName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.accountMaintenanceImage, financialModelAccountMaintenanceImage, null);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // a value the inverse listener just wrote back from resetting the field and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNo, financialModelAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTitle, financialModelAccountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditDate, financialModelLastAuditDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankBranch, financialModelBankName);
            // The income tax image uses the same loadImage call as the account maintenance image,
            // with null as its third argument.
            com.zalrilia.meas.binding.ViewBinding.loadImage(this.incomeTaxImage, financialModelIncomeTaxReturnImage, null);
        }
        // Watchers are attached only on a full pass, not on every model change, so each field gets
        // them again only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNoandroidTextAttrChanged);
            // Each field gets its own inverse listener; the three null callbacks mean only
            // attribute-change notification is wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.auditDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, auditDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankBranchandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): financialModel
        flag 1 (0x2L): null
    flag mapping end*/
}
