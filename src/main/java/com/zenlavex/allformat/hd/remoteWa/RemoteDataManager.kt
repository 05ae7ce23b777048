/*
 * Parses one remote JSON config into a tree of data classes and keeps the result, along with a
 * Boolean flag stored in SharedPreferences. fetchRemoteConfig resets three status flags and
 * remoteConfigStatus, starts work on an h81 object and registers onFetchComplete as its completion
 * listener. onFetchComplete takes a JSON String from that same object, parses it with Gson into
 * RemoteDataClass, and swaps remoteDataClass only when the parse yields a value. Screens read the
 * tree through remoteDataClass or getRemoteDataClass(). Every parameter of every nested class has
 * a default, so keys missing from the config keep those defaults instead of failing the parse.
 */
package com.zenlavex.allformat.hd.remoteWa

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.util.concurrent.Executor

import unnamed.AdLogger
import unnamed.DebugLog
import unnamed.StateFlowHolder
import unnamed.h81
import unnamed.n81
import unnamed.of3
import unnamed.s71
import unnamed.y90

/**
 * Holds the last parsed config plus three status flags; every failure path leaves all three flags
 * false.
 * Remote settings for the language screens and the links used for the privacy policy,
 * feedback email and terms of services.
 * The object keeps no Context; each call below takes one and uses it only for that call.
 */
@SuppressLint("StaticFieldLeak")
object RemoteDataManager {

    /**
     * True only after onFetchComplete has parsed a non-null config and stored it. The start of
     * each fetchRemoteConfig call and every other outcome set it false.
     */
    var remoteValuesSuccess = false
    @JvmField
    var isDataFetched = false
    /**
     * Set true when fetchRemoteConfig starts and false on every exit path of both methods. Nothing
     * here reads it, so it does not stop a second fetch from starting.
     */
    var isFetching = false
    /**
     * Replaced only when parsing returns non-null data, so a failed fetch keeps the previous
     * values, or the defaults before any success. Kotlin screens read it as a property, Java ones
     * through getRemoteDataClass().
     */
    @get:JvmName("remoteDataClassProperty")
    var remoteDataClass = RemoteDataClass()
        /**
         * The setter is private to the object: outside code can read the tree but can change it
         * only by running a fetch.
         */
        private set


    /**
     * The ad block, read from ads_data and, with the same shape, from ads_Backups. disableAllAds
     * is the one Int flag here that defaults to 1. Example: parsing
     * {"ads_data":{"disable_all_ads":0}} gives disableAllAds 0 and leaves adIds and every settings
     * object at its defaults. This works because all parameters have defaults, so Kotlin generates
     * a no-argument constructor and Gson starts from it. BannerSettings and NativeSettings each
     * back two keys, a general one and a splash one.
     */
    data class AdsData(
        @SerializedName("disable_all_ads")
        val disableAllAds: Int = 1,

        @SerializedName("ad_Ids")
        val adIds: AdIds = AdIds(),

        @SerializedName("banner_settings")
        val bannerSettings: BannerSettings = BannerSettings(),

        @SerializedName("banner_settings_splash")
        val bannerSettingsSplash: BannerSettings = BannerSettings(),

        @SerializedName("banner_settings_bottomBar")
        val bottomBarBanner: BottomBarBanner = BottomBarBanner(),

        @SerializedName("native_settings")
        val nativeSettings: NativeSettings = NativeSettings(),

        @SerializedName("native_settings_splash")
        val nativeSettingsSplash: NativeSettings = NativeSettings(),

        @SerializedName("interstitial_settings")
        val interstitialSettings: InterstitialSettings = InterstitialSettings(),

        @SerializedName("appOpen_settings")
        val appOpenSettings: AppOpenSettings = AppOpenSettings(),
    )

    /**
     * ads_refresh_threshold is also a key in InterstitialSettings, but each class reads it under
     * its own parent key, so the two values are independent. onSpotLoadAndShow defaults to 1 and
     * the other three to 0. A config that sets only appOpen_onOff_flag to 1 yields admobFlag 1,
     * onSpotLoadAndShow 1 and 0 for the rest.
     */
    data class AppOpenSettings(
        @SerializedName("ads_refresh_threshold")
        val maxDurationMillis: Int = 0,

        @SerializedName("appOpen_ad_refresh_timeout")
        val expireMillis: Int = 0,
        @SerializedName("appOpen_onOff_flag")
        val admobFlag: Int = 0,
        @SerializedName("onSpot_load_and_show")
        val onSpotLoadAndShow: Int = 1
    )

    data class InterstitialSettings(
        @SerializedName("show_frequency")
        val showFrequency: Int = 0,

        @SerializedName("ads_refresh_threshold")
        val maxDurationMillis: Int = 0,

        @SerializedName("interAdRefreshTimeout")
        val expireMillis: Int = 0,

        @SerializedName("show_interstitial_on")
        val interBackPress: Int = 0,
        @field:SerializedName("inter_onOff_flag") val admobFlag: Int = 0,
        @field:SerializedName("inter_counter") val counter: Int = 4,
        @field:SerializedName("allowed_ads_per_session") val allowedAdsPerSession: Int = 10,
        @field:SerializedName("gap_between_ads_seconds") val gapBetweenAdsSeconds: Int = 10
    )

