/*
 * Part of the XXPermissions stand-in (see XXPermissions.java): the one callback that hears
 * whether every permission asked for is granted.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<String> permissions, boolean allGranted);
}
