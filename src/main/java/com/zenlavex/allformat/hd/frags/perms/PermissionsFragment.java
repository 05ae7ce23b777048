/*
 * Shows the permission screen, with ad slots, toggle rows and a done button. initViews reads the
 * API level and keeps it in isApi33OrAboveValue. On API 33 and above it shows the primary,
 * secondary and notification rows; below that it shows the single legacy row. A row whose
 * permissions are all granted starts with its switch checked. onResume may request the
 * notification permission once per instance and re-checks the full permission set for the current
 * mode. Only when every permission passes does it set the done button text to the "done" string.
 */
package com.zenlavex.allformat.hd.frags.perms;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.Arrays;

import unnamed.BaseFragment;
import unnamed.AdSlotConfig;
import unnamed.PermissionClickListener;
import unnamed.PermissionCheckedListener;
import unnamed.PermissionHelper;
import unnamed.PermissionsInflater;
import unnamed.BackPressCallback;
import unnamed.PermissionStatus;
import unnamed.PermissionsBinding;
import unnamed.PermissionsHolder;

public final class PermissionsFragment extends BaseFragment<PermissionsBinding> {
    /**
     * Starts as true and is overwritten by initViews with the real SDK check, and onResume uses it
     * to choose which permission list to verify.
     */
    public boolean isApi33OrAboveValue = true;
    /**
     * Per-instance flag, false on a new fragment, set before the request so later resumes skip it.
     */
    public boolean notificationPermissionRequestValue;
    public PermissionsFragment() {
        super(PermissionsInflater.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The notification permission is requested at most once, when the remote config enables it
        if ((RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getNotificationPermission() == 1)) {
            // TIRAMISU is API 33, the level where POST_NOTIFICATIONS became a runtime permission,
            // and the host activity must also allow prompts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getActivityHost().isPermissionPromptAllowed()) {
                if (!notificationPermissionRequestValue) {
                    notificationPermissionRequestValue = true;
                    String notificationPermission = "android.permission.POST_NOTIFICATIONS";
                    requestRuntimePermissions(113, new String[]{notificationPermission});
                }
            }
        }
        String[] permissions;
        if (isApi33OrAboveValue) {
            String[] primary = PermissionsHolder.api33Primary;
            String[] secondary = PermissionsHolder.api33Secondary;
            // Concatenates the two API 33 groups and appends POST_NOTIFICATIONS. For example, with
            // 2 primary and 1 secondary entries, combined has length 3 and permissions has length
            // 4, with the notification permission at index 3.
            String[] combined = Arrays.copyOf(primary, primary.length + secondary.length);
            System.arraycopy(secondary, 0, combined, primary.length, secondary.length);
            permissions = Arrays.copyOf(combined, combined.length + 1);
            permissions[combined.length] = "android.permission.POST_NOTIFICATIONS";
        } else {
            permissions = PermissionsHolder.legacy;
        }
        Context context = requireContext();
        String[] permissionArray= Arrays.copyOf(permissions, permissions.length);
        // The first denied permission returns early and leaves the done button text unchanged. An
        // empty list skips the loop and falls through to the "done" text.
        for (String permission : permissionArray) {
            if (!PermissionHelper.check(context, permission)) {
                return;
            }
        }
        binding.doneButton.setText(getString(R.string.done));
    }

