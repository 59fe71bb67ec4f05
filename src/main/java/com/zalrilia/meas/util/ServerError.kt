package com.zalrilia.meas.util

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * Shows the server's (or a form's) message in an error dialog. Callable as serverError(message,
 * context) and as message.serverError(context); both compile to serverError(String, Context), hence
 * the JVM names of the extension forms.
 */
fun serverError(message: String, context: Context) {
    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("").setContentText(message).show()
}

/** A failed request (no answer, or an HTTP error status): the same message whatever t is. */
fun serverErrorThrowable(t: Throwable, context: Context) {
    serverError("An error occurred. Please try again later.", context)
}

@JvmName("serverErrorOf")
fun String.serverError(context: Context) = serverError(this, context)

@JvmName("serverErrorThrowableOf")
fun Throwable.serverErrorThrowable(context: Context) = serverErrorThrowable(this, context)
