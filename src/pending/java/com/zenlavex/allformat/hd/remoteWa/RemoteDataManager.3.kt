package com.zenlavex.allformat.hd.remoteWa

import unnamed.RemoteKey

class RemoteDataManager {

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor.
     */
    data class Exit(
        @field:RemoteKey("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:RemoteKey("fix_Center_Banner") val fixCenterBanner: Int = 0,
        @field:RemoteKey("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:RemoteKey("fix_Top_Native") val fixTopNative: Int = 0,
        @field:RemoteKey("fix_Center_Native") val fixCenterNative: Int = 0,
        @field:RemoteKey("fix_Bottom_Native") val fixBottomNative: Int = 0,
        @field:RemoteKey("btn_tap_text") val btnTapText: String = "",
        @field:RemoteKey("btn_tap_bg_color") val btnTapBgColor: String = "",
        @field:RemoteKey("btn_tap_text_color") val btnTapTextColor: String = "",
        @field:RemoteKey("home_to_exit_inter_ad_once") val homeToExitInterAdOnce: Int = 0,
        @field:RemoteKey("home_to_exit_inter_ad_everyTime") val homeToExitInterAdEveryTime: Int = 0
    )

    /**
     * showScreen and notificationPermission default to 1, unlike the zero defaults elsewhere. Keys
     * like fix_Top_Banner also appear in Exit.
     */
    data class Features(
        @field:RemoteKey("show_screen") val showScreen: Int = 1,
        @field:RemoteKey("show_InterAd") val showInterAd: Int = 0,
        @field:RemoteKey("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:RemoteKey("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:RemoteKey("fix_Top_Native") val fixTopNative: Int = 0,
        @field:RemoteKey("fix_Bottom_Native") val fixBottomNative: Int = 0,
        @field:RemoteKey("notification_Permission") val notificationPermission: Int = 1
    )

    /**
     * Defaults: counter 4, 10 ads per session, 10 seconds between ads.
     */
    data class InterstitialSettings(
        @field:RemoteKey("inter_onOff_flag") val admobFlag: Int = 0,
        @field:RemoteKey("inter_counter") val counter: Int = 4,
        @field:RemoteKey("allowed_ads_per_session") val allowedAdsPerSession: Int = 10,
        @field:RemoteKey("gap_between_ads_seconds") val gapBetweenAdsSeconds: Int = 10
    )
}
