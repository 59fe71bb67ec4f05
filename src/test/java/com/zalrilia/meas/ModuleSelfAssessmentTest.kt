/*
 * Drives MainActivity's module self-assessment and master-indicator screens through its navigation
 * graph, with an account logged in and indicators downloaded. open() must run first: it logs in
 * through LoginViewModel, downloads the dropdown data, waits for three stored categories, then
 * builds MainActivity and navigates if asked. row() finds a RecyclerView child by its visible
 * text, answer() fills a survey screen by clicking options or typing, and completeModule() saves
 * every section and waits for the module's check mark. The tall screen qualifier lets more rows be
 * laid out as children at once.
 */
package com.zalrilia.meas

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.LoginViewModel
import com.zalrilia.meas.di.module.NetworkModule
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.pmf.AddTechnologyModel
import com.zalrilia.meas.ui.pmf.SavePMFApplicationModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Module self-assessment and the master indicators, from the module screen and the dashboard's MainIndicators. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ModuleSelfAssessmentTest {
    private lateinit var server: StubServer
    /**
     * Set by open(); every helper below reads views from it.
     */
    private lateinit var activity: MainActivity
    /**
     * This is a getter, so it resolves against whichever activity open() last built.
     */
    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    @Before
    fun startServer() {
        server = StubServer.start(0)
        NetworkModule.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /** Registers and logs in (storing the indicators), then opens MainActivity, at destination if given. */
    private fun open(destination: Int? = null, args: Bundle? = null) {
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).provideAppComponent()
        server.register("owner", "secret", "Test Institute")
        val login = LoginViewModel(graph.userRepository())
        login.login(LoginRequest("owner", "secret"), RuntimeEnvironment.getApplication())
        // Only waits for allDataLoaded to be set, whatever its value.
        waitUntil { login.allDataLoaded.value != null }
        login.getDropDownData()
        // Three categories for these ids mean the download is stored. MainActivity is built only
        // after that, so its screens find the data.
        waitUntil { graph.indicatorRepository().loadAllCategoriesById(1, 1).size == 3 }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        destination?.let { nav.navigate(it, args) }
        // Idles so that navigation and layout have settled before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Blocks until the navigation controller reports that destination as current.
     */
    private fun at(destination: Int) = waitUntil { nav.currentDestination?.id == destination }

    private fun row(recycler: Int, text: String): View {
        // found is assigned inside the condition, the first time a child's visible texts include
        // text. The wait keeps idling until the list has bound such a row.
        lateinit var found: View
        waitUntil {
            activity.findViewById<RecyclerView>(recycler)?.children
                ?.firstOrNull { text in StartApp.visibleTexts(it) }?.also { found = it } != null
        }
        return found
    }

    /** Opens a section, gives each question its answer (an option's name or a text), then leaves. */
    private fun answer(section: Int, name: String, answers: Map<String, String>, leave: Int) {
        row(section, name).performClick()
        at(R.id.surveyFragment)
        for ((question, value) in answers) {
            val item = row(R.id.indicator_recycler, question)
            // A row with a direct RadioGroup child is a choice question, and the option whose only
            // visible text equals the value is clicked. Any other row gets the value typed into
            // its input_value field.
            val group = (item as? android.view.ViewGroup)?.children?.firstOrNull { it is RadioGroup } as RadioGroup?
            if (group != null) group.children.first { StartApp.visibleTexts(it) == listOf(value) }.performClick()
            else item.findViewById<EditText>(R.id.input_value).setText(value)
        }
        // leave is the button that closes the survey: save_form within a module,
        // back_button_custom for the master indicators.
        activity.findViewById<View>(leave).performClick()
    }

    private fun completeModule(name: String, sections: Map<String, Map<String, String>>) {
        row(R.id.forms_button_recycler, name).performClick()
        at(R.id.sectionFragment)
        for ((section, answers) in sections) {
            // Each section is saved and must return to sectionFragment before the next one is
            // opened.
            answer(R.id.forms_button_recycler, section, answers, R.id.save_form)
            at(R.id.sectionFragment)
        }
        activity.findViewById<View>(R.id.back_button_custom).performClick()
        at(R.id.moduleFragment)
        // The row is found again on every check, since the list may have rebound it. Completion
        // shows as the check_mark drawable on check_image.
        waitUntil {
            val mark = row(R.id.forms_button_recycler, name).findViewById<ImageView>(R.id.check_image)
            shadowOf(mark.drawable).createdFromResId == R.drawable.check_mark
        }
    }

    /**
     * Texts of the most recent dialog; a dialog must have been shown before this is called.
     */
    private fun latestDialogTexts() = StartApp.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun savingEveryModulesSectionsMarksThemCompleteAndOnlyThenSyncOpensTheChallan() {
        val form = SavePMFApplicationModel()
        // The form passed as pmfMasterForm gives the module screen its two modules, category ids 3
        // and 4.
        form.generalIfo.categories = mutableListOf(
            AddTechnologyModel(CategoryId = 3, ModuleName = "Radiology Technology"),
            AddTechnologyModel(CategoryId = 4, ModuleName = "Operation Theater Technology")
        )
        open(R.id.moduleFragment, bundleOf("pmfMasterForm" to form))
        completeModule("Operation Theater Technology", mapOf(
            "Operation Theater Training" to mapOf("Is an operation theater attached for practical training?" to "Yes", "Number of operation tables" to "2"),
            "Teaching Faculty" to mapOf("Number of lecturers for Operation Theater Technology" to "3")
        ))
        // With one of the two modules done, sync must warn that not all modules are complete and
        // stay on moduleFragment.
        activity.findViewById<View>(R.id.sync_form).performClick()
        assertTrue(latestDialogTexts().contains("Please Complete All Module"))
        assertEquals(R.id.moduleFragment, nav.currentDestination?.id)

        // Closes the warning before the second module is filled in.
        ShadowDialog.getLatestDialog().dismiss()
        completeModule("Radiology Technology", mapOf(
            "Imaging Equipment" to mapOf("Is an X-ray unit available for training?" to "Yes", "Is the X-ray room shielded and licensed?" to "No"),
            "Teaching Faculty" to mapOf("Number of lecturers for Radiology Technology" to "4")
        ))
        // Both modules are now complete, so sync must move on to challanFragment.
        activity.findViewById<View>(R.id.sync_form).performClick()
        at(R.id.challanFragment)
    }

    @Test
    fun theMasterIndicatorsScoreTheAnswersAgainstSeventy() {
        // Without a destination, the test starts from MainActivity's first screen.
        open()
        activity.findViewById<View>(R.id.master_indicators_btn).performClick()
        at(R.id.mainIndicators)
        // Across the three sections the marks typed are 20 under Yes, 10 under No, 20 and 30. The
        // expected 70 is 20 + 20 + 30, so the 10 under the No answer must not count.
        answer(R.id.master_indicators, "Institute Profile", mapOf(
            "Is the institute registered with the Registrar of Companies or Societies?" to "Yes",
            "Marks for registration" to "20",
            "Does the institute have a full-time principal?" to "No",
            "Marks for full-time principal" to "10"
        ), R.id.back_button_custom)
        at(R.id.mainIndicators)
        answer(R.id.master_indicators, "Infrastructure", mapOf("Marks for covered area (0-20)" to "20"), R.id.back_button_custom)
        at(R.id.mainIndicators)
        answer(R.id.master_indicators, "Faculty and Staff", mapOf("Marks for qualified teaching faculty (0-30)" to "30"), R.id.back_button_custom)
        at(R.id.mainIndicators)
        // Waits for the list to show again before pressing submit.
        row(R.id.master_indicators, "Faculty and Staff")
        activity.findViewById<View>(R.id.bt_submit).performClick()
        assertTrue(latestDialogTexts().any { it.startsWith("With obtained marks of 70, you are eligible") })
    }
}
