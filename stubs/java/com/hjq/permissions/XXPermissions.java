/*
 * Stand-in for XXPermissions, which no registry here serves: written from the app's one call,
 * XXPermissions.with(context).permission(permission).interceptor(interceptor).request(callback),
 * with the members it names. It checks the permissions, asks the activity for the missing ones
 * through the activity's result registry, and reports granted or refused through the one callback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger requests = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        this.context = context;
    }

    /** Starts a request from a context that is, or wraps, an activity. */
    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** Adds permissions to ask for. */
    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Sets the interceptor that sees the result before the callback. */
    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Checks, asks for what is missing, and reports the result. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        List<String> missing = missing(context);
        if (missing.isEmpty()) {
            interceptor.finishPermissionRequest(activity, permissions, true, callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            interceptor.finishPermissionRequest(activity, permissions, false, callback);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    interceptor.finishPermissionRequest(activity, permissions, missing(activity).isEmpty(), callback);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private List<String> missing(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
