/*
 * Reply wrapper that holds the app update info under the JSON key Data.
 */
package com.zalrilia.meas.data.model

import com.squareup.moshi.Json
import com.zalrilia.meas.updateAPK.AppUpdateInfo

data class AppVersionModel(
    @Json(name = "Data")
    var data: AppUpdateInfo? = null,
)
