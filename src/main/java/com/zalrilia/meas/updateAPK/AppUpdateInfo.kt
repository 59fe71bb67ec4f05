/*
 * Bundles a version's code, name, download URL and release notes.
 */
package com.zalrilia.meas.updateAPK

data class AppUpdateInfo(
    val VersionCode: Int,
    val VersionName: String,
    val DownloadUrl: String,
    val ReleaseNotes: String
)
