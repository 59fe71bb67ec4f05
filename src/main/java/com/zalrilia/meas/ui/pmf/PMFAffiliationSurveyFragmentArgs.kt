/*
 * Moves the one nullable SavePMFApplicationModel argument between a typed args object and
 * Android's Bundle or SavedStateHandle. Each write and read checks at runtime whether the model
 * class is Parcelable or Serializable, tries Parcelable first, and throws
 * UnsupportedOperationException if it is neither. The two writers and two readers share the
 * "pmfForm" key, so an object written by one side reads back through its matching partner.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Typed holder for the single required "pmfForm" argument; every read path rejects a missing key
 * rather than falling back to a default. A null value is allowed: a new application passes none.
 */
data class PMFAffiliationSurveyFragmentArgs(
  val pmfForm: SavePMFApplicationModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as
    // Parcelable. A null pmfForm becomes a null entry that is still put under the key, which is
    // what lets fromBundle find the key later.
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

  /**
   * Mirrors toBundle with the same type order and key, so fromSavedStateHandle can read the handle
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
      result.set("pmfForm", this.pmfForm as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
      result.set("pmfForm", this.pmfForm as Serializable?)
    } else {
      throw UnsupportedOperationException(SavePMFApplicationModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PMFAffiliationSurveyFragmentArgs {
      // Sets the loader before get so the bundle can resolve the app's model class when it
      // restores the stored value.
      bundle.classLoader = PMFAffiliationSurveyFragmentArgs::class.java.classLoader
      val __pmfForm : SavePMFApplicationModel?
      if (bundle.containsKey("pmfForm")) {
        if (Parcelable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
          __pmfForm = bundle.get("pmfForm") as SavePMFApplicationModel?
        } else {
          throw UnsupportedOperationException(SavePMFApplicationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pmfForm\" is missing and does not have an android:defaultValue")
      }
      return PMFAffiliationSurveyFragmentArgs(__pmfForm)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PMFAffiliationSurveyFragmentArgs {
      val __pmfForm : SavePMFApplicationModel?
      if (savedStateHandle.contains("pmfForm")) {
        if (Parcelable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SavePMFApplicationModel::class.java)) {
          __pmfForm = savedStateHandle.get<SavePMFApplicationModel?>("pmfForm")
        } else {
          throw UnsupportedOperationException(SavePMFApplicationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pmfForm\" is missing and does not have an android:defaultValue")
      }
      return PMFAffiliationSurveyFragmentArgs(__pmfForm)
    }
  }
}
