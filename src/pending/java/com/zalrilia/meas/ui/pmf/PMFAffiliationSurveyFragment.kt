package com.zalrilia.meas.ui.pmf

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddHospitalLayoutBinding
import com.zalrilia.meas.databinding.HrEmployeeItemBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.AdditionalFacilitiesAdapter
import com.zalrilia.meas.ui.attachedHospital.DesignationModel
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.HRAdapter
import com.zalrilia.meas.ui.attachedHospital.HospitalAdapter
import com.zalrilia.meas.ui.attachedHospital.MandatoryFacilitiesAdapter
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel
import com.zalrilia.meas.ui.attachedHospital.QualificationModel
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import dmax.dialog.SpotsDialog
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

// PMF affiliation survey screen: holds the form state, the adapters and lists
// it keeps, and wires up observers and click handlers when the view is created.
class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener, OnDeleteTechRoomClickListener,
    OnDeleteAdditionalFacilityClickListener, onDeleteHospital, onHRItemClickListener {


    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    private lateinit var dialog: AlertDialog
    @Inject
    lateinit var viewModelProvider: Provider<PMFAffiliationViewModel>
    private lateinit var viewModel: PMFAffiliationViewModel
    companion object {
        private val TAG = PMFAffiliationSurveyFragment::class.java.name
    }

    var year = 0
    var instituteAddressText: String?=null
    var instituteId = 0
    private var mInflater: LayoutInflater? = null

    /**
     * Each field holds the picked document for one upload slot and stays null until something is
     * chosen.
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

    private var mandatoryFacilitiesAdapter: MandatoryFacilitiesAdapter? = null

    private var additionalFacilitiesAdapter: AdditionalFacilitiesAdapter? = null
    private var classRoomAdapter: ClassRoomsAdapter? = null
    private var labortaryRoomAdapter: ClassRoomsAdapter? = null
    private var libraryAdapter: ClassRoomsAdapter? = null
    private var demonstrationAdapter: ClassRoomsAdapter? = null
    /**
     * Built when the fragment is constructed, with the fragment itself as the listener through the
     * delete and click interfaces it implements.
     */
    private var technologyAdapter = TechnologyAdapter(this)

    private var designationAdapter: ArrayAdapter<DesignationResponseModel.DesignationAndQualification.Designation>? =
        null
    private var qualificationAdapter: ArrayAdapter<DesignationResponseModel.DesignationAndQualification.Qualification>? =
        null


    private var hrAdapter = HRAdapter(this, this)
    private var hospitalAdapter = HospitalAdapter(this, this)
    val facilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()
    val additionalfacilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()
    val mandatoryfacilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()
    val phcHospitalStatus: MutableList<PHCHospitalStatusModel.PHCHospitalStatus> =
        mutableListOf()

    val qualificationsList: MutableList<QualificationModel.Qualification> =
        mutableListOf()
    var technologiesList: List<TechnologiesModel.Technology> =
        mutableListOf()
    val designationsList: MutableList<DesignationModel.Designation> =
        mutableListOf()
    var buildingStatusList: MutableList<BuildingStatusModel.BuildingStatus> =
        mutableListOf()

    var newDesignationsList: MutableList<DesignationResponseModel.DesignationAndQualification.Designation> =
        mutableListOf()
    var newQualificationsList: MutableList<DesignationResponseModel.DesignationAndQualification.Qualification> =
        mutableListOf()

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
     * Each PDF request code is its image counterpart plus 110, for example MOU 1 becomes 111 and
     * notification 11 becomes 121. All codes must stay distinct so a picker result maps to one
     * field.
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

    var savePMFApplicationModel: SavePMFApplicationModel =
        SavePMFApplicationModel()
    lateinit var hrbinding: HrEmployeeItemBinding
    lateinit var hospitalBinding: AddHospitalLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).also {
            // Injection must run before the factory below, because create() reads the lateinit
            // viewModelProvider.
            it.mainComponent.inject(this)
        }
        // The custom factory hands back the Dagger-provided instance. ViewModelProvider only calls
        // create() when this fragment has no stored PMFAffiliationViewModel yet, so later lookups
        // reuse the same instance.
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
        binding = PmfAffiliationSurveyFragmentBinding.inflate(inflater)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false);
        mInflater = inflater
        // Built before the isLoading observer is registered, since that observer shows and
        // dismisses this lateinit dialog.
        dialog = SpotsDialog.Builder().setContext(requireContext()).build()
        val args = arguments
        if (args != null) {
            // A form passed in through navigation arguments replaces the default empty model. With
            // no arguments, or a null pmfForm, the fresh SavePMFApplicationModel is kept.
            if (PMFAffiliationSurveyFragmentArgs.fromBundle(args).pmfForm != null) {
                val pmfForm = PMFAffiliationSurveyFragmentArgs.fromBundle(args).pmfForm
                savePMFApplicationModel = pmfForm!!
            }

        }
        // Holds the current calendar year, read once each time the view is created.
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Falls back to 0 when no institute id has been stored in preferences.
        instituteId = Prefs.getInt(AppConstant.INSTITUTEID, 0)

        viewModel.getQualification()
        viewModel.getBuildingStatus()
        // Each emission clears the list before refilling it, so the list mirrors the latest server
        // data instead of piling up repeats.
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



        generalInformation()
        physicalInfra()
        financialBase()
        hospitalFacility()
        HR()

        setepView()

        // The progress dialog follows the ViewModel's loading flag.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }
        // Null or empty messages are ignored, so only real errors raise the server error dialog.
        viewModel.errorMessage.observe(this) {
            if (!it.isNullOrEmpty()) {
                serverError(it.toString(), requireContext())
            }
        }

        binding.toolbarTitle.setOnClickListener {
            val gson = Gson()
            val json = gson.toJson(savePMFApplicationModel)
        }
        binding.nextBtn.setOnClickListener {


            // The "pmfForm" key matches the argument read back through
            // PMFAffiliationSurveyFragmentArgs, so the form being filled in travels to the next
            // destination.
            val bundle = Bundle().apply {
                putParcelable("pmfForm", savePMFApplicationModel)
            }
            Navigation.findNavController(requireView()).navigate(
                R.id.operations,
                bundle
            )
        }
        binding.previousBtn.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        // The lambda parameter shadows the method name. The call goes to the private handler
        // below.
        viewModel.saveApplicationResponse.observe(viewLifecycleOwner) { savePMFApplicationModel ->
            savePMFApplicationModel(savePMFApplicationModel)
        }
        // A status of 200 reloads the application details. Any other status shows the response
        // message.
        viewModel.deleteStatus.observe(this){
            it?.let { deleteResponse ->
                if (deleteResponse.status==200){
                    viewModel.getApplicationDetails()
                } else{
                    displayError("Error", deleteResponse.message.toString())
                }
            }
        }
        viewModel.getDesignationAndQualifications()
        // Designations and qualifications are replaced together from one response, so both lists
        // always come from the same emission.
        viewModel.designationAndQualificationList.observe(this) { qualification ->
            newDesignationsList.clear()
            newQualificationsList.clear()
            newDesignationsList.addAll(qualification.designations)
            newQualificationsList.addAll(qualification.qualifications)
        }
        return binding.root
    }

    private fun savePMFApplicationModel(savePMFApplicationModel: SavePMFApplicationModel?) {
        viewModel.saveApplicationResponse.removeObservers(this)
        // A null response shows the missing-fields error. A non-null one becomes the current
        // model, and its images are then uploaded.
        if (savePMFApplicationModel!=null){
            this.savePMFApplicationModel= savePMFApplicationModel
            viewModel.uploadeApplicationImages(this.savePMFApplicationModel)
        }else{
            displayError("Error", "Mising Mandaory Fileds.")
        }

    }

}
