/*
 * Lets the user pick the app language from a fixed list of ten, then routes onward through the
 * app's setup screens or back to settings. initViews reads the saved code and the remote screen
 * flags, chooses the first-launch or later-launch ad placements, sets the button visibility and
 * fills the RecyclerView. The Done, Show and Tick buttons and the back callback all funnel into
 * onLanguageSelected. That method blocks on first launch until a language exists, stores a changed
 * code and recreates MainActi, then navigates by remote flags. onResume separately asks for the
 * notification permission, at most once per fragment instance.
 */
package com.zenlavex.allformat.hd.frags.lingua

import androidx.core.os.LocaleListCompat
import androidx.core.content.ContextCompat
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.acts.mainActi.MainActi
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager
import unnamed.AdHelper
import unnamed.AdSlotConfig
import unnamed.PrefsManager
import unnamed.BaseFragment
import unnamed.FragmentLanguageBinding
import unnamed.MultiActionCallback
import unnamed.PlaylistAdapter
import unnamed.PlaylistItem
import unnamed.hb
import unnamed.tt2

class LanguagesFrag : BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {

    /**
     * Read from the "from_splash" argument in initViews; it only matters when this is not the
     * first launch, where it chooses the intro/home route over the settings route.
     */
    private var fromSplash = false
    private var backHandled = false
    /**
     * Starts as the saved preference or the remote default; the button and back handlers read this
     * field when they fire, not the value it held when initViews ran.
     */
    @JvmField var selectedLanguage: String = ""
    @JvmField var adsRequested = false
    /**
     * Set when onLanguageSelected stores a new code and cleared in initViews, so the "changed"
     * flag sent to settings covers only changes since this view was set up.
     */
    private var languageChanged = false
    /**
     * A plain field, so the once-only guard in onResume holds for this fragment instance; a new
     * instance can ask again.
     */
    private var notificationPermissionRequested = false

    /**
     * All of these must hold before the prompt: the remote notificationPermission flag is 1, the
     * device runs API 33 or higher (where POST_NOTIFICATIONS became a runtime permission), the ad
     * manager reports ready, and no request has been made yet.
     */
    override fun onResume() {
        super.onResume()
        if (RemoteDataManager.remoteDataClass.screens.language.notificationPermission == 1) {
            if (Build.VERSION.SDK_INT >= 33 && getAdManager().isReady() && notificationPermissionRequested == false) {
                // The guard is set before the request so that a later onResume, for example when
                // the permission dialog closes, does not ask again.
                notificationPermissionRequested = true
                requestRuntimePermissions(
                    111,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                )
            }
        }
    }

