package com.zalrilia.meas.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

object ImageUtil {
    // Null or undecodable input gives null.
    fun base64toBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    // JPEG at quality 70: smaller uploads for photos.
    fun convert(bitmap: Bitmap): String = encode(bitmap, Bitmap.CompressFormat.JPEG, 70)

    // PNG: the picture as it is, lossless (signatures, scanned documents).
    fun convertNoChange(bitmap: Bitmap): String = encode(bitmap, Bitmap.CompressFormat.PNG, 100)

    private fun encode(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(format, quality, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    // The first page of the PDF file at path, on white; null when it cannot be read.
    fun loadPdfFirstPageAsBitmap(context: Context, path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        return try {
            ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    renderer.openPage(0).use { page ->
                        val scale = context.resources.displayMetrics.density
                        val bitmap = Bitmap.createBitmap((page.width * scale).toInt(), (page.height * scale).toInt(), Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
