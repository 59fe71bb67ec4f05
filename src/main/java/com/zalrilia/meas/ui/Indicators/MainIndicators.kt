/*
 * Shows a grid of scoring categories for one module and adds up the marks from the indicators the
 * user fills in. On first view creation the fragment seeds `masterModel` with a single module at
 * index 0 and asks the view model for that module's categories. It then asks for indicators once
 * per category. Each indicator batch is turned into a parent/child tree and attached to its
 * category, and the grid appears once the number of batches equals the number of categories. The
 * submit button totals the marks by walking each tree according to option type, and tapping a
 * category opens the survey screen with the shared `masterModel`.
 */
package com.zalrilia.meas.ui.Indicators

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.MainIndicatorsBinding
import com.zalrilia.meas.ui.Visits.Visits
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import com.zalrilia.meas.ui.roles.SectionAdapter
import com.zalrilia.meas.ui.roles.SectionClickListener
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.IndicatorViewModel
import com.welrebex.android.ui.login.User
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

class MainIndicators : Fragment(), IndicatorListener, SectionClickListener {
    private var binding: MainIndicatorsBinding? = null
    private var savePMFApplicationModel: SavePMFApplicationModel = SavePMFApplicationModel()

    @Inject
    lateinit var viewModelProvider: Provider<IndicatorViewModel>

    private lateinit var viewModel: IndicatorViewModel

