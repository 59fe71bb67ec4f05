/*
 * Builds the navigation actions that leave the institute dashboard. The companion factories return
 * NavDirections for the report screen, for the affiliation survey screen and for a search action
 * taken from RecipesDirections. Only the survey action carries data: its pmfForm is packed into a
 * fresh Bundle under the "pmfForm" key each time arguments is read.
 */
package com.zalrilia.meas.ui.InstituteDashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalrilia.meas.R
import com.zalrilia.meas.RecipesDirections
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import java.io.Serializable

class InstituteDashboardFragmentDirections private constructor() {
  private data class ActionInstituteDashboardFragmentToPMFAffiliationSurveyFragment(
    val pmfForm: SavePMFApplicationModel?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_instituteDashboardFragment_to_PMFAffiliationSurveyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class check picks Parcelable first and Serializable second, and throws on anything
        // else when arguments is read. A null pmfForm passes through the nullable casts and is
        // stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
          result.putParcelable("pmfForm", this.pmfForm as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
          result.putSerializable("pmfForm", this.pmfForm as Serializable?)
        } else {
          throw UnsupportedOperationException(SavePMFApplicationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionInstituteDashboardFragmentToReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_instituteDashboardFragment_to_reportFragment)

    public
        fun actionInstituteDashboardFragmentToPMFAffiliationSurveyFragment(pmfForm: SavePMFApplicationModel?):
        NavDirections = ActionInstituteDashboardFragmentToPMFAffiliationSurveyFragment(pmfForm)

    /**
     * The action id and arguments come entirely from RecipesDirections; this only forwards the
     * call.
     */
    public fun actionRecipesFragmentToSearchFragment(): NavDirections =
        RecipesDirections.actionRecipesFragmentToSearchFragment()
  }
}
