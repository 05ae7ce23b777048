/*
 * The settings screen: language, rate, share, feedback and privacy policy rows, each handled by
 * SettingsClickListener; back (and its back button) goes home through HomeNavigationCallback.
 */
package com.zenlavex.allformat.hd.frags.settings;

import android.os.Bundle;

import unnamed.BaseFragment;
import unnamed.HomeNavigationCallback;
import unnamed.SettingsBinding;
import unnamed.SettingsClickListener;

public final class SettingsFrag extends BaseFragment<SettingsBinding> {

    public SettingsFrag() {
        super(SettingsBinding::inflate);
    }

    @Override
    public void initViews() {
        binding.languageRow.setOnClickListener(new SettingsClickListener(this, 0));
        binding.rateRow.setOnClickListener(new SettingsClickListener(this, 1));
        binding.shareRow.setOnClickListener(new SettingsClickListener(this, 2));
        binding.feedbackRow.setOnClickListener(new SettingsClickListener(this, 3));
        binding.privacyRow.setOnClickListener(new SettingsClickListener(this, 4));
        // The language screen comes back with "changed" once the language was replaced; back then
        // goes straight home instead of popping.
        Bundle args = getArguments();
        HomeNavigationCallback callback = new HomeNavigationCallback(this, args != null && args.getBoolean("changed"));
        if (backPressCallback == null) backPressCallback = callback;
        binding.backButton.setOnClickListener(v -> callback.handleOnBackPressed());
    }
}
