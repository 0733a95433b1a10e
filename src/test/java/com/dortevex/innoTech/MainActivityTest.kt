/*
 * Launches MainActivity under Robolectric, sends it two new intents and checks the lines logged
 * under the tag flutter, where the MethodChannel stub records each call.
 */
package com.dortevex.innoTech

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun forwardsAuthResultToFlutter() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Expected to reach the channel as a map with status 1.
        controller.newIntent(Intent().putExtra("openUserId", "u42"))
        // A blank id must produce no call, since only one entry is expected.
        controller.newIntent(Intent().putExtra("openUserId", " "))
        assertEquals(listOf("guiji_dc_channel getGuiJiAuthResponse {openUserId=u42, status=1}"),
            ShadowLog.getLogsForTag("flutter").map { it.msg })
    }
}
