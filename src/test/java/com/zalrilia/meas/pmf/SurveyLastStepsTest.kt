/*
 * Robolectric tests of the survey's last two steps: attached hospitals (step 3) and human
 * resources (step 4). Each test uses a fresh StubServer and a new account, brought to step 3 by
 * Survey.fillFirstThreeSteps. addHospital fills and saves one hospital dialog and draws a
 * signature with synthetic touch events. row waits until a recycler has bound a position before
 * handing back its view. One test saves a hospital and reopens it for editing; the other adds and
 * deletes hospitals, saves and edits an employee, goes to the modules screen and back, and checks
 * what reopening reads back.
 */
package com.zalrilia.meas.pmf

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gcacace.signaturepad.views.SignaturePad
import com.zalrilia.meas.R
import com.zalrilia.meas.di.module.NetworkModule
import com.zalrilia.meas.pmf.Survey.next
import com.zalrilia.meas.waitUntil
import com.zalrilia.meas.ui.InstituteDashboard.InstituteDashboardFragment
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.roles.ModuleFragment
import com.zalrilia.meas.ui.pmf.PMFAffiliationSurveyFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The survey's attached hospitals and human resources, and on to the modules. */
@RunWith(RobolectricTestRunner::class)
class SurveyLastStepsTest {
    private lateinit var server: StubServer

    @Before
    fun start() { server = StubServer.start(0); NetworkModule.baseUrl = server.baseUrl() }

    @After
    fun stop() = server.stop()

