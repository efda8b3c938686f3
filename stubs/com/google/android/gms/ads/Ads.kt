// Stand-in for Google's Mobile Ads SDK.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
    open fun onAdLeftApplication() {}
}

class AdRequest {
    class Builder {
        fun tagForChildDirectedTreatment(tag: Boolean) = this
        fun build() = AdRequest()
    }
}

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener = AdListener()

    fun loadAd(request: AdRequest) =
        if (adUnitId.isNullOrEmpty()) adListener.onAdFailedToLoad(1) else adListener.onAdLoaded()

    /**
     * This only logs the unit id, where the SDK displays the ad.
     */
    fun show() = Log.i("InterstitialAd", adUnitId!!)
}
