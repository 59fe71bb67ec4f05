package com.zalrilia.meas.util

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Patterns
import java.io.File

/**
 * A picked document often has no file path of its own (content URIs), so its bytes are copied into
 * the cache and that copy's path is returned; null when the URI cannot be read.
 */
fun getRealPathFromURI(context: Context, uri: Uri): String? {
    val input = context.contentResolver.openInputStream(uri) ?: return null
    val file = File.createTempFile("picked", null, context.cacheDir)
    input.use { file.outputStream().use { output -> it.copyTo(output) } }
    return file.absolutePath
}

fun convertPdfToBase64(path: String): String = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)

fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()
