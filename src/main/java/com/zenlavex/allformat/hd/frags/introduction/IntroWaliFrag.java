/*
 * Runs the app's onboarding pager. onAttach reads from remote config whether full-screen native
 * mode is on and, if so, starts a native ad load. initViews builds four or five slides, wires the
 * buttons, dots and page listener, then renders page 0 through updatePageIndicator, the per-page
 * step: it picks the first-launch or repeat-launch ad config for that page, fills that page's two
 * ad containers, styles the next control and hides every other page's containers.
 * navigateToNextScreen picks the exit destination, optionally showing an interstitial first.
 * onResume may clear the static AdLayoutHelper.enabled flag, and onDestroyView always sets it back
 * to true.
 */
package com.zenlavex.allformat.hd.frags.introduction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.List;
import java.util.Objects;

import unnamed.AdContainer;
import unnamed.AdHelper;
import unnamed.AdLayoutHelper;
import unnamed.AdLogger;
import unnamed.AdSlotConfig;
import unnamed.BackPressCallback;
import unnamed.BaseFragment;
import unnamed.BillingManager;
import unnamed.DotsAttacher;
import unnamed.IntroBinding;
import unnamed.IntroClickListener;
import unnamed.IntroLayouts;
import unnamed.IntroPageChangeListener;
import unnamed.IntroPagerAdapter;
import unnamed.IntroSlide;
import unnamed.PageFlag;
import unnamed.TaskDispatcher;
import unnamed.Tt2Kt;
import unnamed.ViewPagerTransformer;
import unnamed.ViewShaker;

/**
 * Every setting is read from RemoteDataManager at call time, and the choice between the first-time
 * and second-time configs always follows the static AdHelper.isFirstLaunch flag.
 */
public final class IntroWaliFrag extends BaseFragment {

    /**
     * Copied in onAttach from the intro's main first-time or second-time config. Only the value 1
     * is tested: it preloads a native ad, may add a fifth slide, and enables the done-only layout
     * on page 3.
     */
    public int fullScreenNativeMode;

    /**
     * Guards the notification prompt so that it is asked at most once per fragment instance, even
     * though onResume runs every time the screen comes back to the foreground.
     */
    public boolean notificationPermissionRequested = false;