    @Override
    public final void initViews() {
        // Builds four ad slots (top, two in-scroll, bottom), each pairing a container with the
        // banner and native settings for this screen from the remote config.
        showAdsSafely(new AdSlotConfig[]{new AdSlotConfig(binding.topAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getFixTopBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getFixTopNative()), new AdSlotConfig(binding.scrollAdContainer1, RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getScrollBanner1(), RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getScrollNative1()), new AdSlotConfig(binding.scrollAdContainer2, RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getScrollBanner2(), RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getScrollNative2()), new AdSlotConfig(binding.bottomAdContainer, RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getFixBottomBanner(), RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getFixBottomNative())});
        int sdkInt = Build.VERSION.SDK_INT;
        boolean isApi33OrAbove = sdkInt >= 33;
        isApi33OrAboveValue = isApi33OrAbove;
        if (isApi33OrAbove) {
            binding.legacyRow.setVisibility(View.GONE);
            binding.primaryRow.setVisibility(View.VISIBLE);
            binding.secondaryRow.setVisibility(View.VISIBLE);
            binding.notificationRow.setVisibility(View.VISIBLE);
            Context context = requireContext();
            String[] permissions = PermissionsHolder.api33Primary;
            String[] permissionArray= Arrays.copyOf(permissions, permissions.length);
            // Stays true unless some check fails, and the loop stops at the first denial, so an
            // empty group counts as granted.
            boolean primaryGranted = true;
            for (String permission : permissionArray) {
                if (!PermissionHelper.check(context, permission)) {
                    primaryGranted = false;
                    break;
                }
            }
            // A granted group is shown as checked and disabled, and its row gets listener 0
            // instead of the request listener 3 attached further down.
            if (primaryGranted) {
                binding.primarySwitch.setChecked(true);
                binding.primarySwitch.setEnabled(false);
                binding.primaryRow.setOnClickListener(new PermissionClickListener(this, 0));
            }


                // The secondary group is checked the same way, and when granted its row gets
                // listener 6.
                Context context1 = requireContext();
                String[] permissions1 = PermissionsHolder.api33Secondary;
                String[] permissions2= Arrays.copyOf(permissions1, permissions1.length);
                boolean secondaryGranted = true;
                for (String permission : permissions2) {
                    if (!PermissionHelper.check(context1, permission)) {
                        secondaryGranted = false;
                        break;
                    }
                }
                if (secondaryGranted) {
                    binding.secondarySwitch.setChecked(true);
                    binding.secondarySwitch.setEnabled(false);
                    binding.secondaryRow.setOnClickListener(new PermissionClickListener(this, 6));
                }
            // A result of 0 is treated as granted. The notification switch is then also made
            // unclickable, and its row gets listener 7.
            if (PermissionStatus.check(requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                binding.notificationSwitch.setChecked(true);
                binding.notificationSwitch.setClickable(false);
                binding.notificationSwitch.setEnabled(false);
                binding.notificationRow.setOnClickListener(new PermissionClickListener(this, 7));
            }
        } else {
            // Below API 33 only the legacy row is visible, but the other switches still get
            // listeners further down.
            binding.legacyRow.setVisibility(View.VISIBLE);
            binding.primaryRow.setVisibility(View.GONE);
            binding.secondaryRow.setVisibility(View.GONE);
            binding.notificationRow.setVisibility(View.GONE);
            Context context = requireContext();
            String[] permissions = PermissionsHolder.legacy;
            String[] permissionArray= Arrays.copyOf(permissions, permissions.length);
            boolean legacyGranted = true;
            for (String permission : permissionArray) {
                if (!PermissionHelper.check(context, permission)) {
                    legacyGranted = false;
                    break;
                }
            }
            // When granted, the legacy switch is checked but left enabled, and its row gets
            // listener 8.
            if (legacyGranted) {
                binding.legacySwitch.setChecked(true);
                binding.legacyRow.setOnClickListener(new PermissionClickListener(this, 8));
            }
        }

        // Change listeners are attached only after the setChecked(true) calls above, so restoring
        // granted states does not fire them.
        binding.legacySwitch.setOnCheckedChangeListener(new PermissionCheckedListener(this, 1));

        binding.secondarySwitch.setOnCheckedChangeListener(new PermissionCheckedListener(this, 2));

        binding.primarySwitch.setOnCheckedChangeListener(new PermissionCheckedListener(this, 3));

        binding.notificationSwitch.setOnCheckedChangeListener(new PermissionCheckedListener(this, 0));

        // Each request listener (1 to 4) is attached only when the switch is still unchecked, so a
        // granted row keeps the listener set earlier. This also applies to rows hidden for the
        // current API level.
        if (!binding.legacySwitch.isChecked()) {
            binding.legacyRow.setOnClickListener(new PermissionClickListener(this, 1));
        }

        if (!binding.secondarySwitch.isChecked()) {
            binding.secondaryRow.setOnClickListener(new PermissionClickListener(this, 2));

        }

        if (!binding.primarySwitch.isChecked()) {
            binding.primaryRow.setOnClickListener(new PermissionClickListener(this, 3));
        }

        if (!binding.notificationSwitch.isChecked()) {
            binding.notificationRow.setOnClickListener(new PermissionClickListener(this, 4));
        }

        // The done button listener is set in every case, whatever the permission state.
        binding.doneButton.setOnClickListener(new PermissionClickListener(this, 5));
        // The back-press handler is created only if none exists yet.
        if(backPressCallback == null ) backPressCallback = new BackPressCallback(12,this);
    }
}