    lateinit var user: User.UserModel
    private lateinit var dialog: AlertDialog
    /**
     * Shared state: `listofModules[0]` holds every category and its indicator tree, and the whole
     * object is passed on when navigating to a category.
     */
    var masterModel = SubmitFormModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory ignores `modelClass` and returns whatever the injected provider gives.
        // `ViewModelProvider` caches the result, so later lookups in this fragment reuse the same
        // instance.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    modelClass: Class<T>,
                    extras: CreationExtras
                ): T {
                    return viewModelProvider.get() as T
                }
            })[IndicatorViewModel::class.java]
        // Loading dialog that the indicator observer dismisses after each batch arrives.
        dialog = SpotsDialog(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept across view recreation, so loading, the user lookup, the role read
        // and the button wiring run once per fragment instance.
        if (binding == null) {
            binding = MainIndicatorsBinding.inflate(layoutInflater)
            loadCategoriesAndIndicators()
            // `Prefs` returns 0 when no user id is stored, and the lookup is skipped in that case.
            val userId = Prefs.getInt(AppConstant.USERID, 0)
            if (userId != 0) {
                viewModel.getUser(userId)
            }
            // Falls back to -1 when no role has been saved.
            masterModel.applicationTypeid = Prefs.getInt(AppConstant.SELECTEDROLE, -1)
            submitDialog()
        }


        return binding!!.root
    }

    fun showErrorMessage(msg: String) {
        SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
            .setTitleText("Oops...!")
            .setContentText(msg)
            .show()
    }


    override fun onDataChange(indicator: Indicator) {
        Log.d("indicatorsValue", "indicatorValue")
    }


    // Builds the indicator tree: top-level indicators carry their nested sub-indicators.
    fun getIndicator(data: List<Indicator>): List<Indicator> {
        val dataList = java.util.ArrayList<Indicator>()
        for (i in data.indices) {
            // Roots are the entries with no parent. For example, from A(id 1, parent null), B(id
            // 2, parent 1) and C(id 3, parent 2), only A is returned, with B nested under it and C
            // under B.
            if (data[i].parentIndicatorId == null) {
                data[i].subIndicators =
                    getSubIndicators(data[i].indicatorId, data)
                dataList.add(data[i])
            }
        }

        return dataList
    }

    /**
     * Rescans the full flat list at every level, collecting entries whose parent equals `pId` and
     * recursing into each one. The same `Indicator` objects are mutated and reused, not copied.
     */
    fun getSubIndicators(pId: Int?, data: List<Indicator>): List<Indicator> {
        val dataList = java.util.ArrayList<Indicator>()
        for (i in data.indices) {
            if (data[i].parentIndicatorId == pId) {
                val id = data[i].indicatorId
                // Children without an id get no recursive lookup, so their `subIndicators` field
                // is left untouched.
                if (id != null) {
                    data[i].subIndicators = getSubIndicators(id, data)
                }
                dataList.add(data[i])
            }
        }
        return dataList
    }

    /**
     * Counts indicator batches received so far. It is compared with the category count to tell
     * when every request has answered.
     */
    private var categoriesLoaded = 0


    fun loadCategoriesAndIndicators() {
        // Inserted at index 0 because every later read goes through `listofModules[0]`.
        masterModel.listofModules.add(0, ModuleToSave(1, 1, "Master"))
        viewModel.loadAllCategories(1, 1)
        viewModel.allCategories.observe(viewLifecycleOwner) { allCategories ->
            for (i in allCategories.indices) {
                // Only categories whose `moduleId` is 1 are copied into the module. Each one
                // triggers its own indicator request, so the expected batch count equals the
                // number of categories kept.
                if (allCategories[i].moduleId == 1) {
                    val category = IndicatorCategoryResponse()
                    category.caegoryId = allCategories[i].caegoryId
                    category.categoryName = allCategories[i].categoryName
                    category.applicationType = allCategories[i].applicationType
                    category.moduleId = allCategories[i].moduleId
                    category.sequenceNo = allCategories[i].sequenceNo
                    category.isRequired = allCategories[i].isRequired
                    masterModel.listofModules[0].indicatorslist.add(category)
                    viewModel.loadIndicatorsByApplicationType(allCategories[i].caegoryId!!)
                }

            }

        }

        viewModel.indicatorsAccordingModules.observe(viewLifecycleOwner) { allIndicators ->
            categoriesLoaded++
            for (j in masterModel.listofModules[0].indicatorslist.indices) {

                // A batch is matched to a category by its first indicator's `categoryId`, so each
                // batch is treated as belonging to a single category. An empty batch still raises
                // `categoriesLoaded` but attaches nothing.
                if (allIndicators.size > 0 &&
                    masterModel.listofModules[0].indicatorslist[j].caegoryId == allIndicators[0].categoryId
                ) {
                    if (allIndicators.size > 0) {
                        masterModel.listofModules[0].indicatorslist[j].indicators?.addAll(getIndicator(allIndicators))
                    }
                }
            }

            // Once every category has received its indicators, show the category grid.
            if (categoriesLoaded == masterModel.listofModules[0].indicatorslist.size) {
                val allIndicatorsList = mutableListOf<Indicator>()
                for (i in masterModel.listofModules[0].indicatorslist.indices) {
                    masterModel.listofModules[0].indicatorslist[i].indicators?.let {
                        allIndicatorsList.addAll(
                            it
                        )
                    }
                }

                mAdapter = SectionAdapter(this, requireActivity())
                binding!!.masterIndicators.adapter = mAdapter
                val fieldHeight =
                    resources.getDimension(R.dimen.item_height_small).roundToInt()
                // `checkLayoutParams` is overridden so each cell is a third of the grid's width
                // and a fixed height. For example, a 900 px wide grid gives 300 px cells.
                binding!!.masterIndicators.layoutManager = object :
                    GridLayoutManager(context, 3) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                        lp.width = width / 3
                        lp.height = fieldHeight
                        return true
                    }
                }

                mAdapter.items = masterModel.listofModules[0].indicatorslist
            }
            // Runs after every batch, not only the last one.
            dialog.dismiss()
        }
    }


    private lateinit var mAdapter: SectionAdapter

    /**
     * Starts the camera capture intent with request code 100, but only while the hosting activity
     * is not finishing.
     */
    override fun onImagePicker(indicator: Indicator, imageview: ImageView) {
        if (!requireActivity().isFinishing) {
            startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                100
            )
        }

    }


    override fun onLoadDatePicker(indicator: Indicator) {

    }


    fun submitDialog() {
        // Marks are computed when the button is clicked, so they reflect whatever values the
        // indicators hold at that moment.
        binding!!.btSubmit.setOnClickListener {
            var marks = obtainmakrs()
            Log.d("Marks",marks.toString())
            var message = ""
            // Totals of 70 or more get the eligible wording. For example, 65 produces the
            // not-eligible message.
            if (marks >= 70)
                message = "With obtained marks of $marks, you are eligible to proceed with the application. Do you want to continue?"
            else
                message = "With obtained marks of $marks, you are not eligible to proceed with the application. Do you still want to continue?"

            SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText(
                    message
                )
                .setConfirmText("Yes, Continue!")
                .setCancelText("No")
                .setCancelClickListener {
                    it.dismissWithAnimation()
                }
                .setConfirmClickListener {
                    it.dismissWithAnimation()
                }
                .show()

        }
    }


    /**
     * Adds up the `calculateAllValues` score of each category's indicator list in module 0.
     */
    fun obtainmakrs(): Int{

        return masterModel.listofModules[0].indicatorslist.sumOf { it: IndicatorCategoryResponse ->

            it.indicators?.let { it1 -> calculateAllValues(it1) }!!

        }


    }

    /**
     * Scores each indicator by its `optionsType`, matched without regard to case. A Heading with
     * children goes to `calculateHeadingSubIndicators`, a Textbox counts its own number, and a
     * Radiobutton counts only the branch picked by its selection. Anything else, including a
     * Heading with no children, sums its children recursively and scores 0 if it has none.
     */
    fun calculateAllValues(indicators: List<Indicator>):Int {
        return indicators.sumOf { indicator: Indicator ->
            var subIndicators = indicator.subIndicators
            if (indicator.optionsType.equals("Heading", ignoreCase = true) && subIndicators !=null && subIndicators.isNotEmpty()){
                calculateHeadingSubIndicators(subIndicators)
            }else if (indicator.optionsType.equals("Textbox", ignoreCase = true)){
                handleTextbox(indicator)
            }else if (indicator.optionsType.equals("Radiobutton", ignoreCase = true)){
                handleRadioGroup(indicator)
            }else {

                calculateAllValues(indicator.subIndicators ?: emptyList())
            }

        }

        }

    private fun calculateHeadingSubIndicators(subIndicators: List<Indicator>):Int {
        var indicatorValue = 0
        for (indicator in subIndicators) {
            val optionsType = indicator.optionsType
            val selectedValue = indicator.selectedValue

            // A child textbox adds its numeric value. For another child that has children, only
            // those whose `showInCase` equals the child's selected value are scored, and a blank
            // or non-numeric selection matches only children whose `showInCase` is null.
            if (optionsType.equals("Textbox", ignoreCase = true) && !selectedValue.isNullOrEmpty()) {
                indicatorValue += selectedValue.toIntOrNull() ?: 0
            } else if (indicator.subIndicators?.isNotEmpty() == true) {
                val filteredList = indicator.subIndicators?.filter { subIndicator ->
                    indicator.selectedValue?.toIntOrNull() == subIndicator.showInCase
                }
                indicatorValue += calculateAllValues(filteredList ?: emptyList())
            }
        }
        return indicatorValue
    }

    private fun handleTextbox(indicator: Indicator): Int {
        // A null or non-numeric entry counts as 0. For example, "12" gives 12 and "abc" gives 0.
        return indicator.selectedValue?.toIntOrNull() ?: 0
    }


    /**
     * With no selection the radio group scores 0. Otherwise, only children whose `showInCase`
     * equals the selected number are scored: a selection of "2" counts just the children with
     * `showInCase` 2, recursively.
     */
    private fun handleRadioGroup(indicator: Indicator): Int {
        var indicatorValue = 0
        val filteredList = mutableListOf<Indicator>()
        if (!indicator.selectedValue.isNullOrEmpty()) {
            for (subIndicator in indicator.subIndicators ?: emptyList()) {
                if (subIndicator.showInCase == indicator.selectedValue!!.toIntOrNull()) {
                    filteredList.add(subIndicator)
                }
            }
            indicatorValue += calculateAllValues(filteredList)
        }

        return indicatorValue
    }

    /**
     * Passes the shared `masterModel`, a new `Visits` and the tapped category to the survey
     * screen.
     */
    override fun onClick(category: IndicatorCategoryResponse) {
        findNavController().navigate(
            MainIndicatorsDirections.actionMainIndicatorsToSurveyFragment(
                masterModel,
                Visits(),
                category
            )
        )
    }




}
