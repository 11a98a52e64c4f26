// Stand-in for the maker's framework: asks for runtime permissions after explaining why.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {

    public static void requestPermissions(Fragment fragment, boolean a, boolean b, String title, String message,
                                          boolean c, String prompt, PermissionCallback callback, String... permissions) {
        Context context = fragment.requireContext();
        boolean held = true;
        for (String permission : permissions) {
            held &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    RequestFragment request = new RequestFragment();
                    request.callback = callback;
                    request.permissions = permissions;
                    fragment.getChildFragmentManager().beginTransaction().add(request, null).commitNow();
                })
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setOnCancelListener(dialog -> callback.onResult(false))
                .show();
    }

    public interface PermissionCallback {
        void onResult(boolean isAllGranted);
    }

    // Headless: asks the system and hands the answer to the callback, then removes itself.
    public static class RequestFragment extends Fragment {
        PermissionCallback callback;
        String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (callback != null) {
                        callback.onResult(!result.isEmpty() && !result.containsValue(false));
                    }
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                launcher.launch(permissions);
            }
        }
    }
}
