/*
 * Runs HomeActivity under Robolectric with ad id test-ad and advances the main looper 23000 ms. It
 * then reports that the user left through the ad, advances again and expects two InterstitialAd
 * log lines.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun showsAdsUntilTheUserLeavesThroughOne() {
        val intent = Intent().putExtra("INTERSTITIAL_AD_ID", "test-ad")
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).create().get()
        ShadowLooper.idleMainLooper(23000)
        activity.mInterstitial.adListener.onAdLeftApplication()
        ShadowLooper.idleMainLooper(23000)
        // The stub's show logs under this tag, so this counts the ads shown.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size)
    }
}
