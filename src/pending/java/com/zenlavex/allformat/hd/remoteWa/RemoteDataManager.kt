package com.zenlavex.allformat.hd.remoteWa

import android.util.Log

import java.io.StringReader
import java.util.Collections
import java.util.concurrent.Executor

import unnamed.AdLogger
import unnamed.DebugLog
import unnamed.StateFlowHolder
import unnamed.bb4
import unnamed.h81
import unnamed.lo3
import unnamed.n81
import unnamed.nb4
import unnamed.of3
import unnamed.pj1
import unnamed.s21
import unnamed.s71
import unnamed.xq8
import unnamed.y90

/**
 * Holds the last parsed config plus three status flags; every failure path leaves all three flags
 * false.
 */
object RemoteDataManager {

    var remoteDataReady = false
    var enabled = false
    var isFetching = false
    /**
     * Replaced only when parsing returns non-null data, so a failed fetch keeps the previous
     * values, or the defaults before any success.
     */
    private var remoteDataClass = RemoteDataClass()


    /**
     * When built with no arguments, as for the initial value, this has disableAllAds = 1, empty ID
     * strings and zeroed settings.
     */
    data class AdsData(
        @lo3("disable_all_ads")
        val disableAllAds: Int = 1,

        @lo3("ad_Ids")
        val adIds: AdIds = AdIds(),

        @lo3("banner_settings")
        val bannerSettings: BannerSettings = BannerSettings(),

        @lo3("banner_settings_splash")
        val bannerSettingsSplash: BannerSettings = BannerSettings(),

        @lo3("banner_settings_bottomBar")
        val bottomBarBanner: BottomBarBanner = BottomBarBanner(),

        @lo3("native_settings")
        val nativeSettings: NativeSettings = NativeSettings(),

        @lo3("native_settings_splash")
        val nativeSettingsSplash: NativeSettings = NativeSettings(),

        @lo3("interstitial_settings")
        val interstitialSettings: InterstitialSettings = InterstitialSettings(),

        @lo3("appOpen_settings")
        val appOpenSettings: AppOpenSettings = AppOpenSettings(),
    )

    data class AppOpenSettings(
        @lo3("ads_refresh_threshold")
        val maxDurationMillis: Int = 0,

        @lo3("appOpen_ad_refresh_timeout")
        val expireMillis: Int = 0
    )

    data class InterstitialSettings(
        @lo3("show_frequency")
        val showFrequency: Int = 0,

        @lo3("ads_refresh_threshold")
        val maxDurationMillis: Int = 0,

        @lo3("interAdRefreshTimeout")
        val expireMillis: Int = 0,

        @lo3("show_interstitial_on")
        val interBackPress: Int = 0
    )

    data class NativeSettings(
        @lo3("native_Home")
        val nativeHome: String = "",
        @lo3("native_Setting")
        val nativeSetting: String = "",
        @lo3("native_Language")
        val nativeLanguage: String = "",
        @lo3("native_Exit")
        val nativeExit: String = "",
        @lo3("native_translate")
        val nativeTranslate: String = "",
        @lo3("native_folderVideo")
        val nativeFolderVideo: String = "",
        @lo3("native_dialog")
        val nativeDialog: String = "",
        @lo3("native_Preview")
        val nativePreview: String = "",
        @lo3("native_ReelsOnboarding")
        val onBoarding: String = "",
        @lo3("native_SubPlayer")
        val nativeSubPlayer: String = "",
        @lo3("native_MusicPlayer")
        val nativeMusicPlayer: String = "",
        @lo3("native_VideoPlayer")
        val nativeVideoPlayer: String = "",
        @lo3("native_Splash")
        val nativeSplash: Int = 0,
        @lo3("native_Reels")
        val nativeReels: Int = 0,
    )


    /**
     * bannerAdIdMain is read from the banner_Id_BottomBar key, not from a key named after the
     * property.
     */
    data class AdIds(

        @lo3("native_Id")
        val nativeAdId: String = "",

        @lo3("native_Id_Splash")
        val nativeAdIdSplash: String = "",

        @lo3("native_Id_Reels")
        val nativeAdIdReels: String = "",

        @lo3("banner_Id")
        val bannerAdId: String = "",

        @lo3("banner_Id_Splash")
        val bannerAdIdSplash: String = "",

        @lo3("banner_Id_BottomBar")
        val bannerAdIdMain: String = "",

        @lo3("inter_Id")
        val interAdId: String = "",

        @lo3("appOpen_Id")
        val appOpenAdId: String = ""
    )

