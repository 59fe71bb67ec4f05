/*
 * Callback pair reporting the list position of a hospital to delete or edit.
 */
package com.zalrilia.meas.ui.attachedHospital

interface onDeleteHospital {
    fun onDeleteHospital(position: Int)
    fun onEditHospital(position: Int)
}