    // ==========================================
    // 2. NATIVE ADS (Style Data)
    // ==========================================
    data class NativeSettings(
        @SerializedName("native_Home")
        val nativeHome: String = "",
        @SerializedName("native_Setting")
        val nativeSetting: String = "",
        @SerializedName("native_Language")
        val nativeLanguage: String = "",
        @SerializedName("native_Exit")
        val nativeExit: String = "",
        @SerializedName("native_translate")
        val nativeTranslate: String = "",
        @SerializedName("native_folderVideo")
        val nativeFolderVideo: String = "",
        @SerializedName("native_dialog")
        val nativeDialog: String = "",
        @SerializedName("native_Preview")
        val nativePreview: String = "",
        @SerializedName("native_ReelsOnboarding")
        val onBoarding: String = "",
        @SerializedName("native_SubPlayer")
        val nativeSubPlayer: String = "",
        @SerializedName("native_MusicPlayer")
        val nativeMusicPlayer: String = "",
        @SerializedName("native_VideoPlayer")
        val nativeVideoPlayer: String = "",
        @SerializedName("native_Splash")
        val nativeSplash: Int = 0,
        @SerializedName("native_Reels")
        val nativeReels: Int = 0,
        @field:SerializedName("bg_color") val bgColor: String = "#FFFFFF",
        @field:SerializedName("stroke_radius") val strokeRadius: Int = 12,
        @field:SerializedName("stroke_width") val strokeWidth: Int = 2,
        @field:SerializedName("stroke_color") val strokeColor: String = "#6C19D4",
        @field:SerializedName("txt_ad_text_color") val txtAdTextColor: String = "#FFFFFF",
        @field:SerializedName("txt_ad_bg_color") val txtAdBgColor: String = "#6C19D4",
        @field:SerializedName("txt_headline_color") val txtHeadlineColor: String = "#000000",
        @field:SerializedName("txt_body_color") val txtBodyColor: String = "#2D2D2D",
        @field:SerializedName("btn_text_color") val btnTextColor: String = "#FFFFFF",
        @field:SerializedName("btn_bg_start_color") val btnBgStartColor: String = "#6C19D4",
        @field:SerializedName("btn_bg_mid_color") val btnBgMidColor: String = "#6C19D4",
        @field:SerializedName("btn_bg_end_color") val btnBgEndColor: String = "#569AF3",
        @field:SerializedName("btn_corner_radius") val btnCornerRadius: Int = 20,
        @field:SerializedName("hide_Shimmer_On_Fail") val hideShimmerOnFail: Int = 0,
    )


    /**
     * Ad unit ids, one per placement kind. bannerAdIdMain reads banner_Id_BottomBar, so the Kotlin
     * name does not follow the key. Search by the key string when tracing a value from the config.
     */
    data class AdIds(

        @SerializedName("native_Id")
        val nativeAdId: String = "",

        @SerializedName("native_Id_Splash")
        val nativeAdIdSplash: String = "",

        @SerializedName("native_Id_Reels")
        val nativeAdIdReels: String = "",

        @SerializedName("banner_Id")
        val bannerAdId: String = "",

        @SerializedName("banner_Id_Splash")
        val bannerAdIdSplash: String = "",

        @SerializedName("banner_Id_BottomBar")
        val bannerAdIdMain: String = "",

        @SerializedName("inter_Id")
        val interAdId: String = "",

        @SerializedName("appOpen_Id")
        val appOpenAdId: String = ""
    )

    /**
     * Backs both banner_settings and banner_settings_splash. Its keys use capitalised words such
     * as stroke_Radius, while NativeSettings uses stroke_radius. Gson matches names exactly, so a
     * block copied from one section into the other leaves these fields at their defaults of 12, 2
     * and the default colour. The inline sizes default to 250 wide by 200 high for large and a
     * height of 70 for small. allMedias nests a full AllMedias object under the key allMedias.
     */
    data class BannerSettings(
        @SerializedName("banner_Main")
        val bannerMain: Int = 0,
        @SerializedName("banner_Preview")
        val bannerPreview: Int = 0,
        @SerializedName("allMedias")
        val allMedias: AllMedias = AllMedias(),
        @SerializedName("banner_SubtitlePlayer")
        val bannerSubtitlePlayer: Int = 0,
        @SerializedName("banner_Folder")
        val bannerFolder: Int = 0,
        @SerializedName("banner_Reels")
        val bannerReels: Int = 0,
        @SerializedName("banner_ReelsOnboarding")
        val bannerReelsOnboarding: Int = 0,
        @SerializedName("stroke_Radius")
        val strokeRadius: Int = 12,
        @SerializedName("stroke_Width")
        val strokeWidth: Int = 2,
        @SerializedName("stroke_Color")
        val strokeColor: String = "#6C19D4",
        @SerializedName("inline_Large_Height")
        val inlineLargeHeight: Int = 200,
        @SerializedName("inline_Large_Width")
        val inlineLargeWidth: Int = 250,
        @SerializedName("inline_Small_Height")
        val inlineSmallHeight: Int = 70,
        @SerializedName("hide_Shimmer_On_Fail")
        val hideShimmerOnFail: Int = 0
    )

    /**
     * Read from banner_settings_bottomBar inside ads_data. bottomBarBannerType reads
     * main_screen_bottom_banner, and all four Ints start at 0.
     */
    data class BottomBarBanner(
        @SerializedName("video")
        val video: Int = 0,
        @SerializedName("music")
        val music: Int = 0,
        @SerializedName("main_screen_bottom_banner")
        val bottomBarBannerType: Int = 0,
        @SerializedName("hide_Shimmer_On_Fail")
        val hideShimmerOnFail: Int = 0
    )

