/*
 * Stores per-section boolean flags in the private MySharedPrefs file, keyed by module and section;
 * unset sections read as false.
 */
package com.zalrilia.meas.util

import android.content.Context
import android.content.SharedPreferences

class SharedPrefManager(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("MySharedPrefs", Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun saveSectionStatus(moduleId: Int, sectionIndex: Int, isSaved: Boolean) {
        // Module 3, section 2 gives key 3_2, and getSectionStatus must build the same key.
        val key = "${moduleId}_$sectionIndex"
        editor.putBoolean(key, isSaved)
        editor.apply()
    }

    fun getSectionStatus(moduleId: Int, sectionIndex: Int): Boolean {
        val key = "${moduleId}_$sectionIndex"
        return sharedPreferences.getBoolean(key, false)
    }
}
