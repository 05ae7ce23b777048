package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

/**
 * Each property's remote key is the string in its annotation, not the property name. A property
 * can be renamed without changing what is read, but editing a key string stops it matching the
 * config. Every property has a default, so Splash() builds with no arguments. The colour defaults
 * use the #RRGGBB form.
 */
object RemoteDataManager {

    // Splash screen settings read from the remote config, with their defaults.
    data class Splash(
        @lo3("btn_Started_FirstTime")
        val btnStartFirstTime: Int = 1,
        @lo3("interAppOpen_firstTime")
        val splashFirstTimeInterAppOpen: Int = 0,
        @lo3("fix_top_banner_firstTime")
        val splashFirstTimeFixTopBanner: Int = 0,
        @lo3("fix_top_native_firstTime")
        val splashFirstTimeFixTopNative: Int = 0,
        @lo3("fix_bottom_banner_firstTime")
        val splashFirstTimeFixBottomBanner: Int = 0,
        @lo3("fix_bottom_native_firstTime")
        val splashFirstTimeFixBottomNative: Int = 0,

        @lo3("btn_Started_SecondTime")
        val btnStartSecondTime: Int = 1,
        @lo3("interAppOpen_secondTime")
        val splashSecondTimeInterAppOpen: Int = 0,
        @lo3("fix_top_banner_secondTime")
        val splashSecondTimeFixTopBanner: Int = 0,
        @lo3("fix_top_native_secondTime")
        val splashSecondTimeFixTopNative: Int = 0,
        @lo3("fix_bottom_banner_secondTime")
        val splashSecondTimeFixBottomBanner: Int = 0,
        @lo3("fix_bottom_native_secondTime")
        val splashSecondTimeFixBottomNative: Int = 0,

        @lo3("preload_native")
        val preloadNativeSplash: Int = 0,
        @lo3("preload_inter")
        val preloadInterSplash: Int = 0,
        @lo3("preload_appOpen")
        val preloadAppOpenSplash: Int = 0,

        @lo3("btn_Started_text")
        val btnText: String = "",
        @lo3("btn_Started_text_color")
        val btnTextColor: String = "#ffffff",
        @lo3("btn_Started_start_color")
        val btnBgStartColor: String = "#6C19D4",
        @lo3("btn_Started_mid_color")
        val btnBgMidColor: String = "#6C19D4",
        @lo3("btn_Started_end_color")
        val btnBgEndColor: String = "#569AF3",
        @lo3("btn_Started_corner_radius")
        val btnCornerRadius: Int = 28,
        @lo3("notification_permission")
        val notificationPermission: Int = 1,
    )

}
