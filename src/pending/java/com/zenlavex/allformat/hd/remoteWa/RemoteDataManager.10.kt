package com.zenlavex.allformat.hd.remoteWa

import unnamed.lo3

class RemoteDataManager {
    companion object {
        @JvmField
        var enabled = false
    }

    data class Screens(
        @field:lo3("splash") val splash: Splash = Splash(),
        @field:lo3("language") val language: Language = Language(),
        @field:lo3("intro") val intro: Intro = Intro(),
        @field:lo3("premium") val premiumScreen: PremiumScreen = PremiumScreen(),
        @field:lo3("permissions") val permissions: Permissions = Permissions(),
        @field:lo3("features") val features: Features = Features(),
        @field:lo3("main_videos") val mainVideos: MainMedias = MainMedias(),
        @field:lo3("video_Player") val videoPlayer: VideoPlayerScreen = VideoPlayerScreen(),
        @field:lo3("all_videos") val allVideos: AllMedias = AllMedias(),
        @field:lo3("all_video_folders") val allVideoFolders: AllMedias = AllMedias(),
        @field:lo3("video_folder_items") val folderVideos: AllMedias = AllMedias(),
        @field:lo3("all_video_playlists") val allVideoPlaylists: AllMedias = AllMedias(),
        @field:lo3("video_playlist_items") val playlistVideos: AllMedias = AllMedias(),
        @field:lo3("video_playlist_items_adding") val playlistVideosAdding: AllMedias = AllMedias(),
        @field:lo3("all_video_recent") val allVideoRecent: AllMedias = AllMedias(),
        @field:lo3("search_videos") val searchVideos: AllMedias = AllMedias(),
        @field:lo3("main_audios") val mainAudios: AllMedias = AllMedias(),
        @field:lo3("all_audios") val allAudios: AllMedias = AllMedias(),
        @field:lo3("all_audio_folders") val allAudioFolders: AllMedias = AllMedias(),
        @field:lo3("audio_folder_items") val folderAudios: AllMedias = AllMedias(),
        @field:lo3("all_audio_playlists") val allAudioPlaylists: AllMedias = AllMedias(),
        @field:lo3("audio_playlist_items") val playlistAudios: AllMedias = AllMedias(),
        @field:lo3("audio_playlist_items_adding") val playlistAudiosAdding: AllMedias = AllMedias(),
        @field:lo3("all_audio_recent") val allAudioRecent: AllMedias = AllMedias(),
        @field:lo3("search_audios") val searchAudios: AllMedias = AllMedias(),
        @field:lo3("reels") val reelsScreen: ReelsScreen = ReelsScreen(),
        @field:lo3("downloader") val downloader: DownloaderScreen = DownloaderScreen(),
        @field:lo3("how_to_download") val howToDownload: AllMedias = AllMedias(),
        @field:lo3("main_downloads") val mainDownloads: AllMedias = AllMedias(),
        @field:lo3("in_processing") val inProcessing: AllMedias = AllMedias(),
        @field:lo3("downloaded") val downloaded: AllMedias = AllMedias(),
        @field:lo3("settings") val settings: Settings = Settings(),
        @field:lo3("exit") val exit: Exit = Exit()
    )
}
