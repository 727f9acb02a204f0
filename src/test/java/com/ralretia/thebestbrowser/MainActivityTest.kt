/*
 * Drives MainActivity under Robolectric from launch to the privacy policy and back, then through
 * the two back presses needed to exit. Delayed work runs only when the test idles the main looper.
 */
package com.ralretia.thebestbrowser

import android.webkit.WebView
import androidx.navigation.Navigation
import java.time.Duration.ofSeconds
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun splashMainPagePolicyAndBackTwiceToExit() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val nav = Navigation.findNavController(activity, R.id.nav_host)
        val looper = shadowOf(activity.mainLooper)
        // Two seconds of looper time run the delayed tasks, after which mainFragment must be the
        // destination.
        looper.idleFor(ofSeconds(2))
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        assertNotNull(shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        activity.findViewById<android.view.View>(R.id.btn)!!.performClick()
        looper.idle()
        assertEquals(R.id.privacyPolicyFragment, nav.currentDestination!!.id)
        activity.onBackPressed()
        looper.idle()
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        activity.onBackPressed()
        assertEquals("Press Back again to Exit", ShadowToast.getTextOfLatestToast())
        // After one idle second, the next press must not finish, but an immediate further press
        // must.
        looper.idleFor(ofSeconds(1))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
