package com.zalrilia.meas.pmf

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.zalrilia.meas.R
import com.zalrilia.meas.di.module.NetworkModule
import com.zalrilia.meas.pmf.Survey.waitUntil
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

/** Issue 11: the survey's steps 1 to 3 from the dashboard, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SurveyFirstStepsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start(0); NetworkModule.baseUrl = server.baseUrl() }

    @After
    fun stop() = server.stop()

    private fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id).setText(text)

    private fun fillGeneralInformation(activity: MainActivity, survey: PMFAffiliationSurveyFragment) {
        val root = survey.requireView()
        Survey.pick(survey, 113)
        root.findViewById<View>(R.id.principle_yes).performClick()
        type(root, R.id.principleName, "Dr. Principal")
        type(root, R.id.qualification, "MBBS")
        type(root, R.id.mobile, "03001234567")
        type(root, R.id.email, "principal@example.org")
        root.findViewById<View>(R.id.recognize_yes).performClick()
        root.findViewById<View>(R.id.add_technology).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val technologies = dialog.findViewById<AutoCompleteTextView>(R.id.technologies)
        waitUntil { technologies.adapter != null && technologies.adapter.count > 0 }
        technologies.setText(technologies.adapter.getItem(0).toString())
        technologies.onItemClickListener.onItemClick(null, null, 0, 0)
        dialog.findViewById<EditText>(R.id.seats).setText("30")
        dialog.findViewById<View>(R.id.save_staff).performClick()
    }

    @Test
    fun theFirstStepWithACategoryIsSavedAndComesBackOnReopening() {
        val activity = Survey.logIn(server, "general")
        val survey = Survey.open(activity)
        fillGeneralInformation(activity, survey)
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { survey.binding.stepView.currentStep == 1 }

        activity.onBackPressedDispatcher.onBackPressed()
        val reopened = Survey.open(activity)
        val root = reopened.requireView()
        assertEquals("Dr. Principal", root.findViewById<EditText>(R.id.principleName).text.toString())
        assertEquals(1, reopened.savePMFApplicationModel.generalIfo.categories!!.size)
        assertEquals(1, root.findViewById<RecyclerView>(R.id.technologies_recycler).adapter!!.itemCount)
    }

    private fun addRoom(root: View, button: Int, name: String) {
        root.findViewById<View>(button).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.name).setText(name)
        dialog.findViewById<EditText>(R.id.length).setText("20")
        dialog.findViewById<EditText>(R.id.width).setText("15")
        dialog.findViewById<View>(R.id.save_staff).performClick()
    }

    @Test
    fun theSecondStepStopsUntilComplete_andASavedRoomIsDeletedOnScreenAndOnTheServer() {
        val activity = Survey.logIn(server, "physical")
        val survey = Survey.open(activity)
        fillGeneralInformation(activity, survey)
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { survey.binding.stepView.currentStep == 1 }

        activity.findViewById<View>(R.id.next_btn).performClick()
        assertEquals("Please attach Building document", Survey.shown())
        assertEquals(1, survey.binding.stepView.currentStep)

        val root = survey.requireView()
        Survey.pick(survey, 114)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val status = root.findViewById<AutoCompleteTextView>(R.id.buildingStatus)
        status.onItemClickListener.onItemClick(null, null, 0, 0)
        type(root, R.id.totalArea, "1000")
        type(root, R.id.coveredArea, "800")
        addRoom(root, R.id.add_class, "Room A")
        addRoom(root, R.id.add_lab, "Lab A")
        addRoom(root, R.id.add_demonstration, "Demo A")
        addRoom(root, R.id.add_library, "Library A")
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { survey.binding.stepView.currentStep == 2 }

        activity.findViewById<View>(R.id.previous_btn).performClick()
        val rooms = root.findViewById<RecyclerView>(R.id.class_rooms)
        waitUntil { rooms.findViewHolderForAdapterPosition(0) != null }
        rooms.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete_class_room).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(0, rooms.adapter!!.itemCount)

        waitUntil { survey.binding.stepView.currentStep == 1 && !Survey.isLoading(survey) }
        activity.onBackPressedDispatcher.onBackPressed()
        val reopened = Survey.open(activity)
        assertEquals(listOf("Lab A"), reopened.savePMFApplicationModel.physicalinfoModel.laboratoriesList!!.map { it.classRoomName })
        assertEquals(0, reopened.savePMFApplicationModel.physicalinfoModel.classRoomsList!!.size)
    }
}
