/*
 * Each test logs a registered user in through LoginViewModel, builds MainActivity and navigates to
 * the challan screen, then drives it by clicking views and polling with waitUntil. generate()
 * clicks Generate and reads the PDF bytes out of PDFView by reflection. Later checks look at those
 * bytes, the button visibilities, toasts, SweetAlert dialogs and the navigation destination.
 */
package com.zalrilia.meas

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.github.barteksc.pdfviewer.PDFView
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.IndicatorViewModel
import com.welrebex.android.ui.login.LoginRequest
import com.welrebex.android.ui.login.LoginViewModel
import com.zalrilia.meas.di.module.NetworkModule
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The challan screen, reached after login, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChallanTest {
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before
    fun openChallan() {
        server = StubServer.start(0)
        // Set before login so that its requests go to this server.
        NetworkModule.baseUrl = server.baseUrl()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val users = app.provideAppComponent().userRepository()
        server.register("payer", "secret", "Challan Institute")
        val login = LoginViewModel(users)
        login.login(LoginRequest("payer", "secret"), app)
        // MainActivity is built only after login has loaded its data.
        waitUntil { login.allDataLoaded.value != null }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        navHost().navController.navigate(R.id.challanFragment)
        // Runs the pending navigation, so the challan fragment and its views exist before a test
        // clicks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopServer() = server.stop()

    private fun navHost() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun click(id: Int) = activity.requireViewById<View>(id).performClick()

    /**
     * Null when no dialog was shown or when the latest dialog is not a SweetAlertDialog.
     */
    private fun latestSweetDialog() = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    /** Generate challan, and the PDF bytes the PDF view holds once it answers. */
    private fun generate(): ByteArray {
        click(R.id.generate_challan)
        // PDFView keeps the loaded document in a private "bytes" field, which stays null until the
        // challan answer arrives.
        val field = PDFView::class.java.getDeclaredField("bytes").apply { isAccessible = true }
        val pdf = activity.requireViewById<PDFView>(R.id.pdfView)
        waitUntil { field.get(pdf) != null }
        return field.get(pdf) as ByteArray
    }

    @Test
    fun generateShowsThePdfAndDownloadSavesIt() {
        val bytes = generate()
        // A PDF file starts with "%PDF".
        assertEquals("%PDF", String(bytes, 0, 4))
        // After generating, the screen swaps the Generate button for the Check status button.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.generate_challan).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.check_challan_status).visibility)

        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.download_challan)
        // The toast marks the end of the write.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Challan saved to Downloads folder" }
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .listFiles()!!.single { it.name.startsWith("PMFChallan_") }
        assertArrayEquals(bytes, saved.readBytes())
    }

    @Test
    fun checkStatusOfAnUnpaidChallanAsksForTheFee() {
        generate()
        click(R.id.check_challan_status)
        waitUntil { latestSweetDialog()?.contentText == "Please Pay Challan Fee" }
        // An unpaid challan leaves the user on the challan screen.
        assertEquals(R.id.challanFragment, navHost().navController.currentDestination!!.id)
    }

    @Test
    fun aPaidChallanIsRecordedAndOkReturnsToTheDashboard() {
        generate()
        // From this point the server reports the challan as paid.
        server.paymentPaid = true
        click(R.id.check_challan_status)
        // UpdatePaymentStatus has answered once the loading dialog is gone; a record not saved
        // would put "Payment Record Not Updated" over the success dialog.
        waitUntil { ShadowDialog.getShownDialogs().none { it !is SweetAlertDialog && it.isShowing } && latestSweetDialog() != null }
        assertEquals("Challan Fee Submitted Successfully", latestSweetDialog()!!.titleText)
        // Confirming the success dialog leads to the dashboard and stores isAffiliationCompleted.
        latestSweetDialog()!!.requireViewById<Button>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        waitUntil { navHost().navController.currentDestination!!.id == R.id.instituteDashboardFragment }
        assertTrue(Prefs.getBoolean("isAffiliationCompleted", false))
    }

    @Test
    fun checkStatusWithNoStoredUserAsksNothing() {
        // Without a user id, Check status must show no dialog and keep the user on the screen.
        Prefs.remove(AppConstant.USERID)
        // Navigating again builds a new challan screen after the id has been removed.
        navHost().navController.navigate(R.id.challanFragment)
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.check_challan_status)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, latestSweetDialog())
        assertEquals(R.id.challanFragment, navHost().navController.currentDestination!!.id)
    }

    @Test
    fun aChallanNumberWithLettersIsNotUpdatedAndEndsTheLoading() {
        // A view model made directly from the repository, with no screen involved.
        val indicators = IndicatorViewModel((RuntimeEnvironment.getApplication() as MainApplication).provideAppComponent().indicatorRepository())
        // The challan number "CH-100001" contains letters; the call must still end loading and
        // report the record as not saved.
        indicators.updatePaymentStatus(1, true, "2026-12-18", "CH-100001")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, indicators.isLoading.value)
        assertEquals(false, indicators.isPaymentRecordSaved.value)
    }
}
