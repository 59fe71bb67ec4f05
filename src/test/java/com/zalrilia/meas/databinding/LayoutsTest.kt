/*
 * Inflates the app's view-binding and data-binding layouts under AppTheme and checks what they
 * bind. The first test calls every binding class's static inflate(LayoutInflater) by reflection,
 * then checks the masked CNIC and mobile fields. The second test uses twoWay() to show that a
 * model value appears in its field and that typed text is written back into the model. The third
 * checks state kept per item: the hospital documents, a reused facility row, and the seat total in
 * a category request.
 */
package com.zalrilia.meas.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.zalrilia.meas.BR
import com.zalrilia.meas.R
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel.FacilityResponse
import com.zalrilia.meas.ui.attachedHospital.HRModel
import com.zalrilia.meas.ui.attachedHospital.HospitalModel
import com.zalrilia.meas.ui.attachedHospital.MandatoryFacilitiesAdapter
import com.zalrilia.meas.ui.pmf.AddTechnologyModel
import com.zalrilia.meas.ui.pmf.FinancialBaseModel
import com.zalrilia.meas.ui.pmf.GernalinfoModel
import com.zalrilia.meas.ui.pmf.PhysicalinfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * The widgets are inflated under the app theme, as they would be inside an activity.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyViewBindingInflatesItsLayout() {
        listOf(
            ActivityRegistrationBinding::class.java, AddClassLayoutBinding::class.java,
            AddDemonstrationLayoutBinding::class.java, AddFacilityLayoutBinding::class.java,
            AddLaboratoriesLayoutBinding::class.java, AddLibrariesLayoutBinding::class.java,
            AdditionalFacilityItemBinding::class.java, AttachedHospitalBinding::class.java,
            ChallanFormLayoutBinding::class.java, ClassRoomItemBinding::class.java,
            DashboardFragmentBinding::class.java, DashboardRoleItemBinding::class.java,
            DialogApplicationTypeBinding::class.java, EdittextRecylerItemBinding::class.java,
            FacilityItemHrLayoutBinding::class.java, FragmentReportViewBinding::class.java,
            HospitalFacilityLayoutBinding::class.java, HospitalListItemBinding::class.java,
            HrItemBinding::class.java, HrLayoutBinding::class.java, ImagesFragmentBinding::class.java,
            InstituteDashboardFragmentBinding::class.java, ItemCompleteInspectionListBinding::class.java,
            MainIndicatorsBinding::class.java, MandatoryFacilityItemBinding::class.java,
            ModuleFragmentBinding::class.java, PdfDialogueBinding::class.java, PdfViewBinding::class.java,
            PmfAffiliationSurveyFragmentBinding::class.java, SectionRoleItemBinding::class.java,
            SurveyFragmentBinding::class.java, TechnologyItemBinding::class.java,
            VisitsListItemBinding::class.java,
        ).forEach { type ->
            // bind() throws on a missing id, a wrong view type or a wrong root type
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Reaching this line means inflate worked for that type; the class's simple name is
            // the failure message.
            assertTrue(type.simpleName, binding.root.isEnabled)
        }

        // RegistrationActivity checks 13 CNIC digits and 11 mobile digits with the mask taken off
        val registration = ActivityRegistrationBinding.inflate(inflater)
        // Given 13 digits, the field shows them through the mask as 35202-1234567-1, and
        // getText(true) gives the digits back without the mask.
        registration.cnic.setText("3520212345671")
        registration.mobile.setText("03001234567")
        assertEquals("35202-1234567-1", registration.cnic.text.toString())
        assertEquals("3520212345671", registration.cnic.getText(true))
        assertEquals("03001234567", registration.mobile.getText(true))
    }

    @Test
    fun dataBindingLayoutsShowTheModelAndWriteEditsBack() {
        val hospital = HospitalModel(hospitalName = "City Hospital")
        // Each call binds one model, checks that the field shows its value, types into the field,
        // and checks that the model now holds the typed text.
        twoWay(R.layout.add_hospital_layout, BR.hospitalModel, hospital, { (it as AddHospitalLayoutBinding).hospitalName }) { hospital.hospitalName }
        val technology = AddTechnologyModel(seats = "50")
        twoWay(R.layout.add_technology_layout, BR.technologyModel, technology, { (it as AddTechnologyLayoutBinding).seats }) { technology.seats }
        val financial = FinancialBaseModel(bankName = "National Bank")
        // In this layout the bankBranch view is the one bound to bankName.
        twoWay(R.layout.financial_base_layout, BR.financialModel, financial, { (it as FinancialBaseLayoutBinding).bankBranch }) { financial.bankName }
        val general = GernalinfoModel(principle = GernalinfoModel.PrincipleModel(principleName = "Dr Amina"))
        twoWay(R.layout.general_info_layout, BR.generalModel, general, { (it as GeneralInfoLayoutBinding).principleName }) { general.principle?.principleName }
        // The first call has already set principleName to "typed", so this layout must show
        // "typed" from the same model. Likewise, buildingTotalArea is "typed" by the inspector
        // layout below.
        twoWay(R.layout.general_info_inspector_layout, BR.generalModel, general, { (it as GeneralInfoInspectorLayoutBinding).principleName }) { general.principle?.principleName }
        val employee = HRModel(name = "Bilal")
        twoWay(R.layout.hr_employee_item, BR.hrModel, employee, { (it as HrEmployeeItemBinding).name }) { employee.name }
        val physical = PhysicalinfoModel(buildingTotalArea = "1200")
        twoWay(R.layout.physical_info_layout, BR.physicalInfoModel, physical, { (it as PhysicalInfoLayoutBinding).totalArea }) { physical.buildingTotalArea }
        twoWay(R.layout.physical_info_inspector_layout, BR.physicalInfoModel, physical, { (it as PhysicalInfoInspectorLayoutBinding).totalArea }) { physical.buildingTotalArea }
    }

    @Test
    fun eachDocumentFacilityAnswerAndSeatTotalIsTheItemsOwn() {
        // The registration certificate shows its own document, not the transport agreement's.
        val hospital = DataBindingUtil.inflate<AddHospitalLayoutBinding>(inflater, R.layout.add_hospital_layout, null, false)
        hospital.hospitalModel = HospitalModel(transportAgreement = "agreement.pdf")
        hospital.executePendingBindings()
        val resources = inflater.context
        // Drawables are compared by constantState, since each getDrawable call may return a new
        // object. Only transportAgreement is set, so its image shows the pdf placeholder while the
        // registration certificate keeps the stamp paper placeholder.
        assertEquals(resources.getDrawable(R.drawable.pdf_placeholder).constantState, hospital.transportAgreementImage.drawable.constantState)
        assertEquals(resources.getDrawable(R.drawable.stamp_paper_placeholder).constantState, hospital.registrationCertificateImage.drawable.constantState)

        // A reused facility row writes nothing into the item it showed before, and shows no answer for an unanswered item.
        val items = listOf(FacilityResponse(FacilityName = "Laboratory", isAvailable = true), FacilityResponse(FacilityName = "Radiology", isAvailable = false), FacilityResponse(FacilityName = "Blood Bank"))
        val adapter = MandatoryFacilitiesAdapter().apply { this.items = items }
        // One holder is bound to all three items in turn, as a recycled row would be.
        val row = adapter.onCreateViewHolder(FrameLayout(inflater.context), 0)
        items.indices.forEach { adapter.onBindViewHolder(row, it) }
        // After that, each item still holds its own answer: true, false and null.
        assertEquals(listOf(true, false, null), items.map { it.isAvailable })
        // The last item bound, Blood Bank, has no answer, so no radio button is checked (-1).
        assertEquals(-1, row.itemView.findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId)

        // The total seats sent for a category are the new and existing seats added up.
        assertEquals("5", AddTechnologyModel.createRequestModel(AddTechnologyModel(seats = "2", existingSeats = "3")).totalSeats)
    }

    private fun twoWay(layout: Int, variable: Int, model: Any, field: (ViewDataBinding) -> TextView, value: () -> String?) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        // setVariable returns false when the layout has no such variable, so a wrong BR id fails
        // here.
        assertTrue(binding.setVariable(variable, model))
        // Pushes the model into the views now rather than on the next frame.
        binding.executePendingBindings()
        val view = field(binding)
        assertEquals(value(), view.text.toString())
        view.setText("typed")
        // The model is read right after setText, so the two-way binding must write it back at
        // once.
        assertEquals("typed", value())
    }
}
