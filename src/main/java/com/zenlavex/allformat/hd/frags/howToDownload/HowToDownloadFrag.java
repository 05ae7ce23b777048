/*
 * How to download: a pager of steps; the button goes to the next page, and on the last one shows the
 * ad and goes back (ClickActionListener 6); back does the same (BackPressCallback 6).
 */
package com.zenlavex.allformat.hd.frags.howToDownload;

import com.zenlavex.allformat.hd.R;

import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.ClickActionListener;
import unnamed.HowToDownloadBinding;
import unnamed.PagerAdapterImpl;

public final class HowToDownloadFrag extends BaseFragment<HowToDownloadBinding> {
    public HowToDownloadFrag() {
        super(HowToDownloadBinding::inflate);
    }

    @Override
    public void initViews() {
        PagerAdapterImpl pagerAdapter = new PagerAdapterImpl();
        binding.g.setAdapter(pagerAdapter);
        binding.getRoot().findViewById(R.id.nextButton).setOnClickListener(new ClickActionListener(6, this, pagerAdapter));
        if (backPressCallback == null) backPressCallback = new BackPressCallback(6, this);
    }
}
