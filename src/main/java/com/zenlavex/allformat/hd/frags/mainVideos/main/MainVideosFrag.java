/*
 * Hosts the videos screen: a ViewPager2 with four pages built by page factories, plus ad slots and
 * premium promos whose settings come from RemoteDataManager. initViews wires everything once per
 * view, including click handlers for five tab views and an action button. The page change callback
 * is a field, registered in initViews and unregistered in onDestroyView, so both calls act on the
 * same instance.
 */
package com.zenlavex.allformat.hd.frags.mainVideos.main;

import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdSlot;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.ClickAction;
import unnamed.FragmentManagerHandle;
import unnamed.FragmentViewOwner;
import unnamed.LazyValue;
import unnamed.Lists;
import unnamed.MainVideosBinding;
import unnamed.MainVideosInflater;
import unnamed.MainVideosPageProducer;
import unnamed.MainVideosTabClick;
import unnamed.PageAnimation;
import unnamed.PageChangeHandler;
import unnamed.PageFactory;
import unnamed.PageProducer;
import unnamed.PagesAdapter;
import unnamed.PremiumPromo;
import unnamed.TaskDispatcher;

public final class MainVideosFrag extends BaseFragment {
    /**
     * Held as a field so onDestroyView can unregister exactly the instance that initViews
     * registered.
     */
    public final PageChangeHandler pageChangeCallback;
    public final LazyValue mainViewModel;

    public MainVideosFrag() {
        super(MainVideosInflater.INSTANCE);

        mainViewModel = new LazyValue(
                new TaskDispatcher(14, this));

        pageChangeCallback = new PageChangeHandler(3, this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        ((MainVideosBinding) binding).viewPager
                .unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final boolean isUserInputEnabled() {
        return false;
    }

    @Override
    public final void initViews() {
        // Top and bottom slots each get the banner and native settings of the main videos screen
        // from remote config.
        showAdsSafely(new AdSlot[]{
                new AdSlot(((MainVideosBinding) binding).topAdContainer,
                        RemoteDataManager.getRemoteDataClass().getScreens().getMainVideos().getFixTopBanner(),
                        RemoteDataManager.getRemoteDataClass().getScreens().getMainVideos().getFixTopNative()),

                new AdSlot(((MainVideosBinding) binding).bottomAdContainer,
                        RemoteDataManager.getRemoteDataClass().getScreens().getMainVideos().getFixBottomBanner(),
                        RemoteDataManager.getRemoteDataClass().getScreens().getMainVideos().getFixBottomNative())});

        FragmentManagerHandle fragmentManager = new FragmentManagerHandle(getChildFragmentManager());
        FragmentViewOwner viewLifecycleOwner = new FragmentViewOwner(getViewLifecycleOwner());
        // Initialized before its lifecycleRegistry is passed to PagesAdapter below.
        viewLifecycleOwner.initialize();

        // The order of the factories sets the page order in the pager.
        List<PageFactory> list = Lists.of(new PageFactory[]{
                new PageProducer(28),
                new PageProducer(29),
                new MainVideosPageProducer(0),
                new MainVideosPageProducer(1)});

        PagesAdapter pageAdapter = new PagesAdapter(fragmentManager, viewLifecycleOwner.lifecycleRegistry, list);

        ((MainVideosBinding) binding).viewPager.setPageTransformer(new PageAnimation(2));
        ((MainVideosBinding) binding).viewPager.setOffscreenPageLimit(-1);
        ((MainVideosBinding) binding).viewPager.setSaveEnabled(false);

        ((MainVideosBinding) binding).viewPager.setAdapter(pageAdapter);

        ((MainVideosBinding) binding).viewPager.registerOnPageChangeCallback(pageChangeCallback);

        PremiumPromo.INSTANCE.setupPremiumButton(
                this,
                 ((MainVideosBinding) binding).premiumView,
                RemoteDataManager.getRemoteDataClass().getPremiumSettings().getShowPremiumVideos(),
                "premium_from_videos",
                "billing_from_videos_dialog",
                true, 1.11f);

        PremiumPromo.INSTANCE.setupFloatingPromo(
                this,
                 ((MainVideosBinding) binding).floatingLayout,
                 ((MainVideosBinding) binding).floatingView,
                "premium_from_videos_floating",
                "billing_from_videos_floating_dialog",
                RemoteDataManager.getRemoteDataClass().getPremiumSettings().getFloatingPopupScreenOrDialogInVideos());

        // The flag is true only when the remote value is exactly 1, and all tab handlers share it.
        boolean showInterAd = RemoteDataManager.getRemoteDataClass().getScreens().getMainVideos().getShowInterAdOnFirstClick() == 1;

        ((MainVideosBinding) binding).firstTab.setOnClickListener(
                new MainVideosTabClick(this, showInterAd, 0));

        ((MainVideosBinding) binding).secondTab.setOnClickListener(
                new MainVideosTabClick(this, showInterAd, 1));

        ((MainVideosBinding) binding).thirdTab.setOnClickListener(
                new MainVideosTabClick(this, showInterAd, 2));

        ((MainVideosBinding) binding).fourthTab.setOnClickListener(
                new MainVideosTabClick(this, showInterAd, 3));

        ((MainVideosBinding) binding).fifthTab.setOnClickListener(
                new MainVideosTabClick(this, showInterAd, 4));

        ((MainVideosBinding) binding).actionButton.setOnClickListener(
                new ClickAction(8, this));

        // Created only on the first initViews, so later view rebuilds reuse it.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(10, this);
        }
    }
}
