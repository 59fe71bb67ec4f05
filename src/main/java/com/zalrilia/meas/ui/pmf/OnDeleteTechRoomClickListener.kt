/*
 * Callback that reports delete or edit requests for the item at a position.
 */
package com.zalrilia.meas.ui.pmf

interface OnDeleteTechRoomClickListener {
    fun onDeleteTechRoomClick(position: Int)

    fun onEditTechnology(position: Int)
}
