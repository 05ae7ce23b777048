package com.zenlavex.allformat.hd.remoteWa

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.annotations.SerializedName

/**
 * The object keeps no Context; each call below takes one and uses it only for that call.
 */
@SuppressLint("StaticFieldLeak")
object RemoteDataManager {




    private const val PREF_NAME = "app_prefs"
    private const val KEY_REMOTE_DATA = "remoteData"
    private lateinit var sharedPreferences: SharedPreferences




    const val KEY_SIZE_FLAG = "key_size_flag"
    private const val KEY_RIGHTS = "mRights"
    /**
     * In-memory copy of the stored flag. It starts as true, and this object assigns it only in
     * saveRights.
     */
    var rights: Boolean = true

    fun saveRights(context: Context, rights: Boolean?) {
        // The flag lives in a preferences file named by KEY_SIZE_FLAG, not PREF_NAME, so getRights
        // must open the same file or it will read the default.
        val prefs = context.getSharedPreferences(KEY_SIZE_FLAG, Context.MODE_PRIVATE)
        // A null argument is stored as true, matching the default getRights returns when nothing
        // was saved.
        prefs.edit().putBoolean(KEY_RIGHTS, rights ?: true).apply() // डीफॉल्ट true

        // apply() updates the in-memory preferences at once and writes to disk later, so this
        // read-back already sees the new value.
        RemoteDataManager.rights = getRights(context)
    }

    /**
     * Returns true when the key has never been written.
     */
    fun getRights(context: Context): Boolean {
        val prefs = context.getSharedPreferences(KEY_SIZE_FLAG, Context.MODE_PRIVATE)
        return prefs.getBoolean(KEY_RIGHTS, true)
    }

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-arg constructor; Gson uses
     * it, and keys missing from the JSON keep these defaults. An explicit JSON null still
     * overrides them, even on non-null types.
     */
    data class AppRemoteData(
        @SerializedName("PermissionsScreen")
        val permissionsScreen: Permissions = Permissions(),
        @SerializedName("PremiumPlanScreen")
        val premiumPlanScreen: PremiumScreen? = null,
        @SerializedName("PremiumPlanSettings")
        val premiumPlanSettings: PremiumSettings? = null
    )

    /**
     * All flags are Int; only showScreen and notificationPermission default to 1, the rest to 0.
     */
    data class Permissions(
        @SerializedName("show_screen")
        val showScreen: Int = 1,
        @SerializedName("show_InterAd")
        val showInterAd: Int = 0,
        @SerializedName("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @SerializedName("scroll1_Banner")
        val scrollBanner1: Int = 0,
        @SerializedName("scroll2_Banner")
        val scrollBanner2: Int = 0,
        @SerializedName("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @SerializedName("fix_Top_Native")
        val fixTopNative: Int = 0,
        @SerializedName("scroll1_Native")
        val scrollNative1: Int = 0,
        @SerializedName("scroll2_Native")
        val scrollNative2: Int = 0,
        @SerializedName("fix_Bottom_Native")
        val fixBottomNative: Int = 0,

        @SerializedName("notification_Permission")
        val notificationPermission: Int = 1
    )

    data class PremiumScreen(
        @SerializedName("show_screen_firstTime_after_intro")
        val showScreenFirst: Int = 0,
        @SerializedName("show_screen_secondTime_after_intro")
        val showScreenSecond: Int = 0,
        @SerializedName("show_InterAd_or_Dialog")
        val showInterAdOrDialog: Int = 0,
        @SerializedName("show_InterAd_on_Dialog_Close")
        val showInterAdOnDialogClose: Int = 0,
        @SerializedName("show_close_icon_with_delay")
        val showCloseIconWithDelay: Int = 0,
        @SerializedName("premium_screen_btn_text")
        val btnText: String = ""
    )

    /**
     * Missing text and colour keys come through as empty strings rather than null, so callers
     * check for empty.
     */
    data class PremiumSettings(
        @SerializedName("show_screen_or_dialog_in_videos")
        val showPremiumVideos: Int = 0,
        @SerializedName("show_screen_or_dialog_in_audios")
        val showPremiumAudios: Int = 0,
        @SerializedName("show_screen_or_dialog_in_reels")
        val showPremiumReels: Int = 0,
        @SerializedName("show_screen_or_dialog_in_downloader")
        val showPremiumDownloader: Int = 0,
        @SerializedName("show_screen_or_dialog_in_downloader_btn")
        val showPremiumBtnInDownloader: Int = 0,
        @SerializedName("show_screen_or_dialog_in_settings")
        val showPremiumSettings: Int = 0,
        @SerializedName("show_screen_or_dialog_in_settings_btn")
        val showPremiumBtnInSettings: Int = 0,
        @SerializedName("show_screen_or_dialog_in_download_sheet")
        val showPremiumDownloadSheet: Int = 0,
        @SerializedName("show_dialog_on_download_sheet_btn_download")
        val showDialogInDownloadSheetBtnDownload: Int = 0,
        @SerializedName("show_screen_or_dialog_in_downloading_sheet")
        val showPremiumDownloadIngSheet: Int = 0,
        @SerializedName("download_sheets_btn_bg_start_color")
        val downloadSheetBtnBgStartColor: String = "",
        @SerializedName("download_sheets_btn_bg_mid_color")
        val downloadSheetBtnBgMidColor: String = "",
        @SerializedName("download_sheets_btn_bg_end_color")
        val downloadSheetBtnBgEndColor: String = "",
        @SerializedName("download_sheets_btn_stroke_color")
        val downloadSheetBtnStrokeColor: String = "",
        @SerializedName("download_sheets_inner_btn_text")
        val downloadSheetInnerBtnText: String = "",
        @SerializedName("download_sheets_inner_btn_text_color")
        val downloadSheetInnerBtnTextColor: String = "",
        @SerializedName("download_sheets_inner_btn_bg_start_color")
        val downloadSheetInnerBtnBgStartColor: String = "",
        @SerializedName("download_sheets_inner_btn_bg_mid_color")
        val downloadSheetInnerBtnBgMidColor: String = "",
        @SerializedName("download_sheets_inner_btn_bg_end_color")
        val downloadSheetInnerBtnBgEndColor: String = "",
        @SerializedName("download_sheets_inner_btn_stroke_color")
        val downloadSheetInnerBtnStrokeColor: String = "",
        @SerializedName("download_sheets_inner_icon_color")
        val downloadSheetInnerIconColor: String = "",
        @SerializedName("download_sheets_title_text")
        val downloadSheetTitleText: String = "",
        @SerializedName("download_sheets_title_text_color")
        val downloadSheetTitleTextColor: String = "",
        @SerializedName("download_sheets_description_text")
        val downloadSheetDescriptionText: String = "",
        @SerializedName("download_sheets_description_text_color")
        val downloadSheetDescriptionTextColor: String = "",
        @SerializedName("floating_popup_screen_or_dialog_in_videos")
        val floatingPopupScreenOrDialogInVideos: Int = 0,
        @SerializedName("floating_popup_screen_or_dialog_in_audio")
        val floatingPopupScreenOrDialogInAudios: Int = 0,
        @SerializedName("premium_dialog_btn_text")
        val premiumDialogBtnText: String = "",
        @SerializedName("premium_weekly_normal_mid_high")
        val premiumWeekly: Int = 0
    )




}
