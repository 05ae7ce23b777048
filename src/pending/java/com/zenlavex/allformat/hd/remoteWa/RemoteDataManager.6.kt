package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

/**
 * Every parameter has a default, so both classes can be built with no arguments. Flags are Ints,
 * all 0 except notificationPermission, which starts at 1. Colors are "#RRGGBB" strings. An lo3
 * string can differ from its property name, such as interOnVideoItems and
 * "allow_Inter_On_Video_Items_Click", so renaming a property leaves its string unchanged.
 */
class RemoteDataManager {

    // ==========================================
    // 1. MAIN MEDIAS (Settings)
    // ==========================================
    data class MainMedias(
        @field:lo3("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:lo3("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:lo3("fix_Top_Native") val fixTopNative: Int = 0,
        @field:lo3("fix_Bottom_Native") val fixBottomNative: Int = 0,
        @field:lo3("show_InterAd_On_First_Click") val showInterAdOnFirstClick: Int = 0,
        @field:lo3("allow_Inter_On_Video_Items_Click") val interOnVideoItems: Int = 0,
        @field:lo3("show_Privacy_Policy") val privacyPolicy: Int = 0,
        @field:lo3("notification_Permission") val notificationPermission: Int = 1
    )

    // ==========================================
    // 2. NATIVE ADS (Style Data)
    // ==========================================
    data class NativeSettings(
        @field:lo3("bg_color") val bgColor: String = "#FFFFFF",
        @field:lo3("stroke_radius") val strokeRadius: Int = 12,
        @field:lo3("stroke_width") val strokeWidth: Int = 2,
        @field:lo3("stroke_color") val strokeColor: String = "#6C19D4",
        @field:lo3("txt_ad_text_color") val txtAdTextColor: String = "#FFFFFF",
        @field:lo3("txt_ad_bg_color") val txtAdBgColor: String = "#6C19D4",
        @field:lo3("txt_headline_color") val txtHeadlineColor: String = "#000000",
        @field:lo3("txt_body_color") val txtBodyColor: String = "#2D2D2D",
        @field:lo3("btn_text_color") val btnTextColor: String = "#FFFFFF",
        @field:lo3("btn_bg_start_color") val btnBgStartColor: String = "#6C19D4",
        @field:lo3("btn_bg_mid_color") val btnBgMidColor: String = "#6C19D4",
        @field:lo3("btn_bg_end_color") val btnBgEndColor: String = "#569AF3",
        @field:lo3("btn_corner_radius") val btnCornerRadius: Int = 20,
        @field:lo3("hide_Shimmer_On_Fail") val hideShimmerOnFail: Int = 0,
    )
}
