/*
 * The exit screen, reached by back from the video home (BackPressCallback 10). Its ad slots and its
 * exit button follow the remote settings of the exit screen (RemoteDataManager.Exit); the button
 * closes the app. While it shows, the app-open ad is held (AdHelper.inExitScreen); a reload asked
 * for meanwhile runs when it closes. Its back button, and the back press (BackPressCallback 7),
 * return to the video home.
 */
package com.zenlavex.allformat.hd.frags.ikhrajia;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import unnamed.AdHelper;
import unnamed.AdSlotConfig;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.IkhrajiaBinding;

public final class IkhrajiaFrag extends BaseFragment<IkhrajiaBinding> {

    public IkhrajiaFrag() {
        super(IkhrajiaBinding::inflate);
    }

    @Override
    public void initViews() {
        AdHelper.inExitScreen = true;
        RemoteDataManager.Exit exit = RemoteDataManager.getRemoteDataClass().getScreens().getExit();
        showAdsSafely(
                new AdSlotConfig(binding.topAdContainer, exit.getFixTopBanner(), exit.getFixTopNative()),
                new AdSlotConfig(binding.centerAdContainer, exit.getFixCenterBanner(), exit.getFixCenterNative()),
                new AdSlotConfig(binding.bottomAdContainer, exit.getFixBottomBanner(), exit.getFixBottomNative()));
        // An empty remote text or colour keeps the layout's own (Tap to exit, white on purple).
        if (!exit.getBtnTapText().isEmpty()) binding.btnTap.setText(exit.getBtnTapText());
        try {
            if (!exit.getBtnTapBgColor().isEmpty()) binding.btnTap.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(exit.getBtnTapBgColor())));
            if (!exit.getBtnTapTextColor().isEmpty()) binding.btnTap.setTextColor(Color.parseColor(exit.getBtnTapTextColor()));
        } catch (IllegalArgumentException ignored) {
            // A colour that does not parse leaves the button as it is, as the intro's Next does.
        }
        binding.btnTap.setOnClickListener(v -> requireActivity().finish());
        binding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        if (backPressCallback == null) backPressCallback = new BackPressCallback(7, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdHelper.inExitScreen = false;
        if (AdHelper.reloadAfterExit) {
            AdHelper.reloadAfterExit = false;
            getApplicationInstance().getAppOpenManager().loadAd();
        }
    }
}