    /**
     * Waits until the recycler has bound a view holder at that position, then returns its item
     * view.
     */
    private fun row(recycler: RecyclerView, position: Int): View {
        waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun sign(pad: SignaturePad) {
        // All four events share downTime t and are 10 ms apart. A down at (10,10), two moves and
        // an up at (80,20) make one stroke, so the pad is no longer empty.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40f, 30f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 80f, 20f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 80f, 20f, 0))
    }

    /** Fills the hospital dialog as a user would: mandatory facilities Yes, No, Yes, No; one additional facility added and one added and deleted. */
    private fun addHospital(activity: MainActivity, survey: PMFAffiliationSurveyFragment, name: String = "City Hospital") {
        activity.findViewById<View>(R.id.add_hospital_btn).performClick()
        // Runs main-looper work due within one second, so the dialog and its facility list are
        // shown before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        val facilities = dialog.findViewById<RecyclerView>(R.id.required_facility_recycler)
        // Every mandatory facility row must be laid out as a child, so row can reach each position
        // below.
        assertEquals(facilities.adapter!!.itemCount, facilities.childCount)
        dialog.findViewById<EditText>(R.id.hospitalName).setText(name)
        dialog.findViewById<EditText>(R.id.address).setText("Mall Road")
        dialog.findViewById<EditText>(R.id.bedStrength).setText("250")
        dialog.findViewById<View>(R.id.owned_yes).performClick()
        dialog.findViewById<View>(R.id.mou_yes).performClick()
        // The dialog's three documents are picked with codes 111, 117 and 118, in that order
        // through the form.
        Survey.pick(survey, 111)
        dialog.findViewById<View>(R.id.distance_yes).performClick()
        dialog.findViewById<EditText>(R.id.distance).setText("3")
        Survey.pick(survey, 117)
        val status = dialog.findViewById<AutoCompleteTextView>(R.id.hospitalStatus)
        waitUntil { status.adapter != null && status.adapter.count > 0 }
        // Takes the first status other than "Not Registered". first throws NoSuchElementException
        // if every entry is that one.
        val registered = (0 until status.adapter.count).first { status.adapter.getItem(it).toString() != "Not Registered" }
        status.setText(status.adapter.getItem(registered).toString(), false)
        status.onItemClickListener.onItemClick(null, null, registered, 0)
        Survey.pick(survey, 118)
        // Even positions answer Yes and odd ones No, so four mandatory rows read Yes, No, Yes, No.
        for (i in 0 until facilities.adapter!!.itemCount) row(facilities, i).findViewById<View>(if (i % 2 == 0) R.id.yes else R.id.no).performClick()
        // Adds adapter entries 0 and 1 as additional facilities. Deleting row 1 and confirming
        // leaves entry 0, which the first test reads back as Blood Bank.
        repeat(2) { addFacility(dialog.findViewById(R.id.add_additional_facility), it) }
        val additional = dialog.findViewById<RecyclerView>(R.id.additional_facilities_recycler)
        row(additional, 1).findViewById<View>(R.id.delete_facility).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(1, additional.adapter!!.itemCount)

        // The first save, without a signature, must be refused with the signature error. After
        // sign, the same button closes the dialog.
        dialog.findViewById<View>(R.id.add_hospital_btn).performClick()
        assertEquals("Please Take Head Signature", Survey.shown())
        sign(dialog.findViewById(R.id.signature_pad))
        dialog.findViewById<View>(R.id.add_hospital_btn).performClick()
        assertFalse(dialog.isShowing)
    }

    /**
     * Picks the entry at index from the facility list and saves. Unlike choose, it does not wait
     * for the adapter, so the list must already be filled.
     */
    private fun addFacility(button: View, index: Int) {
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val facilities = dialog.findViewById<AutoCompleteTextView>(R.id.facilities)
        facilities.setText(facilities.adapter.getItem(index).toString(), false)
        facilities.onItemClickListener.onItemClick(null, null, index, 0)
        dialog.findViewById<View>(R.id.save_staff).performClick()
    }

    /**
     * One bound row view for each adapter item, in adapter order.
     */
    private fun rows(recycler: RecyclerView) = (0 until recycler.adapter!!.itemCount).map { row(recycler, it) }

    /**
     * A fixed 360 by 640 dp xhdpi screen and native graphics, so strokes on the signature pad are
     * really drawn.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aHospitalWithFacilitiesAndSignatureIsSavedAndComesBackInItsDialog_whichAfterClearAndCancelReopensWithAnEmptyPad() {
        val activity = Survey.logIn(server, "hospital")
        val survey = Survey.open(activity)
        Survey.fillFirstThreeSteps(activity, survey)
        addHospital(activity, survey)
        // Step 4 is reached after the hospital is saved; the back press then leaves the survey for
        // the dashboard.
        next(activity, survey, 4)

        activity.onBackPressedDispatcher.onBackPressed()
        val reopened = Survey.open(activity)
        val hospital = reopened.savePMFApplicationModel.hospitalList!!.single()
        assertEquals("City Hospital", hospital.hospitalName)
        // Five facilities in all: the four mandatory answers Yes, No, Yes, No, and the additional
        // Blood Bank, stored as available.
        assertEquals(listOf("Pathology Laboratory=true", "Radiology Department=false", "Operation Theater=true", "Emergency Department=false", "Blood Bank=true"),
            hospital.allFacilities!!.map { "${it.FacilityName}=${it.isAvailable}" })
        assertTrue(!hospital.signature.isNullOrEmpty())
        // changePage(3) shows the hospitals page of the reopened survey, where row 0 is City
        // Hospital.
        reopened.changePage(3)
        row(reopened.requireView().findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.edit_hospital).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("City Hospital", dialog.findViewById<EditText>(R.id.hospitalName).text.toString())
        assertFalse(dialog.findViewById<SignaturePad>(R.id.signature_pad).isEmpty)
        assertEquals(listOf(true, false, true, false), rows(dialog.findViewById(R.id.required_facility_recycler)).map { it.findViewById<RadioButton>(R.id.yes).isChecked })
        assertEquals(listOf("Blood Bank"), rows(dialog.findViewById(R.id.additional_facilities_recycler)).map { it.findViewById<TextView>(R.id.facility_name).text.toString() })

        // The test requires that after clear and cancel, the next edit of the same hospital opens
        // with an empty pad.
        dialog.findViewById<View>(R.id.clear_signature).performClick()
        dialog.findViewById<View>(R.id.cancel_btn).performClick()
        row(reopened.requireView().findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.edit_hospital).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        assertTrue(again.findViewById<SignaturePad>(R.id.signature_pad).isEmpty)
    }

    /**
     * Selects the first entry once the list has loaded. The text is set without filtering and the
     * item listener is fired by hand, since setText alone selects nothing.
     */
    private fun choose(dialog: android.app.Dialog, id: Int) {
        val field = dialog.findViewById<AutoCompleteTextView>(id)
        waitUntil { field.adapter != null && field.adapter.count > 0 }
        field.setText(field.adapter.getItem(0).toString(), false)
        field.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    private fun backToDashboardAndReopen(activity: MainActivity): PMFAffiliationSurveyFragment {
        // Each back press is followed by idle, so navigation has settled before the destination is
        // checked again.
        while (Survey.current(activity) !is InstituteDashboardFragment) {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return Survey.open(activity)
    }

    /**
     * position is the row to delete and left is the count expected afterwards. The wait also needs
     * isLoading to report nothing before the caller goes on.
     */
    private fun deleteHospital(survey: PMFAffiliationSurveyFragment, position: Int, left: Int) {
        val hospitals = survey.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        row(hospitals, position).findViewById<View>(R.id.delete_hospital).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { hospitals.adapter!!.itemCount == left && !Survey.isLoading(survey) }
    }

    private fun hospitalNames(survey: PMFAffiliationSurveyFragment) = survey.savePMFApplicationModel.hospitalList!!.map { it.hospitalName }

    @Test
    fun anEmployeeIsSavedEditedAndReadBack_andTheLastNextOpensTheModules_whoseBackShowsTheSavedListsWithoutReapplyingADelete() {
        val activity = Survey.logIn(server, "employer")
        val survey = Survey.open(activity)
        Survey.fillFirstThreeSteps(activity, survey)
        // Adds three hospitals, A, B and C. Going to step 4 and back, then deleting B at position
        // 1, leaves two before step 4 is reached again.
        for (name in listOf("A", "B", "C")) addHospital(activity, survey, name)
        next(activity, survey, 4)
        activity.findViewById<View>(R.id.previous_btn).performClick()
        deleteHospital(survey, 1, 2)
        next(activity, survey, 4)

        activity.findViewById<View>(R.id.add_employee).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        choose(dialog, R.id.category)
        dialog.findViewById<EditText>(R.id.name).setText("Dr. Teacher")
        choose(dialog, R.id.designation)
        choose(dialog, R.id.qualification)
        dialog.findViewById<View>(R.id.gov_employee_no).performClick()
        dialog.findViewById<View>(R.id.part_time).performClick()
        // The first save, with only the code-119 document, is refused until the service contracts
        // document arrives through code 120.
        Survey.pick(survey, 119)
        dialog.findViewById<View>(R.id.save_staff).performClick()
        assertEquals("Please attach Service Contracts with Teaching Faculty document", Survey.shown())
        Survey.pick(survey, 120)
        dialog.findViewById<View>(R.id.save_staff).performClick()
        assertFalse(dialog.isShowing)
        // Next on the last step leaves the survey for the modules screen.
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { Survey.current(activity) is ModuleFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { Survey.current(activity) is PMFAffiliationSurveyFragment }
        val back = Survey.current(activity) as PMFAffiliationSurveyFragment
        // Idles so the restored survey has bound its lists before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val saved = back.savePMFApplicationModel
        // Expects one room of each kind from fillFirstThreeSteps, and the two hospitals A and C
        // left after B was deleted.
        assertEquals(listOf(1, 1, 1, 1, 2), listOf(R.id.class_rooms, R.id.laboratories_reycler, R.id.demonstration_reycler, R.id.library_recycler, R.id.recyclerView)
            .map { back.requireView().findViewById<RecyclerView>(it).adapter!!.itemCount })
        assertEquals(listOf(1, 1), listOf(saved.physicalinfoModel.classRoomsList!!.size, saved.hrModel!!.size))
        assertEquals(listOf("A", "C"), hospitalNames(back))
        // The restored survey may show step 0 or step 4; either is accepted.
        assertTrue(back.binding.stepView.currentStep in listOf(0, 4))
        // Deleting A here leaves only C, which shows that B's earlier delete is not applied a
        // second time.
        back.changePage(3)
        deleteHospital(back, 0, 1)
        assertEquals(listOf("C"), hospitalNames(back))

        val reopened = backToDashboardAndReopen(activity)
        // Page 4 is human resources; its first row is the saved employee.
        reopened.changePage(4)
        row(reopened.requireView().findViewById(R.id.attendance_list), 0).findViewById<View>(R.id.edit).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("Dr. Teacher", edit.findViewById<EditText>(R.id.name).text.toString())
        edit.findViewById<EditText>(R.id.name).setText("Dr. Edited")
        edit.findViewById<View>(R.id.save_staff).performClick()
        activity.findViewById<View>(R.id.next_btn).performClick()
        waitUntil { Survey.current(activity) is ModuleFragment }

        // After the edit and next, reopening from the dashboard gives one employee with the new
        // name. gov_employee_no gave isGovEmployee false and part_time gave parOrFullTime true.
        val employee = backToDashboardAndReopen(activity).savePMFApplicationModel.hrModel!!.single()
        assertEquals("Dr. Edited", employee.name)
        assertEquals(false, employee.isGovEmployee)
        assertEquals(true, employee.parOrFullTime)
    }
}
