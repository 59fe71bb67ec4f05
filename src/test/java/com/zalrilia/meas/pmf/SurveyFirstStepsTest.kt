/*
 * Robolectric tests of the survey's first two steps. Each test starts a fresh StubServer, points
 * NetworkModule at it, logs in a new account and opens the survey from the dashboard. One test
 * saves step 0 with one technology and checks what reopening shows. The other checks that step 1
 * refuses to move on without its building document, then deletes one saved room and reads the
 * reopened survey.
 */
package com.zalrilia.meas.pmf

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.zalrilia.meas.R
import com.zalrilia.meas.di.module.NetworkModule
import com.zalrilia.meas.waitUntil
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.pmf.PMFAffiliationSurveyFragment
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The survey's steps 1 to 3 from the dashboard, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SurveyFirstStepsTest {
    /**
     * A new server for each test, started in start and stopped in stop.
     */
    private lateinit var server: StubServer

    /**
     * NetworkModule.baseUrl is pointed at this server before logIn starts any activity.
     */
    @Before
    fun start() { server = StubServer.start(0); NetworkModule.baseUrl = server.baseUrl() }

    @After
    fun stop() = server.stop()

    @Test
    fun theFirstStepWithACategoryIsSavedAndComesBackOnReopening() {
        val activity = Survey.logIn(server, "general")
        val survey = Survey.open(activity)
        Survey.fillGeneralInformation(survey)
        // Step 0 is left through next, and the wait for step 1 comes before back is pressed. So
        // what reopening shows comes from that step.
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { survey.binding.stepView.currentStep == 1 }

        // Back returns to the dashboard. open then gives a new survey fragment whose fields are
        // filled from the saved application.
        activity.onBackPressedDispatcher.onBackPressed()
        val reopened = Survey.open(activity)
        val root = reopened.requireView()
        assertEquals("Dr. Principal", root.findViewById<EditText>(R.id.principleName).text.toString())
        // The one technology added in fillGeneralInformation appears as one category in the model
        // and as one row in the technologies list.
        assertEquals(1, reopened.savePMFApplicationModel.generalIfo.categories!!.size)
        assertEquals(1, root.findViewById<RecyclerView>(R.id.technologies_recycler).adapter!!.itemCount)
    }

    @Test
    fun theSecondStepStopsUntilComplete_andASavedRoomIsDeletedOnScreenAndOnTheServer() {
        val activity = Survey.logIn(server, "physical")
        val survey = Survey.open(activity)
        Survey.fillGeneralInformation(survey)
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { survey.binding.stepView.currentStep == 1 }

        // With no building document yet, the click shows the error dialog and the step stays at 1.
        activity.findViewById<View>(R.id.next_btn).performClick()
        assertEquals("Please attach Building document", Survey.shown())
        assertEquals(1, survey.binding.stepView.currentStep)

        val root = survey.requireView()
        Survey.pick(survey, 114)
        // Lets work delayed up to three seconds after the pick run before the status is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val status = root.findViewById<AutoCompleteTextView>(R.id.buildingStatus)
        status.onItemClickListener.onItemClick(null, null, 0, 0)
        Survey.type(root, R.id.totalArea, "1000")
        Survey.type(root, R.id.coveredArea, "800")
        Survey.addRoom(root, R.id.add_class, "Room A")
        Survey.addRoom(root, R.id.add_lab, "Lab A")
        Survey.addRoom(root, R.id.add_demonstration, "Demo A")
        Survey.addRoom(root, R.id.add_library, "Library A")
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { survey.binding.stepView.currentStep == 2 }

        // Goes back to step 1, where the rooms are listed; position 0 of class_rooms is Room A.
        activity.findViewById<View>(R.id.previous_btn).performClick()
        val rooms = root.findViewById<RecyclerView>(R.id.class_rooms)
        waitUntil { rooms.findViewHolderForAdapterPosition(0) != null }
        rooms.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_class_room).performClick()
        // Confirming the delete dialog removes the row at once, as the next assertion checks.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(0, rooms.adapter!!.itemCount)

        // Leaves only while step 1 is shown and isLoading finds no dialog, so the delete's work is
        // done before the survey closes.
        waitUntil { survey.binding.stepView.currentStep == 1 && !Survey.isLoading(survey) }
        activity.onBackPressedDispatcher.onBackPressed()
        val reopened = Survey.open(activity)
        // Only Room A was deleted, so the reopened model keeps Lab A and has no class rooms.
        assertEquals(listOf("Lab A"), reopened.savePMFApplicationModel.physicalinfoModel.laboratoriesList!!.map { it.classRoomName })
        assertEquals(0, reopened.savePMFApplicationModel.physicalinfoModel.classRoomsList!!.size)
    }
}