    override fun initViews() {
        // With selectEnglishByDefault = 1 and nothing saved, selectedLanguage becomes "en", so the
        // first-launch block in onLanguageSelected never fires; with any other value it stays ""
        // until something else writes the field.
        val defaultLanguageCode = (if (RemoteDataManager.remoteDataClass.screens.language.selectEnglishByDefault == 1) "en" else "")
        selectedLanguage = PrefsManager.getValue("selected_language", defaultLanguageCode)

        val bundle = arguments
        // Both a missing arguments bundle and a missing key give false.
        fromSplash = bundle?.getBoolean("from_splash", false) ?: false
        languageChanged = false

        // The first-launch and later-launch paths each pass their own four placement values;
        // setupAdPlacements pairs them into top and bottom slots.
        if (AdHelper.isFirstLaunch) {
            setupAdPlacements(
                RemoteDataManager.remoteDataClass.screens.language.langFixTopBannerFirst,
                RemoteDataManager.remoteDataClass.screens.language.langFixTopNativeFirst,
                RemoteDataManager.remoteDataClass.screens.language.langFixBottomBannerFirst,
                RemoteDataManager.remoteDataClass.screens.language.langFixBottomNativeFirst
            )
        } else {
            setupAdPlacements(
                RemoteDataManager.remoteDataClass.screens.language.langFixTopBannerSecond,
                RemoteDataManager.remoteDataClass.screens.language.langFixTopNativeSecond,
                RemoteDataManager.remoteDataClass.screens.language.langFixBottomBannerSecond,
                RemoteDataManager.remoteDataClass.screens.language.langFixBottomNativeSecond
            )
        }

        // Both buttons are hidden only when all three conditions hold, for example
        // showLanguageBtnByDef = 0 on first launch with nothing saved; clearing any one of them
        // falls through to the remote showBtn/showTick rules.
        if ((RemoteDataManager.remoteDataClass.screens.language.showLanguageBtnByDef == 0) && AdHelper.isFirstLaunch && selectedLanguage.isEmpty()) {
            (binding as FragmentLanguageBinding).btnShow.visibility = View.GONE
            (binding as FragmentLanguageBinding).btnTick.visibility = View.GONE
        } else {
            updateButtonVisibility()
        }

        // English is the only entry built with highlighted = true, so it is the item
        // onLanguageSelected finds and highlights on the first-launch prompt.
        val languages = listOf(
            PlaylistItem(R.drawable.jhanda_english, "en", "English", selected = false, highlighted = true),
            PlaylistItem(R.drawable.jhanda_deustch, "de", "Deutsch", false, false),
            PlaylistItem(R.drawable.jhanda_italy, "it", "Italiano", false, false),
            PlaylistItem(R.drawable.jhanda_romania, "ro", "Română", false, false),
            PlaylistItem(R.drawable.jhanda_french, "fr", "Français", false, false),
            PlaylistItem(R.drawable.jhanda_spain, "es", "Español", false, false),
            PlaylistItem(R.drawable.jhanda_korean, "ko", "한국어", false, false),
            PlaylistItem(R.drawable.jhanda_turkey, "tr", "Türkçe", false, false),
            PlaylistItem(R.drawable.jhanda_russia, "ru", "Русский", false, false),
            PlaylistItem(R.drawable.jhanda_chinese, "zh", "中文", false, false)
        )

        val adapter = PlaylistAdapter(
            autoSelectInitially = selectedLanguage.isEmpty(),
            selectedBackground = ContextCompat.getDrawable(requireContext(), R.drawable.border_selected),
            unselectedBackground = ContextCompat.getDrawable(requireContext(), R.drawable.border_unselected),
            titleSize = requireContext().resources.getDimension(R.dimen._13ssp),
            descriptionSize = requireContext().resources.getDimension(R.dimen._12ssp),
            imageSize = requireContext().resources.getDimension(R.dimen._14ssp),
            onLanguageSelected = MultiActionCallback(13, this)
        )

        // Marks the saved language on the same item objects before submitList, so the adapter
        // receives the list already marked; a saved code missing from the list leaves every item
        // unselected.
        if (selectedLanguage.isNotEmpty()) {
            languages.find { it.code == selectedLanguage }?.selected = true
        }

        (binding as FragmentLanguageBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding as FragmentLanguageBinding).recyclerView.itemAnimator = null
        (binding as FragmentLanguageBinding).recyclerView.setHasFixedSize(true)
        (binding as FragmentLanguageBinding).recyclerView.adapter = adapter

        adapter.submitList(languages)

        (binding as FragmentLanguageBinding).btnDone.setOnClickListener {
            // Done, Show and Tick run the same handler, so whichever button the remote flags leave
            // visible behaves identically.
            onLanguageSelected(adapter, selectedLanguage)
        }
        (binding as FragmentLanguageBinding).btnShow.setOnClickListener {
            onLanguageSelected(adapter, selectedLanguage)
        }
        (binding as FragmentLanguageBinding).btnTick.setOnClickListener {
            onLanguageSelected(adapter, selectedLanguage)
        }

        // The callback is only created when none exists yet, so a later initViews on the same
        // fragment keeps the first one, whose handler refers to the first adapter.
        if (backPressCallback == null) {
            backPressCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onLanguageSelected(adapter, selectedLanguage)
                }
            }
        }
    }

    /**
     * Top banner and native values go to the topAd container and bottom ones to bottomAd;
     * showAdsSafely takes both slots in one call.
     */
    fun setupAdPlacements(topBannerPlacement: Int, topNativePlacement: Int, bottomBannerPlacement: Int, bottomNativePlacement: Int) {
        showAdsSafely(
            AdSlotConfig(
                (binding as FragmentLanguageBinding).topAd,
                topBannerPlacement,
                topNativePlacement
            ),
            AdSlotConfig(
                (binding as FragmentLanguageBinding).bottomAd,
                bottomBannerPlacement,
                bottomNativePlacement
            )
        )
    }

    /**
     * showBtn is checked before showTick, so with both set to 1 the Show button wins; with neither
     * set it still falls back to Show, meaning Tick appears only when showBtn is not 1 and
     * showTick is 1.
     */
    fun updateButtonVisibility() {
        when {
            RemoteDataManager.remoteDataClass.screens.language.showBtn == 1 -> {
                (binding as FragmentLanguageBinding).btnShow.visibility = View.VISIBLE
                (binding as FragmentLanguageBinding).btnTick.visibility = View.GONE
            }

            RemoteDataManager.remoteDataClass.screens.language.showTick == 1 -> {
                (binding as FragmentLanguageBinding).btnShow.visibility = View.GONE
                (binding as FragmentLanguageBinding).btnTick.visibility = View.VISIBLE
            }

            else -> {
                (binding as FragmentLanguageBinding).btnShow.visibility = View.VISIBLE
                (binding as FragmentLanguageBinding).btnTick.visibility = View.GONE
            }
        }
    }

    /**
     * languageCode comes from the selectedLanguage field at call time; every path inside runs
     * under an outer catch, so an exception anywhere stops the method without navigating.
     */
    private fun onLanguageSelected(adapter: PlaylistAdapter, languageCode: String) {
        Log.d("mTesting", "navigate. lang: $languageCode")
        try {
            // This gate only applies on first launch with an empty field; after any later launch
            // an empty code goes straight to the comparison below.
            if ((AdHelper.isFirstLaunch) && selectedLanguage.isEmpty()) {
                // Point the user at the suggested language item
                try {
                    adapter.pendingHighlight = true
                    // With the list from initViews this finds English at position 0;
                    // pendingHighlight is set first so the rebind caused by notifyItemChanged can
                    // pick it up.
                    val position = adapter.currentList.indexOfFirst { it.highlighted }
                    adapter.notifyItemChanged(position)
                } catch (ignore: Exception) {
                }
                showToast("Please select any language")
                // Returning here keeps the user on this screen; nothing is saved and no navigation
                // happens.
                return
            }
            // Only a code that differs from the stored one is applied and saved; choosing the
            // already saved language skips straight to navigation with languageChanged untouched.
            if (PrefsManager.getValue("selected_language", "") != languageCode) {
                // Apply the new app locale, then refresh the main activity
                val activity = try {
                    Log.d("mLangTesting", "Language Code in changeLang method: $languageCode")
                    val appLocales = LocaleListCompat.forLanguageTags(languageCode)
                    hb.j(appLocales)
                    // A host that is not MainActi, or any exception above, gives null, which skips
                    // the recreate but still lets the save below run.
                    requireActivity() as? MainActi
                } catch (e: Exception) {
                    Log.e("mLangTesting", "exception while changing language")
                    null
                }
                if (activity != null) {
                    try {
                        Log.d("mLangTesting", "main act. changeLanguage")
                        (activity.binding!!.bottomNavigation as BottomNavigationView).post { activity.recreate() }
                    } catch (ignore: Exception) {
                    }
                }
                // The recreate is only posted to the bottom navigation's message queue, so this
                // save runs first and the recreated activity already sees the new code.
                PrefsManager.save(languageCode, "selected_language")
                languageChanged = true
            }
            // On first launch the next screen is the first of intro, permissions, features or home
            // whose showScreen flag is 1, checked in that order; for example with intro off and
            // permissions on, the user goes to permissionsFragment.
            if (AdHelper.isFirstLaunch) {
                if (RemoteDataManager.remoteDataClass.screens.language.langInterAdFirst == 1) {
                    // The interstitial is shown before navigating, and only when langInterAdFirst
                    // is 1.
                    getAdManager().getInterstitialManager().show(requireActivity(), null)
                }
                if (RemoteDataManager.remoteDataClass.screens.intro.mainFirstTime.showScreen == 1) {
                    val navController = findNavController()
                    // Each navigation below passes the current back-stack destination's id into
                    // tt2 options when that id is known, and navigates with no options otherwise.
                    val currentDestId = navController.currentBackStackEntry?.destination?.id
                    if (currentDestId != null) {
                        navController.navigate(
                            R.id.introFragment,
                            null,
                            tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                        )
                    } else {
                        navController.navigate(R.id.introFragment, null, null)
                    }
                } else if (RemoteDataManager.remoteDataClass.screens.permissions.showScreen == 1) {
                    val navController = findNavController()
                    val currentDestId = navController.currentBackStackEntry?.destination?.id
                    if (currentDestId != null) {
                        navController.navigate(
                            R.id.permissionsFragment,
                            null,
                            tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                        )
                    } else {
                        navController.navigate(R.id.permissionsFragment, null, null)
                    }
                } else if (RemoteDataManager.remoteDataClass.screens.features.showScreen == 1) {
                    val navController = findNavController()
                    val currentDestId = navController.currentBackStackEntry?.destination?.id
                    if (currentDestId != null) {
                        navController.navigate(
                            R.id.featuresFragment,
                            null,
                            tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                        )
                    } else {
                        navController.navigate(R.id.featuresFragment, null, null)
                    }
                } else {
                    val navController = findNavController()
                    val currentDestId = navController.currentBackStackEntry?.destination?.id
                    if (currentDestId != null) {
                        navController.navigate(
                            R.id.homeVideosFragment,
                            null,
                            tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                        )
                    } else {
                        navController.navigate(R.id.homeVideosFragment, null, null)
                    }
                }
            } else {
                // Later launches coming from the splash screen go to intro when
                // mainSecondTime.showScreen is 1 and to home otherwise, with no permissions or
                // features step.
                if (fromSplash) {
                    if (RemoteDataManager.remoteDataClass.screens.language.langInterAdSecond == 1) {
                        getAdManager().getInterstitialManager().show(requireActivity(), null)
                    }
                    if (RemoteDataManager.remoteDataClass.screens.intro.mainSecondTime.showScreen == 1) {
                        val navController = findNavController()
                        val currentDestId = navController.currentBackStackEntry?.destination?.id
                        if (currentDestId != null) {
                            navController.navigate(
                                R.id.introFragment,
                                null,
                                tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                            )
                        } else {
                            navController.navigate(R.id.introFragment, null, null)
                        }
                    } else {
                        val navController = findNavController()
                        val currentDestId = navController.currentBackStackEntry?.destination?.id
                        if (currentDestId != null) {
                            navController.navigate(
                                R.id.homeVideosFragment,
                                null,
                                tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                            )
                        } else {
                            navController.navigate(R.id.homeVideosFragment, null, null)
                        }
                    }
                } else {
                    // This path only loads an interstitial for later use rather than showing one,
                    // then returns to settings.
                    getAdManager().getInterstitialManager().load(requireActivity())
                    // The "changed" extra is true only when this view stored a new code; otherwise
                    // settings gets no arguments at all.
                    if (languageChanged) {
                        val bundle = Bundle()
                        bundle.putBoolean("changed", true)
                        val navController = findNavController()
                        val currentDestId = navController.currentBackStackEntry?.destination?.id
                        if (currentDestId != null) {
                            navController.navigate(
                                R.id.settingsFragment,
                                bundle,
                                tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                            )
                        } else {
                            navController.navigate(R.id.settingsFragment, bundle, null)
                        }
                    } else {
                        val navController = findNavController()
                        val currentDestId = navController.currentBackStackEntry?.destination?.id
                        if (currentDestId != null) {
                            navController.navigate(
                                R.id.settingsFragment,
                                null,
                                tt2(false, false, currentDestId, true, false, -1, -1, -1, -1)
                            )
                        } else {
                            navController.navigate(R.id.settingsFragment, null, null)
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }
}
