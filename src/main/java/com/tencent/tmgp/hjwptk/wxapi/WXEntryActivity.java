/*
 * Declares an empty subclass, so all its behavior comes from BaseWXEntryActivity.
 */
package com.tencent.tmgp.hjwptk.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity{
}
