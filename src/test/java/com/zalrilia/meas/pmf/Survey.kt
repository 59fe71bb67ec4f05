/*
 * Drives the survey screen under Robolectric for the tests. An account is registered and logged in
 * on StubServer, the dashboard's start button opens the survey fragment, and fields, room and
 * technology dialogs and document picks are filled in place. Document picks skip any picker: they
 * call the fragment's onActivityResult with a new PDF file and the request code given. Each form
 * step is left through next, which clicks the activity's next button and waits for the step view
 * to reach the given index. So fillFirstThreeSteps starts from a freshly opened survey at step 0.
 */
package com.zalrilia.meas.pmf

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.zalrilia.meas.R
import com.zalrilia.meas.loggedIn
import com.zalrilia.meas.register
import com.zalrilia.meas.waitUntil
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.pmf.PMFAffiliationSurveyFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Shared steps of the survey tests: log in as a user would and open the survey from the dashboard. */
object Survey {
    /**
     * Registers with password "secret" under "Test Institute", then logs in. The cast throws
     * ClassCastException if loggedIn yields another activity.
     */
    fun logIn(server: StubServer, name: String): MainActivity {
        server.register(name, "secret", "Test Institute")
        return server.loggedIn(name, "secret") as MainActivity
    }

    /**
     * The destination on screen is the primary fragment of the nav host's child manager. It can be
     * null, which makes the is-checks below false.
     */
    fun current(activity: MainActivity) =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment

    fun open(activity: MainActivity): PMFAffiliationSurveyFragment {
        // isShown is true only once the button and all its ancestors are attached and visible, so
        // the click lands on a ready dashboard.
        waitUntil { activity.findViewById<View>(R.id.start_survey)?.isShown == true }
        activity.findViewById<View>(R.id.start_survey).performClick()
        waitUntil { current(activity) is PMFAffiliationSurveyFragment }
        return current(activity) as PMFAffiliationSurveyFragment
    }

    /** The PDF picker's answer: a small PDF written by the test, handed back with the code the picker was started with. */
    fun pick(fragment: PMFAffiliationSurveyFragment, requestCode: Int) {
        // Each call makes a new file in the app's cache directory, holding only a PDF header line
        // and an end-of-file marker.
        val file = File.createTempFile("doc", ".pdf", fragment.requireContext().cacheDir)
        file.writeText("%PDF-1.4\n%%EOF\n")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Runs the main-looper work the result posted, so the fragment has handled it before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The message of the latest dialog (an error, as serverError shows it). */
    fun shown(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.content_text)?.text?.toString()

    /**
     * Counts any showing dialog whose class name starts with "dmax" as a loading indicator.
     */
    fun isLoading(fragment: PMFAffiliationSurveyFragment): Boolean = ShadowDialog.getShownDialogs().any { it.isShowing && it.javaClass.name.startsWith("dmax") }

    fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id).setText(text)

    fun fillGeneralInformation(survey: PMFAffiliationSurveyFragment) {
        val root = survey.requireView()
        pick(survey, 113)
        root.findViewById<View>(R.id.principle_yes).performClick()
        type(root, R.id.principleName, "Dr. Principal")
        type(root, R.id.qualification, "MBBS")
        type(root, R.id.mobile, "03001234567")
        type(root, R.id.email, "principal@example.org")
        root.findViewById<View>(R.id.recognize_yes).performClick()
        root.findViewById<View>(R.id.add_technology).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val technologies = dialog.findViewById<AutoCompleteTextView>(R.id.technologies)
        // The technology list fills in later, so an entry is chosen only once the adapter has at
        // least one item.
        waitUntil { technologies.adapter != null && technologies.adapter.count > 0 }
        // setText with filtering off changes the text without opening the dropdown. It does not
        // fire the item listener, so onItemClick is called by hand for position 0.
        technologies.setText(technologies.adapter.getItem(0).toString(), false)
        technologies.onItemClickListener.onItemClick(null, null, 0, 0)
        dialog.findViewById<EditText>(R.id.seats).setText("30")
        dialog.findViewById<View>(R.id.save_staff).performClick()
    }

    fun addRoom(root: View, button: Int, name: String) {
        root.findViewById<View>(button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.name).setText(name)
        dialog.findViewById<EditText>(R.id.length).setText("20")
        dialog.findViewById<EditText>(R.id.width).setText("15")
        dialog.findViewById<View>(R.id.save_staff).performClick()
    }

    /**
     * Steps count from 0: general information is 0 and the bank step is 2. So step 3, reached at
     * the end of fillFirstThreeSteps, is the attached hospitals.
     */
    fun next(activity: MainActivity, survey: PMFAffiliationSurveyFragment, step: Int) {
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { survey.binding.stepView.currentStep == step }
    }

    /** Steps 1 to 3 of a new application, filled and saved; the survey then shows attached hospitals. */
    fun fillFirstThreeSteps(activity: MainActivity, survey: PMFAffiliationSurveyFragment) {
        val root = survey.requireView()
        fillGeneralInformation(survey)
        next(activity, survey, 1)
        pick(survey, 114)
        // Advances the main looper's clock by three seconds, so work delayed after the building
        // document runs before the status is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        root.findViewById<AutoCompleteTextView>(R.id.buildingStatus).onItemClickListener.onItemClick(null, null, 0, 0)
        type(root, R.id.totalArea, "1000")
        type(root, R.id.coveredArea, "800")
        // Adds one room of each of the four kinds, each 20 by 15 as addRoom sets it.
        for (button in listOf(R.id.add_class, R.id.add_lab, R.id.add_demonstration, R.id.add_library)) addRoom(root, button, "Room")
        next(activity, survey, 2)
        type(root, R.id.bankBranch, "City Bank, Mall Road")
        type(root, R.id.accountTitle, "Test Institute")
        type(root, R.id.accountNo, "0123456789")
        pick(survey, 115)
        next(activity, survey, 3)
    }
}
