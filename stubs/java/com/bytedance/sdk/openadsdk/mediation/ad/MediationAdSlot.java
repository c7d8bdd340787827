/*
 * Stand-in for the Pangolin ad SDK, which no registry here serves: a plain replacement with the
 * members the app calls. Its rewarded video loads, plays and grants its reward at once; no ad is
 * fetched or shown.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    public static final class Builder {
        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
