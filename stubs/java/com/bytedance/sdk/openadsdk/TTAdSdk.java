/*
 * Stand-in for the Pangolin ad SDK, which no registry here serves: a plain replacement with the
 * members the app calls. Its rewarded video loads, plays and grants its reward at once; no ad is
 * fetched or shown.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
