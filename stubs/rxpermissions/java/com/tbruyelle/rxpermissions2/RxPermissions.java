// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), written from the app's callers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Asks for runtime permissions through a headless fragment added to the given activity or
 * fragment. Call the request methods, and subscribe, on the main thread.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Emits true once every permission is granted, false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(permission -> permission.granted);
    }

    /** Emits one Permission for all the names, granted only if each of them is. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> headless().request(permissions, emitter));
    }

    private RequestFragment headless() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment headless = (RequestFragment) manager.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RequestFragment();
            manager.beginTransaction().add(headless, TAG).commitNow();
        }
        return headless;
    }

    /** Runs the system permission request and emits its result. */
    public static class RequestFragment extends Fragment {
        private final List<ObservableEmitter<Permission>> pending = new ArrayList<>();
        private final List<String[]> names = new ArrayList<>();

        /**
         * Each call makes its own system request, using the emitter's index in the pending list as
         * request code. RxPermissions itself uses one fixed request code, and overlapping requests
         * for the same permission share a single pending result.
         */
        void request(String[] permissions, ObservableEmitter<Permission> emitter) {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(new Permission(TextUtils.join(", ", permissions), true));
                emitter.onComplete();
                return;
            }
            pending.add(emitter);
            names.add(permissions);
            requestPermissions(missing.toArray(new String[0]), pending.size() - 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode < 0 || requestCode >= pending.size() || pending.get(requestCode) == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ObservableEmitter<Permission> emitter = pending.set(requestCode, null);
            emitter.onNext(new Permission(TextUtils.join(", ", names.get(requestCode)), granted));
            emitter.onComplete();
        }
    }
}
