package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

/**
 * Holds only nested, non-inner types, so each one can be built without a RemoteDataManager
 * instance.
 */
class RemoteDataManager {

    /**
     * Every parameter in these classes has a default, so Kotlin also emits a no-argument
     * constructor for each of them.
     */
    data class Splash(
        @lo3("interval")
        val intervalCounter: Long = 10,
        @lo3("isRTL")
        val isRTL:Boolean = false
    )

    /**
     * Keys such as native_enabled repeat across sections. Each one only counts inside its own
     * section, so the same name can hold different values per screen.
     */
    data class Language(
        @lo3("btnShow")
        val btnShow:Boolean = true,
        @lo3("native_enabled")
        val nativeEnabled: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1,
        @lo3("saveBtnShow")
        val saveBtnShow:Boolean = false,
        @lo3("lan_inter_fix")
        val fixCounter:Int = 0
    )

    /**
     * intro1 defaults to false while the other three default to true.
     */
    data class Intro(
        @lo3("intro1")
        val intro1: Boolean = false,
        @lo3("intro2")
        val intro2: Boolean = true,
        @lo3("intro3")
        val intro3: Boolean = true,
        @lo3("intro4")
        val intro4: Boolean = true
    )

    data class PremiumScreen(
        @lo3("premium_type")
        val premiumType:Int = 1,
    )

    data class Permissions(
        @lo3("native_enabled")
        val nativeEnabled: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1
    )

    data class Features(
        @lo3("native_enabled")
        val nativeEnabled: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1
    )

    /**
     * MainMedias, AllMedias, VideoPlayerScreen, ReelsScreen, DownloaderScreen and Exit are plain
     * classes rather than data classes. Equality is by identity, and there is no copy or generated
     * toString.
     */
    class MainMedias(
        @lo3("native_enabled")
        val nativeEnabled: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1,
        @lo3("banner_enabled")
        val bannerEnabled:Boolean = false,
    )

    /**
     * One AllMedias type backs most list, folder, playlist, search and download screens. A field
     * added here appears under every one of those keys at once.
     */
    class AllMedias(
        @lo3("isCollapsible")
        val isCollapsibleBanner: Boolean = false,
        @lo3("collapsible_Style")
        val collapsibleStyle:Int = 2,
        @lo3("collapsible_fix")
        val collapsibleFix:Int = 0,
        @lo3("native_enabled")
        val nativeEnabled: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1,
    )

    class VideoPlayerScreen(
        @lo3("top_banner")
        val topBanner: Boolean = false,
        @lo3("center_banner")
        val centerBanner: Boolean = false,
        @lo3("bottom_banner")
        val bottomBanner: Boolean = false,
        @lo3("center_inter")
        val centerInter: Boolean = false,
        @lo3("native_enabled")
        val nativeEnabled: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1,
        @lo3("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @lo3("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @lo3("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @lo3("fix_screenRotation")
        val fixScreenRotation:Int = 0,
        @lo3("fix_center_inter")
        val fixCenterInterstitial: Int = 0,
    )

    /**
     * The key every_five maps to fixReels, so the property name and the key differ.
     */
    class ReelsScreen(
        @lo3("if_native")
        val ifNative: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1,
        @lo3("every_five")
        val fixReels:Int = 0,
    )

    class DownloaderScreen(
        @lo3("premium_type")
        val premiumType:Int = 1,
    )

    data class Settings(
        @lo3("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @lo3("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @lo3("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @lo3("fix_Top_Native")
        val fixTopNative: Int = 0,
        @lo3("fix_Center_Native")
        val fixCenterNative: Int = 0,
        @lo3("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
    )

    class Exit(
        @lo3("enabled")
        val enabled: Boolean = false,
        @lo3("native_Size")
        val nativeSize:Int = 1
    )

    /**
     * Every field here is private and has no getter in this file, so the parsed values cannot be
     * read from outside Screens. Each default builds a fresh nested object, so a missing section
     * falls back to that class's own defaults.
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

    /**
     * Shares its six fix_ keys with Settings and adds btn_download_interstitial. Screens does not
     * include it, so it is not filled in as part of that section.
     */
    data class SelectQualitySheet(
        @lo3("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @lo3("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @lo3("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @lo3("fix_Top_Native")
        val fixTopNative: Int = 0,
        @lo3("fix_Center_Native")
        val fixCenterNative: Int = 0,
        @lo3("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
        @lo3("btn_download_interstitial")
        val btnDownloadInterstitial: Int = 0,
    )
}
