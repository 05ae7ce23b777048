/*
 * The exit screen, reached by back from the video home (BackPressCallback 10). While it shows, the
 * app-open ad is held (AdHelper.inExitScreen); a reload asked for meanwhile runs when it closes.
 * Its back button, and the back press (BackPressCallback 7), return to the screen before it.
 */
package com.zenlavex.allformat.hd.frags.ikhrajia;

import androidx.navigation.fragment.NavHostFragment;

import unnamed.AdHelper;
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
