package com.zalrilia.meas.data.repository

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.IndicatorRequest
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.data.source.remote.APIService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The Authorization header of the calls that need one: the token that login saved. */
internal val authorization: String
    get() = "Bearer " + Prefs.getString(AppConstant.TOKEN, "")

/**
 * Runs the request on the io scheduler and answers on the main thread. Kept in disposables when
 * one is given, so that the caller can cancel it.
 */
internal fun <T> Observable<out T?>?.answer(disposables: CompositeDisposable?, callback: APIResponse<T>) {
    val disposable = this!!.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ callback.onSuccess(it) }, { callback.onError(it) })
    disposables?.add(disposable)
}

/** One request per module, in order; the callback gets the array of their IndicatorModels. */
internal fun APIService.getIndicators(
    disposables: CompositeDisposable?,
    requests: List<IndicatorRequest>,
    callback: APIResponse<Any>
) = Observable.fromIterable(requests)
    .concatMap { getAllIndicators(authorization, it)!! }
    .toList()
    .map<Any> { it.toTypedArray() }
    .toObservable()
    .answer(disposables, callback)
