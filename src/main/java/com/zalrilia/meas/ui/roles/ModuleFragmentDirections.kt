/*
 * Builds the NavDirections that leave the module screen. The section action packs its five values
 * into a Bundle, the challan action carries no arguments, and the search action is handed through
 * from RecipesDirections.
 */
package com.zalrilia.meas.ui.roles

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections
import com.zalrilia.meas.ui.Indicators.ModuleToSave
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.Visits.Visits
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel

class ModuleFragmentDirections private constructor() {
  private data class ActionModuleFragmentToSectionFragment(
    val pmfMasterForm: SavePMFApplicationModel,
    val masterform: SubmitFormModel,
    val visit: Visits?,
    val module: ModuleToSave,
    val isNew: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_moduleFragment_to_sectionFragment

    /**
     * A new Bundle is built on each read. Its keys are the ones SectionFragment and SurveyFragment
     * read back, so renaming a key here breaks those screens.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("pmfMasterForm", this.pmfMasterForm)
        result.putParcelable("masterform", this.masterform)
        // visit and isNew may be null; they are then stored under their keys with a null value.
        result.putParcelable("visit", this.visit)
        result.putParcelable("module", this.module)
        result.putString("isNew", this.isNew)
        return result
      }
  }

  companion object {
    fun actionModuleFragmentToSectionFragment(
      pmfMasterForm: SavePMFApplicationModel,
      masterform: SubmitFormModel,
      visit: Visits?,
      module: ModuleToSave,
      isNew: String?
    ): NavDirections = ActionModuleFragmentToSectionFragment(pmfMasterForm, masterform, visit, module, isNew)

    fun actionModuleFragmentToChallanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moduleFragment_to_challanFragment)

    /**
     * Delegates so that the search action can also be reached through this class.
     */
    fun actionRecipesFragmentToSearchFragment(): NavDirections =
        RecipesDirections.actionRecipesFragmentToSearchFragment()
  }
}
