package com.zalrilia.meas.ui.Indicators

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A filled-in form with its modules. Saved locally until it is synced; syncStatus 2 marks a form
 * still in process.
 */
@Parcelize
@Entity
data class SubmitFormModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var applicationTypeid: Int? = null,
    var moduleId: Int? = null,
    var facilityType: String? = null,
    var facilityId: String? = null,
    var visitType: String? = null,
    var syncStatus: Int? = null,
    var listofModules: MutableList<ModuleToSave> = mutableListOf(),
) : Parcelable
