/*
 * The launcher activity: hosts the navigation graph (splash first) above the bottom navigation,
 * opens the screen a notification names (extra "destination"), starts the video scan when
 * permitted and watches the network.
 */
package com.zenlavex.allformat.hd.acts.mainActi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityMainBinding;
import unnamed.AdController;
import unnamed.ClickActionListener;
import unnamed.MainHostActivity;
import unnamed.MediaFetcher;
import unnamed.NetworkStateCollector;
import unnamed.PermissionHelper;

public class MainActi extends MainHostActivity {
    public final String logTag = "mnMainActi";
    public ActivityMainBinding binding;
    /** The NavController of nav_host_fragment_container. */
    public NavController b0;
    /** Last state the network watch reported (ConnectivityUpdater). */
    public boolean isConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionHelper.registerLaunchers(this);
        // With the video permission granted earlier, the device's videos load from the start.
        MediaFetcher.startVideoFetchWhenPermitted(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        b0 = host.getNavController();
        // Each bottom item's id is its destination; the bar shows only on those screens.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.trendingVidsDeviceFragment) {
                // The reels tab goes through its click handler, which may show an interstitial first.
                new ClickActionListener(8, this, getApplication()).onClick(binding.bottomNavigation);
            } else if (b0.getCurrentDestination() == null || b0.getCurrentDestination().getId() != item.getItemId()) {
                b0.navigate(item.getItemId(), null, new NavOptions.Builder().setLaunchSingleTop(true)
                        .setPopUpTo(R.id.homeVideosFragment, false).build());
            }
            return true;
        });
        b0.addOnDestinationChangedListener((controller, destination, args) -> {
            boolean onTab = binding.bottomNavigation.getMenu().findItem(destination.getId()) != null;
            binding.bottomNavigation.setVisibility(onTab ? View.VISIBLE : View.GONE);
            if (onTab) binding.bottomNavigation.getMenu().findItem(destination.getId()).setChecked(true);
        });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new NetworkStateCollector(this, 1).run(cont));
        if (savedInstanceState == null) openDestination(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openDestination(intent);
    }

    /** destination 0: the downloader; 1: play videoPath in the video player; 3: the audio home. */
    private void openDestination(Intent intent) {
        int destination = intent.getIntExtra("destination", -1);
        NavOptions clearSplash = new NavOptions.Builder().setPopUpTo(R.id.mSplashFragment, true).build();
        if (destination == 0) {
            b0.navigate(R.id.downloaderFragment, null, clearSplash);
        } else if (destination == 1) {
            Intent player = new Intent(this, VideoMediaPlayerActi.class);
            player.setData(intent.getData());
            player.putExtra("videoPath", intent.getStringExtra("videoPath"));
            startActivity(player);
        } else if (destination == 3) {
            b0.navigate(R.id.mainAudiosFragment, null, clearSplash);
        }
    }

    /** The back dispatcher the screens attach their back callbacks to. */
    public OnBackPressedDispatcher getAdsManager() {
        return getOnBackPressedDispatcher();
    }

    /** The Application's ad controller as the playlist menus call it. */
    public AdController getController() {
        return getAdManager();
    }

    /** The Application's ad controller; the back callbacks call showAd / showInterstitial(screenName, callback) on it. */
    public AdController getAdManager() {
        return ((Application) getApplication()).getAdController();
    }

    /** A permission prompt may show now (no full-screen ad up, permission not yet granted). */
    public boolean isPermissionPromptAllowed() {
        return ((Application) getApplication()).canRequestNotifications();
    }
}
