/*
 * Callback that reports a room deletion with its list position and RoomTypes.
 */
package com.zalrilia.meas.ui.pmf

interface OnDeleteClassRoomClickListener {
    fun onDeleteClassRoomClick(
        position: Int,
        roomType: RoomTypes,
    )
}
