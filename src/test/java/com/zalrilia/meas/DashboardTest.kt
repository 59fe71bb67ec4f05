/*
 * Logs a registered user in through the server helpers and posts the data the dashboard shows. The
 * tests then check the dashboard's texts, that the survey opens with the saved application, and
 * that the report of a completed inspection downloads.
 */
package com.zalrilia.meas

import android.Manifest
import android.app.Activity
import android.os.Environment
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.ui.pmf.PMFAffiliationSurveyFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop()
     * shuts down.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * The nav host in MainActivity's layout, used to read the current destination and the fragment
     * on screen.
     */
    private val Activity.nav get() = ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)

    /**
     * Saves an application with the principal "Dr. Principal" and one category of ModuleId 1 under
     * the stored token, so it must run after login.
     */
    private fun saveApplication() = server.post("UserAuthentication/PmfInstituteRegisteration",
        """{"GeneralInfo":{"Principle":{"PName":"Dr. Principal"},"CategoriesDTO":[{"ModuleId":1}]}}""", Prefs.getString(AppConstant.TOKEN, null))

    @Test
    fun showsTheUserAndOpensTheSurveyWithTheSavedApplication() {
        server.register("amna", "pass1", "City Nursing School", "3520212345671", "03001234567", "Mall Road")
        val main = server.loggedIn("amna", "pass1")
        saveApplication()
        // The institute name appears once the dashboard has loaded the user's data.
        waitUntil { StartApp.visibleTexts(main.window.decorView).contains("City Nursing School") }
        assertTrue(StartApp.visibleTexts(main.window.decorView).containsAll(listOf("Mall Road", "3520212345671", "03001234567", "Version 1.0")))

        main.findViewById<android.view.View>(R.id.start_survey).performClick()
        waitUntil { main.nav.navController.currentDestination?.id == R.id.PMFAffiliationSurveyFragment }
        // The primary navigation fragment is the survey screen that was just navigated to.
        val survey = main.nav.childFragmentManager.primaryNavigationFragment!!
        // The principal's name round-trips from the saved application into the survey's arguments.
        assertEquals("Dr. Principal", PMFAffiliationSurveyFragmentArgs.fromBundle(survey.requireArguments()).pmfForm!!.generalIfo.principle!!.principleName)
    }

    @Test
    fun listsCompletedInspectionsAndDownloadsTheReport() {
        server.register("amna", "pass1", "City Nursing School", address = "Mall Road")
        val main = server.loggedIn("amna", "pass1")
        val token = Prefs.getString(AppConstant.TOKEN, null)
        val institute = Prefs.getInt(AppConstant.INSTITUTEID, 0)
        saveApplication()
        // Section saved, challan generated and payment received: after these steps the institute
        // is expected among the completed inspections.
        server.post("UserAuthentication/IndicatorModuleStatus", """{"ModuleId":"1","CatageoryId":"1","IsModuleSave":true,"IsSectionSave":true}""", token)
        server.post("Challan/GenerateChallan", """{"instituteID":$institute}""")
        server.post("UserAuthentication/UpdatePaymentStatus", """{"ChallanNo":100001,"IsPaymentReceived":true}""", token)

        main.findViewById<android.view.View>(R.id.completeSurvey).performClick()
        // Waits until a row of the completed list has been bound.
        waitUntil { main.findViewById<RecyclerView>(R.id.completeInstitute)?.findViewById<android.view.View>(R.id.bt_submit) != null }
        assertTrue(StartApp.visibleTexts(main.window.decorView).containsAll(listOf("City Nursing School", "Mall Road")))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<RecyclerView>(R.id.completeInstitute).findViewById<android.view.View>(R.id.bt_submit).performClick()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        waitUntil { downloads.listFiles()?.any { it.name.endsWith(".pdf") } == true }
        // The saved report starts with the PDF header "%PDF-".
        assertTrue(downloads.listFiles()!!.first { it.name.endsWith(".pdf") }.readBytes().decodeToString(0, 5) == "%PDF-")
    }
}
