/*
 * Callback reporting the list position of an additional facility to delete.
 */
package com.zalrilia.meas.ui.attachedHospital

interface OnDeleteAdditionalFacilityClickListener {
    fun onDeleteFacilityClick(position: Int)
}
