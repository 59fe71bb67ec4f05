/*
 * @Parcelize lets an indicator travel in Bundles, and the class is also the Room table "Indicator"
 * keyed by indicatorId. ParentIndicatorId and CategoryId use the same name for both the column and
 * the JSON key. Other properties, including capitalised ones such as Shifts or IsRequired, use
 * their own names as JSON keys. subIndicators is @Ignore, so it never becomes a column and
 * indicators read back from Room have it null.
 */
package com.zalrilia.meas.ui.Indicators

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One question of a category. The server sends it with its subIndicators nested; Room keeps each
 * indicator as its own row, linked to its parent by ParentIndicatorId.
 */
@Parcelize
@Entity(tableName = "Indicator")
data class Indicator(
    @PrimaryKey
    var indicatorId: Int? = null,
    @ColumnInfo(name = "ParentIndicatorId") @Json(name = "ParentIndicatorId")
    var parentIndicatorId: Int? = null,
    var question: String? = null,
    var maxMarks: String? = null,
    var showInCase: Int? = null,
    var showRemarksInCase: Int? = null,
    var sequenceNo: Int? = null,
    var optionsType: String? = null,
    var selectedValue: String? = null,
    var remarkValue: String? = null,
    var options: List<Option>? = null,
    @ColumnInfo(name = "CategoryId") @Json(name = "CategoryId")
    var categoryId: Int? = null,
    var Shifts: List<Int>? = null,
    var HFTypes: List<Int>? = null,
    var HFs: List<Int>? = null,
    var InputType: String? = null,
    var DefaultValue: String? = null,
    var minvalue: Int? = null,
    var maxvalue: Int? = null,
    var IsOptionTotal: Boolean? = null,
    var IsOptionCalculation: Boolean? = null,
    var IsOptionEditable: Boolean? = null,
    var IsOptionTagged: Boolean? = null,
    var IsPhysicalView: Boolean? = null,
    var IsCalculation: Boolean? = null,
    var IsRequired: Boolean? = null,
    @Ignore
    var subIndicators: List<Indicator>? = null,
) : Parcelable {

    /**
     * Option is Parcelable but not an entity. It lives only inside an indicator's options list,
     * not as a table of its own.
     */
    @Parcelize
    data class Option(
        var optionId: Int? = null,
        var optionName: String? = null,
        var optionValue: String? = null,
    ) : Parcelable
}
