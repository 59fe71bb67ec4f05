/*
 * Lists four room kinds: classroom, laboratory, demonstration and library.
 */
package com.zalrilia.meas.ui.pmf

enum class RoomTypes {
    ClassRoom,
    Laboratories,
    Demonstration,
    Library
}
