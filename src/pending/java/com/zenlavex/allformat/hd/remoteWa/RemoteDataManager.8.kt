package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

// Holds the remote configuration; the nested PremiumSettings data holder carries the remote
// premium display and download sheet options.
object RemoteDataManager {
    @JvmField
    var enabled = false

    // Premium
    data class PremiumSettings(
        @lo3("show_screen_or_dialog_in_videos") val showPremiumVideos: Int,
        @lo3("show_screen_or_dialog_in_audios") val showPremiumAudios: Int,
        @lo3("show_screen_or_dialog_in_reels") val showPremiumReels: Int,
        @lo3("show_screen_or_dialog_in_downloader") val showPremiumDownloader: Int,
        @lo3("show_screen_or_dialog_in_downloader_btn") val showPremiumBtnInDownloader: Int,
        @lo3("show_screen_or_dialog_in_settings") val showPremiumSettings: Int,
        @lo3("show_screen_or_dialog_in_settings_btn") val showPremiumBtnInSettings: Int,
        @lo3("show_screen_or_dialog_in_download_sheet") val showPremiumDownloadSheet: Int,
        @lo3("show_dialog_on_download_sheet_btn_download") val showDialogInDownloadSheetBtnDownload: Int,
        @lo3("show_screen_or_dialog_in_downloading_sheet") val showPremiumDownloadIngSheet: Int,
        @lo3("download_sheets_btn_bg_start_color") val downloadSheetBtnBgStartColor: String,
        @lo3("download_sheets_btn_bg_mid_color") val downloadSheetBtnBgMidColor: String,
        @lo3("download_sheets_btn_bg_end_color") val downloadSheetBtnBgEndColor: String,
        @lo3("download_sheets_btn_stroke_color") val downloadSheetBtnStrokeColor: String,
        @lo3("download_sheets_inner_btn_text") val downloadSheetInnerBtnText: String,
        @lo3("download_sheets_inner_btn_text_color") val downloadSheetInnerBtnTextColor: String,
        @lo3("download_sheets_inner_btn_bg_start_color") val downloadSheetInnerBtnBgStartColor: String,
        @lo3("download_sheets_inner_btn_bg_mid_color") val downloadSheetInnerBtnBgMidColor: String,
        @lo3("download_sheets_inner_btn_bg_end_color") val downloadSheetInnerBtnBgEndColor: String,
        @lo3("download_sheets_inner_btn_stroke_color") val downloadSheetInnerBtnStrokeColor: String,
        @lo3("download_sheets_inner_icon_color") val downloadSheetInnerIconColor: String,
        @lo3("download_sheets_title_text") val downloadSheetTitleText: String,
        @lo3("download_sheets_title_text_color") val downloadSheetTitleTextColor: String,
        @lo3("download_sheets_description_text") val downloadSheetDescriptionText: String,
        @lo3("download_sheets_description_text_color") val downloadSheetDescriptionTextColor: String,
        @lo3("floating_popup_screen_or_dialog_in_videos") val floatingPopupScreenOrDialogInVideos: Int,
        @lo3("floating_popup_screen_or_dialog_in_audio") val floatingPopupScreenOrDialogInAudios: Int,
        @lo3("premium_dialog_btn_text") val premiumDialogBtnText: String,
        @lo3("premium_weekly_normal_mid_high") val premiumWeekly: Int
    )

}
