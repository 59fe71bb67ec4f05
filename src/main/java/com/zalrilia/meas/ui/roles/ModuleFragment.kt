/*
 * Shows the categories of a passed-in application form as a list of module buttons and opens the
 * section screen for the one picked. onCreateView turns the form's categories into ModuleToSave
 * items for DashboardModuleAdapter. A click either navigates at once, when the module already has
 * indicators, or asks DashboardViewModel to load them; the observer then navigates when the list
 * arrives. selectedModule carries the clicked module from onClick to that observer. The sync
 * button moves on to the challan screen only when AppConstant reports every module complete.
 */
package com.zalrilia.meas.ui.roles

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.ModuleFragmentBinding
import com.zalrilia.meas.ui.Dashboard.AppDropdown
import com.zalrilia.meas.ui.Dashboard.DashboardModuleAdapter
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.Dashboard.ModuleClickListener
import com.zalrilia.meas.ui.Indicators.ModuleToSave
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

class ModuleFragment : Fragment(), ModuleClickListener {

    private lateinit var mAdapter: DashboardModuleAdapter
    /**
     * Kept across view recreation, so the adapter, arguments and observer are set up only on the
     * first onCreateView, and later calls return the same view.
     */
    private var binding: ModuleFragmentBinding? = null
    private lateinit var viewModel: DashboardViewModel
    private var dialog: AlertDialog? = null
    var isNew = ""


    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Ignores modelClass and returns the injected instance with an unchecked cast, so this
            // factory fits only DashboardViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        }).get(DashboardViewModel::class.java)
        dialog = SpotsDialog(requireContext())
    }

    private var savePMFApplicationModel: SavePMFApplicationModel = SavePMFApplicationModel()
    /**
     * Module from the most recent click. The indicator observer fills its list and passes it to
     * the section screen.
     */
    private var selectedModule: ModuleToSave = ModuleToSave()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = ModuleFragmentBinding.inflate(layoutInflater)

            mAdapter = DashboardModuleAdapter(this, requireActivity())


            val args = arguments?.let { ModuleFragmentArgs.fromBundle(it) }
            if (args != null) {
                // The pmfMasterForm and categories use !!, so a form without them throws here.
                savePMFApplicationModel = args.pmfMasterForm!!
                val categories = mutableListOf<ModuleToSave>()
                // Each category becomes a required module of application type 1, in the same
                // order: three categories give three buttons.
                for (i in 0 until savePMFApplicationModel.generalIfo.categories!!.size) {
                    val category = savePMFApplicationModel.generalIfo.categories!![i]
                    val moduleToSave = ModuleToSave()
                    moduleToSave.applicationTypeId = 1
                    moduleToSave.moduleId = category.CategoryId
                    moduleToSave.moduleName = category.ModuleName
                    moduleToSave .isRequired=true
                    categories.add(moduleToSave)
                }
                binding!!.formsButtonRecycler.adapter = mAdapter
                mAdapter.items = categories
                mAdapter.notifyDataSetChanged()
            }
            binding!!.backButtonCustom?.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Null when resources is null, and then item heights are left as inflated.
            val itemHeight = resources?.getDimension(R.dimen.item_height_small)?.roundToInt()
            binding!!.formsButtonRecycler.layoutManager =
                object : LinearLayoutManager(context) {
                    // Gives every module item the same fixed height
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Overwrites each item's height before accepting it. Returning true means
                        // RecyclerView never replaces the params.
                        itemHeight?.let { lp?.height = it }
                        return true
                    }
                }

            // Bound to the fragment's lifecycle rather than the view's, so it outlives
            // onDestroyView. It is registered once, because of the binding check.
            viewModel.selectedModuleInciators.observe(this) {
                // A null value means nothing was loaded, or the value was cleared in
                // onDestroyView.
                if (it != null) {
                    selectedModule.indicatorslist = it.toMutableList()
                    findNavController().navigate(
                        ModuleFragmentDirections.actionModuleFragmentToSectionFragment(
                            savePMFApplicationModel,
                            SubmitFormModel(),
                            null,
                            selectedModule,
                            "true"
                        )
                    )
                }

            }
        }
        // Runs on every onCreateView, including when the kept view is reused, so the buttons
        // redraw with current module state.
        mAdapter.notifyDataSetChanged()
        binding!!.syncForm.setOnClickListener {
            Log.d("SectionClick","SectionClicked")
            if(AppConstant.isModuleAllCompleted()){
                mAdapter.notifyDataSetChanged()
                findNavController().navigate(
                    ModuleFragmentDirections.actionModuleFragmentToChallanFragment()
                )

            }else{
                serverError("Please Complete All Module", requireContext())
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Clears the last indicator list so the still-active observer does not navigate again with
        // a stale value. postValue applies it asynchronously on the main thread.
        viewModel.selectedModuleInciators.postValue(null)
        super.onDestroyView()
    }



    override fun onClick(module: ModuleToSave) {
        isNew = "false"
        selectedModule = module

        // An empty list starts a fetch. Navigation then happens in the selectedModuleInciators
        // observer, not here.
        if (module.indicatorslist.isEmpty()) {
            val dropdownModule =
                AppDropdown.DropdownData.Module(applicationTypeId = 1, moduleId = module.moduleId, moduleName = module.moduleName)
            viewModel.getIndcators(dropdownModule)
        }else{
            findNavController().navigate(
                ModuleFragmentDirections.actionModuleFragmentToSectionFragment(
                    savePMFApplicationModel,
                    SubmitFormModel(),
                    null,
                    module,
                    "true"
                )
            )
        }
    }

}
