/*
 * Stand-in for Tencent MSDK's BaseWXEntryActivity. MSDK, a sign-in and share SDK,
 * is served by no package registry and is not rebuilt here: this plain stand-in
 * only lets the app's WXEntryActivity run. It logs the callback that WeChat opened
 * it with, as the SDK would hand it to the game's login/share listener, and closes.
 */
package com.tencent.msdk.weixin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class BaseWXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            Log.i("MSDK", "WeChat callback with no extras");
        } else {
            for (String key : extras.keySet()) {
                Log.i("MSDK", "WeChat callback " + key + "=" + extras.get(key));
            }
        }
        finish();
    }
}
