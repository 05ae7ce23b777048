package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

class RemoteDataManager {

    /**
     * Every parameter has a default, so each of these classes also gets a no-argument constructor,
     * and any value left unset keeps the default shown.
     */
    data class IntroMainConfig(
        @field:lo3("show_screen") val showScreen: Int = 1,
        @field:lo3("full_Screen_Native") val fullScreenNative: Int = 0,
        @field:lo3("show_InterAd") val showInterAd: Int = 0
    )

    /**
     * The colour strings default to empty, so code reading them must handle "" before parsing a
     * colour.
     */
    data class IntroAdConfig(
        @field:lo3("show_btn_next") val showBtnNext: Int = 0,
        @field:lo3("btn_next_bg_color") val btnNextBgColor: String = "",
        @field:lo3("btn_next_text_color") val btnNextTextColor: String = "",
        @field:lo3("show_txt_next") val showTxtNext: Int = 0,
        @field:lo3("txt_next_bg_color") val txtNextBgColor: String = "",
        @field:lo3("txt_next_text_color") val txtNextTextColor: String = "",
        @field:lo3("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:lo3("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:lo3("fix_Top_Native") val fixTopNative: Int = 0,
        @field:lo3("fix_Bottom_Native") val fixBottomNative: Int = 0
    )

    data class IntroConfigGroup(
        @field:lo3("firstTime") val firstTime: IntroAdConfig = IntroAdConfig(),
        @field:lo3("secondTime") val secondTime: IntroAdConfig = IntroAdConfig()
    )

    /**
     * The "firstTime" and "secondTime" keys here hold IntroMainConfig, whereas in IntroConfigGroup
     * the same keys hold IntroAdConfig.
     */
    data class Intro(
        @field:lo3("notification_permission") val notificationPermission: Int = 0,
        @field:lo3("firstTime") val mainFirstTime: IntroMainConfig = IntroMainConfig(),
        @field:lo3("secondTime") val mainSecondTime: IntroMainConfig = IntroMainConfig(),
        @field:lo3("intro1") val intro1: IntroConfigGroup = IntroConfigGroup(),
        @field:lo3("intro2") val intro2: IntroConfigGroup = IntroConfigGroup(),
        @field:lo3("intro3") val intro3: IntroConfigGroup = IntroConfigGroup(),
        @field:lo3("intro4") val intro4: IntroConfigGroup = IntroConfigGroup()
    )

}
