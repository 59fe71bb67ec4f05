package com.zalrilia.meas.data.source.remote

/**
 * The answer of one request: onSuccess with the decoded body, or onError with what failed (an
 * HTTP error status arrives as retrofit2.HttpException).
 */
interface APIResponse<in T> {
    fun onSuccess(result: T?)

    fun onError(t: Throwable)
}