    public IntroWaliFrag() {
        // Passes IntroLayouts.INSTANCE to the base constructor; the base class uses it for this
        // screen's binding.
        super(IntroLayouts.INSTANCE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // onResume may have set this shared static flag to false while the pager was on the
        // full-screen page. Resetting it here keeps that state from leaking to later screens after
        // the view is gone.
        AdLayoutHelper.enabled = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The prompt needs three things: the remote switch set to 1, API 33 or higher (where
        // POST_NOTIFICATIONS exists as a runtime permission), and the application's own
        // canRequestNotifications check.
        if (RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getNotificationPermission() == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (getApplicationInstance().canRequestNotifications()) {
                    if (!notificationPermissionRequested) {
                        // The flag is set before the request, so a resume caused by the system
                        // permission dialog closing does not ask again.
                        notificationPermissionRequested = true;
                        requestRuntimePermissions(112, new String[]{"android.permission.POST_NOTIFICATIONS"});
                    }
                }
            }
        }
        try {
            // In full-screen mode the flag is false only when the pager sits on item 3 while
            // IntroPagerAdapter.adsFlag is set. Any exception is swallowed, and the flag then
            // keeps its previous value.
            if (fullScreenNativeMode == 1) {
                AdLayoutHelper.enabled = ((IntroBinding) this.binding).viewPager.getCurrentItem() != 3 || !IntroPagerAdapter.adsFlag;
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void initViews() {
        List<IntroSlide> slides;
        // The five-slide list is used only when all three hold: full-screen mode is 1,
        // BillingManager.subsQueried is false, and remote config has not disabled all ads. The
        // fifth entry repeats the fourth slide's title, image and text, giving the pager one more
        // page.
        if (fullScreenNativeMode == 1 && !BillingManager.subsQueried && RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 0) {
            slides = List.of(new IntroSlide[]{
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.media_player)), R.drawable.intro1, Objects.requireNonNull(this.getString(R.string.stream_all_your_favorite_videos_and_music_in_one_simple_high_quality_player))),
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.swipe_play)), R.drawable.intro2, Objects.requireNonNull(this.getString(R.string.swipe_up_and_experience_your_phone_s_videos_in_a_simple_fun_style))),
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.video_downloader)), R.drawable.intro3, Objects.requireNonNull(this.getString(R.string.download_and_save_videos_in_high_easy_fast_and_secure))),
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.music_player)), R.drawable.intro4, Objects.requireNonNull(this.getString(R.string.play_and_enjoy_music_in_high_easy_fast_and_smooth))),
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.music_player)), R.drawable.intro4, Objects.requireNonNull(this.getString(R.string.play_and_enjoy_music_in_high_easy_fast_and_smooth)))
            });
        } else {
            slides = List.of(new IntroSlide[]{
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.media_player)), R.drawable.intro1, Objects.requireNonNull(this.getString(R.string.stream_all_your_favorite_videos_and_music_in_one_simple_high_quality_player))),
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.swipe_play)), R.drawable.intro2, Objects.requireNonNull(this.getString(R.string.swipe_up_and_experience_your_phone_s_videos_in_a_simple_fun_style))),
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.video_downloader)), R.drawable.intro3, Objects.requireNonNull(this.getString(R.string.download_and_save_videos_in_high_easy_fast_and_secure))),
                new IntroSlide(Objects.requireNonNull(this.getString(R.string.music_player)), R.drawable.intro4, Objects.requireNonNull(this.getString(R.string.play_and_enjoy_music_in_high_easy_fast_and_smooth)))
            });
        }

        ((IntroBinding) this.binding).nextButton.setOnClickListener(new IntroClickListener(this, 0));
        ((IntroBinding) this.binding).nextTextButton.setOnClickListener(new IntroClickListener(this, 1));
        ((IntroBinding) this.binding).doneButton.setOnClickListener(new IntroClickListener(this, 2));

        // The adapter gets the slide list together with fullScreenNativeMode and the application's
        // native ad manager, so it can tell which layout the pager uses.
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(slides, this.getContext(), this.fullScreenNativeMode, this.getApplicationInstance().getNativeAds(), new TaskDispatcher(11, this));

        ((IntroBinding) this.binding).viewPager.setPageTransformer(false, new ViewPagerTransformer(6));
        ((IntroBinding) this.binding).viewPager.setOffscreenPageLimit(1);
        ((IntroBinding) this.binding).viewPager.setSaveEnabled(false);
        ((IntroBinding) this.binding).viewPager.setAdapter(introPagerAdapter);
        DotsAttacher dots = new DotsAttacher(1);
        DotsIndicator dotsIndicator = ((IntroBinding) this.binding).dotsIndicator;
        ViewPager viewPager = ((IntroBinding) this.binding).viewPager;
        // Links the dots indicator to the pager only after the adapter is set, so the dot count
        // comes from the final four- or five-item list.
        dots.attach(dotsIndicator, viewPager);
        // Two separate PageFlag instances go to the page-change listener, which keeps them across
        // page changes.
        PageFlag flag = new PageFlag();
        PageFlag adsFlag = new PageFlag();
        ((IntroBinding) this.binding).viewPager.addOnPageChangeListener(new IntroPageChangeListener(this, flag, adsFlag));
        // A ViewPager does not report its first page as a selection, so page 0 is rendered by hand
        // here; without this call no ads or next button would appear until the first swipe.
        updatePageIndicator(0);

        // The callback is created only when the inherited loader field is empty, so a repeated
        // initViews keeps the existing instance.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(8, this);
        }
    }

    /**
     * The destination depends on the launch type. On a first launch the first check that is on
     * wins, in this order: premium, permissions, features, with home videos as the fallback. On
     * later launches it is premium or home only. For example, first launch with premium 0,
     * permissions 0 and features 1 goes to featuresFragment. The interstitial call runs before
     * navigating, and its result does not change the destination.
     */
    public final void navigateToNextScreen() {
        if (AdHelper.isFirstLaunch) {
            if (RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getMainFirstTime().getShowInterAd() == 1) {
                getApplicationInstance().getInterstitialManager().show(getActivity(), null);
            }
            if (RemoteDataManager.getRemoteDataClass().getScreens().getPremiumScreen().getShowScreenFirst() == 1) {
                Bundle args = new Bundle();
                // Only the premium destination gets arguments. from_splash=true is set on both the
                // first-launch and later-launch premium routes.
                args.putBoolean("from_splash", true);
                NavController navController = NavHostFragment.findNavController(this);
                // The id of the top back-stack entry, normally this intro screen, feeds the
                // options for each navigate call.
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                Integer popUpToId;
                if (currentEntry != null) {
                    popUpToId = currentEntry.getDestination().getId();
                } else {
                    popUpToId = null;
                }
                if (popUpToId != null) {
                    int intValue = popUpToId;
                    navController.navigate(R.id.premiumFragment, args, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                } else {
                    // If the back stack is empty there is no entry id to use, so navigation goes
                    // ahead with null options.
                    navController.navigate(R.id.premiumFragment, args, null);
                }
            } else {
                if (RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getShowScreen() == 1) {
                    NavController navController = NavHostFragment.findNavController(this);
                    NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                    Integer popUpToId;
                    if (currentEntry != null) {
                        popUpToId = currentEntry.getDestination().getId();
                    } else {
                        popUpToId = null;
                    }
                    if (popUpToId != null) {
                        int intValue = popUpToId;
                        navController.navigate(R.id.permissionsFragment, null, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                    } else {
                        navController.navigate(R.id.permissionsFragment, null, null);
                    }
                } else {
                    if (RemoteDataManager.getRemoteDataClass().getScreens().getFeatures().getShowScreen() == 1) {
                        NavController navController = NavHostFragment.findNavController(this);
                        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                        Integer popUpToId;
                        if (currentEntry != null) {
                            popUpToId = currentEntry.getDestination().getId();
                        } else {
                            popUpToId = null;
                        }
                        if (popUpToId != null) {
                            int intValue = popUpToId;
                            navController.navigate(R.id.featuresFragment, null, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                        } else {
                            navController.navigate(R.id.featuresFragment, null, null);
                        }
                    } else {
                        NavController navController = NavHostFragment.findNavController(this);
                        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                        Integer popUpToId;
                        if (currentEntry != null) {
                            popUpToId = currentEntry.getDestination().getId();
                        } else {
                            popUpToId = null;
                        }
                        if (popUpToId != null) {
                            int intValue = popUpToId;
                            navController.navigate(R.id.homeVideosFragment, null, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                        } else {
                            navController.navigate(R.id.homeVideosFragment, null, null);
                        }
                    }
                }
            }
        } else {
            if (RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getMainSecondTime().getShowInterAd() == 1) {
                getApplicationInstance().getInterstitialManager().show(getActivity(), null);
            }
            // On later launches the premium screen is controlled by getShowScreenSecond. If it is
            // off, the flow goes straight to home videos, skipping the permissions and features
            // checks used on a first launch.
            if (RemoteDataManager.getRemoteDataClass().getScreens().getPremiumScreen().getShowScreenSecond() == 1) {
                Bundle args = new Bundle();
                args.putBoolean("from_splash", true);
                NavController navController = NavHostFragment.findNavController(this);
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                Integer popUpToId;
                if (currentEntry != null) {
                    popUpToId = currentEntry.getDestination().getId();
                } else {
                    popUpToId = null;
                }
                if (popUpToId != null) {
                    int intValue = popUpToId;
                    navController.navigate(R.id.premiumFragment, args, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                } else {
                    navController.navigate(R.id.premiumFragment, args, null);
                }
            } else {
                NavController navController = NavHostFragment.findNavController(this);
                NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
                Integer popUpToId;
                if (currentEntry != null) {
                    popUpToId = currentEntry.getDestination().getId();
                } else {
                    popUpToId = null;
                }
                if (popUpToId != null) {
                    int intValue = popUpToId;
                    navController.navigate(R.id.homeVideosFragment, null, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                } else {
                    navController.navigate(R.id.homeVideosFragment, null, null);
                }
            }
        }
    }

    /** Back on the intro leaves it the same way as the last Done. */
    public final void finishIntro() {
        navigateToNextScreen();
    }

    /**
     * The page index picks both the view set and the config. Pages 0, 1 and 2 each have their own
     * containers and intro config. Pages 3 and 4 share the slide-4 containers and intro4 config,
     * and any other value falls back to the slide-1 containers with the intro4 config. For
     * example, page 1 on a repeat launch uses intro2's second-time config in slide2First and
     * slide2Second.
     */
    public final void updatePageIndicator(int page) {
        AdContainer firstContainer, secondContainer;
        RemoteDataManager.IntroAdConfig config;

        AdLogger.debug("onPageSelected: ", page, "maniViewPagerTesting");
        boolean isSubs = false;

        // The done-only layout needs page 3 exactly, full-screen mode 1, IntroPagerAdapter.adsFlag
        // set and BillingManager.subsQueried false. Page 4 never takes this branch.
        if (page == 3) {
            if (fullScreenNativeMode == 1) {
                if (IntroPagerAdapter.adsFlag) {
                    if (!BillingManager.subsQueried) {
                        isSubs = true;
                    }
                }
            }
        }

        switch (page) {
            case 0: firstContainer = ((IntroBinding) this.binding).slide1First; break;
            case 1: firstContainer = ((IntroBinding) this.binding).slide2First; break;
            case 2: firstContainer = ((IntroBinding) this.binding).slide3First; break;
            case 3: case 4: firstContainer = ((IntroBinding) this.binding).slide4First; break;
            default: firstContainer = ((IntroBinding) this.binding).slide1First; break;
        }

        switch (page) {
            case 0: secondContainer = ((IntroBinding) this.binding).slide1Second; break;
            case 1: secondContainer = ((IntroBinding) this.binding).slide2Second; break;
            case 2: secondContainer = ((IntroBinding) this.binding).slide3Second; break;
            case 3: case 4: secondContainer = ((IntroBinding) this.binding).slide4Second; break;
            default: secondContainer = ((IntroBinding) this.binding).slide1Second; break;
        }

        // In this branch no ads are requested and no config is read, so the remote intro config is
        // never touched here.
        if (isSubs) {
            // Full-screen native page: hide every ad slot and the paging controls
            ((IntroBinding) this.binding).slide1First.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).slide1Second.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).slide2First.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).slide2Second.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).slide3First.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).slide3Second.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).slide4First.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).slide4Second.container.setVisibility(View.GONE);
            ((IntroBinding) this.binding).doneButton.setVisibility(View.VISIBLE);
            ((IntroBinding) this.binding).dotsIndicator.setVisibility(View.GONE);
            ((IntroBinding) this.binding).nextTextButton.setVisibility(View.GONE);
            ((IntroBinding) this.binding).nextButton.setVisibility(View.GONE);
        } else {
            if (AdHelper.isFirstLaunch) {
                switch (page) {
                    case 0: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro1().getFirstTime(); break;
                    case 1: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro2().getFirstTime(); break;
                    case 2: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro3().getFirstTime(); break;
                    case 3: case 4: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro4().getFirstTime(); break;
                    default: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro4().getFirstTime(); break;
                }
            } else {
                switch (page) {
                    case 0: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro1().getSecondTime(); break;
                    case 1: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro2().getSecondTime(); break;
                    case 2: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro3().getSecondTime(); break;
                    case 3: case 4: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro4().getSecondTime(); break;
                    default: config = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getIntro4().getSecondTime(); break;
                }
            }

            // The first container gets the top banner and top native settings, and the second gets
            // the bottom ones, both from the same per-page config.
            showAdsSafely(
                new AdSlotConfig(firstContainer, config.getFixTopBanner(), config.getFixTopNative()),
                new AdSlotConfig(secondContainer, config.getFixBottomBanner(), config.getFixBottomNative())
            );

            TextView nextButton;
            // The config chooses between the text next button and the icon next button. The unused
            // one is hidden, and each has its own text and background color keys.
            if (config.getShowTxtNext() == 1) {
                ((IntroBinding) this.binding).nextButton.setVisibility(View.GONE);
                nextButton = ((IntroBinding) this.binding).nextTextButton;
                String textColor = config.getTxtNextTextColor();
                if (textColor != null) {
                    // Color.parseColor throws on malformed strings. A failure only skips that
                    // color, so the button keeps its current styling.
                    try { nextButton.setTextColor(Color.parseColor(textColor)); } catch (Exception e) {}
                }
                String bgColor = config.getTxtNextBgColor();
                if (bgColor != null) {
                    try { nextButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bgColor))); } catch (Exception e) {}
                }
            } else {
                ((IntroBinding) this.binding).nextTextButton.setVisibility(View.GONE);
                nextButton = ((IntroBinding) this.binding).nextButton;
                String textColor = config.getBtnNextTextColor();
                if (textColor != null) {
                    try { nextButton.setTextColor(Color.parseColor(textColor)); } catch (Exception e) {}
                }
                String bgColor = config.getBtnNextBgColor();
                if (bgColor != null) {
                    try { nextButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(bgColor))); } catch (Exception e) {}
                }
            }

            // Only the current page's two containers stay visible. Pages 3 and 4 both show the
            // slide-4 pair, because that test uses page >= 3.
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide1First.container, page == 0);
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide1Second.container, page == 0);
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide2First.container, page == 1);
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide2Second.container, page == 1);
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide3First.container, page == 2);
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide3Second.container, page == 2);
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide4First.container, page >= 3);
            ViewShaker.setVisibleOrGone(((IntroBinding) this.binding).slide4Second.container, page >= 3);
            ((IntroBinding) this.binding).dotsIndicator.setVisibility(View.VISIBLE);
            // The chosen next control, dots and hidden done button undo the done-only layout,
            // which matters when the user swipes back from it.
            nextButton.setVisibility(View.VISIBLE);
            ((IntroBinding) this.binding).doneButton.setVisibility(View.GONE);
            // Pages 3 and 4 label the control as done, and all others as next.
            nextButton.setText(this.getString((page == 3 || page == 4) ? R.string.done : R.string.next));
        }
    }

    /**
     * Runs before initViews in the fragment lifecycle, so fullScreenNativeMode is already set when
     * the slides and adapter are built.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (AdHelper.isFirstLaunch) {
            fullScreenNativeMode = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getMainFirstTime().getFullScreenNative();
        } else {
            fullScreenNativeMode = RemoteDataManager.getRemoteDataClass().getScreens().getIntro().getMainSecondTime().getFullScreenNative();
        }
        if (fullScreenNativeMode == 1) {
            // The native ad is requested at attach time, ahead of the pager, so the adapter's
            // native ad manager can already hold it when the full-screen page is reached.
            getApplicationInstance().getNativeAds().load(-1, null);
        }
    }
}
