/*
 * Callback pair reporting the list position of an item to delete or edit.
 */
package com.zalrilia.meas.ui.attachedHospital

interface onHRItemClickListener {
    fun onHrDeleteClick(position: Int)
    fun onHrEditClick(position: Int)
}
