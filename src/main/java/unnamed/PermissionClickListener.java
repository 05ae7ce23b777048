// Taps on the permissions screen: rows not yet granted ask for their permissions (1 storage, 2 secondary
// media, 3 primary media, 4 notification); rows already granted (0, 6, 7, 8) do nothing; 5 Done goes
// on to the features screen or the video home, after the optional interstitial.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.List;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionsFragment frag;
    public final int kind;

    public PermissionClickListener(PermissionsFragment frag, int kind) {
        this.frag = frag;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1: case 2: case 3: case 4:
                request(frag, kind);
                return;
            case 5:
                goOn(frag);
                return;
            default:
        }
    }

    /** Asks for the row's permissions; the answer turns its switch on, or offers the settings when refused for good. */
    public static void request(PermissionsFragment frag, int kind) {
        PermissionsBinding binding = frag.binding;
        final String[] permissions;
        final CompoundButton toggle;
        switch (kind) {
            case 1: permissions = PermissionsHolder.legacy; toggle = binding.legacySwitch; break;
            case 2: permissions = PermissionsHolder.api33Secondary; toggle = binding.secondarySwitch; break;
            case 3: permissions = PermissionsHolder.api33Primary; toggle = binding.primarySwitch; break;
            default: permissions = new String[]{"android.permission.POST_NOTIFICATIONS"}; toggle = binding.notificationSwitch;
        }
        PermissionHelper.requestPermissions(frag, permissions, true, new PermissionCallback() {
            @Override
            public void onPermissionsGranted() {
                if (!frag.isAdded()) return;
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(true);
                toggle.setEnabled(kind == 1);
            }

            @Override
            public void onPermissionsUpdated(List<String> grantedPermissions, List<String> remainingPermissions) {
                if (!frag.isAdded()) return;
                for (String permission : remainingPermissions) {
                    if (PermissionHelper.isPermissionPermanentlyDenied(frag.getActivity(), permission)) {
                        PermissionHelper.showSettingsDialog(frag.requireContext(), false);
                        return;
                    }
                }
            }
        });
    }

    /** Done: the first enabled of features and the video home, the interstitial first when asked for. */
    public static void goOn(PermissionsFragment frag) {
        if (RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getShowInterAd() == 1) {
            frag.getApplicationInstance().getInterstitialManager().show(frag.getActivity(), null);
        }
        int next = RemoteDataManager.getRemoteDataClass().getScreens().getFeatures().getShowScreen() == 1
                ? R.id.featuresFragment : R.id.homeVideosFragment;
        NavController navController = NavHostFragment.findNavController(frag);
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        navController.navigate(next, (Bundle) null, current == null ? null
                : Tt2Kt.tt2(false, false, current.getDestination().getId(), true, false, -1, -1, -1, -1));
    }
}
