/*
 * Drives a five-step survey form (general information, physical infrastructure, financial base,
 * attached hospitals and HR) built on a step view, and keeps the whole answer in one
 * SavePMFApplicationModel that every section reads and edits. onCreateView picks that model from
 * the navigation arguments, sets up each section, and observes the view model's lookup lists,
 * loading state, errors, save results and delete results. Next validates the visible step and
 * submits the whole model. The saved model that comes back replaces the local one and moves the
 * form on, or opens the module screen after the HR step. Documents picked through the image or PDF
 * pickers come back in onActivityResult keyed by request code and are held as strings in the
 * selected* fields. Validation or a dialog's save copies them into the model, while confirmed
 * deletes either drop a row locally or send a delete request whose response removes it.
 */
package com.zalrilia.meas.ui.pmf

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.zalrilia.meas.R
import com.zalrilia.meas.data.model.DeleteResponse
import com.zalrilia.meas.databinding.AddClassLayoutBinding
import com.zalrilia.meas.databinding.AddFacilityLayoutBinding
import com.zalrilia.meas.databinding.AddHospitalLayoutBinding
import com.zalrilia.meas.databinding.AddTechnologyLayoutBinding
import com.zalrilia.meas.databinding.HrEmployeeItemBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.AdditionalFacilitiesAdapter
import com.zalrilia.meas.ui.attachedHospital.DesignationModel
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel.FacilityResponse
import com.zalrilia.meas.ui.attachedHospital.HRAdapter
import com.zalrilia.meas.ui.attachedHospital.HRModel
import com.zalrilia.meas.ui.attachedHospital.HospitalAdapter
import com.zalrilia.meas.ui.attachedHospital.HospitalModel
import com.zalrilia.meas.ui.attachedHospital.MandatoryFacilitiesAdapter
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel.PHCHospitalStatus
import com.zalrilia.meas.ui.attachedHospital.QualificationModel
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.pmf.DesignationResponseModel.DesignationAndQualification.Designation
import com.zalrilia.meas.ui.pmf.DesignationResponseModel.DesignationAndQualification.Qualification
import com.zalrilia.meas.util.ImageUtil
import com.zalrilia.meas.util.KeyboardUtils
import com.zalrilia.meas.util.convertPdfToBase64
import com.zalrilia.meas.util.getRealPathFromURI
import com.zalrilia.meas.util.isValidUrl
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import dmax.dialog.SpotsDialog
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.internal.Ref

