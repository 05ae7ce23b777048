package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

/**
 * Holds only nested settings types. Every property has a default, so each type can be built with
 * no arguments.
 */
object RemoteDataManager {

    data class AppOpenSettings(
        @lo3("appOpen_onOff_flag")
        val admobFlag: Int = 0,
        @lo3("onSpot_load_and_show")
        val onSpotLoadAndShow: Int = 1
    )

    /**
     * The sizes and stroke values are plain Ints with no range check here, and strokeColor is a
     * String that nothing here parses.
     */
    data class BannerSettings(
        @lo3("stroke_Radius")
        val strokeRadius: Int = 12,
        @lo3("stroke_Width")
        val strokeWidth: Int = 2,
        @lo3("stroke_Color")
        val strokeColor: String = "#6C19D4",
        @lo3("inline_Large_Height")
        val inlineLargeHeight: Int = 200,
        @lo3("inline_Large_Width")
        val inlineLargeWidth: Int = 250,
        @lo3("inline_Small_Height")
        val inlineSmallHeight: Int = 70,
        @lo3("hide_Shimmer_On_Fail")
        val hideShimmerOnFail: Int = 0
    )

    /**
     * This hideShimmerOnFail is separate from the one in BannerSettings, so the two can differ.
     */
    data class BottomBarBanner(
        @lo3("main_screen_bottom_banner")
        val bottomBarBannerType: Int = 0,
        @lo3("hide_Shimmer_On_Fail")
        val hideShimmerOnFail: Int = 0
    )

    /**
     * Nested settings default to fresh no-argument instances, so neither property starts null.
     */
    data class BottomSheets(
        @lo3("select_quality")
        val selectQualitySheet: SelectQualitySheet = SelectQualitySheet(),

        @lo3("download_in_progress")
        val downloadInProgress: Settings = Settings()
    )

    data class Downloader(
        @lo3("downloader_base_url")
        val downloaderBaseUrl: String = "https://apidownloader.fastdl.video",

        @lo3("downloader_secret_key")
        val downloaderSecretKey: String = ""
    )

    data class DownloaderScreen(
        @lo3("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @lo3("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @lo3("fix_Center2_Banner")
        val fixCenter2Banner: Int = 0,
        @lo3("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @lo3("fix_Top_Native")
        val fixTopNative: Int = 0,
        @lo3("fix_Center_Native")
        val fixCenterNative: Int = 0,
        @lo3("fix_Center2_Native")
        val fixCenter2Native: Int = 0,
        @lo3("fix_Bottom_Native")
        val fixBottomNative: Int = 0
    )

}
