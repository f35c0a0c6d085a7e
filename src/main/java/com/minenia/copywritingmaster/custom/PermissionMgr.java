/*
 * One shared instance, with no state, checks the fixed permission list against the given activity.
 * The system reports the user's answers to that activity's onRequestPermissionsResult with request
 * code 100. Nothing here reads that result.
 */
package com.minenia.copywritingmaster.custom;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks, in one system dialog, for the permissions the app needs and doesn't hold yet: storage,
 * camera and phone state.
 */
public class PermissionMgr {
    private static final int REQUEST_CODE = 100;
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE
    };
    private static final PermissionMgr INSTANCE = new PermissionMgr();

    public static PermissionMgr getInstance() {
        return INSTANCE;
    }

    public void requestPermissions(Activity activity) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            // Permissions that are already granted are left out of the request.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is held, no dialog appears, so calling this again shows nothing.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
