/*
 * Builds the navigation actions that lead away from the PMF affiliation survey screen. The
 * companion factory wraps four values in a private NavDirections, and its arguments getter packs
 * them into a Bundle. For each model type, the getter picks Parcelable or Serializable storage at
 * runtime and throws if the type is neither. A second factory passes straight through to
 * RecipesDirections.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.Visits.Visits
import java.io.Serializable

class PMFAffiliationSurveyFragmentDirections private constructor() {
  /**
   * The class is private, so callers get it only as NavDirections through the companion factory.
   */
  private data class ActionPMFAffiliationSurveyFragmentToModuleFragment(
    val pmfMasterForm: SavePMFApplicationModel,
    val masterform: SubmitFormModel?,
    val visit: Visits?,
    val isNew: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_PMFAffiliationSurveyFragment_to_moduleFragment

    /**
     * Builds a fresh Bundle on every read. pmfMasterForm is non-null and is cast without ?, while
     * masterform and visit may be null and are stored as null entries under their keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
          result.putParcelable("pmfMasterForm", this.pmfMasterForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
          result.putSerializable("pmfMasterForm", this.pmfMasterForm as Serializable)
        } else {
          throw UnsupportedOperationException(SavePMFApplicationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SubmitFormModel::class.java)) {
          result.putParcelable("masterform", this.masterform as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubmitFormModel::class.java)) {
          result.putSerializable("masterform", this.masterform as Serializable?)
        } else {
          throw UnsupportedOperationException(SubmitFormModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Visits::class.java)) {
          result.putParcelable("visit", this.visit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Visits::class.java)) {
          result.putSerializable("visit", this.visit as Serializable?)
        } else {
          throw UnsupportedOperationException(Visits::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isNew is a plain String and is stored directly, null included, without any type check.
        result.putString("isNew", this.isNew)
        return result
      }
  }

  companion object {
    fun actionPMFAffiliationSurveyFragmentToModuleFragment(
      pmfMasterForm: SavePMFApplicationModel,
      masterform: SubmitFormModel?,
      visit: Visits?,
      isNew: String?
    ): NavDirections = ActionPMFAffiliationSurveyFragmentToModuleFragment(pmfMasterForm, masterform,
        visit, isNew)

    /**
     * Returns the RecipesDirections action unchanged, so its id and arguments come from that
     * class.
     */
    fun actionRecipesFragmentToSearchFragment(): NavDirections =
        RecipesDirections.actionRecipesFragmentToSearchFragment()
  }
}
