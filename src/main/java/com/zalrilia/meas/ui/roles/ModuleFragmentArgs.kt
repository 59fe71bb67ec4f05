/*
 * Rebuilds the module screen's four arguments from a navigation Bundle. The pmfMasterForm key must
 * be present; the other keys may be missing and then come back as null.
 */
package com.zalrilia.meas.ui.roles

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.Visits.Visits
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel

/**
 * The arguments that PMFAffiliationSurveyFragmentDirections hands to the module screen.
 */
data class ModuleFragmentArgs(
  val pmfMasterForm: SavePMFApplicationModel?,
  val masterform: SubmitFormModel?,
  val visit: Visits?,
  val isNew: String?
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ModuleFragmentArgs {
      // Parcelables are read with this class's loader so that the app's model classes resolve.
      bundle.classLoader = ModuleFragmentArgs::class.java.classLoader
      // Only the key is checked, so a key that holds null still passes and gives a null
      // pmfMasterForm.
      if (!bundle.containsKey("pmfMasterForm")) {
        throw IllegalArgumentException("Required argument \"pmfMasterForm\" is missing and does not have an android:defaultValue")
      }
      return ModuleFragmentArgs(
        bundle.getParcelable("pmfMasterForm"),
        bundle.getParcelable("masterform"),
        bundle.getParcelable("visit"),
        bundle.getString("isNew")
      )
    }
  }
}
