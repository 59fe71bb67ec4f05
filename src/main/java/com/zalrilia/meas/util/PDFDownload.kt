/*
 * Saves PDF bytes as a uniquely named file in the public Downloads directory. downloadPDF first
 * asks for storage permission through the fragment and calls downloadfile only if it is granted.
 * downloadfile writes the file, registers it with the media scanner and shows a toast for success
 * or failure.
 */
package com.zalrilia.meas.util

import android.Manifest
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

class PDFDownload {
    fun downloadPDF(mFragment: Fragment, contextMain: Context,pdfBytes: ByteArray){

        // The callback gets the permission result, so the write happens only after a grant; a
        // refusal shows the error dialog instead.
        RxPermissions(mFragment).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
            if (granted) {
                downloadfile(pdfBytes,contextMain)
                Log.d("Granted", "Granted")
            } else {
                SweetAlertDialog(contextMain, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Please Grant File permission").show()
            }
        }

    }


    fun downloadfile(pdfBytes: ByteArray, context: Context) {
        try {
            val fileName = generateRandomFileName()
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(directory, fileName)

            // mkdirs also creates missing parents, because FileOutputStream cannot open a file in
            // a directory that does not exist.
            if (!directory.exists()) directory.mkdirs()

            // use closes the stream even when the write throws.
            FileOutputStream(file).use { it.write(pdfBytes) }

            // Notify the media scanner
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("application/pdf"), null)

            Toast.makeText(context, "Challan saved to Downloads folder", Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            // Any failure ends here, so the caller never sees an exception, only the error toast.
            e.printStackTrace()
            Toast.makeText(context, "Error saving Challan", Toast.LENGTH_SHORT).show()
        }
    }


    private fun generateRandomFileName(): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // nextInt excludes its upper bound, so the suffix runs from 1000 to 9998 and always has
        // four digits, which makes clashes between saves in the same second unlikely.
        val randomNumber = Random.nextInt(1000, 9999)
        return "PMFChallan_$timeStamp-$randomNumber.pdf"
    }
}
