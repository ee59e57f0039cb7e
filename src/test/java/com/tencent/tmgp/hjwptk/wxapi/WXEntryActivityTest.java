/*
 * Builds the intent WeChat sends back after sign-in, checks that the package manager resolves it
 * to an exported WXEntryActivity, then starts that activity and expects it to finish while being
 * created.
 */
package com.tencent.tmgp.hjwptk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void weChatCallbackOpensExportedEntryActivityWhichCloses() {
        // The explicit component names the app package and full class name, as another app must;
        // the extra imitates a login result.
        Intent callback = new Intent()
                .setComponent(new ComponentName("com.tencent.tmgp.hjwptk",
                        "com.tencent.tmgp.hjwptk.wxapi.WXEntryActivity"))
                .putExtra("code", "login-answer-from-wechat");

        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(callback, 0);
        // Resolution reads the app manifest, so a missing or renamed declaration gives null here.
        assertNotNull(resolved);
        ActivityInfo activity = resolved.activityInfo;
        assertEquals(WXEntryActivity.class.getName(), activity.name);
        // Exported is required because WeChat runs outside this app.
        assertTrue(activity.exported);

        // Only create() runs, so isFinishing is true only if onCreate itself calls finish().
        WXEntryActivity opened = Robolectric.buildActivity(WXEntryActivity.class, callback)
                .create().get();
        assertTrue(opened.isFinishing());
    }
}
