package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions, which is not served: asks for runtime permissions through the
 * activity's result registry and emits whether all of them were granted.
 */
public class RxPermissions {
    private final FragmentActivity activity;
    private final PublishSubject<Boolean> results = PublishSubject.create();
    private final ActivityResultLauncher<String[]> launcher;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        // AndroidX throws IllegalStateException if registerForActivityResult runs after the
        // activity has started, so unlike the library this must be constructed early.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                granted -> results.onNext(!granted.isEmpty() && !granted.containsValue(false)));
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return results.take(1).doOnSubscribe(d -> launcher.launch(permissions));
    }
}
