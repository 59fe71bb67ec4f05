/*
 * Drives the general-information part of a PMF affiliation form. The view model comes from an
 * injected provider, and through it the fragment loads qualifications and technologies. It binds
 * the general info of one SavePMFApplicationModel to the layout and opens a dialog for picking a
 * technology. Radio groups record the recognition answer and show or hide the owner details, while
 * the view model's loading and error streams drive a spinner dialog and error messages. Injection
 * in onCreate must happen before the view model is built.
 */
package com.zalrilia.meas.ui.pmf

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.Gson
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddTechnologyLayoutBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.QualificationModel
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.KeyboardUtils
import com.zalrilia.meas.util.serverError
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import javax.inject.Provider

class GenralinformationFragment : Fragment() {

    /**
     * Filled by inject in onCreate. The view model factory reads it, so it must be set before that
     * factory runs.
     */
    @Inject
    lateinit var viewModelProvider: Provider<PMFAffiliationViewModel>
    private lateinit var binding: PmfAffiliationSurveyFragmentBinding

    private lateinit var dialog: AlertDialog
    private lateinit var viewModel: PMFAffiliationViewModel

    /**
     * Cleared and refilled in place on each emission, so the same list object stays the one handed
     * to adapters.
     */
    val qualificationsList = mutableListOf<QualificationModel.Qualification>()
    /**
     * Replaced on each emission. addTechnology reads whatever list is current when the dialog
     * opens.
     */
    var technologiesList: List<TechnologiesModel.Technology> = mutableListOf()
    private var mInflater: LayoutInflater? = null
    /**
     * Holds the answers. The layout is bound to its general info, and the radio listeners write
     * into it.
     */
    private var savePMFApplicationModel = SavePMFApplicationModel()
    private var fragmentIndex: Int = 0
    companion object {
        private const val ARG_FRAGMENT_INDEX = "ARG_FRAGMENT_INDEX"

        /**
         * The index goes into the arguments bundle, which the framework restores when the fragment
         * is recreated.
         */
        fun newInstance(fragmentIndex: Int): GenralinformationFragment {
            val fragment = GenralinformationFragment()
            val args = Bundle()
            args.putInt(GenralinformationFragment.ARG_FRAGMENT_INDEX, fragmentIndex)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory ignores modelClass and returns whatever the provider gives. The fragment's
        // ViewModelStore then keeps that instance for later lookups.
        viewModel = ViewModelProvider(this, object :  ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        })[PMFAffiliationViewModel::class.java]
    }

     override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            binding = PmfAffiliationSurveyFragmentBinding.inflate(inflater)

            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            mInflater = inflater
            // Created before the isLoading observer is registered, since that observer calls show
            // and dismiss on it.
            dialog = SpotsDialog(requireContext())

            viewModel.getQualification()
            viewModel.qualificationsList.observe(this) {
                qualificationsList.clear()
                qualificationsList.addAll(it)
            }

            // Needs both the inflated binding and viewLifecycleOwner, so it runs after inflate.
            generalInformation()


            viewModel.isLoading.observe(viewLifecycleOwner) {isLoading->
                if (isLoading) {
                    dialog.show()
                } else {
                    dialog.dismiss()
                }
            }
            viewModel.errorMessage.observe(viewLifecycleOwner) {
                // Null or empty messages are ignored.
                if (!it.isNullOrEmpty()) serverError(it, requireContext())
            }

            // Serializes the current application model; the result is not used
            binding.toolbarTitle.setOnClickListener {
                Gson().toJson(savePMFApplicationModel)
            }

            return binding.root
        }



    override fun onDetach() {
        super.onDetach()
    }


    private fun generalInformation() {
        viewModel.getTechnologies()
        // The fetched technologies become the list that the add-technology dialog offers.
        viewModel.technolgoiesList.observe(viewLifecycleOwner) { technologiesList = it }

        // The layout reads from the same generalIfo instance that the listeners below update.
        binding.generalInfo.generalModel = savePMFApplicationModel.generalIfo

        val qualificationAdapter: ArrayAdapter<QualificationModel.Qualification> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            qualificationsList
        )


        binding.generalInfo.addTechnology.setOnClickListener {
            addTechnology()
        }

        binding.generalInfo.recognizeGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                binding.generalInfo.recognizeYes.id-> {
                    // Because of the safe call, nothing is recorded while principle is null.
                    savePMFApplicationModel.generalIfo.principle?.IsRecognizedByPMDC = true

                }
                binding.generalInfo.recognizeNo.id->{
                    savePMFApplicationModel.generalIfo.principle?.IsRecognizedByPMDC = false

                }
            }
        }

        binding.generalInfo.isPrincipleGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                binding.generalInfo.principleYes.id->{
                    // Yes hides the owner details and No shows them.
                    binding.generalInfo.ownerDetail.visibility = View.GONE
                }
                binding.generalInfo.principleNo.id->{
                    binding.generalInfo.ownerDetail.visibility = View.VISIBLE
                }
            }
        }


    }


    /**
     * In edit mode, both isEdit == true and a non-null technology are required. The passed-in
     * model is then edited in place and its name prefilled. Any other call starts a fresh
     * AddTechnologyModel.
     */
    private fun addTechnology(technology : AddTechnologyModel? = null, isEdit : Boolean? = null, position: Int? = null ) {
        val mLayoutBinding = AddTechnologyLayoutBinding.inflate(layoutInflater)
        val addTechnologyDialog = Dialog(requireContext())
        addTechnologyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close the dialog, so the cancel button is its
        // way out.
        addTechnologyDialog.setCancelable(false)
        addTechnologyDialog.setContentView(mLayoutBinding.root)
        addTechnologyDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addTechnologyDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation


        var currentModel: AddTechnologyModel = AddTechnologyModel()


        // Wraps the technologiesList as it is at this moment.
        val technologiesListAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, technologiesList)

        if (isEdit == true && technology != null){
            currentModel = technology
            mLayoutBinding.technologies.setText(technology.technology?.ModuleName)
        }

        mLayoutBinding.technologyModel = currentModel
        mLayoutBinding.technologies.setAdapter(technologiesListAdapter)
        // Stores the picked Technology on currentModel. In edit mode, this changes the caller's
        // object.
        mLayoutBinding.technologies.setOnItemClickListener { adapterView, view, i, l ->
            currentModel.technology = technologiesListAdapter.getItem(i) as TechnologiesModel.Technology

        }



        mLayoutBinding.cancelStaff.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            addTechnologyDialog.dismiss()
        }



        addTechnologyDialog.show()
    }

    /**
     * Checks fields in order and reports only the first empty one. For example, ("", "") shows the
     * technology message and returns false. The result is true only when both strings are
     * non-empty.
     */
    fun validateTechnology(technology: String, seats: String): Boolean {
        if (technology.isEmpty()) {
            serverError("Pleas Enter Technology", requireContext())
            return false
        }
        if (seats.isEmpty()) {
            serverError("Pleas Enter No Of Seats", requireContext())
            return false
        }

        return true

    }

    fun isTechnologyAlreadyAdded(newTechnology: TechnologiesModel.Technology): Boolean {
        // Compares with Technology's equals. An empty categories list gives false, and a null one
        // makes the !! throw.
        return savePMFApplicationModel.generalIfo.categories?.any { it.technology == newTechnology }!!
    }
}
