/*
 * Creates an activity that, once created, loads an interstitial ad. The ad unit id comes from the
 * launching intent's INTERSTITIAL_AD_ID extra, and ad events go to an InterstitialAdListener that
 * gets the same id.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.app.Activity
import android.os.Bundle
import android.os.Handler

import com.google.android.gms.ads.AdRequest.Builder
import com.google.android.gms.ads.InterstitialAd

import infix.imrankst1221.rocket.library.utility.PreferenceUtils

class HomeActivity : Activity() {
    val TAG = "HomeActivity"
    var isApplicationAlive = true
    lateinit var mInterstitial: InterstitialAd
    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs first so that PreferenceUtils.getInstance has an instance to return.
        PreferenceUtils.init(this)

        val interstitialAdID = intent.getStringExtra("INTERSTITIAL_AD_ID")
        mInterstitial = InterstitialAd(this)
        mInterstitial.adUnitId = interstitialAdID
        mInterstitial.adListener = InterstitialAdListener(this, interstitialAdID)
        mInterstitial.loadAd(Builder().tagForChildDirectedTreatment(true).build())
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so nothing posted here runs
        // after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
