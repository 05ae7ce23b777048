package com.zenlavex.allformat.hd.remoteWa

import unnamed.ConfigKey

// Remote settings for the video player screen: banner, native and interstitial
// ad options and the exit and next-play dialog flags.
class RemoteDataManager {

    data class VideoPlayerScreen(
        @field:ConfigKey("play_Pause_Banner") val playPauseBanner: Int = 0,
        @field:ConfigKey("play_Pause_Native") val playPauseNative: Int = 0,
        @field:ConfigKey("show_Exit_Dialog_In_Player") val showExitDialog: Int = 0,
        @field:ConfigKey("exit_Dialog_Fix_Top_Banner") val exitDialogFixTopBanner: Int = 0,
        @field:ConfigKey("exit_Dialog_Fix_Center_Banner") val exitDialogFixCenterBanner: Int = 0,
        @field:ConfigKey("exit_Dialog_Fix_Bottom_Banner") val exitDialogFixBottomBanner: Int = 0,
        @field:ConfigKey("exit_Dialog_Fix_Top_Native") val exitDialogFixTopNative: Int = 0,
        @field:ConfigKey("exit_Dialog_Fix_Center_Native") val exitDialogFixCenterNative: Int = 0,
        @field:ConfigKey("exit_Dialog_Fix_Bottom_Native") val exitDialogFixBottomNative: Int = 0,
        @field:ConfigKey("show_Next_Play_Dialog_In_Player") val showNextPlayDialog: Int = 0,
        @field:ConfigKey("next_Play_Dialog_Fix_Top_Banner") val nextPlayDialogFixTopBanner: Int = 0,
        @field:ConfigKey("next_Play_Dialog_Fix_Center_Banner") val nextPlayDialogFixCenterBanner: Int = 0,
        @field:ConfigKey("next_Play_Dialog_Fix_Bottom_Banner") val nextPlayDialogFixBottomBanner: Int = 0,
        @field:ConfigKey("next_Play_Dialog_Fix_Top_Native") val nextPlayDialogFixTopNative: Int = 0,
        @field:ConfigKey("next_Play_Dialog_Fix_Center_Native") val nextPlayDialogFixCenterNative: Int = 0,
        @field:ConfigKey("next_Play_Dialog_Fix_Bottom_Native") val nextPlayDialogFixBottomNative: Int = 0,
        @field:ConfigKey("inter_On_Exit_With_Timer") val showInterOnExitWithTimer: Int = 0,
        @field:ConfigKey("inter_On_Exit_Open_With") val showInterOnExitOpenWith: Int = 0,
        @field:ConfigKey("inter_On_Next_Play_Dialog_Btn_Next_With_Timer") val showInterOnPlayNextDialogBtnNextWithTimer: Int = 0,
        @field:ConfigKey("inter_On_Next_Play_Dialog_Btn_Next_Open_With") val showInterOnPlayNextDialogBtnNextOpenWith: Int = 0,
        @field:ConfigKey("timer_For_Inter_Ad_In_Player") val timerForInterAdInPlayer: Int = 0,

        )

}
