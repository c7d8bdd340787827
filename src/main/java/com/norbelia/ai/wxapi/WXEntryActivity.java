/*
 * Concrete activity whose members are injected through the once-only hook in BaseWXEntryActivity.
 */
package com.norbelia.ai.wxapi;

public final class WXEntryActivity extends BaseWXEntryActivity {

}
