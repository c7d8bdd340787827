/*
 * Callbacks for a fetched response text or a failure, with or without a description.
 */
package com.norbelia.ai.bean.interfacea;

public interface Listener {
    void onResponseFailure();
    void onResponseFailure(String description);
    void onResponseFetched(String response);
}
