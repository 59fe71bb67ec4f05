package com.zalrilia.meas.util

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog

/** Shows the server's (or a form's) message in an error dialog. */
fun serverError(message: String, context: Context) {
    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE).setTitleText("").setContentText(message).show()
}

/** A failed request (no answer, or an HTTP error status): the same message whatever t is. */
fun serverErrorThrowable(t: Throwable, context: Context) {
    serverError("An error occurred. Please try again later.", context)
}