// PMF affiliation survey screen: holds the form state, the adapters and lists
// it keeps, and wires up observers and click handlers when the view is created.
class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener, OnDeleteTechRoomClickListener,
    OnDeleteAdditionalFacilityClickListener, onDeleteHospital, onHRItemClickListener {


    /**
     * Root binding of the screen. Its included bindings generalInfo, physicalInfo, financialBase,
     * addHospital and hr are the five step layouts that changePage switches between. Inside
     * addRoom and addFacility a local variable of the same name shadows this field.
     */
    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    /**
     * Progress dialog created in onCreateView as a SpotsDialog; the isLoading observer shows it
     * while the value is true and dismisses it when false.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Filled by mainComponent.inject in onCreate, which must run before the factory below calls
     * get().
     */
    @Inject
    lateinit var viewModelProvider: Provider<PMFAffiliationViewModel>
    /**
     * Obtained through ViewModelProvider, so it lives in this fragment's ViewModelStore and keeps
     * its LiveData values across view recreation. onCreateView relies on that to recognise
     * responses it has already handled.
     */
    private lateinit var viewModel: PMFAffiliationViewModel
    companion object {
        private val TAG = PMFAffiliationSurveyFragment::class.java.name
    }

    /**
     * Current calendar year, set in onCreateView and sent as AppInspectionYear in every
     * DeleteRequestBody this fragment builds.
     */
    var year = 0
    var instituteAddressText: String?=null
    /**
     * Read from Prefs with 0 as the default; submitStep skips the indicator status request while
     * it is 0.
     */
    var instituteId = 0
    private var mInflater: LayoutInflater? = null

    /**
     * The selected* fields hold the document chosen for each slot as a string from ImageUtil or
     * convertPdfToBase64, or the value copied from the model. Validation and dialog saves copy
     * them back into the model. The hospital ones (MOU, transport, registration) and HR ones (NOC,
     * degree, contract) describe the dialog that is open and are reset or reloaded whenever such a
     * dialog opens.
     */
    var selectedRegistrationCertificateImage: String? = null
    var selectedProfessionalDegreeImage: String? = null
    var selectedServiceContractImage: String? = null
    var selectedNotificationImage: String? = null
    var selectedAccountImage: String? = null
    var selectedIncomeTaxImage: String? = null
    var selectedTransportAgreementImage: String? = null
    var selectedNoc: String? = null
    var selectedBuildingImage: String? = null
    var selectedStampImage: String? = null
    var selectedMou: String? = null

    var address: String? = null

    /**
     * Recreated each time addHospital opens, bound to that dialog's mandatory facilities recycler.
     */
    private lateinit var mandatoryFacilitiesAdapter: MandatoryFacilitiesAdapter

    /**
     * Recreated in addHospital with this fragment as its delete listener, so onDeleteFacilityClick
     * acts on additionalfacilitiesList.
     */
    private lateinit var additionalFacilitiesAdapter: AdditionalFacilitiesAdapter
    /**
     * The four room adapters are built in physicalInfra, each with its RoomTypes value, so that
     * onDeleteClassRoomClick is told which list the deleted row belongs to.
     */
    private lateinit var classRoomAdapter: ClassRoomsAdapter
    private lateinit var labortaryRoomAdapter: ClassRoomsAdapter
    private lateinit var libraryAdapter: ClassRoomsAdapter
    private lateinit var demonstrationAdapter: ClassRoomsAdapter
    /**
     * Built at construction with this fragment as listener; onEditTechnology and
     * onDeleteTechRoomClick receive its row positions, which index generalIfo.categories.
     */
    private var technologyAdapter = TechnologyAdapter(this)

    /**
     * Assigned in onCategorySelected with the designations filtered for the chosen category;
     * onDesignationSelected maps the clicked position through this adapter, not through
     * newDesignationsList.
     */
    private lateinit var designationAdapter: ArrayAdapter<Designation>
    /**
     * Assigned in onDesignationSelected with the qualifications filtered for the chosen
     * designation; onQualificationSelected maps clicked positions through it.
     */
    private lateinit var qualificationAdapter: ArrayAdapter<Qualification>


    /**
     * The fragment is passed twice because it implements both listener interfaces the adapter
     * takes; row positions come back to onHrEditClick and onHrDeleteClick.
     */
    private var hrAdapter = HRAdapter(this, this)
    /**
     * Same pattern as hrAdapter; edit and delete positions index
     * savePMFApplicationModel.hospitalList.
     */
    private var hospitalAdapter = HospitalAdapter(this, this)
    /**
     * Full facility list from viewModel.facilitiesList. Items with IsMandatoryOrAdditional true
     * are the mandatory facilities and those with false the optional ones; the dialogs work on
     * copies filtered from here.
     */
    val facilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()
    /**
     * Working list of optional facilities for the hospital dialog that is open. It is rebuilt from
     * the edited hospital when the dialog opens and grows through addFacility.
     */
    val additionalfacilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()
    /**
     * Working list of mandatory facilities for the open hospital dialog; HospitalValidateForm
     * reads isAvailable from these same items.
     */
    val mandatoryfacilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()
    /**
     * Options for the hospital status dropdown. The observer clears and refills this same list
     * instance, so the ArrayAdapter built over it in addHospital sees new contents.
     */
    val phcHospitalStatus: MutableList<PHCHospitalStatusModel.PHCHospitalStatus> =
        mutableListOf()

    val qualificationsList: MutableList<QualificationModel.Qualification> =
        mutableListOf()
    /**
     * Options for the category dropdown in addTechnology. The observer in generalInformation
     * refills this instance in place, and the adapters wrap it rather than a copy.
     */
    private var technologiesList: MutableList<TechnologiesModel.Technology> = mutableListOf()
    /**
     * Filled by the designation observer in HR; the HR dialog itself reads newDesignationsList
     * instead.
     */
    val designationsList: MutableList<DesignationModel.Designation> =
        mutableListOf()
    /**
     * Options for the building status dropdown, refilled in place by the observer in onCreateView
     * so the adapter from physicalInfra sees them.
     */
    var buildingStatusList: MutableList<BuildingStatusModel.BuildingStatus> =
        mutableListOf()

    /**
     * Designations from getDesignationAndQualifications; onCategorySelected filters them by
     * ModuleId equal to the category's CategoryId.
     */
    var newDesignationsList: MutableList<DesignationResponseModel.DesignationAndQualification.Designation> =
        mutableListOf()
    /**
     * Qualifications from the same response; onDesignationSelected filters them by DesignationId.
     */
    var newQualificationsList: MutableList<DesignationResponseModel.DesignationAndQualification.Qualification> =
        mutableListOf()

    /**
     * Request codes for the image picker, one per document slot (1 to 11). onActivityResult sends
     * these to handleImage.
     */
    private var MOU_IMAGE_PICKER = 1
    private var NOC_Image = 2
    private var STAMP_IMAGE_PICKER = 3
    private var BUILDING_IMAGE_PICKER = 4
    private var ACCOUNT_MAINTENANCE_IMAGE_PICKER = 5
    private var INCOME_TAX_IMAGE_PICKER = 6
    private var TRANSPORT_AGREEMENT_IMAGE_PICKER = 7
    private var REGISTRATION_CERTIFICATE_IMAGE_PICKER = 8
    private var PROFESSIONAL_DEGREE_IMAGE_PICKER = 9
    private var SERVICE_CONTRACT_IMAGE_PICKER = 10
    private var NOTIDICATION_DOCUMENT_IMAGE_PICKER = 11


    /**
     * PDF request codes, each the image code plus 110 for the same slot (MOU 1 and 111, NOC 2 and
     * 112, and so on). onActivityResult sends these to handlePdf.
     */
    private var PDF_MOU_IMAGE_PICKER = 111
    private var PDF_NOC_Image = 112
    private var PDF_STAMP_IMAGE_PICKER = 113
    private var PDF_BUILDING_IMAGE_PICKER = 114
    private var PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER = 115
    private var PDF_INCOME_TAX_IMAGE_PICKER = 116
    private var PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER = 117
    private var PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER = 118
    private var PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER = 119
    private var PDF_SERVICE_CONTRACT_IMAGE_PICKER = 120
    private var PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER = 121

    /**
     * The single form model shared by every section. It is replaced by the navigation argument in
     * onCreateView and by each saved response in handleSavedModel, so lists and adapters read it
     * again after such a swap.
     */
    var savePMFApplicationModel: SavePMFApplicationModel =
        SavePMFApplicationModel()
    /**
     * Binding of the HR dialog opened last. handleImage and handlePdf write the NOC, degree and
     * contract previews into it, so a result is shown in whichever HR dialog was opened most
     * recently.
     */
    lateinit var hrbinding: HrEmployeeItemBinding
    /**
     * Binding of the hospital dialog opened last. The MOU, transport and registration picker
     * results are drawn into it.
     */
    lateinit var hospitalBinding: AddHospitalLayoutBinding

    /**
     * Must run before onCreateView: it injects the provider and creates the view model that the
     * view setup reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the fragment as contributing to the options menu.
        setHasOptionsMenu(true)
        (activity as MainActivity).also {
            it.mainComponent.inject(this)
        }
        // The factory only runs when the store has no PMFAffiliationViewModel yet. After that the
        // stored instance is returned, so viewModelProvider.get() is called once per fragment
        // instance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }

        })[PMFAffiliationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = PmfAffiliationSurveyFragmentBinding.inflate(inflater)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false);
        mInflater = inflater
        // A new progress dialog is created for every view, bound to the current context.
        dialog = SpotsDialog(requireContext())
        val args = arguments
        // Once a step is saved (as on Back from the module screen) the fragment keeps that model.
        val saved = viewModel.saveApplicationResponse.value
        // The deleted and error snapshots are compared by identity in the observers below. A
        // LiveData re-delivers its last value to a new observer, and these checks make that replay
        // a no-op.
        val deleted = viewModel.deleteStatus.value
        val error = viewModel.errorMessage.value
        // Example: on the first visit saved is null and a non-null pmfForm replaces the default
        // model. After returning from the module screen saved is set, and the fragment's current
        // model is kept. A null pmfForm keeps the empty SavePMFApplicationModel.
        if (args != null && saved == null) {
            if (PMFAffiliationSurveyFragmentArgs.fromBundle(args).pmfForm != null) {
                savePMFApplicationModel = PMFAffiliationSurveyFragmentArgs.fromBundle(args).pmfForm!!
            }

        }
        // Stored once per view; the delete request bodies send this value.
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Read before the section setup so submitStep can decide whether to request indicator
        // status.
        instituteId = Prefs.getInt(AppConstant.INSTITUTEID, 0)

        // The lookup requests start here, and each observer copies the result into a field list by
        // clear and addAll. ArrayAdapters built over those lists later keep seeing the current
        // contents.
        viewModel.getQualification()
        viewModel.getBuildingStatus()
        viewModel.buildingStatusList.observe(this) {
            buildingStatusList.clear()
            buildingStatusList.addAll(it)
        }
        viewModel.getFacilities()
        viewModel.getPHCStatus()
        viewModel.phcHospitalStatus.observe(this) {
            phcHospitalStatus.clear()
            phcHospitalStatus.addAll(it)
        }
        viewModel.facilitiesList.observe(this) {
            facilitiesList.clear()
            facilitiesList.addAll(it)
        }



        // The sections are set up after the model has been chosen above, because each one binds or
        // copies from savePMFApplicationModel when it runs.
        generalInformation()
        physicalInfra()
        financialBase()
        hospitalFacility()
        HR()

        // Installs the step titles. changePage later moves the indicator with go().
        setepView()

        // Tied to the view lifecycle, so the progress dialog follows loading only while this view
        // exists.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }
        // Null or empty messages are ignored, so only real errors raise the server error dialog;
        // the one already held when the view is made again is not shown twice.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && it !== error) {
                serverError(it.toString(), requireContext())
            }
        }

        binding.toolbarTitle.setOnClickListener {
            val gson = Gson()
            val json = gson.toJson(savePMFApplicationModel)
        }
        // Next validates and submits the visible step; the page moves forward only when the saved
        // response arrives in handleSavedModel.
        binding.nextBtn.setOnClickListener {
            submitStep()
        }
        // Previous moves back one page without validating or saving.
        binding.previousBtn.setOnClickListener {
            goToPreviousStep()
        }
        // Each saved model returned goes to handleSavedModel, which takes it over and moves the
        // survey on; the one already held when the view is made again is not handled twice.
        viewModel.saveApplicationResponse.observe(viewLifecycleOwner) { savePMFApplicationModel ->
            if (savePMFApplicationModel !== saved) handleSavedModel(savePMFApplicationModel)
        }
        // Each delete response removes the matching row from its list, once: the one already held
        // when the view is made again is not applied twice.
        viewModel.deleteStatus.observe(viewLifecycleOwner){
            if (it !== deleted) handleDeleteResult(it)
        }
        // The response fills newDesignationsList and newQualificationsList through
        // handleDesignations, which the HR dialog filters for its cascading dropdowns.
        viewModel.getDesignationAndQualifications()
        // Observed with the fragment as owner rather than the view lifecycle owner.
        viewModel.designationAndQualificationList.observe(this) { designationsAndQualifications ->
            handleDesignations(designationsAndQualifications)
        }
        return binding.root
    }

    private fun savePMFApplicationModel(savePMFApplicationModel: SavePMFApplicationModel?) {
        viewModel.saveApplicationResponse.removeObservers(viewLifecycleOwner)
        if (savePMFApplicationModel!=null){
            this.savePMFApplicationModel= savePMFApplicationModel
            viewModel.uploadeApplicationImages(this.savePMFApplicationModel)
        }else{
            displayError("Error", "Mising Mandaory Fileds.")
        }

    }

    // Shows an error to the user in a dialog with the given title and message.
    private fun displayError(title: String, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onDetach() {
        super.onDetach()

    }
    /**
     * Validation covers the visible step only, but the whole model is submitted. The result comes
     * back through saveApplicationResponse to handleSavedModel, which advances the page.
     */
    private fun submitStep() {


        // Each validate* method reports its first failure through serverError and returns false,
        // so nothing below runs for an invalid step.
        if (validateForm(binding.stepView.currentStep) ) {
            if (instituteId != 0) {
                viewModel.getIndicatorsStatus(instituteId)
            }

            // saveOwnerName runs first so that getOwnerName can fill the financial owner field
            // from the name just stored.
            saveOwnerName()
            getOwnerName()
            // IsIncreasedCategories is recomputed from all categories before each submit. Example:
            // flags [false, true] give true, an empty list gives false, and a null list goes to
            // the run branch and gives false. The value is mirrored into AppConstant.
            savePMFApplicationModel.generalIfo.categories?.let { categories ->
                val hasAffiliatedTrue = categories.any { it.IsAffliiatedCatageory == true }
                savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories =
                    hasAffiliatedTrue
                AppConstant.isIncreasedCategories = hasAffiliatedTrue

            } ?: run {
                savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories = false
                AppConstant.isIncreasedCategories = false


            }

            // Sends the entire model whatever the current step.
            viewModel.submitForm(savePMFApplicationModel, requireContext())


        }

    }

    /**
     * changePage hides Previous on step 0, so the button is reachable only from steps 1 to 4, and
     * the target here stays within 0 to 3.
     */
    private fun goToPreviousStep() {


        changePage(binding.stepView.currentStep - 1)

    }
    
    /**
     * Takes over the model returned by the save call, marks the certificate status profile, copies
     * the address-changed flag into generalIfo, rebinds three section bindings and then moves on.
     */
    private fun handleSavedModel(model: SavePMFApplicationModel) {
        savePMFApplicationModel = model
        // These locals alias parts of the new model, so writes through them change
        // savePMFApplicationModel directly.
        val inspectionDetail = savePMFApplicationModel.InspectionInstituteDetail
        val generalInfo = savePMFApplicationModel.generalIfo
        
        // Update certificate status based on application state
        inspectionDetail.CertificateStatusProfileId = if (AppConstant.isNewApplication()) {
            1
        } else {
            2
        }
        
        // Sync address changed status
        generalInfo.IsInstituteAddressChange = inspectionDetail.IsInstituteAddressChanged
        inspectionDetail.IsInstituteAddressChanged = inspectionDetail.IsInstituteAddressChanged
        
        // Sync increased categories status
        inspectionDetail.IsIncreasedCategories = inspectionDetail.IsIncreasedCategories
        
        // Update the binding with the saved model
        binding.generalInfo.setGeneralModel(savePMFApplicationModel.generalIfo)
        // Only the general, physical and financial bindings are rebound here; the hospital and HR
        // adapters keep the lists they were last given.
        binding.physicalInfo.setPhysicalInfoModel(savePMFApplicationModel.physicalinfoModel)
        binding.financialBase.setFinancialModel(savePMFApplicationModel.financialBaseModel)
        // Example: a save on step 1 calls changePage(2); a save on step 4 leaves the page
        // unchanged and navigates below.
        val currentStep = binding.stepView.currentStep
        if (currentStep < 4) changePage(currentStep + 1)
        // The step view is read before changePage moves it forward. Only a save on step 4, the
        // HR step, passes the whole saved model on to the module screen instead of staying
        // here.
        if (currentStep == 4){
            val actionDetailsFragmentToModuleFragment =
                PMFAffiliationSurveyFragmentDirections.actionPMFAffiliationSurveyFragmentToModuleFragment(
                    savePMFApplicationModel, null, null, null
                )
            findNavController().navigate(actionDetailsFragmentToModuleFragment)
        }

    }
    
    /**
     * Applies a successful server delete to the local lists. Data selects the list (1 hospitals, 2
     * HR, 3 categories) and position selects the row. Any other Data value, or a null position or
     * Data, changes nothing. The delete requests for hospitals, HR and categories set that
     * position; room deletes remove their row locally before sending.
     */
    private fun handleDeleteResult(response: DeleteResponse?) {
        response?.let {
            response.position?.let { position ->
                response.Data?.let {
                    // The hospital branch also shows the empty placeholder when the list becomes
                    // empty, then returns, so the branches below are not checked.
                    if (response.Data == 1){
                        savePMFApplicationModel.hospitalList?.removeAt(position)
                        if (savePMFApplicationModel.hospitalList.isNullOrEmpty()){
                            binding.addHospital.emptyListPlaceholder.visibility = VISIBLE
                        }
                        hospitalAdapter.items = savePMFApplicationModel.hospitalList.orEmpty()
                        return
                    }

                    // The HR and category branches refresh their adapters but leave the
                    // placeholders as they are.
                    if ( response.Data == 2){
                        savePMFApplicationModel.hrModel?.removeAt(position)
                        hrAdapter.items = savePMFApplicationModel.hrModel
                    }
                    else if ( response.Data == 3){
                        savePMFApplicationModel.generalIfo.categories?.removeAt(position)
                        technologyAdapter.items = savePMFApplicationModel.generalIfo.categories
                    }
                }

            }
        }
    }
    
    /**
     * Both lists are cleared and refilled in place, so later filters in onCategorySelected and
     * onDesignationSelected read the newest data. A null response leaves both lists empty.
     */
    private fun handleDesignations(responseModelDesignationQualification: DesignationResponseModel.DesignationAndQualification?) {
        newDesignationsList?.clear()

        responseModelDesignationQualification?.designationlist?.let {
            newDesignationsList.addAll(it)
        }
        newQualificationsList?.clear()

        responseModelDesignationQualification?.let {
            newQualificationsList.addAll(it.qualification!!)
        }

    }
    
    /**
     * The steps come from StepTitleList. With no step click handler set here, pages change through
     * Next, Previous and saved responses.
     */
    fun setepView() {
        binding.stepView.setSteps(StepTitleList())
        // Null click listener: tapping a step title does not call changePage.
        binding.stepView.setOnStepClickListener(null)
    }

    /**
     * Shows exactly one of the five section layouts for positions 0 to 4. Previous is hidden on
     * step 0 and Next is shown on every step. A position outside 0 to 4 matches no branch and
     * leaves the layouts as they were, though the step view is still moved.
     */
    fun changePage(position: Int) {
        when (position) {
            0 -> {
                // Show the first step's layout
                binding.generalInfoLayout.visibility = VISIBLE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = GONE
                // Hiding Previous on the first step keeps goToPreviousStep from asking for
                // position -1.
                binding.previousBtn.visibility = GONE
                binding.nextBtn.visibility = VISIBLE
            }
            1 -> {
                // Show the second step's layout
                binding.physicalInfoLayout.visibility = VISIBLE
                binding.generalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = GONE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
            2 -> {
                // Show the third step's layout
                binding.generalInfoLayout.visibility = GONE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = VISIBLE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = GONE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
            3 -> {
                // Show the fourth step's layout
                binding.generalInfoLayout.visibility = GONE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = VISIBLE
                binding.hrLayout.visibility = GONE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
            4 -> {
                // Show the fifth step's layout
                binding.generalInfoLayout.visibility = GONE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = VISIBLE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
        }
        // The indicator is moved after the layouts are switched, with animation enabled.
        binding.stepView.go(position, true)

    }

    // Fills the general information section of the survey form from the saved application model
    // and wires up its radio groups, document pickers and technology list.
    private fun generalInformation() {
        // Get the current calendar instance
        val currentCal = Calendar.getInstance()

        // Get the current year as an integer
        val currentYear = currentCal.get(Calendar.YEAR)



        // Set the app inspection year
        savePMFApplicationModel.InspectionInstituteDetail.AppInpectionYear =
            currentYear.toString()

        // With a null principle none of the stored answers below are restored, and the radios and
        // preview icons keep their layout defaults. These radios are checked before their
        // listeners are attached further down, so restoring them does not run
        // generalInformationPrincipleChanged and leaves viewModel.isOwnerDetail unchanged.
        if (savePMFApplicationModel.generalIfo.principle != null) {
            // The flag has three states. Null leaves both radios unchecked, which
            // validateGeneralInformation rejects with the PMDC message.
            if (savePMFApplicationModel.generalIfo.principle!!.IsRecognizedByPMDC != null) {
                if (savePMFApplicationModel.generalIfo.principle!!.IsRecognizedByPMDC == true) {
                    binding.generalInfo.recognizeYes.isChecked = true
                } else binding.generalInfo.recognizeNo.isChecked = true

            }
            // True means the owner is the principal, so the owner detail block is hidden; false
            // shows it for the owner fields.
            if (savePMFApplicationModel.generalIfo.principle!!.isOwnerIsPrinciple != null) {
                if (savePMFApplicationModel.generalIfo.principle!!.isOwnerIsPrinciple == true) {
                    binding.generalInfo.principleYes.isChecked = true
                    binding.generalInfo.ownerDetail.visibility = View.GONE
                } else {
                    binding.generalInfo.principleNo.isChecked = true
                    binding.generalInfo.ownerDetail.visibility = View.VISIBLE
                }
            }
            // A stored answer is written back to both model copies and to AppConstant, so all
            // three agree before the user touches the radio.
            if (savePMFApplicationModel.InspectionInstituteDetail.IsInstituteAddressChanged != null) {
                if (savePMFApplicationModel.InspectionInstituteDetail.IsInstituteAddressChanged == true) {
                    binding.generalInfo.addressYes.isChecked = true
                    savePMFApplicationModel.InspectionInstituteDetail.IsInstituteAddressChanged = true
                    savePMFApplicationModel.generalIfo.IsInstituteAddressChange = true
                    AppConstant.setInstituteAddressChanged(true)
                    binding.generalInfo.instituteAddressEdit.visibility = View.VISIBLE

                } else {
                    binding.generalInfo.addressNo.isChecked = true
                    AppConstant.setInstituteAddressChanged(false)
                    savePMFApplicationModel.InspectionInstituteDetail.IsInstituteAddressChanged =
                        false
                    binding.generalInfo.instituteAddressEdit.visibility = View.GONE
                    savePMFApplicationModel.generalIfo.IsInstituteAddressChange = false

                }
            }

            // The stored document wins over the selected one through ?:. The preview eye is shown
            // when that string contains "pdf". Its click opens the stored UndertakingStampDoc
            // through showPdfFile, which treats it as a host and path.
            if (savePMFApplicationModel.generalIfo.principle?.UndertakingStampDoc != null || selectedStampImage != null) {
                if ((savePMFApplicationModel.generalIfo.principle?.UndertakingStampDoc ?: selectedStampImage)!!.contains("pdf")) {
                    binding.generalInfo.sampleUndertakingView.visibility = View.VISIBLE
                    binding.generalInfo.sampleUndertakingView.setOnClickListener {
                        // On click the model's value is read again, not the selected one, so a
                        // newly picked PDF is not what this eye opens.
                        savePMFApplicationModel.generalIfo.principle!!.UndertakingStampDoc?.let {
                            showPdfFile(
                                it
                            )
                        }
                    }
                } else {
                    binding.generalInfo.sampleUndertakingView.visibility = View.GONE

                }
            } else {
                binding.generalInfo.sampleUndertakingView.visibility = View.GONE
            }


            // Same rule as the stamp document: the stored value first, else the selected one, and
            // the eye is shown when the text contains "pdf".
            if (savePMFApplicationModel.generalIfo.principle?.NotificationImageDoc != null || selectedNotificationImage != null) {
                if ((savePMFApplicationModel.generalIfo.principle?.NotificationImageDoc ?: selectedNotificationImage)!!.contains("pdf")) {
                    binding.generalInfo.notificationPdfView.visibility = View.VISIBLE
                    binding.generalInfo.notificationPdfView.setOnClickListener {
                        savePMFApplicationModel.generalIfo.principle!!.NotificationImageDoc?.let {
                            showPdfFile(
                                it
                            )
                        }
                    }
                } else {
                    binding.generalInfo.notificationPdfView.visibility = View.GONE
                }
            } else {
                binding.generalInfo.notificationPdfView.visibility = View.GONE
            }
        }







        // Attached after the restore above; from now on each change updates
        // viewModel.isOwnerDetail and the owner detail visibility.
        binding.generalInfo.isPrincipleGroup.setOnCheckedChangeListener { radioGroup, selectedId ->
            generalInformationPrincipleChanged(radioGroup, selectedId)
        }









        // Shows a bundled sample image in a dialog; nothing is picked or stored.
        binding.generalInfo.sampleUndertaking.setOnClickListener {
            showPdfDialog()
        }

        // New applications hide the address-change and notification blocks.
        // validateGeneralInformation also skips the notification and address checks for them.
        binding.generalInfo.instituteAddressLayout.visibility =
            if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE
        binding.generalInfo.notificationLayout.visibility =
            if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE



        // Other configurations and setups for UI elements
        viewModel.getTechnologies()


        // The layout's data binding reads the general fields from this same generalIfo instance.
        binding.generalInfo.generalModel = savePMFApplicationModel.generalIfo
        binding.generalInfo.technologiesRecycler.adapter = technologyAdapter
        // The adapter gets the categories list itself, which may be null; later adds and removes
        // in this list are shown after items is assigned again.
        technologyAdapter.items = savePMFApplicationModel.generalIfo.categories


        // Clear and addAll keep the same list instance, which the ArrayAdapters in addTechnology
        // wrap.
        viewModel.technolgoiesList.observe(this) { data ->
            technologiesList.clear()
            technologiesList.addAll(data)
        }



        // A tap offers image or PDF; the two codes let onActivityResult route the result back to
        // the stamp preview and selectedStampImage.
        val stampImageView: ImageView = binding.generalInfo.stampPaperImage
        stampImageView.setOnClickListener{
            showPickerDialog(STAMP_IMAGE_PICKER, PDF_STAMP_IMAGE_PICKER)
        }
        // A long press asks for confirmation and then runs ClearGeneralStampAction on this
        // fragment; returning true stops a normal click from following.
        stampImageView.setOnLongClickListener {
            showDeleteConfirmationDialog(stampImageView) {
                ClearGeneralStampAction(this).invoke()
            }
            true // Return true to consume the long click event
        }

        val notificationImageView: ImageView = binding.generalInfo.notificationImage
        notificationImageView.setOnClickListener{
            showPickerDialog(NOTIDICATION_DOCUMENT_IMAGE_PICKER, PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER)
        }
        notificationImageView.setOnLongClickListener {
            showDeleteConfirmationDialog(notificationImageView) {
                ClearGeneralNotificationAction(this).invoke()
            }
            true // Return true to consume the long click event
        }
        // Opens the category dialog in add mode, since no model, edit flag or position is passed.
        binding.generalInfo.addTechnology.setOnClickListener {
            addTechnology()
        }
        // Writes the PMDC answer into principle; with a null principle the choice is not stored
        // and validation keeps asking for it.
        binding.generalInfo.recognizeGroup.setOnCheckedChangeListener { radioGroup, selectedId ->
            when (selectedId) {
                binding.generalInfo.recognizeYes.id -> {
                    if (savePMFApplicationModel.generalIfo.principle != null) {
                        savePMFApplicationModel.generalIfo.principle?.IsRecognizedByPMDC = true
                    }
                }

                binding.generalInfo.recognizeNo.id -> {
                    if (savePMFApplicationModel.generalIfo.principle != null) {
                        savePMFApplicationModel.generalIfo.principle?.IsRecognizedByPMDC = false

                    }
                }
            }
        }

        // Attached after the restore above, so restoring the stored answer does not call
        // generalInformationAddressChanged.
        binding.generalInfo.instituteAddressGroup.setOnCheckedChangeListener { radioGroup, selectedId ->
            generalInformationAddressChanged(radioGroup, selectedId)
        }

        // Seeded after the preview checks above, so the next validation and the copy at its end
        // keep the stored documents when nothing new is picked.
        selectedStampImage = savePMFApplicationModel.generalIfo.principle?.UndertakingStampDoc
        selectedNotificationImage = savePMFApplicationModel.generalIfo.principle?.NotificationImageDoc

    }

    /**
     * Keeps three copies of the address-changed answer in step: InspectionInstituteDetail,
     * generalIfo and AppConstant. Yes also shows the new address field. Ids other than the two
     * radios are ignored.
     */
    private fun generalInformationAddressChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId ==binding.generalInfo.addressYes.id){
            binding.generalInfo.instituteAddressEdit.visibility = View.VISIBLE
            savePMFApplicationModel.InspectionInstituteDetail.IsInstituteAddressChanged = true
            savePMFApplicationModel.generalIfo.IsInstituteAddressChange=true
            AppConstant.setInstituteAddressChanged(true)
        }
        else if (checkedId ==binding.generalInfo.addressNo.id){
            binding.generalInfo.instituteAddressEdit.visibility = View.GONE
            savePMFApplicationModel.InspectionInstituteDetail.IsInstituteAddressChanged = false
            savePMFApplicationModel.generalIfo.IsInstituteAddressChange=false
            AppConstant.setInstituteAddressChanged(false)
        }
    }

    /**
     * Yes (owner is principal) hides the owner details and sets viewModel.isOwnerDetail false, so
     * validateGeneralInformation skips the owner fields. No shows them and makes those fields
     * required.
     */
    private fun generalInformationPrincipleChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId ==binding.generalInfo.principleYes.id){
            // The view model holds this flag, so it survives view recreation alongside the model.
            viewModel.isOwnerDetail = false
            binding.generalInfo.ownerDetail.visibility = View.GONE
            savePMFApplicationModel.generalIfo.principle?.isOwnerIsPrinciple=true
        }
        else if (checkedId ==binding.generalInfo.principleNo.id){
            viewModel.isOwnerDetail = true
            binding.generalInfo.ownerDetail.visibility = View.VISIBLE
            savePMFApplicationModel.generalIfo.principle?.isOwnerIsPrinciple=false
        }
    }


    /**
     * Dialog for adding a category, or for editing the one at potision. In edit mode the existing
     * item is edited in place and written back with set; in add mode a new AddTechnologyModel is
     * appended after a duplicate check. The type dropdown decides IsAffliiatedCatageory and
     * whether seats can be edited.
     */
    private fun addTechnology(
        technology:  AddTechnologyModel? = null,
        isEdit: Boolean?=null,
        potision:Int?=null,
    ) {
        // Replaced by the existing item in edit mode, so the binding and the listeners below
        // change that stored instance.
        var newTechnology = AddTechnologyModel()

        val bindingAlert= AddTechnologyLayoutBinding.inflate(layoutInflater)

         val dialog = Dialog(requireContext())
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
         dialog.setCancelable(false)
         dialog.setContentView(bindingAlert.root)
         dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
         dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Wraps technologiesList itself; the list may still be empty if getTechnologies has not
        // answered yet.
        var adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, technologiesList)
        // Seat count and category type are hidden for new applications.
        bindingAlert.seatsAllocatedLayout.visibility =if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE
        bindingAlert.alreadyCatgoriesLayout.visibility = if(AppConstant.isNewApplication())View.GONE else View.VISIBLE
        // A null isEdit means add mode. isEdit false with a non-null value enters this branch and
        // does nothing inside it.
        if (isEdit != null) {
            if(isEdit==true&&technology!=null){
                try {
                    bindingAlert.seatsAllocatedLayout.visibility =if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE
                    bindingAlert.alreadyCatgoriesLayout.visibility = if(AppConstant.isNewApplication()) View.GONE else View.VISIBLE
                    newTechnology = technology
                    // Finds the catalogue entry whose ModuleId equals the stored CategoryId, to
                    // show its name.
                    val matchedTechnology = technologiesList.firstOrNull { it?.ModuleId ==  technology.CategoryId}
                    // Runs 2000 ms later: the stored name is set first, then a fresh adapter over
                    // technologiesList is attached. If no match is found by then, the field keeps
                    // whatever text it had.
                    Handler(Looper.getMainLooper()).postDelayed({
                        matchedTechnology?.let {
                            bindingAlert.technologies.setText(matchedTechnology.ModuleName)
                        }
                        adapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            technologiesList
                        )
                        bindingAlert.technologies.setAdapter(adapter)
                    }, 2000)

                    // Restores the type label from the stored flag and writes
                    // IsIncreasedCategories to the model and AppConstant from this one item,
                    // before any save. New demand makes seats read-only.
                    if(newTechnology.IsAffliiatedCatageory==true){
                        bindingAlert.existingCatgories.setText("New Demand Categories")
                        savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories=true
                        AppConstant.setIsIncreasedCategories(true)
                        bindingAlert.seatsAllocated.isFocusable=false
                        bindingAlert.seatsAllocated.isClickable=false

                    }
                    else{
                        bindingAlert.existingCatgories.setText("Already Affiliated Categories")
                        savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories=false
                        AppConstant.setIsIncreasedCategories(false)
                        bindingAlert.seatsAllocated.isFocusable=true
                        bindingAlert.seatsAllocated.isClickable=true
                        bindingAlert.seatsAllocated.isFocusableInTouchMode=true
                        bindingAlert.seatsAllocated.requestFocus()
                    }

                }catch (e:java.lang.Exception){}
            }
        } else {
            // In add mode the adapter is attached at once.
            bindingAlert.technologies.setAdapter(adapter)
        }

        // The dialog layout binds its fields to this model instance.
        bindingAlert.technologyModel = newTechnology
        // adapter is a captured var, so after the delayed edit block replaces it, clicks index
        // into the new adapter, which is also the one attached.
        bindingAlert.technologies.setOnItemClickListener { parent, _, position, id ->
            newTechnology.technology =adapter.getItem(position) as TechnologiesModel.Technology

        }

        // The listener below compares the selected text with these exact labels, and the edit
        // branch above sets the same strings, so all three places must match.
        val items =  arrayOf("Already Affiliated Categories","New Demand Categories")
        val catgoriesAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            items
        )
        bindingAlert.existingCatgories.setAdapter(catgoriesAdapter)
        // New demand marks the item as affiliated, locks seats and writes "0"; already affiliated
        // unlocks seats, clears them and focuses the field. Both write IsIncreasedCategories to
        // the model and AppConstant.
        bindingAlert.existingCatgories.setOnItemClickListener { adapter, view, i, l ->
            if(bindingAlert.existingCatgories.text.toString()=="New Demand Categories"){
                savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories=true
                AppConstant.setIsIncreasedCategories(true)
                newTechnology.IsAffliiatedCatageory = true
                bindingAlert.seatsAllocated.isFocusable=false
                bindingAlert.seatsAllocated.isClickable=false
                // A fixed "0" keeps the seats field filled for the non-empty check in
                // validateTechnology.
                bindingAlert.seatsAllocated.setText("0")
            } else if(bindingAlert.existingCatgories.text.toString()=="Already Affiliated Categories"){
                savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories=false
                AppConstant.setIsIncreasedCategories(false)
                newTechnology.IsAffliiatedCatageory = false
                bindingAlert.seatsAllocated.isFocusable=true
                bindingAlert.seatsAllocated.isClickable=true
                bindingAlert.seatsAllocated.isFocusableInTouchMode=true
                bindingAlert.seatsAllocated.requestFocus()
                bindingAlert.seatsAllocated.setText("")
            }

        }

        // Save hides the keyboard, validates the two text fields and then writes the item into
        // categories.
        bindingAlert.saveStaff.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            // Only the text of the technology and seats fields is checked, not whether a dropdown
            // item was picked.
            if (validateTechnology(
                    technology = bindingAlert.technologies.text.toString(),
                    seats = bindingAlert.seats.text.toString(),
                )) {
                if (isEdit != null) {
                    // The item is replaced only when a catalogue entry is set on it and categories
                    // exists; CategoryId and ModuleName are copied from that entry first. The
                    // adapter is refreshed and the dialog closes in either case.
                    if (isEdit==true&&potision!=null&&newTechnology!=null) {

                        // Example: picking an entry with ModuleId 5 stores CategoryId 5 and that
                        // entry's ModuleName on the item.
                        if(newTechnology.technology!=null&&savePMFApplicationModel.generalIfo.categories!=null){
                            newTechnology.CategoryId=newTechnology.technology!!.ModuleId
                            newTechnology.ModuleName=newTechnology.technology!!.ModuleName
                            savePMFApplicationModel.generalIfo?.categories?.set(potision,newTechnology)

                        }


                    }
                    technologyAdapter.items = savePMFApplicationModel.generalIfo?.categories
                    dialog.dismiss()
                    Toast.makeText(requireContext(),"Technology Updated Successfully", Toast.LENGTH_SHORT).show()
                } else {

                    // The duplicate check runs before CategoryId and ModuleName are copied, and
                    // compares the picked catalogue entry with those already stored.
                    if (!isTechnologyAlreadyAdded( newTechnology.technology!!)) {

                        newTechnology.CategoryId=newTechnology.technology!!.ModuleId
                        newTechnology.ModuleName=newTechnology.technology!!.ModuleName
                        savePMFApplicationModel.generalIfo?.categories?.add(newTechnology)
                        technologyAdapter.items = savePMFApplicationModel.generalIfo?.categories
                        dialog.dismiss()
                        Toast.makeText(requireContext(),"Technology Added Successfully", Toast.LENGTH_SHORT).show()
                    } else {
                        serverError("Same Technology already added!",requireContext())
                    }
                }

            }
        }
        bindingAlert.cancelStaff.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fields are checked in order and the first empty one is reported through serverError; any
     * non-empty text passes.
     */
    fun validateTechnology(technology: String, seats:String): Boolean {
        if (technology.isEmpty()) {
            serverError("Pleas Enter Technology",requireContext())
            return false
        }
        if (seats.isEmpty()) {
            serverError("Pleas Enter No Of Seats",requireContext())
            return false
        }
        return true
    }

    // Checks whether the technology is already among the added categories
    fun isTechnologyAlreadyAdded(newTechnology: TechnologiesModel.Technology): Boolean {
        // Compares technology with ==; categories must be non-null here because of the !!.
        return savePMFApplicationModel.generalIfo?.categories!!.any { it.technology == newTechnology }
    }

    // Sets up the physical infrastructure section: building status, building image and the room lists.
    fun physicalInfra() {
        // The physical layout binds its fields to the physicalinfoModel instance, so typed values
        // land in the model directly.
        binding.physicalInfo.setPhysicalInfoModel(savePMFApplicationModel.physicalinfoModel)

        // Built over buildingStatusList itself, so a list refilled later by the observer still
        // shows here.
        val buildingStatusAdapter: ArrayAdapter<*> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            buildingStatusList
        )

        // Runs 2000 ms later: the name of the status whose Id equals buildingStatusId is shown,
        // then the adapter is attached. If the list is still empty then, no name is shown.
        Handler(Looper.getMainLooper()).postDelayed({
            val selectedObject = buildingStatusList.firstOrNull {
                it.Id == savePMFApplicationModel.physicalinfoModel.buildingStatusId
            }
            selectedObject?.let {
                binding.physicalInfo.buildingStatus.setText(it.Name)
            }
            binding.physicalInfo.buildingStatus.setAdapter(buildingStatusAdapter)
        }, 2000)


        // Only the id of the picked status is stored in the model, never its name. The position is
        // looked up in buildingStatusAdapter.
        binding.physicalInfo.buildingStatus.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val selected = buildingStatusAdapter.getItem(position) as BuildingStatusModel.BuildingStatus
           savePMFApplicationModel.physicalinfoModel.buildingStatusId = selected.Id
        }

            // Same preview rule as the general documents: the stored buildingImage first, else the
            // picked one, and the eye is shown when the string contains "pdf". Its click opens the
            // stored value.
            if (selectedBuildingImage != null || savePMFApplicationModel.physicalinfoModel.buildingImage != null){
                var imgLink = (savePMFApplicationModel.physicalinfoModel.buildingImage ?: selectedBuildingImage)!!
                if (imgLink.contains("pdf")){
                    binding.physicalInfo.pdfView.visibility = View.VISIBLE
                    binding.physicalInfo.pdfView.setOnClickListener {
                        savePMFApplicationModel.physicalinfoModel.buildingImage?.let { it1 ->
                            showPdfFile(it1)
                        }
                    }
                }else{
                    binding.physicalInfo.pdfView.visibility = View.GONE
                }
            }else{
                binding.physicalInfo.pdfView.visibility = View.GONE
            }


            // The two codes route the result to the building preview and selectedBuildingImage.
            binding.physicalInfo.buildingImage.setOnClickListener{
                showPickerDialog(BUILDING_IMAGE_PICKER,PDF_BUILDING_IMAGE_PICKER)
            }

        // On confirmation ClearPhysicalBuildingAction runs on this fragment; the long press is
        // consumed.
        binding.physicalInfo.buildingImage.setOnLongClickListener {
            showDeleteConfirmationDialog(binding.physicalInfo.buildingImage) {
                ClearPhysicalBuildingAction(this).invoke()
            }
            return@setOnLongClickListener true
        }



        // The four buttons share addRoom; the RoomTypes value picks the dialog title and the list
        // the new row joins.
        binding.physicalInfo.addClass.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.ClassRoom)
        }
        binding.physicalInfo.addLab.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.Laboratories)
        }
        binding.physicalInfo.addDemonstration.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.Demonstration)
        }
        binding.physicalInfo.addLibrary.setOnClickListener {
            addRoom(layoutInflater, RoomTypes.Library)
        }

        // Each adapter shows the model's list or an empty list when it is null, and carries its
        // RoomTypes so delete callbacks know the list.
        classRoomAdapter = ClassRoomsAdapter(this, RoomTypes.ClassRoom)
        binding.physicalInfo.classRooms.adapter = classRoomAdapter
        classRoomAdapter.items = savePMFApplicationModel.physicalinfoModel.classRoomsList.orEmpty()

        labortaryRoomAdapter = ClassRoomsAdapter(this, RoomTypes.Laboratories)
        binding.physicalInfo.laboratoriesReycler.adapter = labortaryRoomAdapter
        labortaryRoomAdapter.items = savePMFApplicationModel.physicalinfoModel.laboratoriesList.orEmpty()

        demonstrationAdapter = ClassRoomsAdapter(this, RoomTypes.Demonstration)
        binding.physicalInfo.demonstrationReycler.adapter = demonstrationAdapter
        demonstrationAdapter.items = savePMFApplicationModel.physicalinfoModel.demonstrationRoomsList.orEmpty()

        libraryAdapter = ClassRoomsAdapter(this, RoomTypes.Library)
        binding.physicalInfo.libraryRecycler.adapter = libraryAdapter
        libraryAdapter.items = savePMFApplicationModel.physicalinfoModel.libraryRoomsList.orEmpty()

       // Seeded from the model so validatePhysicalInfo and addRoomSaveListener keep the stored
       // document when nothing new is picked.
       selectedBuildingImage =  savePMFApplicationModel.physicalinfoModel.buildingImage

    }


    /**
     * Opens a dialog for one room of the given type; saving is handled by addRoomSaveListener.
     */
    private fun addRoom(layoutInflater: LayoutInflater, tag: RoomTypes) {
        // This local binding shadows the fragment's binding field for the rest of the method, so
        // binding here means the dialog's views.
        var binding = AddClassLayoutBinding.inflate(layoutInflater)
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Only the title differs between room types; the fields are the same.
        when(tag){
            RoomTypes.ClassRoom -> binding.title.text = "Add Class Room"
            RoomTypes.Demonstration -> binding.title.text = "Add Demonstration"
            RoomTypes.Laboratories -> binding.title.text = "Add Laboratory"
            RoomTypes.Library -> binding.title.text = "Add Library"
        }

        // The fragment is passed explicitly, so the listener reaches the model and adapters
        // through that parameter.
        binding.saveStaff.setOnClickListener {
            addRoomSaveListener(this, binding, tag, dialog, it)
        }

            binding.cancelStaff.setOnClickListener {
            addRoomCancelListener(this, binding, dialog, it)
        }

        dialog.show()
    }

    /**
     * Validates name, width and length as non-empty text, builds a ClassRoomModel and appends it
     * to the list for roomType, then refreshes that list's adapter. Example: name "A", width "20",
     * length "30" for ClassRoom is appended to classRoomsList and shown by classRoomAdapter.
     */
    private fun addRoomSaveListener(
        fragment: PMFAffiliationSurveyFragment,
        binding: AddClassLayoutBinding,
        roomType: RoomTypes,
        dialog: Dialog, button: View
    ) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        val className =binding.name.text.toString()
        val classWidth =binding.width.text.toString()
        val classLength = binding.length.text.toString()
        // On failure validateClass has already shown the message and the dialog stays open.
        if (fragment.validateClass(className, classWidth, classLength)){
            val classRoomModel = ClassRoomModel()
            classRoomModel.classRoomName = className
            classRoomModel.length = classLength
            classRoomModel.width = classWidth
            // The as? MutableList cast in each branch yields null when the list is null or not
            // mutable, and then the add is skipped.
            when(roomType){
                RoomTypes.ClassRoom ->{
                    (fragment.savePMFApplicationModel.physicalinfoModel?.classRoomsList as? MutableList)?.add(classRoomModel)
                    fragment.classRoomAdapter.items = fragment.savePMFApplicationModel.physicalinfoModel?.classRoomsList.orEmpty()
                }
                RoomTypes.Laboratories ->{
                    (fragment.savePMFApplicationModel.physicalinfoModel?.laboratoriesList as? MutableList)?.add(classRoomModel)
                    fragment.labortaryRoomAdapter.items = fragment.savePMFApplicationModel.physicalinfoModel?.laboratoriesList.orEmpty()
                }
                RoomTypes.Demonstration ->{
                    (fragment.savePMFApplicationModel.physicalinfoModel?.demonstrationRoomsList as? MutableList)?.add(classRoomModel)
                    fragment.demonstrationAdapter.items = fragment.savePMFApplicationModel.physicalinfoModel?.demonstrationRoomsList.orEmpty()
                }
                RoomTypes.Library ->{
                    (fragment.savePMFApplicationModel.physicalinfoModel?.libraryRoomsList as? MutableList)?.add(classRoomModel)
                    fragment.libraryAdapter.items = fragment.savePMFApplicationModel.physicalinfoModel?.libraryRoomsList.orEmpty()
                }
                else -> {}
            }

            // Each room save also copies the currently selected building document into the model.
            fragment.savePMFApplicationModel.physicalinfoModel.buildingImage = fragment.selectedBuildingImage
            // The fields are reset before dismissing; the dialog and its binding are not reused.
            binding.addStaffLayout.setVisibility(View.GONE)
            binding.name.setText("")
            dialog.dismiss()
        }
    }

    /**
     * Closes the room dialog without changing any list.
     */
    private fun addRoomCancelListener(
        fragment: PMFAffiliationSurveyFragment,
        binding: AddClassLayoutBinding,
        dialog: Dialog, button: View
    ) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        binding.addStaffLayout.setVisibility(View.GONE)
        binding.name.setText("")
        dialog.dismiss()
    }

    /**
     * Binds the financial layout, builds the audit date picker, shows or hides the audit and
     * income tax blocks by application type, and seeds the selected account and income tax
     * documents from the model.
     */
    fun financialBase(){
        binding.financialBase.financialModel = savePMFApplicationModel.financialBaseModel
        // Bounds run from three years before now to one year ahead, in UTC. The validator then
        // disables days after today, so selectable days run from three years ago up to today.
        val constraintsBuilder = CalendarConstraints.Builder()

        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.add(Calendar.YEAR, -3)
        val startDate: Long = calendar.getTimeInMillis()

        val endCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        endCalendar.add(Calendar.YEAR, 1)
        val endDate: Long = endCalendar.getTimeInMillis()

        constraintsBuilder.setStart(startDate)
        constraintsBuilder.setEnd(endDate)

        // DateValidatorPointBackward.now() keeps dates up to the present selectable.
        constraintsBuilder.setValidator(DateValidatorPointBackward.now())
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setCalendarConstraints(constraintsBuilder.build())
        // One picker instance serves every tap on the audit date field.
        val picker = builder.build()
        // initializing on click listeners for our button.
        binding.financialBase.auditDateLayout.setOnClickListener {
            // Exceptions from show are caught and ignored, so a tap that cannot show the picker
            // does nothing.
            try {
                picker.show(requireActivity().supportFragmentManager, picker.toString())
            } catch (e: Exception) {
            }
        }

        // If lastAuditDate is null, the field is left empty and nothing is written back.
        savePMFApplicationModel.financialBaseModel.lastAuditDate?.let { binding.financialBase.auditDate.setText(it) }
        // The picker returns the chosen day in epoch milliseconds. It is read through a Calendar
        // in the default time zone and written as day-month-year without zero padding.
        // Calendar.MONTH counts from 0, hence month+1; example: 5 March gives "5-3-" followed by
        // the year.
        picker.addOnPositiveButtonClickListener(
            MaterialPickerOnPositiveButtonClickListener {
                if (it != null){
                    var selectedDate: Calendar = Calendar.getInstance()
                    selectedDate.setTimeInMillis(it)
                    // create a date string.
                    val year = selectedDate.get(Calendar.YEAR)
                    val month = selectedDate.get(Calendar.MONTH)
                    // Only the text field is set here.
                    val formattedDate = "${selectedDate.get(Calendar.DAY_OF_MONTH)}-${month+1}-$year"
                    binding.financialBase.auditDate.setText(formattedDate)
                }
            }
        )

        // The audit block is shown for applications that are not new.
        if (!AppConstant.isNewApplication()) {
            binding.financialBase.auditLayout.setVisibility(View.VISIBLE)
        }
        else {
            binding.financialBase.auditLayout.setVisibility(View.GONE)
        }

        // The eye is shown when a document was selected or the stored value contains "pdf"; its
        // click opens the stored accountMaintenanceImage.
        if(selectedAccountImage != null || savePMFApplicationModel.financialBaseModel.accountMaintenanceImage?.contains("pdf") == true) {
            binding.financialBase.pdfViewAccount.setVisibility(View.VISIBLE)
            // The click reads the model's value, so a file picked in this session is not what
            // opens here.
            binding.financialBase.pdfViewAccount.setOnClickListener {
                savePMFApplicationModel.financialBaseModel.accountMaintenanceImage?.let { it1 ->
                    showPdfFile(
                        it1
                    )
                }
            }
        }
        else {
            binding.financialBase.pdfViewAccount.setVisibility(View.GONE)
        }

        if(selectedIncomeTaxImage != null ||savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage?.contains("pdf") == true) {
            binding.financialBase.pdfViewIncome.setVisibility(View.VISIBLE)
            binding.financialBase.pdfViewIncome.setOnClickListener {
                savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage?.let { it1 ->
                    showPdfFile(
                        it1
                    )
                }
            }
        }
        else {
            binding.financialBase.pdfViewIncome.setVisibility(View.GONE)
        }

        binding.financialBase.accountMaintenanceImage.setOnClickListener {
            showPickerDialog(ACCOUNT_MAINTENANCE_IMAGE_PICKER, PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER)
        }
        binding.financialBase.accountMaintenanceImage.setOnLongClickListener {
            showDeleteConfirmationDialog(binding.financialBase.accountMaintenanceImage) {
                ClearFinancialAccountAction(this).invoke()
            }
            true
        }
        // The income tax block is shown for applications that are not new. validateFinancialBase
        // never requires this document.
        if (!AppConstant.isNewApplication()) {
            binding.financialBase.incomeTaxImageLayout.setVisibility(View.VISIBLE)
        }
        else {
            binding.financialBase.incomeTaxImageLayout.setVisibility(View.GONE)
        }
        binding.financialBase.incomeTaxImage.setOnClickListener {
            showPickerDialog(INCOME_TAX_IMAGE_PICKER, PDF_INCOME_TAX_IMAGE_PICKER)
        }
        binding.financialBase.incomeTaxImage.setOnLongClickListener {
            showDeleteConfirmationDialog(binding.financialBase.incomeTaxImage) {
                ClearFinancialIncomeTaxAction(this).invoke()
            }
            true
        }


        // Seeded from the model so that validateFinancialBase writes the stored documents back
        // when nothing new is picked.
        selectedAccountImage = savePMFApplicationModel.financialBaseModel.accountMaintenanceImage

        selectedIncomeTaxImage = savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage


    }

    /**
     * Binds the hospital list and hides the empty placeholder when the model has hospitals; the
     * add button opens addHospital in add mode.
     */
    private fun hospitalFacility(){
        binding.addHospital.recyclerView.adapter = hospitalAdapter
        hospitalAdapter.items = savePMFApplicationModel.hospitalList.orEmpty()
        // With no hospitals the placeholder keeps its layout visibility.
        if(!savePMFApplicationModel.hospitalList.isNullOrEmpty()){
            binding.addHospital.emptyListPlaceholder.visibility = View.GONE
        }
        binding.addHospital.addHospitalBtn.setOnClickListener {
            addHospital()
        }
    }

    /**
     * Shows the add/edit hospital dialog. A null model starts a new hospital. A non-null model is
     * edited in place, so that instance, already in hospitalList, takes the changes.
     */
    private fun addHospital(hospitalModel: HospitalModel? = null, isEditClick : Boolean? = null, position: Int? = null) {
        // Reassigns the shared hospitalBinding, so picker results from handleImage and handlePdf
        // land in this newest dialog.
        hospitalBinding = AddHospitalLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(hospitalBinding.root)

        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        var hModel = HospitalModel()
        // In edit mode hModel is the stored hospital itself, so the radio, status and signature
        // listeners below write straight into it, even if the dialog is later cancelled. Only the
        // facilities and documents wait for Save.
        if (isEditClick == true) {
            if (hospitalModel != null) {
                hModel = hospitalModel

                // Mandatory facilities come from the hospital's own list. When allFacilities is
                // null, mandatoryfacilitiesList keeps what the previous dialog left there.
                if (hospitalModel.allFacilities != null) {
                    mandatoryfacilitiesList.clear()
                    // The mandatory facilities are copied with copy() so the dialog works on its
                    // own items; that copy is shallow, so nested objects stay shared with the
                    // stored hospital.
                    mandatoryfacilitiesList.addAll(hospitalModel.allFacilities!!.filter { it.IsMandatoryOrAdditional == true }.map { it.copy() })
                }

                // The stored answers are checked before the group listeners are attached, so
                // restoring does not write back through them.
                if (hospitalModel.ownership != null) {
                    if (hospitalModel.ownership == true) {
                        hospitalBinding.ownedYes.isChecked = true

                    }else {
                        hospitalBinding.ownedNo.isChecked = true
                    }
                }

                // A stored Yes also shows the MOU block; selectedMou is set again from hModel
                // further down anyway.
                if (hospitalModel.hasMou != null) {
                    if (hospitalModel.hasMou == true) {
                        hospitalBinding.mouYes.isChecked = true
                        hospitalBinding.mouLayout.visibility = VISIBLE
                        selectedMou = hospitalModel.mouImage
                    }else {
                        hospitalBinding.mouNo.isChecked = true
                    }
                }

                // The certificate block is hidden only when the status name equals "Not
                // Registered"; any other name shows it.
                if (hospitalModel.statusWithPHC != null) {
                    if (hospitalModel.statusWithPHC?.Name!= "Not Registered") {
                        hospitalBinding.registrationCertificateLayout.visibility = VISIBLE
                        selectedRegistrationCertificateImage = hospitalModel.registrationCertificateImage
                    }else {
                        hospitalBinding.registrationCertificateLayout.visibility = GONE
                    }
                }

                if (hospitalModel.hasDistance != null) {
                    if (hospitalModel.hasDistance == true) {
                        hospitalBinding.distanceYes.isChecked = true
                        hospitalBinding.distanceEdit.visibility = VISIBLE
                        hospitalBinding.transportAgreementLayout.visibility = VISIBLE
                        selectedTransportAgreementImage = hospitalModel.transportAgreement
                    }else {
                        hospitalBinding.distanceNo.isChecked = true
                    }
                }

                // The stored signature string is decoded to a bitmap and drawn on the pad before
                // its listener is attached.
                if (!hospitalModel.signature.isNullOrEmpty()) {
                    hospitalBinding.signaturePad.signatureBitmap = ImageUtil.base64toBitmap(hospitalModel.signature)
                }

                // These three assignments apply regardless of the radio answers above. Example:
                // hasMou false with a stored mouImage still loads selectedMou, and saving writes
                // it back unchanged.
                selectedMou = hModel.mouImage
                selectedTransportAgreementImage = hModel.transportAgreement
                selectedRegistrationCertificateImage = hModel.registrationCertificateImage
            }
        }else {
            // A new hospital starts with no documents.
            selectedMou = null
            selectedTransportAgreementImage = null
            selectedRegistrationCertificateImage = null
            mandatoryfacilitiesList.clear()
            // A new hospital starts from copies of the mandatory facilities, which replace
            // whatever the previous dialog left in the mandatory list.
            mandatoryfacilitiesList.addAll(facilitiesList.filter { it.IsMandatoryOrAdditional == true }.map { it.copy() })
        }
        hospitalBinding.hospitalModel = hModel

        // Each change writes ownership straight into hModel.
        hospitalBinding.ownedRadiogroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                hospitalBinding.ownedYes.id -> {
                    hModel.ownership = true
                }

                hospitalBinding.ownedNo.id -> {
                    hModel.ownership = false
                }
            }
        }

        // No writes an empty string, not null; HospitalValidateForm then skips the MOU document
        // check, and Save stores "" as mouImage.
        hospitalBinding.mouRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.mou_yes)
            {
                hospitalBinding.mouLayout.visibility = VISIBLE
            }else if(checkedId == R.id.mou_no){
                hospitalBinding.mouLayout.visibility = GONE
                // This also replaces a document loaded from the stored hospital.
                selectedMou = ""
            }
        }

        // Yes shows the distance and transport agreement inputs; No hides them and sets
        // selectedTransportAgreementImage to an empty string.
        hospitalBinding.distanceRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.distance_yes)
            {
                hospitalBinding.distanceEdit.visibility = VISIBLE
                hospitalBinding.transportAgreementLayout.visibility = VISIBLE

            }else if(checkedId == R.id.distance_no){
                hospitalBinding.distanceEdit.visibility = GONE
                hospitalBinding.transportAgreementLayout.visibility = GONE
                selectedTransportAgreementImage = ""
            }
        }

        // Built over phcHospitalStatus itself, so statuses that arrive later still show.
        val phcStatusAdapter = ArrayAdapter(requireContext(), R.layout.drop_down_item, phcHospitalStatus)

        hospitalBinding.hospitalStatus.apply {
            background = null


            // A pick stores both the status object and its Id on hModel; the certificate block
            // follows the status name as in the restore above.
            setOnItemClickListener { _, _, position, _ ->
                val selectedStatus = phcStatusAdapter.getItem(position) as PHCHospitalStatus
                hModel.statusWithPHC = selectedStatus
                hModel.PHCStatusID = selectedStatus.Id
                if (selectedStatus.Name != "Not Registered") {
                    hospitalBinding.registrationCertificateLayout.visibility = View.VISIBLE
                } else {
                    hospitalBinding.registrationCertificateLayout.visibility = View.GONE
                }
            }
        }

        // Show the stored PHC status of an edited hospital, then attach the adapter
        hospitalBinding.hospitalStatus.post {
            // The smart cast on the parameter makes hospitalModel non-null inside this branch. An
            // ID with no matching status leaves the field blank.
            if (hospitalModel?.PHCStatusID != null) {
                val phcStatusID = hospitalModel.PHCStatusID
                val status = phcHospitalStatus.find { it.Id == phcStatusID }
                if (status != null) {
                    hospitalBinding.hospitalStatus.setText(status.Name)
                    if (!status.Name.equals("Not Registered")) {
                        hospitalBinding.registrationCertificateLayout.visibility = View.VISIBLE
                    } else {
                        hospitalBinding.registrationCertificateLayout.visibility = View.GONE
                    }
                }
            }
            // The adapter is attached inside post, after the stored status text is set.
            hospitalBinding.hospitalStatus.setAdapter(phcStatusAdapter)
        }


        // Read when the dialog opens; the placeholder and adapter refresh at the end of this
        // method use this reference.
        val hospitalList = savePMFApplicationModel.hospitalList

        // A new adapter per dialog, showing mandatoryfacilitiesList itself rather than a copy.
        mandatoryFacilitiesAdapter = MandatoryFacilitiesAdapter()
        hospitalBinding.requiredFacilityRecycler.adapter = mandatoryFacilitiesAdapter
        // HospitalValidateForm and Save read isAvailable from these same items.
        mandatoryFacilitiesAdapter.items = mandatoryfacilitiesList

        // Additional facilities added through addFacility are listed here; each dialog starts
        // with the hospital's saved ones.
        additionalfacilitiesList.clear()
        additionalfacilitiesList.addAll(hModel.allFacilities.orEmpty().filter { it.IsMandatoryOrAdditional == false }.map { it.copy() })
        // The fragment is the delete listener, so onDeleteFacilityClick removes from
        // additionalfacilitiesList.
        additionalFacilitiesAdapter = AdditionalFacilitiesAdapter(this)
        hospitalBinding.additionalFacilitiesRecycler.adapter = additionalFacilitiesAdapter
        additionalFacilitiesAdapter.items = additionalfacilitiesList

        // The signature is kept as a string on hModel: a finished stroke converts the pad bitmap,
        // and clearing stores an empty string.
        hospitalBinding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener{
            override fun onStartSigning() {
            }

            // Converted after every finished stroke, so the stored string follows the pad.
            override fun onSigned() {
                hModel.signature = ImageUtil.convertNoChange(hospitalBinding.signaturePad.signatureBitmap)

            }

            // Fired by the pad's clear, including the Clear button below.
            override fun onClear() {
                hModel.signature = ""
            }

        })

        // Clearing goes through the pad, whose onClear callback resets hModel.signature.
        hospitalBinding.clearSignature.setOnClickListener {

            hospitalBinding.signaturePad.clear()
        }

        // Each eye icon is shown when its document string contains "pdf", and its click opens the
        // selected value through showPdfFile.
        if (selectedMou != null && selectedMou!!.contains("pdf")) {
            hospitalBinding.mouPdfView.visibility = VISIBLE
            hospitalBinding.mouPdfView.setOnClickListener {
                selectedMou?.let { it1 -> showPdfFile(it1) }
            }
        }else {
            hospitalBinding.mouPdfView.visibility = GONE
        }

        if (selectedTransportAgreementImage != null && selectedTransportAgreementImage!!.contains("pdf")) {
            hospitalBinding.transportPdfView.visibility = VISIBLE
            hospitalBinding.transportPdfView.setOnClickListener {
                selectedTransportAgreementImage?.let { it1 -> showPdfFile(it1) }
            }
        }else {
            hospitalBinding.transportPdfView.visibility = GONE
        }

        if (selectedRegistrationCertificateImage != null && selectedRegistrationCertificateImage!!.contains("pdf")) {
            hospitalBinding.registrationPdfView.visibility = VISIBLE
            hospitalBinding.registrationPdfView.setOnClickListener {
                selectedRegistrationCertificateImage?.let { it1 -> showPdfFile(it1) }
            }
        }else {
            hospitalBinding.registrationPdfView.visibility = GONE
        }

        // The two codes route the result back to hospitalBinding.mouImage and selectedMou.
        hospitalBinding.mouImage.setOnClickListener {
            showPickerDialog(MOU_IMAGE_PICKER, PDF_MOU_IMAGE_PICKER)
        }
        // A long press clears the chosen file, not the radio answer.
        hospitalBinding.mouImage.setOnLongClickListener {
            showDeleteConfirmationDialog(hospitalBinding.mouImage) {
                // Handle deletion for mou
                ClearHospitalMouAction(this).invoke()
            }
            true // Consume the long-click event
        }

        // Shows a bundled sample image; nothing is picked.
        hospitalBinding.sampleMou.setOnClickListener {
            showPdfDialogMou()
        }

        hospitalBinding.transportAgreementImage.setOnClickListener {
            showPickerDialog(
                TRANSPORT_AGREEMENT_IMAGE_PICKER,
                PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER
            )
        }
        hospitalBinding.transportAgreementImage.setOnLongClickListener {
            showDeleteConfirmationDialog(hospitalBinding.transportAgreementImage) {
                ClearHospitalTransportAgreementAction(this).invoke()
            }
            true // Consume the long-click event
        }

        hospitalBinding.registrationCertificateImage.setOnClickListener {
            showPickerDialog(REGISTRATION_CERTIFICATE_IMAGE_PICKER, PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER)
        }
        hospitalBinding.registrationCertificateImage.setOnLongClickListener {
            showDeleteConfirmationDialog(hospitalBinding.registrationCertificateImage) {
                ClearHospitalRegistrationAction(this).invoke()
            }
            true // Consume the long-click event
        }

        hospitalBinding.addAdditionalFacility.setOnClickListener {
            addFacility()
        }

        // Cancel dismisses without copying facilities or documents; in edit mode answers already
        // written into hModel by the listeners remain.
        hospitalBinding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        hospitalBinding.addHospitalBtn.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#183F82"))
        // Save validates the dialog, copies facilities, radio answers and documents into hModel,
        // adds it when new, and refreshes the list and placeholder.
        hospitalBinding.addHospitalBtn.setOnClickListener {
            // On failure HospitalValidateForm has shown the first missing entry and the dialog
            // stays open.
            if (HospitalValidateForm()) {
                // When allFacilities is null the ?. calls skip, and no facilities are stored on
                // this hospital.
                hModel.apply {
                    // The facilities are replaced with copies, so later changes to the
                    // dialog's lists don't reach a saved hospital.
                    allFacilities?.clear()  // Clear any existing facilities from the hospital model
                    allFacilities?.addAll(mandatoryfacilitiesList.map { it.copy() })  // Copy the mandatory facilities
                    allFacilities?.addAll(additionalfacilitiesList.map { it.copy(isAvailable = true) })  // and the additional ones, available
                    // Each answer is set from the checked radio; validation has already required
                    // an ownership and MOU choice, while the distance radios may both be
                    // unchecked.
                    if (hospitalBinding.ownedYes.isChecked) {
                        ownership = true
                    }
                    if (hospitalBinding.ownedNo.isChecked) {
                        ownership = false
                    }
                    if (hospitalBinding.mouYes.isChecked) {
                        hasMou = true
                    }
                    if (hospitalBinding.mouNo.isChecked) {
                        hasMou = false
                    }
                    if (hospitalBinding.distanceYes.isChecked) {
                        hasDistance = true
                    }
                    if (hospitalBinding.distanceNo.isChecked) {
                        hasDistance = false
                    }

                    // The selected documents, possibly empty strings from a No answer, become the
                    // hospital's documents.
                    mouImage = selectedMou
                    transportAgreement = selectedTransportAgreementImage
                    registrationCertificateImage = selectedRegistrationCertificateImage


                }
                // Any non-null isEditClick, even false, counts as an edit. The model is not added
                // again, because it is already in the list.
                if (isEditClick != null) {
                    Toast.makeText(
                        requireContext(),
                        "Hospital Updated Successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // When hospitalList is null the add is skipped.
                    savePMFApplicationModel.hospitalList?.add(hModel)
                    Toast.makeText(
                        requireContext(),
                        "Hospital Added Successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // hospitalList must be non-null here. If it is null, the add above is skipped and
                // !! throws.
                if (savePMFApplicationModel.hospitalList?.size!! > 0) {
                    binding.addHospital.emptyListPlaceholder.visibility = View.GONE
                }

                // The adapter gets the list from the model again, so additions and in-place edits
                // both show.
                hospitalAdapter.items = savePMFApplicationModel.hospitalList.orEmpty()

                dialog.dismiss()
            }
        }

        // Runs when the dialog opens, refreshing the placeholder and list before the user acts.
        if (!hospitalList.isNullOrEmpty()) {
            binding.addHospital.emptyListPlaceholder.visibility = View.GONE
        }
        hospitalAdapter.items = hospitalList.orEmpty()
        dialog.show()
    }

    /**
     * Compares FacilityId with the optional facilities already in the open dialog.
     */
    fun isFacilityAlreadyAdded(newFacility: FacilityResponse): Boolean {
        return additionalfacilitiesList.any { it.FacilityId == newFacility.FacilityId }
    }

    /**
     * Checks name, width and length in that order; it tests for emptiness only, so any text,
     * numeric or not, passes.
     */
    fun validateClass(name: String, width: String, length: String): Boolean {
        if (name.isEmpty()) {
            serverError("Pleas Enter Class Name", requireContext())
            return false
        } else if (width.isEmpty()) {
            serverError("Pleas Enter Class Width", requireContext())
            return false
        } else if (length.isEmpty()) {
            serverError("Pleas Enter Class Length", requireContext())
            return false
        }
        return true
    }



    /**
     * Sets up the HR step: the add button, the designation lookup and the staff list with its
     * placeholder.
     */
    private fun HR() {
        binding.hr.addEmployee.setOnClickListener {
            addHrEmployee()
        }


        // The result fills designationsList; the HR dialog reads newDesignationsList.
        viewModel.getDesignations()
        viewModel.designationList.observe(this) {
            designationsList.clear()
            designationsList.addAll(it)
        }

        // The adapter receives the model's hrModel list reference when that list is not empty.
        binding.hr.attendanceList.adapter = hrAdapter
        if (savePMFApplicationModel.hrModel.isNullOrEmpty().not()) {
            binding.hr.emptyHrListPlaceholder.visibility = View.GONE
            hrAdapter.items = savePMFApplicationModel.hrModel
        } else {
            binding.hr.emptyHrListPlaceholder.visibility = View.VISIBLE
        }
    }


    /**
     * Dialog for one staff member, used for both add and edit. In edit mode model is the stored
     * HRModel, so the dropdown and radio listeners write into it at once, while the three
     * documents are copied only on Save.
     */
    private fun addHrEmployee(hrModel: HRModel? = null, isEdit: Boolean? = null, position: Int? = null) {
        // Reassigns the shared hrbinding, so picker results and the delayed text setters below
        // target this dialog.
        hrbinding = HrEmployeeItemBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(hrbinding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // A new HRModel for add mode; replaced by the stored item when editing.
        var model = HRModel()
        if (isEdit == true) {
            if (hrModel != null) {
                model = hrModel
                selectedNoc = hrModel.noc
                selectedProfessionalDegreeImage = hrModel.ProfessionalDegreeDoc
                selectedServiceContractImage = hrModel.ServiceContractDoc
            }
        }else{
            selectedNoc = null
            selectedProfessionalDegreeImage = null
            selectedServiceContractImage = null
        }

        hrbinding.hrModel = model
        // The HR dialog helpers receive the model through this holder.
        val modelRef = Ref.ObjectRef<HRModel>()
        modelRef.element = model

        // Set adapters
        val categoryAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, savePMFApplicationModel.generalIfo.categories!!)
        // The stored category must be in categories, matched by CategoryId, or the !! throws.
        if(model._categoryId != null) {
            val selectedCategory = savePMFApplicationModel.generalIfo.categories!!.firstOrNull { it.CategoryId == model._categoryId }!!
            // The text is set before the adapter is attached, both after a 300 ms delay. The
            // lambda reads the hrbinding property when it runs, and that property is reassigned
            // each time a dialog opens.
            Handler(Looper.getMainLooper()).postDelayed({
                bindCategoryView(selectedCategory, categoryAdapter)
            }, 300)
        }else{
            // In add mode the category adapter is attached at once.
            hrbinding.category.setAdapter(categoryAdapter)
        }
        // Picking a category clears designation and qualification text and rebuilds the
        // designation adapter for that category.
        hrbinding.category.setOnItemClickListener { parent, _, position, _ ->
            onCategorySelected(categoryAdapter, modelRef, position)
        }

        hrbinding.designation.setOnItemClickListener { parent, _, position, _ ->
            onDesignationSelected(modelRef, position)
        }

        hrbinding.qualification.setOnItemClickListener { parent, _, position, _ ->
            onQualificationSelected(modelRef, position)
        }

        // Only the text is restored; the designation adapter is set in onCategorySelected, so the
        // designation dropdown has no items until a category is picked in this dialog.
        if(model._designationId != null) {
            val selectedDesignation = newDesignationsList.firstOrNull { it.Id == model._designationId }!!
            Handler(Looper.getMainLooper()).postDelayed({
                setDesignationText(selectedDesignation)
            }, 300)
        }
        if(model._qualificationId != null) {
            val selectedQualification = newQualificationsList.firstOrNull { it.Id == model._qualificationId }!!
            Handler(Looper.getMainLooper()).postDelayed({
                setQualificationText(selectedQualification)
            }, 300)
        }
        // Restored before the group listener is attached; Yes shows the layout toggled by
        // onGovEmployeeChanged.
        if (model.isGovEmployee != null) {
            if (model.isGovEmployee == true) {
                hrbinding.govEmployeeYes.isChecked = true
                hrbinding.mouLayout.visibility = View.VISIBLE
            } else {
                hrbinding.govEmployeeNo.isChecked = true
                hrbinding.mouLayout.visibility = View.GONE
            }
        }

        // true means part time and false full time, matching onParOrFullTimeChanged.
        if (model.parOrFullTime != null) {
            if (model.parOrFullTime == true) {
                hrbinding.partTime.isChecked = true
            } else {
                hrbinding.fullTime.isChecked = true
            }
        }

        hrbinding.govEmployee.setOnCheckedChangeListener { _, checkedId ->
            onGovEmployeeChanged(modelRef, checkedId)
        }
        hrbinding.partFullGroup.setOnCheckedChangeListener { _, checkedId ->
            onParOrFullTimeChanged(modelRef, checkedId)
        }

        // Set up image handling
        if(selectedNoc != null && selectedNoc!!.contains("pdf")){
            hrbinding.nocPdfView.visibility = View.VISIBLE
            hrbinding.nocPdfView.setOnClickListener {
                onNocClick(it)
            }
        }else{
            hrbinding.nocPdfView.visibility = View.GONE
        }
        if(selectedProfessionalDegreeImage != null && selectedProfessionalDegreeImage!!.contains("pdf")){
            hrbinding.degreePdfView.visibility = View.VISIBLE
            hrbinding.degreePdfView.setOnClickListener {
                onProfessionalDegreeClick(it)
            }
        } else{
            hrbinding.degreePdfView.visibility = View.GONE
        }
        if(selectedServiceContractImage != null && selectedServiceContractImage!!.contains("pdf")){
            hrbinding.servicePdfView.visibility = View.VISIBLE
            hrbinding.servicePdfView.setOnClickListener {
                onServiceContractClick(it)
            }
        } else{
            hrbinding.servicePdfView.visibility = View.GONE
        }
        // Each document image opens the chooser with its own image and PDF codes; a long press
        // asks before running the matching Clear action.
        hrbinding.nocImage.setOnClickListener { v ->
            onNocPickClick(v)
        }
        hrbinding.nocImage.setOnLongClickListener {
            onNocLongClick(hrbinding.nocImage, it)
        }

        // Professional Degree Image
        hrbinding.professionalDegreeImage.setOnClickListener {
            onProfessionalDegreePickClick(it)
        }
        hrbinding.professionalDegreeImage.setOnLongClickListener {
            onProfessionalDegreeLongClick(hrbinding.professionalDegreeImage, it)
        }

        // Service Contract Image
        hrbinding.serviceContractImage.setOnClickListener {
            onServiceContractPickClick(it)
        }
        hrbinding.serviceContractImage.setOnLongClickListener {
            onServiceContractLongClick(hrbinding.serviceContractImage, it)
        }

        // Cancel Dialog
        hrbinding.cancel.setOnClickListener {
            dismissDialog(dialog, it)
        }

        // Save Staff Member Information
        hrbinding.saveStaff.setOnClickListener {
            // Nothing is written to savePMFApplicationModel unless HREmployeeValidation accepts
            // the form.
            onSaveHrClick(modelRef, isEdit, position, dialog, it)
        }
        dialog.show()
    }

    /**
     * Sets the stored category name before attaching the adapter.
     */
    private fun bindCategoryView(selectedCategory: AddTechnologyModel, categoryAdapter: ArrayAdapter<*>) {
        hrbinding.category.setText(selectedCategory.ModuleName.toString())
        hrbinding.category.setAdapter(categoryAdapter)
    }

    /**
     * Stores the picked category and its CategoryId, clears the designation and qualification
     * text, and rebuilds the designation dropdown. Example: CategoryId 7 keeps the designations
     * whose ModuleId is 7. The ids of an earlier designation and qualification stay on the model
     * until new ones are picked.
     */
    private fun onCategorySelected(categoryAdapter: ArrayAdapter<*>, model: Ref.ObjectRef<HRModel>, position: Int) {
        val selectedCategory = categoryAdapter.getItem(position) as AddTechnologyModel
        model.element.category = selectedCategory
        model.element._categoryId = selectedCategory.CategoryId
        hrbinding.designation.setText("")
        hrbinding.qualification.setText("")
        // A new adapter is built for each category pick, and onDesignationSelected maps positions
        // through it.
        designationAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            newDesignationsList.filter { it.ModuleId == selectedCategory.CategoryId })
        hrbinding.designation.setAdapter(designationAdapter)
    }

    /**
     * Stores the picked designation and its Id, clears the qualification text and rebuilds the
     * qualification dropdown with the entries whose DesignationId equals that Id.
     */
    private fun onDesignationSelected(model: Ref.ObjectRef<HRModel>, position: Int) {
        val selectedDesignation = designationAdapter.getItem(position) as Designation
        model.element.designation = selectedDesignation
        model.element._designationId = selectedDesignation.Id
        hrbinding.qualification.setText("")
        // A new adapter per designation pick; onQualificationSelected maps positions through it.
        qualificationAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            newQualificationsList.filter { it.DesignationId == selectedDesignation.Id })
        hrbinding.qualification.setAdapter(qualificationAdapter)

    }

    /**
     * Stores the qualification object and its Id on the model in the holder.
     */
    private fun onQualificationSelected(model: Ref.ObjectRef<HRModel>, position: Int) {
        val selectedQualification = qualificationAdapter.getItem(position) as Qualification
        model.element.qualification = selectedQualification
        model.element._qualificationId = selectedQualification.Id
    }

    private fun setDesignationText(selectedDesignation: Designation) {
        hrbinding.designation.setText(selectedDesignation.Designation)
    }

    private fun setQualificationText(selectedQualification: Qualification) {
        hrbinding.qualification.setText(selectedQualification.Qualification)
    }


    /**
     * Yes shows the layout and No hides it. HREmployeeValidation requires the NOC document only
     * while Yes is checked.
     */
    private fun onGovEmployeeChanged(model: Ref.ObjectRef<HRModel>, checkedId: Int) {
        when (checkedId) {
            hrbinding.govEmployeeYes.id -> {
                model.element.isGovEmployee = true
                hrbinding.mouLayout.visibility = View.VISIBLE
            }

            hrbinding.govEmployeeNo.id -> {
                model.element.isGovEmployee = false
                hrbinding.mouLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Stores true for part time and false for full time; other ids are ignored.
     */
    private fun onParOrFullTimeChanged(model: Ref.ObjectRef<HRModel>, checkedId: Int) {
        when (checkedId) {
            hrbinding.partTime.id -> model.element.parOrFullTime = true
            hrbinding.fullTime.id -> model.element.parOrFullTime = false
        }
    }

    /**
     * Opens the selected NOC string as a link through showPdfFile; nothing happens when it is
     * null.
     */
    private fun onNocClick(view: View) {
        selectedNoc?.let { showPdfFile(it) };
    }

    private fun onProfessionalDegreeClick(view: View) {
        selectedProfessionalDegreeImage?.let { showPdfFile(it) };
    }

    private fun onServiceContractClick(view: View) {
        selectedServiceContractImage?.let { showPdfFile(it) };
    }

    /**
     * The NOC codes route the picked file to hrbinding.nocImage and selectedNoc.
     */
    private fun onNocPickClick(view: View) {
        showPickerDialog(NOC_Image, PDF_NOC_Image)
    }

    /**
     * Returns true to consume the long press after asking for confirmation.
     */
    private fun onNocLongClick(imageView: ImageView, view: View): Boolean {
        showDeleteConfirmationDialog(imageView) { ClearHrNocAction(this).invoke() };
        return true
    }

    private fun onProfessionalDegreePickClick(view: View) {
        showPickerDialog(PROFESSIONAL_DEGREE_IMAGE_PICKER, PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER)
    }

    private fun onProfessionalDegreeLongClick(imageView: ImageView, view: View): Boolean {
        showDeleteConfirmationDialog(imageView) { ClearHrDegreeAction(this).invoke() };
        return true
    }

    private fun onServiceContractPickClick(view: View) {
        showPickerDialog(SERVICE_CONTRACT_IMAGE_PICKER, PDF_SERVICE_CONTRACT_IMAGE_PICKER)
    }

    private fun onServiceContractLongClick(imageView: ImageView, view: View): Boolean {
        showDeleteConfirmationDialog(
            imageView
        ) { ClearHrServiceContractAction(this).invoke() }
        return true
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * After validation the three selected documents are copied onto the model. A null edit flag
     * appends it, edit true with a position replaces that row, and edit false with a value writes
     * nothing to the list.
     */
    private fun onSaveHrClick(
        model: Ref.ObjectRef<HRModel>,
        edit: Boolean?,
        position: Int?,
        dialog: Dialog,
        view: View
    ) {
        if (HREmployeeValidation()) {
            model.element.noc = selectedNoc
            model.element.ProfessionalDegreeDoc = selectedProfessionalDegreeImage
            model.element.ServiceContractDoc = selectedServiceContractImage

            // In edit mode model.element is the stored instance, so set writes the same object
            // back at position.
            if (edit == null) savePMFApplicationModel.hrModel?.add(model.element) else if (edit == true && position != null) savePMFApplicationModel.hrModel?.set(
                position, model.element
            )

            // The placeholder is hidden and the adapter refreshed only when the list has rows.
            if (!savePMFApplicationModel.hrModel.isNullOrEmpty()) {
                binding.hr.emptyHrListPlaceholder.visibility = View.GONE
                hrAdapter.items = savePMFApplicationModel.hrModel
            }

            dialog.dismiss()
        }
    }
    /**
     * Opens the category dialog on the stored item, which is edited in place.
     */
    override fun onEditTechnology(position: Int) {
        addTechnology(savePMFApplicationModel.generalIfo.categories!![position],true,position);
    }

    /**
     * Lets the user pick one optional facility for the open hospital dialog. Duplicates by
     * FacilityId are refused, and the pick is added to additionalfacilitiesList.
     */
    private fun addFacility() {

        // This local binding shadows the fragment's binding field inside addFacility.
        val binding: AddFacilityLayoutBinding =
            AddFacilityLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.getWindow()?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.getWindow()?.getAttributes()?.windowAnimations = R.style.DialogAnimation
        // The dropdown offers copies of the optional facilities, so the master facilitiesList is
        // not changed by edits to a picked item.
        val clonedList = facilitiesList.filter { it.IsMandatoryOrAdditional == false }
            .map { it.copy() }

        val adapter = ArrayAdapter<FacilitiesResponseModel.FacilityResponse>(requireContext(),android.R.layout.simple_dropdown_item_1line,clonedList)
        // Starts as an empty FacilityResponse and is replaced when an item is clicked.
        var selectedFacility : FacilitiesResponseModel.FacilityResponse = FacilitiesResponseModel.FacilityResponse()


        binding.facilities.setAdapter(adapter)

        // The clicked position is read from the adapter over clonedList.
        binding.facilities.setOnItemClickListener { adapterView, view, i, l ->

            selectedFacility= adapter.getItem(i) as FacilitiesResponseModel.FacilityResponse
        }


        binding.saveStaff.setOnClickListener {

            // The non-empty check is on the field text; the duplicate check then uses
            // selectedFacility.
            if (binding.facilities.text.isNullOrEmpty()){
                serverError("Please Select Facility", requireContext())
            }
            else if (isFacilityAlreadyAdded(selectedFacility)){
                serverError("Facility Already Added", requireContext())
            }
            else {

                // The picked copy is added, and Save on the hospital dialog later stores it with
                // isAvailable set to true.
                additionalfacilitiesList.add(selectedFacility)

                additionalFacilitiesAdapter.items = additionalfacilitiesList
                dialog.dismiss()
            }
        }
        binding.cancelStaff.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Starts the image picker with compression, a 600 by 600 size limit and cropping, saving into
     * the app's external pictures directory. When that directory is unavailable nothing starts.
     * The result comes back to onActivityResult with code.
     */
    private fun loadImagePicker(code: Int) {
        activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { file ->
            ImagePicker.with(this)
                .compress(1024) //Final image size will be less than 1 MB(Optional)
                .maxResultSize(600, 600) //Final image resolution will be less than 600 x 600(Optional)
                .crop() //Crop image(Optional)
                .saveDir(file) //Final image will be stored in this directory
                .start(code)
        }
    }

    /**
     * Asks any app that handles ACTION_GET_CONTENT for a PDF; the result comes back to
     * onActivityResult with requestCode.
     */
    private fun loadPdfPicker(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        startActivityForResult(intent, requestCode)
    }


    /**
     * Routes picker results by resultCode: RESULT_OK sends image codes to handleImage and PDF
     * codes to handlePdf, ImagePicker.RESULT_ERROR shows the picker's error, and anything else
     * shows a cancel message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The match is on resultCode first; requestCode decides between the two handlers only for
        // RESULT_OK.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri = data?.data!!
                try {
                    // Exceptions from decoding or conversion in either handler are caught and
                    // printed, leaving the preview and selected value as they were.
                    if (
                        requestCode == MOU_IMAGE_PICKER ||
                        requestCode == NOC_Image ||
                        requestCode == STAMP_IMAGE_PICKER ||
                        requestCode == NOTIDICATION_DOCUMENT_IMAGE_PICKER ||
                        requestCode == BUILDING_IMAGE_PICKER ||
                        requestCode == ACCOUNT_MAINTENANCE_IMAGE_PICKER ||
                        requestCode == INCOME_TAX_IMAGE_PICKER ||
                        requestCode == TRANSPORT_AGREEMENT_IMAGE_PICKER ||
                        requestCode == REGISTRATION_CERTIFICATE_IMAGE_PICKER ||
                        requestCode == PROFESSIONAL_DEGREE_IMAGE_PICKER ||
                        requestCode == SERVICE_CONTRACT_IMAGE_PICKER
                    ) {
                        handleImage(uri, requestCode)
                    }

                    if (
                        requestCode == PDF_MOU_IMAGE_PICKER ||
                        requestCode == PDF_NOC_Image ||
                        requestCode == PDF_STAMP_IMAGE_PICKER ||
                        requestCode == PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER ||
                        requestCode == PDF_BUILDING_IMAGE_PICKER ||
                        requestCode == PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER ||
                        requestCode == PDF_INCOME_TAX_IMAGE_PICKER ||
                        requestCode == PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER ||
                        requestCode == PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER ||
                        requestCode == PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER ||
                        requestCode == PDF_SERVICE_CONTRACT_IMAGE_PICKER
                    ) {
                        handlePdf(uri, requestCode)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(
                    requireContext(),
                    ImagePicker.getError(data),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // Cancelled pickers end up here, as do any other result codes.
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Decodes the picked image, shows it in the matching preview and stores its converted string
     * in the matching selected* field.
     */
    private fun handleImage(uri: Uri, requestCode: Int) {
        var bitmap: Bitmap? = null
        // MediaStore.Images.Media.getBitmap is used before API 28; ImageDecoder is used from API
        // 28 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(requireContext().contentResolver, uri)
            bitmap = ImageDecoder.decodeBitmap(source)
        }

        // The MOU image is converted with ImageUtil.convert and every other slot with
        // convertNoChange. MOU, transport and registration write into the last hospital dialog,
        // and NOC, degree and contract into the last HR dialog.
        when (requestCode) {
            MOU_IMAGE_PICKER -> {
                hospitalBinding.mouImage.setImageBitmap(bitmap)
                selectedMou = ImageUtil.convert(bitmap!!)
            }
            NOC_Image -> {
                hrbinding.nocImage.setImageBitmap(bitmap)
                selectedNoc = ImageUtil.convertNoChange(bitmap!!)
            }
            STAMP_IMAGE_PICKER -> {
                binding.generalInfo.stampPaperImage.setImageBitmap(bitmap)
                selectedStampImage = ImageUtil.convertNoChange(bitmap!!)
            }
            BUILDING_IMAGE_PICKER -> {
                binding.physicalInfo.buildingImage.setImageBitmap(bitmap)
                selectedBuildingImage = ImageUtil.convertNoChange(bitmap!!)
            }
            ACCOUNT_MAINTENANCE_IMAGE_PICKER -> {
                binding.financialBase.accountMaintenanceImage.setImageBitmap(bitmap)
                selectedAccountImage = ImageUtil.convertNoChange(bitmap!!)
            }
            INCOME_TAX_IMAGE_PICKER -> {
                binding.financialBase.incomeTaxImage.setImageBitmap(bitmap)
                selectedIncomeTaxImage = ImageUtil.convertNoChange(bitmap!!)
            }
            TRANSPORT_AGREEMENT_IMAGE_PICKER -> {
                hospitalBinding.transportAgreementImage.setImageBitmap(bitmap)
                selectedTransportAgreementImage = ImageUtil.convertNoChange(bitmap!!)
            }
            REGISTRATION_CERTIFICATE_IMAGE_PICKER -> {
                hospitalBinding.registrationCertificateImage.setImageBitmap(bitmap)
                selectedRegistrationCertificateImage = ImageUtil.convertNoChange(bitmap!!)
            }
            PROFESSIONAL_DEGREE_IMAGE_PICKER -> {
                hrbinding.professionalDegreeImage.setImageBitmap(bitmap)
                selectedProfessionalDegreeImage = ImageUtil.convertNoChange(bitmap!!)
            }
            SERVICE_CONTRACT_IMAGE_PICKER -> {
                hrbinding.serviceContractImage.setImageBitmap(bitmap)
                selectedServiceContractImage = ImageUtil.convertNoChange(bitmap!!)
            }
            NOTIDICATION_DOCUMENT_IMAGE_PICKER -> {
                binding.generalInfo.notificationImage.setImageBitmap(bitmap)
                selectedNotificationImage = ImageUtil.convertNoChange(bitmap!!)
            }
        }
        Log.d("ImageCaptured", "Image Captured")
    }

    // Renders the first page of the picked PDF into the matching preview and keeps its Base64 content.
    private fun handlePdf(uri: Uri, requestCode: Int) {
        // Each PDF branch resolves a file path from the URI, renders page one for the preview and
        // stores convertPdfToBase64 of that path in the matching selected* field.
        if (requestCode == PDF_MOU_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedMou = convertPdfToBase64(path.toString())
            hospitalBinding.mouImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_NOC_Image) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedNoc = convertPdfToBase64(path.toString())
            hrbinding.nocImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_STAMP_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedStampImage = convertPdfToBase64(path.toString())
            binding.generalInfo.stampPaperImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedNotificationImage = convertPdfToBase64(path.toString())
            binding.generalInfo.notificationImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_BUILDING_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedBuildingImage = convertPdfToBase64(path.toString())
            binding.physicalInfo.buildingImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            // Here the string is stored after the preview is set; the order has no effect on the
            // result.
            val base64 = convertPdfToBase64(path.toString())
            binding.financialBase.accountMaintenanceImage.setImageBitmap(bitmap)
            selectedAccountImage = base64
        } else if (requestCode == PDF_INCOME_TAX_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedIncomeTaxImage = convertPdfToBase64(path.toString())
            binding.financialBase.incomeTaxImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedTransportAgreementImage = convertPdfToBase64(path.toString())
            hospitalBinding.transportAgreementImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedRegistrationCertificateImage = convertPdfToBase64(path.toString())
            hospitalBinding.registrationCertificateImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedProfessionalDegreeImage = convertPdfToBase64(path.toString())
            hrbinding.professionalDegreeImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_SERVICE_CONTRACT_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedServiceContractImage = convertPdfToBase64(path.toString())
            hrbinding.serviceContractImage.setImageBitmap(bitmap)
        }
    }

    // Reports the first missing hospital entry and returns false, or true when the form is complete.
    private fun HospitalValidateForm(): Boolean {
        // Checks run in a fixed order and the first failure is reported: name, address, bed
        // strength, ownership, MOU answer, MOU document on Yes, then transport document and
        // distance on Yes. After that come each mandatory facility's availability, status,
        // registration certificate unless the status is Not Registered, and signature.
        val hospitalName = hospitalBinding.hospitalName.text

        if (hospitalName.isNullOrBlank()) {
            serverError(
                "Please enter Hospital/Facility Name",
                requireContext()
            )
            return false
        }

        val address = hospitalBinding.address.text

        if (address.isNullOrBlank()) {
            serverError("Please enter Address", requireContext())
            return false
        }

        val bedStrength = hospitalBinding.bedStrength.text
        if (bedStrength.isNullOrBlank()) {
            serverError("Please enter Bed Strength", requireContext())
            return false
        }

        // checkedRadioButtonId is -1 when no radio in the group is checked.
        val ownedByInstitute =hospitalBinding.ownedRadiogroup.checkedRadioButtonId
        if (ownedByInstitute == -1) {
            serverError("Please select Owned By institute?", requireContext())
            return false
        }

        val mou = hospitalBinding.mouRadioGroup.checkedRadioButtonId
        if (mou == -1) {
            serverError("Please select MOU status", requireContext())
            return false
        }

        // An empty string from the No branch also fails isNullOrBlank, but that branch leaves
        // mouYes unchecked.
        if (hospitalBinding.mouYes.isChecked) {
            if (selectedMou.isNullOrBlank()) {
                serverError("Please attach MOU document", requireContext())
                return false
            }
        }

        // With the distance question unanswered, neither the transport document nor the distance
        // is required.
        if (hospitalBinding.distanceYes.isChecked) {
            if (selectedTransportAgreementImage.isNullOrBlank()) {
                serverError(
                    "Please attach Transport agreement document",
                    requireContext()
                )
                return false
            }

            if (hospitalBinding.distance.text.isNullOrBlank()) {
                serverError("Please enter Distance From Institute", requireContext())
                return false
            }
        }

        // Example: with three mandatory facilities where the second has null isAvailable, its name
        // is reported and the loop stops.
        for (i in 0 until mandatoryfacilitiesList.size) {
            if (mandatoryfacilitiesList[i].isAvailable == null) {
                serverError(
                    "Please Select Availability Of ${mandatoryfacilitiesList.get(i).FacilityName}",
                    requireContext()
                )
                return false

            }
        }


        // The status is read from the field text, not from hModel.statusWithPHC.
        val hospitalStatus = hospitalBinding.hospitalStatus.text.toString()

        if (hospitalStatus.isBlank()) {
            serverError("Please select Hospital Status", requireContext())
            return false
        }

        // Uses contains on the text, while the dropdown listeners compare the name for equality.
        if (!hospitalStatus.contains("Not Registered")) {
            if (selectedRegistrationCertificateImage.isNullOrBlank()) {
                serverError(
                    "Please attach Punjab Healthcare Commission Registration Certificate document",
                    requireContext()
                )
                return false
            }
        }

        // The pad itself must hold strokes or a bitmap; hModel.signature is not consulted.
        if (hospitalBinding.signaturePad.isEmpty){
            serverError("Please Take Head Signature",requireContext())
            return false
        }

        return true
    }

    /**
     * Checks the dialog text fields and documents in order, reporting the first problem: category,
     * name, designation, qualification, government employee answer, NOC on Yes, degree, then
     * service contract.
     */
    private fun HREmployeeValidation(): Boolean {

        // The dropdowns are validated by their text, not by the ids stored on the model.
        val category = hrbinding.category.text

        if (category.isNullOrBlank()) {

            serverError("Please select Category", requireContext())

            return false
        }

        val name = hrbinding.name.text

        if (name.isNullOrBlank()) {

            serverError("Please Enter Name", requireContext())

            return false
        }

        val designation = hrbinding.designation.text

        if (designation.isNullOrBlank()) {

            serverError("Please Select Designation", requireContext())

            return false
        }


        val qualification = hrbinding.qualification.text

        if (qualification.isNullOrBlank()) {

            serverError("Please Select Qualification", requireContext())

            return false
        }

        // -1 means neither radio of the group is checked.
        val radioOptionId = hrbinding.govEmployee.checkedRadioButtonId

        if (radioOptionId == -1) {

            serverError("Please select Govt Employee or Not", requireContext())

            return false
        }

        // The NOC is required only when the person is a government employee.
        if (hrbinding.govEmployeeYes.isChecked) {

            if (selectedNoc.isNullOrBlank()) {

                serverError("Please attach NOC document", requireContext())

                return false
            }
        }

        // The degree and service contract documents are required for every staff member.
        if (selectedProfessionalDegreeImage.isNullOrBlank()) {

            serverError("Please attach Professional Diploma/Degree document", requireContext())

            return false
        }

        if (selectedServiceContractImage.isNullOrBlank()) {

            serverError("Please attach Service Contracts with Teaching Faculty document", requireContext())

            return false
        }
        return true
    }

    /**
     * After confirmation the row is removed from its list at once and the adapter refreshed. A
     * delete request is sent only for a row with a server Id. No position is sent, because the
     * local list has already changed.
     */
    override fun onDeleteClassRoomClick(position: Int, roomTypes: RoomTypes) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("You want to delete Class Room!")
            .setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->
                val body = DeleteRequestBody()
                // Each branch reads the row's Id before removing it, since the same position is
                // used for both steps.
                when (roomTypes) {
                    RoomTypes.ClassRoom -> {
                        val classRoom = savePMFApplicationModel?.physicalinfoModel?.classRoomsList?.get(position)
                        // A row without Id leaves InspectionInstituteRoomDetailId at the
                        // DeleteRequestBody default, which the check below compares with 0.
                        if (classRoom?.Id != null) {
                            body.InspectionInstituteRoomDetailId = classRoom.Id
                        }
                        body.AppInspectionYear = year

                        (savePMFApplicationModel.physicalinfoModel.classRoomsList as? MutableList)?.removeAt(position)
                        classRoomAdapter.items = savePMFApplicationModel.physicalinfoModel.classRoomsList.orEmpty()
                    }
                    RoomTypes.Laboratories -> {
                        val laboratory = savePMFApplicationModel.physicalinfoModel.laboratoriesList?.get(position)
                        if (laboratory?.Id != null) {
                            body.InspectionInstituteRoomDetailId = laboratory.Id
                        }
                        body.AppInspectionYear = year

                        (savePMFApplicationModel?.physicalinfoModel?.laboratoriesList as? MutableList)?.removeAt(position)
                        labortaryRoomAdapter.items = savePMFApplicationModel?.physicalinfoModel?.laboratoriesList.orEmpty()
                    }
                    RoomTypes.Demonstration -> {
                        val demonstrationRoom = savePMFApplicationModel?.physicalinfoModel?.demonstrationRoomsList?.get(position)
                        if (demonstrationRoom?.Id != null) {
                            body.InspectionInstituteRoomDetailId = demonstrationRoom.Id
                        }
                        body.AppInspectionYear = year

                        (savePMFApplicationModel?.physicalinfoModel?.demonstrationRoomsList as? MutableList)?.removeAt(position)
                        demonstrationAdapter.items = savePMFApplicationModel?.physicalinfoModel?.demonstrationRoomsList.orEmpty()
                    }
                    RoomTypes.Library -> {
                        val libraryRoom = savePMFApplicationModel?.physicalinfoModel?.libraryRoomsList?.get(position)
                        if (libraryRoom?.Id != null) {
                            body.InspectionInstituteRoomDetailId = libraryRoom.Id
                        }
                        body.AppInspectionYear = year

                        (savePMFApplicationModel?.physicalinfoModel?.libraryRoomsList as? MutableList)?.removeAt(position)
                        libraryAdapter.items = savePMFApplicationModel?.physicalinfoModel?.libraryRoomsList.orEmpty()
                    }
                }

                // The request goes out only when a room id was set to a non-zero value.
                if (body.InspectionInstituteRoomDetailId != 0){
                    viewModel.deleteInstitute(body,this.requireContext())
                }

                sDialog.dismissWithAnimation()
            }
            .show()
    }

    /**
     * After confirmation a category whose Id is not 0 is deleted through the server with its
     * position; handleDeleteResult removes it when the response carries Data 3. A null Id also
     * takes this path, since null != 0. An Id of 0 is removed locally at once. Both paths clear
     * the stored module preferences for the item's CategoryId.
     */
    override fun onDeleteTechRoomClick(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("You want to delete Technology Room!")
            .setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->
                if (savePMFApplicationModel?.generalIfo?.categories?.get(position)?.Id != 0){
                    // The body carries the position so the delete response can point back at this
                    // row.
                    val body = DeleteRequestBody()
                    body.InspectionInstituteModuleId = savePMFApplicationModel?.generalIfo?.categories?.get(position)?.Id
                    body.position = position
                    body.AppInspectionYear = year
                    viewModel.deleteInstitute(body,this.requireContext())
                    // The item is still in the list at this point, so the any below includes it.
                    if (savePMFApplicationModel.generalIfo.categories==null){
                        savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories = false
                        AppConstant.setIsIncreasedCategories(false)
                    }else {
                        val checkIncreased = savePMFApplicationModel.generalIfo.categories?.any {
                            it.IsAffliiatedCatageory == true
                        }
                        if (checkIncreased != null) {
                            savePMFApplicationModel.InspectionInstituteDetail.IsIncreasedCategories = checkIncreased
                            AppConstant.setIsIncreasedCategories(checkIncreased)
                        }
                    }
                    // Keys are matched on the CategoryId text followed by "-"; a null CategoryId
                    // becomes the text "null".
                    clearFormSubmissionStatusForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.CategoryId.toString()
                    )
                    clearForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.CategoryId.toString()
                    )
                }else{

                    clearFormSubmissionStatusForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.CategoryId.toString()
                    )
                    clearForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.CategoryId.toString()
                    )

                    // The local removal happens after the preferences are cleared, so the removed
                    // item's CategoryId is read before it goes.
                    savePMFApplicationModel.generalIfo.categories?.removeAt(position)
                    technologyAdapter.items = savePMFApplicationModel.generalIfo.categories
                }

                sDialog.dismissWithAnimation()
            }
            .show()
    }

    /**
     * Optional facilities exist only in the open dialog's list, so deletion is local; the hospital
     * keeps the change only if the dialog is saved.
     */
    override fun onDeleteFacilityClick(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("You want to delete Facility")
            .setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->


                additionalfacilitiesList.removeAt(position)
                additionalFacilitiesAdapter.items = additionalfacilitiesList

                sDialog.dismissWithAnimation()
            }
            .show()
    }

    /**
     * Passes the stored instance, which addHospital edits in place.
     */
    override fun onEditHospital(position: Int) {
        addHospital(savePMFApplicationModel.hospitalList?.get(position), isEditClick = true, position)
    }

    /**
     * Asks for confirmation and hands the actual delete to onDeleteHospitalConfirmed.
     */
    override fun onDeleteHospital(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText("Are you sure?")
            .setContentText("You want to delete").setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog -> onDeleteHospitalConfirmed(position, sDialog) }
            .show()
    }

    // Runs once the user confirms deleting the hospital at position, then closes the dialog.
    private fun onDeleteHospitalConfirmed(position: Int, sDialog: SweetAlertDialog) {
        val id = savePMFApplicationModel.hospitalList?.get(position)?.Id
        // Saved hospitals are deleted on the server, unsaved ones only locally
        if (id !=null){
            val deleteRequestBody = DeleteRequestBody().apply {
                // The position comes back in the delete response and handleDeleteResult uses it to
                // remove the row.
                this.position = position
                AppInspectionYear = year
                AttachedHospitalId = savePMFApplicationModel.hospitalList?.get(position)?.Id
            }
            viewModel.deleteInstitute(deleteRequestBody, requireContext())
        }else{
            savePMFApplicationModel.hospitalList?.removeAt(position)
            if (savePMFApplicationModel.hospitalList.isNullOrEmpty())
                binding.addHospital.emptyListPlaceholder.visibility = View.VISIBLE
            hospitalAdapter.items = savePMFApplicationModel.hospitalList.orEmpty()
        }
        sDialog.dismissWithAnimation()
    }

    /**
     * Passes the stored HRModel, which the dialog edits in place.
     */
    override fun onHrEditClick(position: Int) {
        addHrEmployee(savePMFApplicationModel.hrModel?.get(position), isEdit = true, position)
    }

    /**
     * A staff member with a server Id is deleted through the server, and handleDeleteResult
     * removes it when Data is 2; one without an Id is removed locally at once.
     */
    override fun onHrDeleteClick(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText("Are you sure?")
            .setContentText("You want to delete").setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->
                    val id = savePMFApplicationModel.hrModel?.get(position)?.Id
                    // The local branch refreshes the adapter but leaves the empty placeholder as
                    // it was.
                    if (id != null){
                        val deleteRequestBody = DeleteRequestBody().apply {
                            HrId = savePMFApplicationModel.hrModel?.get(position)?.Id
                            this.position = position
                            AppInspectionYear = year
                        }
                        viewModel.deleteInstitute(deleteRequestBody, requireContext())
                    }else{
                        savePMFApplicationModel.hrModel?.removeAt(position)
                        hrAdapter.items = savePMFApplicationModel.hrModel
                    }
                sDialog.dismissWithAnimation()
            }.show()
    }


    /**
     * Maps the step index to its validator; an index outside 0 to 4 passes without checks.
     */
    fun validateForm(position: Int): Boolean {

        when (position) {
            0 -> {
                if (!validateGeneralInformation())
                    return false
            }
            1 -> {
                if (!validatePhysicalInfo())
                    return false
            }
            2 -> {
                if (!validateFinancialBase())
                    return false
            }
            3 -> {
                if (!validateAttachedHospital())
                    return false
            }
            4 -> {
                if (!validateHR())
                    return false
            }
        }
        return true
    }

    /**
     * Validates the general step in order and, when it passes, copies the selected stamp and
     * notification documents into principle. The selected fields were seeded from the model in
     * generalInformation, so a document that was not changed keeps its stored value.
     */
    fun validateGeneralInformation(): Boolean {
        if (savePMFApplicationModel.generalIfo != null) {
            // The stamp passes when either the stored document or a newly picked one is present.
            if (savePMFApplicationModel.generalIfo.principle?.UndertakingStampDoc.isNullOrBlank())
                if (selectedStampImage.isNullOrBlank()) {
                    serverError("Please attach Stamp Paper document", requireContext())
                    return false
                }

            // The notification is required for applications that are not new, and only the
            // selected value is checked.
            if (selectedNotificationImage.isNullOrBlank() && !AppConstant.isNewApplication()) {
                serverError("Please attach Notification document", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.isOwnerIsPrinciple == null) {
                serverError(
                    "Please Select  Owner Is Principle Of Institute Or Not?",
                    requireContext()
                )
                return false
            }


            // Set by the principal radio listener; when it is true every owner field must be
            // filled.
            if (viewModel.isOwnerDetail) {
                if (savePMFApplicationModel.generalIfo.principle?.ownerName.isNullOrEmpty()) {
                    serverError("Please Enter Owner Name", requireContext())
                    return false
                }

                if (savePMFApplicationModel.generalIfo.principle?.ownerQualification.isNullOrEmpty()) {
                    serverError("Please Enter Owner Qualification", requireContext())
                    return false
                }

                if (savePMFApplicationModel.generalIfo.principle?.ownerMobileNo.isNullOrEmpty()) {
                    serverError("Please Enter Owner Mobile Number", requireContext())
                    return false
                }
                if (savePMFApplicationModel.generalIfo.principle?.ownerEmail.isNullOrEmpty()) {
                    serverError("Please Enter Owner Email", requireContext())
                    return false
                }

                if (savePMFApplicationModel.generalIfo.principle?.ownerCnic.isNullOrEmpty()) {
                    serverError("Please Enter Owner CNIC", requireContext())
                    return false
                }
            }

            if (savePMFApplicationModel.generalIfo.principle?.principleName.isNullOrEmpty()) {
                serverError("Please Enter Principle Name", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.qualification.isNullOrEmpty()) {
                serverError("Please Enter Qualification", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.mobile_no.isNullOrEmpty()) {
                serverError("Please Enter Mobile Number", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.email.isNullOrEmpty()) {
                serverError("Please Enter Email", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.IsRecognizedByPMDC == null) {
                serverError("Please Select Institute Recognized by PMDC/CPSP", requireContext())
                return false;
            }
            // For applications that are not new, the address-changed question must be answered.
            if(!AppConstant.isNewApplication()) {
                if (savePMFApplicationModel.InspectionInstituteDetail
                        ?.IsInstituteAddressChanged == null) {
                    serverError("Is Institute Address Changed", requireContext())
                    return false;
                }
            }

            // The new address text is required only when Yes is checked and the application is not
            // new.
            if(!AppConstant.isNewApplication())
            if (savePMFApplicationModel.generalIfo.ChangeInstituteAddress.isNullOrEmpty()){
                if (binding.generalInfo.addressYes.isChecked) {
                    serverError("Please Add New Institute Address", requireContext())
                    return false;
                }
            }

            // At least one category is required.
            if (savePMFApplicationModel.generalIfo.categories.isNullOrEmpty()) {
                serverError("Please Add Categories", requireContext())
                return false
            }
            // Written only after every check above has passed.
            savePMFApplicationModel.generalIfo.principle?.UndertakingStampDoc = selectedStampImage
            savePMFApplicationModel.generalIfo.principle?.NotificationImageDoc = selectedNotificationImage

        }
        return true
    }

    /**
     * Validates the physical step in order (building document, status, total area, covered area,
     * then one row in each of the four room lists) and then stores the selected building document.
     */
    fun validatePhysicalInfo(): Boolean {
        if (savePMFApplicationModel.physicalinfoModel?.buildingImage.isNullOrBlank()) {
            if (selectedBuildingImage.isNullOrBlank()) {
                serverError("Please attach Building document", requireContext())
                return false
            }
        }
        // buildingStatusId is set by the dropdown listener in physicalInfra; typing text without
        // picking leaves it unchanged.
        if (savePMFApplicationModel.physicalinfoModel?.buildingStatusId == null) {
            serverError("Please Select Building Status", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.buildingTotalArea.isNullOrEmpty()) {
            serverError("Please Select Building Total Area", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.buildingCoveredArea.isNullOrEmpty()) {
            serverError("Please Select Building Covered Area", requireContext())
            return false
        }
        // Each room list needs at least one row; null counts as empty.
        if (savePMFApplicationModel.physicalinfoModel?.classRoomsList.isNullOrEmpty()) {
            serverError("Please Add Class Rooms", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.laboratoriesList.isNullOrEmpty()) {
            serverError("Please Add Laboratories Room", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.demonstrationRoomsList.isNullOrEmpty()) {
            serverError("Please Add Demonstrations Room", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.libraryRoomsList.isNullOrEmpty()) {
            serverError("Please Add Library Rooms", requireContext())
            return false
        }
        // Seeded from the model in physicalInfra, so the stored document stays when nothing new is
        // picked.
        savePMFApplicationModel.physicalinfoModel.buildingImage = selectedBuildingImage
        return true
    }

    /**
     * Requires bank name, account title, account number and an account maintenance document, then
     * copies the selected account and income tax documents into the model. The income tax document
     * is optional.
     */
    fun validateFinancialBase(): Boolean {
        if (savePMFApplicationModel.financialBaseModel?.bankName.isNullOrEmpty()) {
            serverError("Please Enter bank/branch Name", requireContext())
            return false
        }
        if (savePMFApplicationModel.financialBaseModel?.accountTitle.isNullOrEmpty()) {
            serverError("Please Enter Account Title", requireContext())
            return false
        }
        if (savePMFApplicationModel.financialBaseModel?.accountNo.isNullOrEmpty()) {
            serverError("Please Enter Account No", requireContext())
            return false
        }

        // Either the stored or the newly picked document satisfies the check.
        if (savePMFApplicationModel.financialBaseModel?.accountMaintenanceImage.isNullOrBlank() && selectedAccountImage.isNullOrBlank()) {
            serverError("Please attach Account Maintenance certificate document", requireContext())
            return false
        }

        // Both values were seeded from the model in financialBase, so unchanged documents are
        // written back as they were.
        savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage = selectedIncomeTaxImage
        savePMFApplicationModel.financialBaseModel.accountMaintenanceImage = selectedAccountImage
        return true
    }
    /**
     * The hospital step needs at least one hospital in the list.
     */
    fun validateAttachedHospital(): Boolean {
        if (savePMFApplicationModel.hospitalList.isNullOrEmpty()) {
            serverError("Please Add Atleast One Hospital", requireContext())
            return false
        }
        return true
    }

    /**
     * The HR step needs at least one staff member.
     */
    fun validateHR(): Boolean {
        if (savePMFApplicationModel.hrModel.isNullOrEmpty()) {
            serverError("Please Add Atleast One Faculty Member", requireContext())
            return false
        }
        return true
    }



    /**
     * Offers image or PDF for one document slot; item 0 starts the image picker with
     * imageRequestCode and item 1 the PDF picker with pdfRequestCode.
     */
    private fun showPickerDialog(imageRequestCode: Int, pdfRequestCode: Int) {
        val options = arrayOf("Choose Image", "Choose PDF")
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Choose File Type")
            .setItems(options) { _, which ->
                when (which) {
                    0 -> loadImagePicker(imageRequestCode)
                    1 -> loadPdfPicker(pdfRequestCode)
                }
            }
            .show()
    }

    /**
     * Runs deletionAction when Delete is pressed and then dismisses; Cancel only dismisses.
     */
    private fun showDeleteConfirmationDialog(imageView: ImageView, deletionAction: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Delete Image/PDF")
        builder.setMessage("Are you sure you want to delete the image/PDF file?")

        builder.setPositiveButton("Delete") { dialog, which ->
            deletionAction()
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }

        builder.create().show()
    }

    /**
     * Shows the bundled sample undertaking image in a dialog with a Close button.
     */
    private fun showPdfDialog() {
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.pdf_dialogue, null)

        val pdfViewSample = dialogLayout.findViewById<ImageView>(R.id.pdfViewSample)
        pdfViewSample.setImageResource(R.drawable.sample_undertaking_image)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogLayout)
        builder.setPositiveButton("Close") { dialog, which ->
            dialog.dismiss()
        }

        builder.create().show()
    }
    /**
     * Shows the bundled sample MOU image in the same dialog layout.
     */
    private fun showPdfDialogMou() {
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.pdf_dialogue, null)

        val pdfViewSample = dialogLayout.findViewById<ImageView>(R.id.pdfViewSample)
        pdfViewSample.setImageResource(R.drawable.mou_image)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogLayout)
        builder.setPositiveButton("Close") { dialog, which ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun showPdfFile(url: String) {
        try {
            // A string that already includes a scheme gets a second prefix and would likely fail
            // isValidUrl.
            val pdfLink = "https://${url.replace("\\", "/")}"
            if (pdfLink.isValidUrl()) {
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.data = Uri.parse(pdfLink)
                startActivity(viewIntent)
            } else {
                Toast.makeText(requireContext(), "Invalid PDF URL", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any exception, such as no app to open the link, is swallowed.
            e.message
        }
    }


    /**
     * Removes every key in the FormSubmission preferences that begins with the module id and a
     * dash, and marks the survey as not all completed when at least one key matches. Example: for
     * id "7", "7-12" is removed and "17-12" is kept.
     */
    fun clearFormSubmissionStatusForModule(context: Context, moduleId: String) {
        val sharedPreferences = context.getSharedPreferences("FormSubmission", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val allKeys = sharedPreferences.all.keys

        for (key in allKeys) {
            // The dash in the prefix keeps ids that only share leading digits apart.
            if (key.startsWith("$moduleId-")) {
                AppConstant.setSurveyAllCompleted(false)
                editor.remove(key)
            }
        }

        editor.apply()
    }

    /**
     * Same prefix rule as clearFormSubmissionStatusForModule, applied to the Module preferences,
     * without touching the completion flag.
     */
    fun clearForModule(context: Context, moduleId: String) {
        val sharedPreferences = context.getSharedPreferences("Module", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val keys = sharedPreferences.all.keys
        for (key in keys) {
            if (key.startsWith("$moduleId-")) {
                editor.remove(key)
            }
        }

        editor.apply()
    }

    /**
     * Removes the one key made of the module id, a dash and the institute id from the Module
     * preferences.
     */
    fun clearBooleanForModule(context: Context, moduleId: String, instituteId: String) {
        val sharedPreferences = context.getSharedPreferences("Module", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        editor.remove("$moduleId-$instituteId")
        editor.apply()
    }

    /**
     * Stores the owner name under "name" in the OwnerName preferences, or the principal name when
     * the owner name is empty. When both are empty nothing is written and the previous value
     * stays.
     */
    fun saveOwnerName() {
        val preferences = requireContext().getSharedPreferences("OwnerName", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // The two conditions are each other's negation, so exactly one branch runs.
        when {
            !savePMFApplicationModel.generalIfo.principle?.ownerName.isNullOrEmpty() -> {
                // Save owner name if not empty
                editor.putString("name", savePMFApplicationModel.generalIfo.principle?.ownerName)
            }
            savePMFApplicationModel.generalIfo.principle?.ownerName.isNullOrEmpty() -> {
                // Save principal name if owner name is empty
                if (!savePMFApplicationModel.generalIfo.principle?.principleName.isNullOrEmpty()) {
                    editor.putString("name", savePMFApplicationModel.generalIfo.principle?.principleName)
                }
            }
        }
        editor.apply()
    }

    /**
     * Fills the financial owner field from the stored name. Only when that preference is empty
     * does it fall back to the owner name, then the principal name, then an empty string.
     */
    fun getOwnerName() {
        val preferences = requireContext().getSharedPreferences("OwnerName", Context.MODE_PRIVATE)
        val ownerName = preferences.getString("name", "")

        // submitStep calls saveOwnerName just before this, so a name stored there is what appears
        // here.
        if (!ownerName.isNullOrEmpty()) {
            // Show saved value if previously saved
            binding.financialBase.ownerName.setText(ownerName)
        } else {
            // Else show owner name, falling back to principal name when it is missing
            binding.financialBase.ownerName.setText(
                savePMFApplicationModel.generalIfo.principle?.ownerName
                    ?: savePMFApplicationModel.generalIfo.principle?.principleName.orEmpty()
            )
        }
    }

}
