/*
 * Puts TechnologiesModel.Technology in a Bundle and writes that Bundle to a Parcel and back. It
 * then checks that each field survived and that toString gives the module name.
 */
package com.zalrilia.meas

import android.os.Bundle
import android.os.Parcel
import com.zalrilia.meas.ui.pmf.TechnologiesModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableModelTest {

    @Test
    fun technologyCrossesAParcelledBundleFieldByField() {
        val technology = TechnologiesModel.Technology(ModuleId = 3, ModuleName = "Radiology", Max_Marks = 40)
        val bundle = Bundle().apply { putParcelable("technology", technology) }

        // Parcel it as navigation does when it saves a destination's arguments.
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        // Rewinds to the start before reading; otherwise createFromParcel would begin after the
        // written data.
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel)
        // The restored Bundle needs a class loader that can see the model class before
        // getParcelable can rebuild it.
        restored.classLoader = TechnologiesModel.Technology::class.java.classLoader
        parcel.recycle()

        @Suppress("DEPRECATION")
        val read = restored.getParcelable<TechnologiesModel.Technology>("technology")!!
        assertEquals(3, read.ModuleId)
        assertEquals("Radiology", read.ModuleName)
        assertEquals(40, read.Max_Marks)
        assertEquals("Radiology", read.toString())
    }
}
