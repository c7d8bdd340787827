/*
 * Stand-in for the Pangolin ad SDK, which no registry here serves: a plain replacement with the
 * members the app calls. Its rewarded video loads, plays and grants its reward at once; no ad is
 * fetched or shown.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