    /**
     * isCollapsibleBanner and nativeEnabled are Booleans and the rest are Ints. For a Boolean,
     * Gson accepts only JSON true or false, or a string. A number such as 1 there throws during
     * parsing, onFetchComplete catches it, the whole config is dropped and remoteDataClass keeps
     * its previous value. collapsibleStyle defaults to 2 and nativeSize to 1.
     */
    data class AllMedias(
        @SerializedName("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @SerializedName("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @SerializedName("fix_Top_Native")
        val fixTopNative: Int = 0,
        @SerializedName("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
        @SerializedName("isCollapsible")
        val isCollapsibleBanner: Boolean = false,
        @SerializedName("collapsible_Style")
        val collapsibleStyle:Int = 2,
        @SerializedName("collapsible_fix")
        val collapsibleFix:Int = 0,
        @SerializedName("native_enabled")
        val nativeEnabled: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1,
    )

    /**
     * Root of the parsed config: fromJson is given this type, and each top-level JSON key fills
     * one field. Gson skips top-level keys that match none of these annotations. adsBackups reuses
     * AdsData, so changing AdsData changes the shape of both ads_data and ads_Backups.
     * remoteDataClass holds the no-argument instance until the first successful parse.
     */
    data class RemoteDataClass(
        @SerializedName("ads_data")
        val adsData: AdsData = AdsData(),
        @SerializedName("premium_settings")
        val premiumSettings: PremiumSettings = PremiumSettings(),
        @SerializedName("screens")
        val screens: Screens = Screens(),
        @SerializedName("bottom_sheets")
        val sheets: BottomSheets = BottomSheets(),
        @SerializedName("downloader_links")
        val downloader: Downloader = Downloader(),
        @SerializedName("other_app_links")
        val links: Links = Links(),
        @SerializedName("ads_Backups")
        val adsBackups: AdsData = AdsData(),
    )

    @JvmField
    val remoteConfigStatus = StateFlowHolder<Boolean>()


    /**
     * Starts one fetch and returns before it completes; the outcome arrives later in
     * onFetchComplete. All three flags and remoteConfigStatus are reset first, so anything read
     * during the fetch sees the not-yet-fetched state. isFetching is not checked, so a call during
     * a running fetch resets the flags again and registers a second listener. If building the
     * objects or registering the listener throws, the catch clears isFetching and the other flags
     * stay false. This method never changes remoteDataClass.
     */
    fun fetchRemoteConfig() {
        Log.d("mnRemoteConfig", "activateRemoteConfig")
        isDataFetched = false
        remoteValuesSuccess = false
        isFetching = true
        remoteConfigStatus.h(false)

        try {
            // The cast to of3 throws ClassCastException if the object has another type. Like any
            // exception in this block, it goes to the catch below and does not reach the caller.
            val remoteConfig: h81 = (s71.c().b(of3::class.java) as of3).a()
            // configSettings gets x set to 0L. It serves only as the source for createSettings
            // below.
            val configSettings = n81()
                .apply {
                    x = 0L
                }

            // A second n81 copies x from configSettings, so it also holds 0L. This object, not
            // configSettings, is the one handed to y90.
            val createSettings = n81()
                .apply {
                    x = configSettings.x
                }

            // The executor is read from the b field of remoteConfig. Tasks.call runs its callable
            // there.
            val executor: Executor = remoteConfig.b
            // Tasks.call runs the y90 callable on that executor and returns a Task, which is
            // dropped. Nothing waits for it before the next line registers the listener, so this
            // code does not order the two.
            Tasks.call(executor, y90(4, remoteConfig, createSettings))
            // addOnCompleteListener without an executor runs the listener on the main thread. It
            // fires on both success and failure, so onFetchComplete has to handle every outcome.
            remoteConfig.a().addOnCompleteListener { task -> onFetchComplete(remoteConfig, task) }

        } catch (e: Exception) {
            // Reached only for exceptions thrown while starting the fetch; remoteConfigStatus
            // keeps the false set above.
            DebugLog.logError("exception in fetching remote config: ", e.message, "mnRemoteConfig")
            remoteValuesSuccess = false
            isDataFetched = false
            isFetching = false
        }
    }

    /**
     * Turns a completed task into the stored config. Success with a non-null parse stores it, sets
     * isDataFetched and remoteValuesSuccess true, and passes h(true). Success with a null parse
     * keeps the old config, leaves isDataFetched true, sets remoteValuesSuccess false and passes
     * h(false). A throw while parsing, or a failed task, keeps the old config with all three flags
     * false. isFetching ends false in each case. The method is public, so it can also be called
     * directly with any h81 and Task.
     */
    fun onFetchComplete(
        remoteConfig: h81,
        task: Task<Boolean>
    ) {
        // isSuccessful is false for failed and cancelled tasks alike, so both take the else
        // branch.
        if (task.isSuccessful) {
            try {
                Log.d("mnRemoteConfig", "remote config successful")
                // Set before parsing so that a parse returning null still counts as fetched. The
                // catch below resets it if parsing throws.
                isDataFetched = true

                // The JSON text is the String returned by remoteConfig.b(). StringReader wraps it
                // so Gson reads it as a stream.
                val json = remoteConfig.b()
                // parse the config JSON into RemoteDataClass
                val gson = Gson()

                // Typed through TypeToken and cast to a nullable RemoteDataClass, because Gson
                // returns null when the input holds no JSON value. Malformed JSON or a wrongly
                // typed value throws instead and goes to the catch.
                val myData = gson.fromJson(
                    StringReader(json),
                    TypeToken.get(RemoteDataClass::class.java)
                ) as RemoteDataClass?
                val adsHolder = remoteConfigStatus
                if (myData != null) {
                    // Stored before h(true), so anything reacting to the status already finds the
                    // new tree in remoteDataClass.
                    remoteDataClass = myData
                    adsHolder.h(true)
                    remoteValuesSuccess = true
                } else {
                    Log.e("mnRemoteConfig", "remote config values are null")
                    adsHolder.h(false)
                    remoteValuesSuccess = false
                }
                // Cleared only after the store and the status update. So isFetching false together
                // with remoteValuesSuccess true means the new config is already in place.
                isFetching = false
            } catch (e: Exception) {
                // A parse error clears the isDataFetched set above, so to readers a malformed
                // config looks the same as a failed fetch. remoteDataClass keeps whatever it held.
                DebugLog.logError("exception in converting json values: ", e.message, "mnRemoteConfig")
                remoteValuesSuccess =
                    false
                isDataFetched = false
                isFetching = false
            }
        } else {
            // task.exception is passed to AdLogger as it is, including for a cancelled task.
            AdLogger.logException(task.exception, "remote config task failed. exception: ", "mnRemoteConfig")
            remoteValuesSuccess = false
            isDataFetched = false
            isFetching = false
        }
    }

    @JvmStatic
    fun getRemoteDataClass(): RemoteDataClass {
        return remoteDataClass
    }

    /**
     * downloadInProgress reuses Settings, the same type as screens.settings. Editing Settings
     * therefore changes both the settings screen and the download_in_progress sheet.
     */
    data class BottomSheets(
        @SerializedName("select_quality")
        val selectQualitySheet: SelectQualitySheet = SelectQualitySheet(),

        @SerializedName("download_in_progress")
        val downloadInProgress: Settings = Settings()
    )

    /**
     * Read from downloader_links at the root. A default applies only when its key, or the whole
     * block, is missing. An explicit JSON null makes Gson set the property to null despite its
     * non-null Kotlin type.
     */
    data class Downloader(
        @SerializedName("downloader_base_url")
        val downloaderBaseUrl: String = "https://apidownloader.fastdl.video",

        @SerializedName("downloader_secret_key")
        val downloaderSecretKey: String = ""
    )

    /**
     * Read from screens.downloader. It adds Center and Center2 placements to the usual top and
     * bottom ones. premiumType defaults to 1, the same default as PremiumScreen.premiumType.
     */
    data class DownloaderScreen(
        @SerializedName("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @SerializedName("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @SerializedName("fix_Center2_Banner")
        val fixCenter2Banner: Int = 0,
        @SerializedName("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @SerializedName("fix_Top_Native")
        val fixTopNative: Int = 0,
        @SerializedName("fix_Center_Native")
        val fixCenterNative: Int = 0,
        @SerializedName("fix_Center2_Native")
        val fixCenter2Native: Int = 0,
        @SerializedName("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
        @SerializedName("premium_type")
        val premiumType:Int = 1,
    )

    /**
     * Read from screens.exit. The two home_to_exit flags are separate keys, both starting at 0.
     * enabled must be a JSON boolean, and nativeSize is an Int defaulting to 1.
     */
    data class Exit(
        @field:SerializedName("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:SerializedName("fix_Center_Banner") val fixCenterBanner: Int = 0,
        @field:SerializedName("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:SerializedName("fix_Top_Native") val fixTopNative: Int = 0,
        @field:SerializedName("fix_Center_Native") val fixCenterNative: Int = 0,
        @field:SerializedName("fix_Bottom_Native") val fixBottomNative: Int = 0,
        @field:SerializedName("btn_tap_text") val btnTapText: String = "",
        @field:SerializedName("btn_tap_bg_color") val btnTapBgColor: String = "",
        @field:SerializedName("btn_tap_text_color") val btnTapTextColor: String = "",
        @field:SerializedName("home_to_exit_inter_ad_once") val homeToExitInterAdOnce: Int = 0,
        @field:SerializedName("home_to_exit_inter_ad_everyTime") val homeToExitInterAdEveryTime: Int = 0,
        @SerializedName("enabled")
        val enabled: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1
    )

    /**
     * Read from screens.features. showScreen and notificationPermission start at 1 and every other
     * Int at 0, so a missing block leaves showScreen at 1. The key here is
     * notification_Permission, with a capital P.
     */
    data class Features(
        @field:SerializedName("show_screen") val showScreen: Int = 1,
        @field:SerializedName("show_InterAd") val showInterAd: Int = 0,
        @field:SerializedName("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:SerializedName("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:SerializedName("fix_Top_Native") val fixTopNative: Int = 0,
        @field:SerializedName("fix_Bottom_Native") val fixBottomNative: Int = 0,
        @field:SerializedName("notification_Permission") val notificationPermission: Int = 1,
        @SerializedName("native_enabled")
        val nativeEnabled: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1
    )

    /**
     * Per-visit switches for the intro flow as a whole, read from screens.intro.firstTime and
     * screens.intro.secondTime.
     */
    data class IntroMainConfig(
        @field:SerializedName("show_screen") val showScreen: Int = 1,
        @field:SerializedName("full_Screen_Native") val fullScreenNative: Int = 0,
        @field:SerializedName("show_InterAd") val showInterAd: Int = 0
    )

    /**
     * Settings for one intro page on one visit. It has no showScreen flag; that flag lives in
     * IntroMainConfig. Button and text colours are held as plain strings.
     */
    data class IntroAdConfig(
        @field:SerializedName("show_btn_next") val showBtnNext: Int = 0,
        @field:SerializedName("btn_next_bg_color") val btnNextBgColor: String = "",
        @field:SerializedName("btn_next_text_color") val btnNextTextColor: String = "",
        @field:SerializedName("show_txt_next") val showTxtNext: Int = 0,
        @field:SerializedName("txt_next_bg_color") val txtNextBgColor: String = "",
        @field:SerializedName("txt_next_text_color") val txtNextTextColor: String = "",
        @field:SerializedName("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:SerializedName("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:SerializedName("fix_Top_Native") val fixTopNative: Int = 0,
        @field:SerializedName("fix_Bottom_Native") val fixBottomNative: Int = 0
    )

    /**
     * Pairs the first-visit and second-visit IntroAdConfig for one intro page. Example: the key
     * screens.intro.intro2.secondTime.show_btn_next ends up in
     * remoteDataClass.screens.intro.intro2.secondTime.showBtnNext.
     */
    data class IntroConfigGroup(
        @field:SerializedName("firstTime") val firstTime: IntroAdConfig = IntroAdConfig(),
        @field:SerializedName("secondTime") val secondTime: IntroAdConfig = IntroAdConfig()
    )

    /**
     * The keys firstTime and secondTime appear both here and inside each introN group, with
     * different types. At this level they fill IntroMainConfig; one level down they fill
     * IntroAdConfig. notificationPermission defaults to 0 here, while Splash and Language default
     * the same lower-case key to 1.
     */
    data class Intro(
        @field:SerializedName("notification_permission") val notificationPermission: Int = 0,
        @field:SerializedName("firstTime") val mainFirstTime: IntroMainConfig = IntroMainConfig(),
        @field:SerializedName("secondTime") val mainSecondTime: IntroMainConfig = IntroMainConfig(),
        @field:SerializedName("intro1") val intro1: IntroConfigGroup = IntroConfigGroup(),
        @field:SerializedName("intro2") val intro2: IntroConfigGroup = IntroConfigGroup(),
        @field:SerializedName("intro3") val intro3: IntroConfigGroup = IntroConfigGroup(),
        @field:SerializedName("intro4") val intro4: IntroConfigGroup = IntroConfigGroup()
    )

    /**
     * Read from other_app_links. Each default is a fixed value, used until a config supplies the
     * key.
     */
    data class Links(
        @SerializedName("privacy_policy_link")
        val privacyPolicyLink: String = "https://policy.example/privacy.html",

        @SerializedName("feedback_email")
        val feedbackEmail: String = "support@app.example",

        @SerializedName("terms_Of_Services_link")
        val termsOfServices: String = "https://policy.example/terms.html",
    )


    /**
     * The first-time and second-time groups mirror each other key for key. Every flag is an Int.
     * The defaults show the screen on both visits, set every ad and fixed placement to 0, show the
     * button, and leave English unselected.
     * Keys such as native_enabled repeat across sections. Each one only counts inside its own
     * section, so the same name can hold different values per screen.
     */
    data class Language(

        //  Language Screen: Logic For First Time
        @SerializedName("show_screen_firstTime")
        val showLanguagesScreenFirst: Int = 1,
        @SerializedName("show_InterAd_firstTime")
        val langInterAdFirst: Int = 0,
        @SerializedName("fix_Top_Banner_firstTime")
        val langFixTopBannerFirst: Int = 0,
        @SerializedName("fix_Bottom_Banner_firstTime")
        val langFixBottomBannerFirst: Int = 0,
        @SerializedName("fix_Top_Native_firstTime")
        val langFixTopNativeFirst: Int = 0,
        @SerializedName("fix_Bottom_Native_firstTime")
        val langFixBottomNativeFirst: Int = 0,

        //  Language Screen: Logic For Second Time
        @SerializedName("show_screen_secondTime")
        val showLanguagesScreenSecond: Int = 1,
        @SerializedName("show_InterAd_secondTime")
        val langInterAdSecond: Int = 0,
        @SerializedName("fix_Top_Banner_secondTime")
        val langFixTopBannerSecond: Int = 0,
        @SerializedName("fix_Bottom_Banner_secondTime")
        val langFixBottomBannerSecond: Int = 0,
        @SerializedName("fix_Top_Native_secondTime")
        val langFixTopNativeSecond: Int = 0,
        @SerializedName("fix_Bottom_Native_secondTime")
        val langFixBottomNativeSecond: Int = 0,

        //EN default selected
        @SerializedName("show_btn_by_default")
        val showLanguageBtnByDef: Int = 1,
        @SerializedName("select_english_by_default")
        val selectEnglishByDefault: Int = 0,

        // Language Btn Show
        @SerializedName("show_btn")
        val showBtn: Int = 1,
        @SerializedName("show_tick")
        val showTick: Int = 0,

        // Notification Permission Request
       @SerializedName("notification_permission")
        val notificationPermission: Int = 1,
        @SerializedName("btnShow")
        val btnShow:Boolean = true,
        @SerializedName("native_enabled")
        val nativeEnabled: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1,
        @SerializedName("saveBtnShow")
        val saveBtnShow:Boolean = false,
        @SerializedName("lan_inter_fix")
        val fixCounter:Int = 0
    )

    /**
     * Every parameter has a default, so both classes can be built with no arguments. Flags are Ints,
     * all 0 except notificationPermission, which starts at 1. Colors are "#RRGGBB" strings. An
     * annotation string can differ from its property name, such as interOnVideoItems and
     * "allow_Inter_On_Video_Items_Click", so renaming a property leaves its string unchanged.
     */
    // ==========================================
    // 1. MAIN MEDIAS (Settings)
    // ==========================================
    data class MainMedias(
        @field:SerializedName("fix_Top_Banner") val fixTopBanner: Int = 0,
        @field:SerializedName("fix_Bottom_Banner") val fixBottomBanner: Int = 0,
        @field:SerializedName("fix_Top_Native") val fixTopNative: Int = 0,
        @field:SerializedName("fix_Bottom_Native") val fixBottomNative: Int = 0,
        @field:SerializedName("show_InterAd_On_First_Click") val showInterAdOnFirstClick: Int = 0,
        @field:SerializedName("allow_Inter_On_Video_Items_Click") val interOnVideoItems: Int = 0,
        @field:SerializedName("show_Privacy_Policy") val privacyPolicy: Int = 0,
        @field:SerializedName("notification_Permission") val notificationPermission: Int = 1,
        @SerializedName("native_enabled")
        val nativeEnabled: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1,
        @SerializedName("banner_enabled")
        val bannerEnabled:Boolean = false,
    )




    private const val PREF_NAME = "app_prefs"
    private const val KEY_REMOTE_DATA = "remoteData"
    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences




    /**
     * Public, and used by saveRights and getRights as the SharedPreferences file name, not as a
     * key. The file is opened in MODE_PRIVATE.
     */
    const val KEY_SIZE_FLAG = "key_size_flag"
    /**
     * The Boolean key inside that preferences file.
     */
    private const val KEY_RIGHTS = "mRights"
    /**
     * In-memory copy of the stored flag. It starts true, matching what getRights returns when
     * nothing is stored, and is refreshed only by saveRights within this object.
     */
    var rights: Boolean = true

    /**
     * Stores the flag and then reads it back into rights. null is stored as true, so
     * saveRights(ctx, null) leaves rights true and saveRights(ctx, false) leaves it false.
     */
    fun saveRights(context: Context, rights: Boolean?) {
        val prefs = context.getSharedPreferences(KEY_SIZE_FLAG, Context.MODE_PRIVATE)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the getRights call below already sees the new value.
        prefs.edit().putBoolean(KEY_RIGHTS, rights ?: true).apply() // डीफॉल्ट true

        RemoteDataManager.rights = getRights(context)
    }

    /**
     * Reads the stored flag and returns true when nothing has been stored yet. It does not update
     * the rights field.
     */
    fun getRights(context: Context): Boolean {
        val prefs = context.getSharedPreferences(KEY_SIZE_FLAG, Context.MODE_PRIVATE)
        return prefs.getBoolean(KEY_RIGHTS, true)
    }

    /**
     * A separate shape with PascalCase keys. premiumPlanScreen and premiumPlanSettings default to
     * null, so a missing key leaves them null and readers need a null check. permissionsScreen
     * defaults to a Permissions instance.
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
     * Used for screens.permissions and AppRemoteData.permissionsScreen. Besides the fixed top and
     * bottom slots, it has scroll1 and scroll2 slots for banner and native ads, read from keys
     * such as scroll1_Banner.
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
        val notificationPermission: Int = 1,
        @SerializedName("native_enabled")
        val nativeEnabled: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1
    )

    /**
     * Read from screens.premium and AppRemoteData.premiumPlanScreen. showScreenFirst and
     * showScreenSecond read the _after_intro keys, so that part of the meaning appears only in the
     * key.
     */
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
        val btnText: String = "",
        @SerializedName("premium_type")
        val premiumType:Int = 1,
    )

    /**
     * Read from premium_settings at the root, and from AppRemoteData.premiumPlanSettings, where it
     * is nullable. Inside RemoteDataClass a missing block gives a default-valued object, not null.
     * Some keys differ from their property names: showPremiumDownloadIngSheet reads
     * ..._downloading_sheet, and floatingPopupScreenOrDialogInAudios reads ..._in_audio, in the
     * singular.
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

    /**
     * Many keys share the AllMedias type, so those screens all take one shape. Each default builds
     * its own AllMedias instance, so no two screens share an object.
     */
    data class Screens(
        @field:SerializedName("splash") val splash: Splash = Splash(),
        @field:SerializedName("language") val language: Language = Language(),
        @field:SerializedName("intro") val intro: Intro = Intro(),
        @field:SerializedName("premium") val premiumScreen: PremiumScreen = PremiumScreen(),
        @field:SerializedName("permissions") val permissions: Permissions = Permissions(),
        @field:SerializedName("features") val features: Features = Features(),
        @field:SerializedName("main_videos") val mainVideos: MainMedias = MainMedias(),
        @field:SerializedName("video_Player") val videoPlayer: VideoPlayerScreen = VideoPlayerScreen(),
        @field:SerializedName("all_videos") val allVideos: AllMedias = AllMedias(),
        @field:SerializedName("all_video_folders") val allVideoFolders: AllMedias = AllMedias(),
        @field:SerializedName("video_folder_items") val folderVideos: AllMedias = AllMedias(),
        @field:SerializedName("all_video_playlists") val allVideoPlaylists: AllMedias = AllMedias(),
        @field:SerializedName("video_playlist_items") val playlistVideos: AllMedias = AllMedias(),
        @field:SerializedName("video_playlist_items_adding") val playlistVideosAdding: AllMedias = AllMedias(),
        @field:SerializedName("all_video_recent") val allVideoRecent: AllMedias = AllMedias(),
        @field:SerializedName("search_videos") val searchVideos: AllMedias = AllMedias(),
        @field:SerializedName("main_audios") val mainAudios: AllMedias = AllMedias(),
        @field:SerializedName("all_audios") val allAudios: AllMedias = AllMedias(),
        @field:SerializedName("all_audio_folders") val allAudioFolders: AllMedias = AllMedias(),
        @field:SerializedName("audio_folder_items") val folderAudios: AllMedias = AllMedias(),
        @field:SerializedName("all_audio_playlists") val allAudioPlaylists: AllMedias = AllMedias(),
        @field:SerializedName("audio_playlist_items") val playlistAudios: AllMedias = AllMedias(),
        @field:SerializedName("audio_playlist_items_adding") val playlistAudiosAdding: AllMedias = AllMedias(),
        @field:SerializedName("all_audio_recent") val allAudioRecent: AllMedias = AllMedias(),
        @field:SerializedName("search_audios") val searchAudios: AllMedias = AllMedias(),
        @field:SerializedName("reels") val reelsScreen: ReelsScreen = ReelsScreen(),
        @field:SerializedName("downloader") val downloader: DownloaderScreen = DownloaderScreen(),
        @field:SerializedName("how_to_download") val howToDownload: AllMedias = AllMedias(),
        @field:SerializedName("main_downloads") val mainDownloads: AllMedias = AllMedias(),
        @field:SerializedName("in_processing") val inProcessing: AllMedias = AllMedias(),
        @field:SerializedName("downloaded") val downloaded: AllMedias = AllMedias(),
        @field:SerializedName("settings") val settings: Settings = Settings(),
        @field:SerializedName("exit") val exit: Exit = Exit()
    )

    /**
     * Read from screens.reels. fixReels reads the key every_five and ifNative reads if_native.
     * showFullScreenNativeAdAfterOneVideo and showFullScreenNativeAdAfter are separate Int keys,
     * both 0 by default.
     */
    data class ReelsScreen(
        @SerializedName("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @SerializedName("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @SerializedName("fix_Top_Native")
        val fixTopNative: Int = 0,
        @SerializedName("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
        @SerializedName("full_Screen_Native_after_one_video")
        val showFullScreenNativeAdAfterOneVideo: Int = 0,
        @SerializedName("full_Screen_Native_after")
        val showFullScreenNativeAdAfter: Int = 0,
        @SerializedName("if_native")
        val ifNative: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1,
        @SerializedName("every_five")
        val fixReels:Int = 0,
    )

    /**
     * Six fixed slots, top, centre and bottom for banner and native, all 0 by default. Shared by
     * screens.settings and bottom_sheets.download_in_progress.
     */
    data class Settings(
        @SerializedName("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @SerializedName("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @SerializedName("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @SerializedName("fix_Top_Native")
        val fixTopNative: Int = 0,
        @SerializedName("fix_Center_Native")
        val fixCenterNative: Int = 0,
        @SerializedName("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
    )

    /**
     * The same six slots as Settings under the same keys, plus btnDownloadInterstitial from
     * btn_download_interstitial. It is a separate type, so changes to Settings do not reach
     * select_quality.
     */
    data class SelectQualitySheet(
        @SerializedName("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @SerializedName("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @SerializedName("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @SerializedName("fix_Top_Native")
        val fixTopNative: Int = 0,
        @SerializedName("fix_Center_Native")
        val fixCenterNative: Int = 0,
        @SerializedName("fix_Bottom_Native")
        val fixBottomNative: Int = 0,
        @SerializedName("btn_download_interstitial")
        val btnDownloadInterstitial: Int = 0,
    )

    /**
     * Each property's remote key is the string in its annotation, not the property name. A property
     * can be renamed without changing what is read, but editing a key string stops it matching the
     * config. Every property has a default, so Splash() builds with no arguments. The colour defaults
     * use the #RRGGBB form.
     */
    // Splash screen settings read from the remote config, with their defaults.
    data class Splash(
        @SerializedName("btn_Started_FirstTime")
        val btnStartFirstTime: Int = 1,
        @SerializedName("interAppOpen_firstTime")
        val splashFirstTimeInterAppOpen: Int = 0,
        @SerializedName("fix_top_banner_firstTime")
        val splashFirstTimeFixTopBanner: Int = 0,
        @SerializedName("fix_top_native_firstTime")
        val splashFirstTimeFixTopNative: Int = 0,
        @SerializedName("fix_bottom_banner_firstTime")
        val splashFirstTimeFixBottomBanner: Int = 0,
        @SerializedName("fix_bottom_native_firstTime")
        val splashFirstTimeFixBottomNative: Int = 0,

        @SerializedName("btn_Started_SecondTime")
        val btnStartSecondTime: Int = 1,
        @SerializedName("interAppOpen_secondTime")
        val splashSecondTimeInterAppOpen: Int = 0,
        @SerializedName("fix_top_banner_secondTime")
        val splashSecondTimeFixTopBanner: Int = 0,
        @SerializedName("fix_top_native_secondTime")
        val splashSecondTimeFixTopNative: Int = 0,
        @SerializedName("fix_bottom_banner_secondTime")
        val splashSecondTimeFixBottomBanner: Int = 0,
        @SerializedName("fix_bottom_native_secondTime")
        val splashSecondTimeFixBottomNative: Int = 0,

        @SerializedName("preload_native")
        val preloadNativeSplash: Int = 0,
        @SerializedName("preload_inter")
        val preloadInterSplash: Int = 0,
        @SerializedName("preload_appOpen")
        val preloadAppOpenSplash: Int = 0,

        @SerializedName("btn_Started_text")
        val btnText: String = "",
        @SerializedName("btn_Started_text_color")
        val btnTextColor: String = "#ffffff",
        @SerializedName("btn_Started_start_color")
        val btnBgStartColor: String = "#6C19D4",
        @SerializedName("btn_Started_mid_color")
        val btnBgMidColor: String = "#6C19D4",
        @SerializedName("btn_Started_end_color")
        val btnBgEndColor: String = "#569AF3",
        @SerializedName("btn_Started_corner_radius")
        val btnCornerRadius: Int = 28,
        @SerializedName("notification_permission")
        val notificationPermission: Int = 1,
        @SerializedName("interval")
        val intervalCounter: Long = 10,
        @SerializedName("isRTL")
        val isRTL:Boolean = false
    )

    // Remote settings for the video player screen: banner, native and interstitial
    // ad options and the exit and next-play dialog flags.
    data class VideoPlayerScreen(
        @field:SerializedName("play_Pause_Banner") val playPauseBanner: Int = 0,
        @field:SerializedName("play_Pause_Native") val playPauseNative: Int = 0,
        @field:SerializedName("show_Exit_Dialog_In_Player") val showExitDialog: Int = 0,
        @field:SerializedName("exit_Dialog_Fix_Top_Banner") val exitDialogFixTopBanner: Int = 0,
        @field:SerializedName("exit_Dialog_Fix_Center_Banner") val exitDialogFixCenterBanner: Int = 0,
        @field:SerializedName("exit_Dialog_Fix_Bottom_Banner") val exitDialogFixBottomBanner: Int = 0,
        @field:SerializedName("exit_Dialog_Fix_Top_Native") val exitDialogFixTopNative: Int = 0,
        @field:SerializedName("exit_Dialog_Fix_Center_Native") val exitDialogFixCenterNative: Int = 0,
        @field:SerializedName("exit_Dialog_Fix_Bottom_Native") val exitDialogFixBottomNative: Int = 0,
        @field:SerializedName("show_Next_Play_Dialog_In_Player") val showNextPlayDialog: Int = 0,
        @field:SerializedName("next_Play_Dialog_Fix_Top_Banner") val nextPlayDialogFixTopBanner: Int = 0,
        @field:SerializedName("next_Play_Dialog_Fix_Center_Banner") val nextPlayDialogFixCenterBanner: Int = 0,
        @field:SerializedName("next_Play_Dialog_Fix_Bottom_Banner") val nextPlayDialogFixBottomBanner: Int = 0,
        @field:SerializedName("next_Play_Dialog_Fix_Top_Native") val nextPlayDialogFixTopNative: Int = 0,
        @field:SerializedName("next_Play_Dialog_Fix_Center_Native") val nextPlayDialogFixCenterNative: Int = 0,
        @field:SerializedName("next_Play_Dialog_Fix_Bottom_Native") val nextPlayDialogFixBottomNative: Int = 0,
        @field:SerializedName("inter_On_Exit_With_Timer") val showInterOnExitWithTimer: Int = 0,
        @field:SerializedName("inter_On_Exit_Open_With") val showInterOnExitOpenWith: Int = 0,
        @field:SerializedName("inter_On_Next_Play_Dialog_Btn_Next_With_Timer") val showInterOnPlayNextDialogBtnNextWithTimer: Int = 0,
        @field:SerializedName("inter_On_Next_Play_Dialog_Btn_Next_Open_With") val showInterOnPlayNextDialogBtnNextOpenWith: Int = 0,
        @field:SerializedName("timer_For_Inter_Ad_In_Player") val timerForInterAdInPlayer: Int = 0,

        @SerializedName("top_banner")
        val topBanner: Boolean = false,
        @SerializedName("center_banner")
        val centerBanner: Boolean = false,
        @SerializedName("bottom_banner")
        val bottomBanner: Boolean = false,
        @SerializedName("center_inter")
        val centerInter: Boolean = false,
        @SerializedName("native_enabled")
        val nativeEnabled: Boolean = false,
        @SerializedName("native_Size")
        val nativeSize:Int = 1,
        @SerializedName("fix_Top_Banner")
        val fixTopBanner: Int = 0,
        @SerializedName("fix_Center_Banner")
        val fixCenterBanner: Int = 0,
        @SerializedName("fix_Bottom_Banner")
        val fixBottomBanner: Int = 0,
        @SerializedName("fix_screenRotation")
        val fixScreenRotation:Int = 0,
        @SerializedName("fix_center_inter")
        val fixCenterInterstitial: Int = 0,
        )
}
