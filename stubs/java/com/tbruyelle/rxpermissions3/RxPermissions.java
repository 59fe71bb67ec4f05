// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions3), which no registry serves.
// request() answers from the real permission state, and asks the system when it is not granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) return Observable.just(true);
        FragmentManager manager = fragment.getChildFragmentManager();
        RequestFragment request = new RequestFragment();
        manager.beginTransaction().add(request, TAG).commitNow();
        // The request goes out when request() is called, not on subscription as in the library. A
        // result arriving before anyone subscribes to the PublishSubject is lost.
        request.requestPermissions(permissions, 42);
        return request.result;
    }

    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) granted &= grant == PackageManager.PERMISSION_GRANTED;
            result.onNext(granted);
            result.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
