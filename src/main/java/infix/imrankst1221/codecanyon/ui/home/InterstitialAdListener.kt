/*
 * Runs a repeating interstitial cycle for HomeActivity on its handler. Each load shows the ad only
 * if the activity is still marked alive, then builds a fresh ad 23 seconds later. Each failure
 * reloads the same ad object after a stored delay. The listener attaches itself to every ad, so
 * loading never stops on its own.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest.Builder
import com.google.android.gms.ads.InterstitialAd

import infix.imrankst1221.rocket.library.utility.PreferenceUtils

class InterstitialAdListener(private val activity: HomeActivity, private val interstitialAdID: String?) : AdListener() {

    override fun onAdLoaded() {
        // After onAdLeftApplication clears this flag, later ads still load but are not shown.
        if (activity.isApplicationAlive)
            activity.mInterstitial.show()

        // Load a fresh interstitial some time after this one was shown
        activity.handler.postDelayed(
                Runnable {
                    activity.mInterstitial = InterstitialAd(activity)
                    activity.mInterstitial.adUnitId = interstitialAdID
                    // Reattaching this listener keeps the load-and-show cycle going for the new
                    // object.
                    activity.mInterstitial.adListener = this@InterstitialAdListener
                    activity.mInterstitial.loadAd(
                            Builder()
                                    .tagForChildDirectedTreatment(true)
                                    .build()
                    )
                },
                23000
        )
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Log.e(activity.TAG, "Admob Interstitial error -$errorCode")

        // Retry after the configured ad delay
        activity.handler.postDelayed(
                Runnable {
                    activity.mInterstitial.adListener = this@InterstitialAdListener
                    // This reuses the current ad object, and AD_DELAY defaults to 600000 ms, ten
                    // minutes.
                    activity.mInterstitial.loadAd(
                            Builder()
                                    .tagForChildDirectedTreatment(true)
                                    .build()
                    )
                },
                PreferenceUtils.getInstance().getIntegerValue(
                        "AD_DELAY",
                        600000
                ).toLong()
        )
    }

    override fun onAdLeftApplication() {
        super.onAdLeftApplication()
        // This only blocks showing in onAdLoaded, and any pending reloads still run.
        activity.isApplicationAlive = false
    }
}
