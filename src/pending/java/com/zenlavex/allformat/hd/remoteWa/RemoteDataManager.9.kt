package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

object RemoteDataManager {
    @JvmField
    var enabled = false

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor, and
     * RemoteDataClass() builds the whole tree from defaults. Any new field needs a default too, or
     * that constructor disappears.
     */
    data class RemoteDataClass(
        @lo3("ads_data")
        val adsData: AdsData = AdsData(),
        @lo3("premium_settings")
        val premiumSettings: PremiumSettings = PremiumSettings(),
        @lo3("screens")
        val screens: Screens = Screens(),
        @lo3("bottom_sheets")
        val sheets: BottomSheets = BottomSheets(),
        @lo3("downloader_links")
        val downloader: Downloader = Downloader(),
        @lo3("other_app_links")
        val links: Links = Links(),
    )

    /**
     * Many keys share the AllMedias type, so those screens all take one shape. Each default builds
     * its own AllMedias instance, so no two screens share an object. The properties are private,
     * so anything outside this class that reads them has to go through members of Screens.
     */
    data class Screens(
        @lo3("splash")
        private val splash: Splash = Splash(),
        @lo3("language")
        private val language: Language = Language(),
        @lo3("intro")
        private val intro: Intro = Intro(),
        @lo3("premium")
        private val premiumScreen: PremiumScreen = PremiumScreen(),
        @lo3("permissions")
        private val permissions: Permissions = Permissions(),
        @lo3("features")
        private val features: Features = Features(),
        @lo3("main_videos")
        private val mainVideos: MainMedias = MainMedias(),
        @lo3("video_Player")
        private val videoPlayer: VideoPlayerScreen = VideoPlayerScreen(),
        @lo3("all_videos")
        private val allVideos: AllMedias = AllMedias(),
        @lo3("all_video_folders")
        private val allVideoFolders: AllMedias = AllMedias(),
        @lo3("video_folder_items")
        private val folderVideos: AllMedias = AllMedias(),
        @lo3("all_video_playlists")
        private val allVideoPlaylists: AllMedias = AllMedias(),
        @lo3("video_playlist_items")
        private val playlistVideos: AllMedias = AllMedias(),
        @lo3("video_playlist_items_adding")
        private val playlistVideosAdding: AllMedias = AllMedias(),
        @lo3("all_video_recent")
        private val allVideoRecent: AllMedias = AllMedias(),
        @lo3("search_videos")
        private val searchVideos: AllMedias = AllMedias(),
        @lo3("main_audios")
        private val mainAudios: AllMedias = AllMedias(),
        @lo3("all_audios")
        private val allAudios: AllMedias = AllMedias(),
        @lo3("all_audio_folders")
        private val allAudioFolders: AllMedias = AllMedias(),
        @lo3("audio_folder_items")
        private val folderAudios: AllMedias = AllMedias(),
        @lo3("all_audio_playlists")
        private val allAudioPlaylists: AllMedias = AllMedias(),
        @lo3("audio_playlist_items")
        private val playlistAudios: AllMedias = AllMedias(),
        @lo3("audio_playlist_items_adding")
        private val playlistAudiosAdding: AllMedias = AllMedias(),
        @lo3("all_audio_recent")
        private val allAudioRecent: AllMedias = AllMedias(),
        @lo3("search_audios")
        private val searchAudios: AllMedias = AllMedias(),
        @lo3("reels")
        private val reelsScreen: ReelsScreen = ReelsScreen(),
        @lo3("downloader")
        private val downloader: DownloaderScreen = DownloaderScreen(),
        @lo3("how_to_download")
        private val howToDownload: AllMedias = AllMedias(),
        @lo3("main_downloads")
        private val mainDownloads: AllMedias = AllMedias(),
        @lo3("in_processing")
        private val inProcessing: AllMedias = AllMedias(),
        @lo3("downloaded")
        private val downloaded: AllMedias = AllMedias(),
        @lo3("settings")
        private val settings: Settings = Settings(),
        @lo3("exit")
        private val exit: Exit = Exit(),
    )