    data class BannerSettings(
        @lo3("banner_Main")
        val bannerMain: Int = 0,
        @lo3("banner_Preview")
        val bannerPreview: Int = 0,
        @lo3("allMedias")
        val allMedias: AllMedias = AllMedias(),
        @lo3("banner_SubtitlePlayer")
        val bannerSubtitlePlayer: Int = 0,
        @lo3("banner_Folder")
        val bannerFolder: Int = 0,
        @lo3("banner_Reels")
        val bannerReels: Int = 0,
        @lo3("banner_ReelsOnboarding")
        val bannerReelsOnboarding: Int = 0,
    )

    data class BottomBarBanner(
        @lo3("video")
        val video: Int = 0,
        @lo3("music")
        val music: Int = 0,
    )

    data class AllMedias(
        @lo3("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @lo3("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @lo3("fix_Top_Native")
        val fixTopNative: Int = 0,
        @lo3("fix_Bottom_Native")
        val fixBottomNative: Int = 0
    )

    data class RemoteDataClass(
        @lo3("ads_Backups")
        val adsBackups: AdsData = AdsData(),
    )

    val remoteConfigStatus = StateFlowHolder<Boolean>()


    /**
     * Clears the flags before anything else so readers see not-ready while a fetch runs; an
     * exception during setup clears isFetching again.
     */
    fun fetchRemoteConfig() {
        Log.d("mnRemoteConfig", "activateRemoteConfig")
        enabled = false
        remoteDataReady = false
        isFetching = true
        remoteConfigStatus.h(false)

        try {
            val remoteConfig: h81 = (s71.c().b(of3::class.java) as of3).a()
            val configSettings = n81()
                .apply {
                    x = 0L
                }

            // Copies x from configSettings, so it is also 0L.
            val createSettings = n81()
                .apply {
                    x = configSettings.x
                }

            val executor: Executor = remoteConfig.b
            nb4.e(y90(4, remoteConfig, createSettings), executor)
            // Every outcome of the task, success or failure, is handled in onFetchComplete.
            remoteConfig.a().b { task -> onFetchComplete(remoteConfig, task) }

        } catch (e: Exception) {
            DebugLog.u("exception in fetching remote config: ", e.message, "mnRemoteConfig")
            remoteDataReady = false
            enabled = false
            isFetching = false
        }
    }

    /**
     * Three outcomes: data parsed (enabled and ready), task ok but data null (enabled, not ready),
     * or failure or exception (neither). isFetching ends false in all three.
     */
    fun onFetchComplete(
        remoteConfig: h81,
        task: xq8
    ) {
        if (task.k()) {
            try {
                Log.d("mnRemoteConfig", "remote config successful")
                // Set before parsing, so a parse exception below must reset it.
                enabled = true

                val json = remoteConfig.b()
                // parse the config JSON into RemoteDataClass
                val emptyList = Collections.EMPTY_LIST
                val gson = pj1(
                    s21.z, pj1.j, Collections.EMPTY_MAP, pj1.i, emptyList, pj1.k,
                    pj1.l, emptyList
                )

                val myData = gson.b(
                    StringReader(json),
                    bb4<RemoteDataClass>(RemoteDataClass::class.java)
                ) as RemoteDataClass?
                val adsHolder = remoteConfigStatus
                // A null result leaves remoteDataClass unchanged and the status holder gets false.
                if (myData != null) {
                    remoteDataClass = myData
                    adsHolder.h(true)
                    remoteDataReady = true
                } else {
                    Log.e("mnRemoteConfig", "remote config values are null")
                    adsHolder.h(false)
                    remoteDataReady = false
                }
                // Reached on both the non-null and null branches; the catch and else paths clear
                // isFetching themselves.
                isFetching = false
            } catch (e: Exception) {
                DebugLog.u("exception in converting json values: ", e.message, "mnRemoteConfig")
                remoteDataReady =
                    false
                enabled = false
                isFetching = false
            }
        } else {
            AdLogger.o(task.h(), "remote config task failed. exception: ", "mnRemoteConfig")
            remoteDataReady = false
            enabled = false
            isFetching = false
        }
    }

    /**
     * Never null: returns the last successful result, or a default RemoteDataClass before any
     * success.
     */
    fun getRemoteDataClass(): RemoteDataClass {
        return remoteDataClass
    }
}
