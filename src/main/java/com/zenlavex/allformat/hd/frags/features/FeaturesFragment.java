/*
 * The features screen of the first launch: the user ticks what they want to do; Done (or back) goes
 * on to the video home once at least two are ticked (ClickActionListener 5).
 */
package com.zenlavex.allformat.hd.frags.features;

import android.widget.CheckBox;

import com.zenlavex.allformat.hd.R;

import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.ClickActionListener;
import unnamed.FeaturesBinding;
import unnamed.SelectionState;

public final class FeaturesFragment extends BaseFragment<FeaturesBinding> {
    public final SelectionState selection = new SelectionState();

    public FeaturesFragment() {
        super(FeaturesBinding::inflate);
    }

    @Override
    public void initViews() {
        selection.f = 0;
        int[] options = {R.id.featureWatchVideos, R.id.featureListenMusic, R.id.featureDownloadVideos, R.id.featureWatchReels};
        for (int id : options) {
            CheckBox option = binding.getRoot().findViewById(id);
            option.setChecked(false);
            option.setOnCheckedChangeListener((button, checked) -> selection.f += checked ? 1 : -1);
        }
        ClickActionListener goOn = new ClickActionListener(5, selection, this);
        binding.getRoot().findViewById(R.id.btnDone).setOnClickListener(goOn);
        binding.backButton.setOnClickListener(goOn);
        if (backPressCallback == null) backPressCallback = new BackPressCallback(4, this);
    }
}
