/*
 * Concrete activity whose members are injected through the once-only hook in
 * BaseWXPayEntryActivity.
 */
package com.norbelia.ai.wxapi;

public final class WXPayEntryActivity extends BaseWXPayEntryActivity {

}
