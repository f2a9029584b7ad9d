// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): request() emits whether all the permissions are granted.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;

/**
 * Emits whether all permissions are already granted; unlike RxPermissions, request never asks the
 * user for them.
 */
public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) { this.activity = activity; this.fragment = null; }

    public RxPermissions(Fragment fragment) { this.activity = null; this.fragment = fragment; }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        });
    }
}
