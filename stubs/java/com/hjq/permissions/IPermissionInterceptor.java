/*
 * Part of the XXPermissions stand-in (see XXPermissions.java): the hook that sees a request's
 * result before the caller's callback.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    /** The request is over; by default the result goes straight to the callback. */
    default void finishPermissionRequest(Activity activity, List<String> permissions, boolean allGranted,
                                         OnPermissionCallback callback) {
        callback.onResult(permissions, allGranted);
    }
}