    data class ReelsScreen(
        @lo3("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @lo3("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @lo3("fix_Top_Native")
        val fixTopNative: Int = 0,
        @lo3("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
        @lo3("full_Screen_Native_after_one_video")
        val showFullScreenNativeAdAfterOneVideo: Int = 0,
        @lo3("full_Screen_Native_after")
        val showFullScreenNativeAdAfter: Int = 0
    )

    data class PremiumSettings(
        @lo3("show_screen_or_dialog_in_videos")
        private val showPremiumVideos: Int = 0,
        @lo3("show_screen_or_dialog_in_audios")
        private val showPremiumAudios: Int = 0,
        @lo3("show_screen_or_dialog_in_reels")
        private val showPremiumReels: Int = 0,
        @lo3("show_screen_or_dialog_in_downloader")
        private val showPremiumDownloader: Int = 0,
        @lo3("show_screen_or_dialog_in_downloader_btn")
        private val showPremiumBtnInDownloader: Int = 0,
        @lo3("show_screen_or_dialog_in_settings")
        private val showPremiumSettings: Int = 0,
        @lo3("show_screen_or_dialog_in_settings_btn")
        private val showPremiumBtnInSettings: Int = 0,
        @lo3("show_screen_or_dialog_in_download_sheet")
        private val showPremiumDownloadSheet: Int = 0,
        @lo3("show_dialog_on_download_sheet_btn_download")
        private val showDialogInDownloadSheetBtnDownload: Int = 0,
        @lo3("show_screen_or_dialog_in_downloading_sheet")
        private val showPremiumDownloadIngSheet: Int = 0,
        @lo3("download_sheets_btn_bg_start_color")
        private val downloadSheetBtnBgStartColor: String = "",
        @lo3("download_sheets_btn_bg_mid_color")
        private val downloadSheetBtnBgMidColor: String = "",
        @lo3("download_sheets_btn_bg_end_color")
        private val downloadSheetBtnBgEndColor: String = "",
        @lo3("download_sheets_btn_stroke_color")
        private val downloadSheetBtnStrokeColor: String = "",
        @lo3("download_sheets_inner_btn_text")
        private val downloadSheetInnerBtnText: String = "",
        @lo3("download_sheets_inner_btn_text_color")
        private val downloadSheetInnerBtnTextColor: String = "",
        @lo3("download_sheets_inner_btn_bg_start_color")
        private val downloadSheetInnerBtnBgStartColor: String = "",
        @lo3("download_sheets_inner_btn_bg_mid_color")
        private val downloadSheetInnerBtnBgMidColor: String = "",
        @lo3("download_sheets_inner_btn_bg_end_color")
        private val downloadSheetInnerBtnBgEndColor: String = "",
        @lo3("download_sheets_inner_btn_stroke_color")
        private val downloadSheetInnerBtnStrokeColor: String = "",
        @lo3("download_sheets_inner_icon_color")
        private val downloadSheetInnerIconColor: String = "",
        @lo3("download_sheets_title_text")
        private val downloadSheetTitleText: String = "",
        @lo3("download_sheets_title_text_color")
        private val downloadSheetTitleTextColor: String = "",
        @lo3("download_sheets_description_text")
        private val downloadSheetDescriptionText: String = "",
        @lo3("download_sheets_description_text_color")
        private val downloadSheetDescriptionTextColor: String = "",
        @lo3("floating_popup_screen_or_dialog_in_videos")
        private val floatingPopupScreenOrDialogInVideos: Int = 0,
        @lo3("floating_popup_screen_or_dialog_in_audio")
        private val floatingPopupScreenOrDialogInAudios: Int = 0,
        @lo3("premium_dialog_btn_text")
        private val premiumDialogBtnText: String = "",
        @lo3("premium_weekly_normal_mid_high")
        private val premiumWeekly: Int = 0,
    )
}
