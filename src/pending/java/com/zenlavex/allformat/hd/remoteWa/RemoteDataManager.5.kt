package com.zenlavex.allformat.hd.remoteWa

import android.annotation.SuppressLint
import unnamed.SerializedName

// Remote settings for the language screens and the links used for the privacy policy,
// feedback email and terms of services.
@SuppressLint("StaticFieldLeak")
object RemoteDataManager {

    /**
     * Each property's remote key is the string in its annotation, not the Kotlin name, so a
     * property can be renamed freely but a key must match exactly, including its mixed case. The
     * defaults apply when the class is built without those arguments.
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
    )

}
