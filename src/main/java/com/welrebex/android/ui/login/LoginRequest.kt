/*
 * Login request body; Moshi writes the fields under the keys Username and Password.
 */
package com.welrebex.android.ui.login

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "Username")
    var username: String? = null,
    @Json(name = "Password")
    var password: String? = null,
)
