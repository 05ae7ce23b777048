/*
 * Starts video downloads through the platform DownloadManager and shows the two bottom sheets
 * around them: a quality picker before the download and a progress sheet while it runs.
 * showDownloadSheet builds the picker from the first entry of DownloadStore.downloadModels and
 * passes an ActionDispatcher built with the controller as the selection callback. startDownload
 * picks a file name, enqueues the request, posts its own progress notification, records the url
 * under the returned download id, writes it to the database on an IO coroutine and then starts
 * progress observation. The download id is the shared key across the notification, pendingUrls,
 * speedListeners and the database row. Both sheets take ad slots and premium styling from remote
 * settings, and both close when the fragment's view detaches.
 */
package unnamed

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.core.view.doOnDetach
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room

import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.acts.mainActi.MainActi
import com.zenlavex.allformat.hd.downloaderImpl.api.models.Downloadable
import com.zenlavex.allformat.hd.downloaderImpl.localDb.StringUrlDatabase
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One instance owns a DownloadTracker and a UrlDao for its whole life, and both are created in
 * init from the context passed in.
 */
class DownloadController(
    val context: Context,
    val host: DownloadHost,
    val callback: DownloadCallback
) {
    var url: String? = null

    var index: Int = 0

    /**
     * Supplies the DownloadManager, the notification builder and manager, the context used for
     * strings and intents, and the speedListeners map that startDownload and downloadingSheet use.
     */
    val downloader: DownloadTracker

    @JvmField
    val urlDao: UrlDao
    init {
        // The url database is built once and shared through StringUrlDatabase.instance
        val applicationContext = context.applicationContext
        // An existing StringUrlDatabase.instance is reused. Otherwise a database named
        // downloads_urls is built under a lock on the StringUrlDatabase companion and stored in
        // instance, so later controllers share it. With destructive fallback, a schema version
        // change that has no migration recreates the tables, and saved url rows are lost rather
        // than migrated.
        val database = StringUrlDatabase.instance ?: synchronized(StringUrlDatabase) {
            Room.databaseBuilder(
                applicationContext.applicationContext,
                StringUrlDatabase::class.java,
                "downloads_urls"
            ).fallbackToDestructiveMigration(true)
                .build()
                .also { StringUrlDatabase.instance = it }
        }
        urlDao = database.urlDao()
        downloader = DownloadTracker(context)
    }
    /**
     * The file is always fetched from videoLink. When audioLink is not null, it is the url
     * recorded against the download id instead of videoLink.
     */
    fun startDownload(fragment: BaseFragment<*>, videoLink: String, audioLink: String?) {
        Log.d("MnDownloader", "videoDownloadingStart: $videoLink")
        val file = try {
            // lastPathSegment can be null, and toString then gives "null". That value has no dot,
            // so the check below replaces it. For example, ".../v/clip.mp4" gives "clip.mp4".
            var fileName = Uri.parse(videoLink).lastPathSegment.toString()
            // A last segment of "get" takes its extension from the text after the last dot of the
            // whole link. For example, ".../get?f=a.mp4" becomes "<millis>.mp4".
            if (fileName == "get") {
                fileName = System.currentTimeMillis().toString() + "." + videoLink.substringAfterLast(".")
            }
            // substringAfterLast returns the whole string when there is no dot, so equality means
            // the name has no extension. Such names, and any extension other than mp4 or jpg,
            // become "<millis>.mp4". For example, "clip.webm" becomes "<millis>.mp4", while
            // "pic.jpg" is kept.
            if (fileName == fileName.substringAfterLast(".")) {
                fileName = System.currentTimeMillis().toString() + ".mp4"
            } else if (fileName.substringAfterLast(".") != "mp4" && fileName.substringAfterLast(".") != "jpg") {
                fileName = System.currentTimeMillis().toString() + ".mp4"
            }
            // On a name clash in DownloadStore.downloadDirPath(), the name is replaced by the
            // current millis and keeps its extension.
            if (File(DownloadStore.downloadDirPath(), fileName).exists()) {
                Log.i("mnDownloadsData", "already exists...")
                fileName = System.currentTimeMillis().toString() + "." + fileName.substringAfterLast(".")
            }
            // This relative path is resolved later against the public Downloads directory, both
            // for the request destination and for the file the notification opens. Its last part
            // becomes the title.
            File("Xen Video Player/Downloaded Videos/$fileName")
        } catch (e: Exception) {
            // Any exception while naming falls back to a timestamped .mp4 under
            // DownloadStore.downloadDirPath().
            Log.e("mnDownloadsData", "exception from DownloadsData getFile: " + e.message)
            File(DownloadStore.downloadDirPath(), System.currentTimeMillis().toString() + ".mp4")
        }

        val trackerContext = downloader.context
        // The system's own notification is hidden. The notification built below stands in for it
        // under the same id that enqueue returns.
        val request = DownloadManager.Request(Uri.parse(videoLink))
            .setTitle(file.name)
            .setDescription(trackerContext.getString(R.string.downloading))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.path)
            .setMimeType("video/*")
        // enqueue returns the id that keys every later step. The transfer is already queued here,
        // so a failure in the sheet code does not stop it.
        val downloadId = downloader.downloadManager.enqueue(request)

        // Progress notification that opens the downloaded file in the main screen
        val downloadedFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.path)
        val intent = Intent(trackerContext, MainActi::class.java)
        // With CLEAR_TOP and SINGLE_TOP together, a running MainActi has the activities above it
        // cleared and receives the intent through onNewIntent instead of being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The data is the absolute file path parsed as a Uri, so it carries no scheme.
        intent.data = Uri.parse(downloadedFile.absolutePath)
        // FLAG_IMMUTABLE sets the mutability that recent Android versions require.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            trackerContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // setProgress(100, 0, true) shows an indeterminate bar. Ongoing keeps the user from
        // swiping it away, and auto-cancel removes it when tapped.
        val notification = downloader.notificationBuilder
            .setContentTitle(downloadedFile.name)
            .setContentText("Downloading file...")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setOngoing(true)
            .setProgress(100, 0, true)
            .build()
        // The Long id is narrowed with toInt, which keeps its low 32 bits. Posting again with the
        // same id replaces this notification instead of adding a second one.
        downloader.notificationManager.notify(downloadId.toInt(), notification)

        // This entry must exist before the coroutine below runs, because the insert reads it back
        // by id.
        DownloadStore.pendingUrls[downloadId] = audioLink ?: videoLink

        val item = DownloadItem(downloadId, file.absolutePath, 2, file.name)
        // downloadingSheet puts its ProgressObserver into downloader.speedListeners under
        // downloadId. That happens before startObservingDownloadProgress is called at the end of
        // this method.
        downloadingSheet(fragment, downloadId, item)

        // Runs in its own scope, so the row is still written if the view is destroyed
        // before the coroutine starts. pendingUrls is read when the coroutine runs, not when it is
        // launched.
        CoroutineScope(Dispatchers.IO).launch {
            urlDao.insert(downloadId, DownloadStore.pendingUrls[downloadId])
            DownloadStore(context).insert(downloadId)
        }

        // Called last, after the notification, pending url and listener are all in place for this
        // id.
        downloader.startObservingDownloadProgress(downloadId)
    }

    /**
     * The whole body is wrapped in one try. Any failure here is only logged, and the download that
     * was already enqueued keeps going.
     */
    private fun downloadingSheet(fragment: BaseFragment<*>, downloadId: Long, item: DownloadItem) {
        try {
            val sheet = CancelableTask(context, R.style.transparentBottomSheetDialog)
            val binding =
                QualityDownloadingSheetBinding.inflate(LayoutInflater.from(context), null, false)
            // A transparent window background lets the sheet's own layout shape show instead of
            // the default dialog background.
            sheet.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            sheet.setContentView(binding.root)
            // Each of the three slots gets its container together with the banner and native
            // settings from sheets.downloadInProgress.
            fragment.showAdsSafely(
                AdSlotConfig(binding.topAdContainer, RemoteDataManager.getRemoteDataClass().sheets.downloadInProgress.fixTopBanner, RemoteDataManager.getRemoteDataClass().sheets.downloadInProgress.fixTopNative),
                AdSlotConfig(binding.centerAdContainer, RemoteDataManager.getRemoteDataClass().sheets.downloadInProgress.fixCenterBanner, RemoteDataManager.getRemoteDataClass().sheets.downloadInProgress.fixCenterNative),
                AdSlotConfig(binding.bottomAdContainer, RemoteDataManager.getRemoteDataClass().sheets.downloadInProgress.fixBottomBanner, RemoteDataManager.getRemoteDataClass().sheets.downloadInProgress.fixBottomNative)
            )
            // The observer gets the item, the binding and this controller, and is stored by
            // download id so progress for this id can reach the sheet.
            val observer = ProgressObserver(item, binding, fragment, this)
            downloader.speedListeners.put(downloadId, observer)
            // Cancel only dismisses the sheet here. Anything further comes from the DismissHandler
            // set below.
            binding.cancelButton.setOnClickListener(View.OnClickListener { v: View? -> sheet.dismiss() })
            // Both action buttons share one listener class. The last argument, 0 or 1, is what
            // tells them apart.
            binding.firstActionButton.setOnClickListener(DownloadingSheetClickListener(sheet, this, 0))
            binding.secondActionButton.setOnClickListener(DownloadingSheetClickListener(sheet, this, 1))
            val showProSheet =
                RemoteDataManager.getRemoteDataClass().premiumSettings.showPremiumDownloadIngSheet
            // Any non-zero remote flag restyles the premium block. The flag is still passed to
            // bindIcon when it is zero.
            if (showProSheet != 0) {
                stylePremiumDownloadingSheet(binding)
            }
            BrandType.VARIANT_6.bindIcon(
                fragment,
                binding.premiumBackground,
                showProSheet,
                "premium_from_downloading_sheet",
                "billing_from_downloading_sheet_dialog",
                false,
                1.02f
            )
            sheet.setOnShowListener(SheetShowListener(1))
            sheet.setOnDismissListener(DismissHandler(this, sheet))
            sheet.show()
            // doOnDetach runs once on detach, or at once if the view is already detached, which
            // would close the sheet right after show. When fragment.view is null, no hook is
            // registered.
            fragment.view?.doOnDetach {
                Log.d(
                    "lifeTest",
                    "showDownloadingBottomSheet: " + fragment.javaClass.simpleName + ". view?.doOnDetach"
                )
                // Dismiss errors are swallowed because the window may already be gone by the time
                // the view detaches.
                try {
                    sheet.dismiss()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
            Log.e("MnDownloader", "exception in showDownloadingBottomSheet: " + e.message)
        }
    }

    companion object {

        @JvmStatic
        fun showDownloadSheet(controller: DownloadController, fragment: BaseFragment<*>, videoLink: String, audioLink: String?) {
            try {
                val context = controller.context
                val sheet = CancelableTask(
                    context,
                    R.style.transparentBottomSheetDialog
                )
                val binding: DownloadSheetBinding = DownloadSheetBinding.inflate(
                    LayoutInflater.from(context), null, false
                )

                val titleText = binding.titleText
                val qualityList = binding.list
                sheet.setContentView(binding.root)

                // Same three ad slots as the progress sheet, but read from
                // sheets.selectQualitySheet.
                fragment.showAdsSafely(
                    AdSlotConfig(binding.topAdContainer, RemoteDataManager.getRemoteDataClass().sheets.selectQualitySheet.fixTopBanner, RemoteDataManager.getRemoteDataClass().sheets.selectQualitySheet.fixTopNative),
                    AdSlotConfig(binding.centerAdContainer, RemoteDataManager.getRemoteDataClass().sheets.selectQualitySheet.fixCenterBanner, RemoteDataManager.getRemoteDataClass().sheets.selectQualitySheet.fixCenterNative),
                    AdSlotConfig(binding.bottomAdContainer, RemoteDataManager.getRemoteDataClass().sheets.selectQualitySheet.fixBottomBanner, RemoteDataManager.getRemoteDataClass().sheets.selectQualitySheet.fixBottomNative),
                )

                // The thumbnail is loaded from audioLink when present, otherwise from videoLink,
                // with the placeholder drawable as the fallback.
                BrandType.loadImage(binding.thumbnail, audioLink ?: videoLink, null, R.drawable.ic_video_placeholder, 0, 122)

                val rawQualities = DownloadStore.downloadModels
                // Only the first model's downloadables are offered, each copied with a normalized
                // quality so the source list is left unchanged. A null or empty model list, or a
                // first model with no downloadables, yields one "High Quality (HD)" entry pointing
                // at videoLink.
                val formats: List<Downloadable> =
                    if (rawQualities.isNullOrEmpty() || rawQualities[0].downloadables.isEmpty()) {
                        listOf(Downloadable("High Quality (HD)", videoLink))
                    } else {
                        rawQualities[0].downloadables.map {
                            it.copy(quality = normalizeQuality(quality = it.quality))
                        }
                    }

                // ActionDispatcher receives the chosen Downloadable, together with the controller
                // it was built with.
                val adapter = QualityAdapter(
                    formats = formats, onQualitySelected = ActionDispatcher(2, controller)
                )

                qualityList.apply {
                    layoutManager = LinearLayoutManager(
                        context
                    )
                    // Fixed size and no item animator keep the list from re-measuring or animating
                    // while the sheet lays out.
                    setHasFixedSize(true)
                    itemAnimator = null
                    setAdapter(adapter)
                }

                Log.d("MnDownloader", "total items: $${formats.size}. url: ${controller.url}")

                sheet.setOnShowListener(SheetShowListener(0))

                // The fallback title is the app name, a space and a 14-digit local timestamp in
                // yyyyMMddHHmmss form.
                val defaultTitle =
                    context.getString(R.string.app_name) + " " + SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                        .format(Date())
                // The first model's title is used only when it is non-blank. Null, an empty list,
                // or a blank title all fall back to the default.
                val title = rawQualities?.takeIf { it.isNotEmpty() }
                    ?.firstOrNull()
                    ?.title
                    ?.takeIf { it.isNotBlank() }
                    ?: defaultTitle

                titleText.text = title
                // Selecting the TextView is what lets a marquee ellipsize scroll a long title.
                titleText.isSelected = true


                // Shows the same directory that startDownload uses for its name-clash check.
                binding.infoText.text = DownloadStore.downloadDirPath()
                val showProSheet =
                    RemoteDataManager.getRemoteDataClass().premiumSettings.showPremiumDownloadSheet
                if (showProSheet != 0) {
                    controller.stylePremiumDownloadSheet(binding)
                }
                BrandType.VARIANT_6.bindIcon(
                    fragment,
                    binding.premiumBackground,
                    showProSheet,
                    "premium_from_download_sheet",
                    "billing_from_download_sheet_dialog",
                    false,
                    1.02f
                )
                // The premium click handler is given the sheet, the controller, the fragment and
                // both links.
                val premiumClick = SheetAction(sheet, controller, fragment, videoLink, audioLink)
                binding.premiumLayout.setOnClickListener(premiumClick)
                sheet.show()

                fragment.view?.doOnDetach {
                    try {
                        sheet.dismiss()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                Log.e("MnDownloader", "exception downloadVideo: " + e.message)
            }
        }

        @JvmStatic
        fun normalizeQuality(quality: String): String {
            val cleanQuality = quality.trim().lowercase()

            // Only "without watermark" looks at this: it gets a " Video" suffix unless "video" is already there.
            val hasVideo = cleanQuality.contains("video")

            // A cleaned value like "( sd )" does not equal "(sd)", so it falls to the regex branch
            // and becomes "(Standard Quality)". "720p (hd)" becomes "720p (High Quality)".
            return when (cleanQuality) {
                "hd", "(hd)" -> "High Quality (HD)"
                "sd", "(sd)" -> "Standard Quality (SD)"
                "without watermark" -> if (hasVideo) quality else "$quality Video"
                else -> {
                    // Replace (HD) / (SD) in strings inside text as well
                    quality
                        .replace(Regex("""\(\s*hd\s*\)""", RegexOption.IGNORE_CASE),
                            "(High Quality)")
                        .replace(Regex("""\(\s*sd\s*\)""", RegexOption.IGNORE_CASE),
                            "(Standard Quality)")
                }
            }.replaceFirstChar {
                // Only the first character is title-cased, with Locale.ROOT so the result does not
                // depend on the device locale. For example, "mp4 720p" becomes "Mp4 720p". An
                // empty string stays empty.
                if (it.isLowerCase())
                    it.titlecase(Locale.ROOT)
                else it.toString()
            }
        }
    }

    /**
     * Four independent try blocks mean that a malformed remote color, which makes Color.parseColor
     * throw, skips only its own block. Empty remote strings fall back to the local defaults. This
     * sheet reads the same downloadSheet settings as the progress sheet.
     */
    fun stylePremiumDownloadSheet(binding: DownloadSheetBinding) {
        val colorDefaultStroke = "#6C19D4"
        val colorDefaultWhite = "#ffffff"
        val colorDefaultBlackTitle = "#212121"
        val colorDefaultGrayDescription = "#616161"
        val titleView = binding.premiumTitle
        val descriptionView = binding.premiumDescription
        val button = binding.goPremiumButton
        try {
            val titleText = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetTitleText
            val descriptionText = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetDescriptionText
            val buttonText = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnText
            // The text and colors come from the remote premiumSettings. Blank text uses the string
            // resources, and blank colors use the dark title and gray description defaults.
            titleView.text = titleText.ifEmpty { context.getString(R.string.faster_downloads) }
            val titleColor = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetTitleTextColor
            titleView.setTextColor(Color.parseColor(titleColor.ifEmpty {
                colorDefaultBlackTitle
            }))
            descriptionView.text = descriptionText.ifEmpty {
                context.getString(R.string.premium_users_get_faster_servers)
            }
            val descriptionColor = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetDescriptionTextColor
            descriptionView.setTextColor(Color.parseColor(descriptionColor.ifEmpty {
                colorDefaultGrayDescription
            }))

            button.text = buttonText.ifEmpty { context.getString(R.string.go_premium) }
        } catch (e: Exception) {}

        // premium text style apply
        try {
            // mutate gives this drawable its own state, so recoloring it does not change other
            // views that load the same resource.
            val textGradientDrawable = context.getDrawable(R.drawable.bg_premium_btn_gradient_8)?.mutate()
            if (textGradientDrawable is GradientDrawable) {
                val textColor1Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnBgStartColor
                val textColor2Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnBgMidColor
                val textColor3Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnBgEndColor
                // 8dp is converted to pixels and truncated to a whole pixel. At density 2.75 that
                // is 22px, and at 2.625 it is 21px.
                val textRadiusDp = 8

                val startColor = Color.parseColor(textColor1Str.ifEmpty { colorDefaultWhite })
                val midColor = Color.parseColor(textColor2Str.ifEmpty { colorDefaultWhite })
                val endColor = Color.parseColor(textColor3Str.ifEmpty { colorDefaultWhite })
                val colors = intArrayOf(startColor, midColor, endColor)
                textGradientDrawable.shape = GradientDrawable.RECTANGLE
                textGradientDrawable.cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, textRadiusDp.toFloat(), context.resources.displayMetrics
                ).toInt().toFloat()
                textGradientDrawable.colors = colors
                // The stroke width of 3 is in raw pixels, not dp, so it looks thinner on denser
                // screens.
                textGradientDrawable.setStroke(
                    3,
                    Color.parseColor(RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnStrokeColor.ifEmpty { colorDefaultStroke })
                )
            }

            // The button text color falls back to the stroke default when no remote value is set.
            button.setTextColor(
                Color.parseColor(
                    RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnTextColor.ifEmpty { colorDefaultStroke }
                )
            )

            // This is assigned even when the drawable is not a GradientDrawable, in which case it
            // is unstyled. A null drawable clears the background.
            button.background = textGradientDrawable
        } catch (e: Exception) {}

        // button style apply
        try {
            // The same steps as the inner button, but with the downloadSheetBtn settings and
            // applied to premiumBackground.
            val gradientDrawable = context.getDrawable(R.drawable.bg_premium_btn_gradient_8)?.mutate()
            if (gradientDrawable is GradientDrawable) {
                val color1Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnBgStartColor
                val color2Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnBgMidColor
                val color3Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnBgEndColor
                val radiusDp = 8

                val startColor = Color.parseColor(color1Str.ifEmpty { colorDefaultWhite })
                val midColor = Color.parseColor(color2Str.ifEmpty { colorDefaultWhite })
                val endColor = Color.parseColor(color3Str.ifEmpty { colorDefaultWhite })
                val colors = intArrayOf(startColor, midColor, endColor)
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                gradientDrawable.cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, radiusDp.toFloat(), context.resources.displayMetrics
                ).toInt().toFloat()
                gradientDrawable.colors = colors
                gradientDrawable.setStroke(
                    3,
                    Color.parseColor(RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnStrokeColor.ifEmpty { colorDefaultStroke })
                )
            }

            // If the drawable is not a GradientDrawable it is applied without the remote colors or
            // stroke.
            binding.premiumBackground.background = gradientDrawable
        } catch (e: Exception) {}

        try {
            val iconBG1 = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerIconColor
            // The icon is tinted only when a color is configured. There is no default tint.
            if (iconBG1.isNotEmpty()) {
                binding.premiumIcon.backgroundTintList = ColorStateList.valueOf(Color.parseColor(iconBG1))
            }
        } catch (e: Exception) {}
    }

    /**
     * The same styling as stylePremiumDownloadSheet, applied to the in-progress sheet's binding.
     * Both read the downloadSheet settings, so one remote change restyles both sheets.
     */
    fun stylePremiumDownloadingSheet(binding: QualityDownloadingSheetBinding) {
        val colorDefaultStroke = "#6C19D4"
        val colorDefaultWhite = "#ffffff"
        val colorDefaultBlackTitle = "#212121"
        val colorDefaultGrayDescription = "#616161"
        val titleView = binding.premiumTitle
        val descriptionView = binding.premiumDescription
        val button = binding.goPremiumButton
        // Blank remote text falls back to the same string resources as the quality sheet.
        try {
            val titleText = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetTitleText
            val descriptionText = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetDescriptionText
            val buttonText = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnText
            titleView.text = titleText.ifEmpty { context.getString(R.string.faster_downloads) }
            val titleColor = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetTitleTextColor
            titleView.setTextColor(Color.parseColor(titleColor.ifEmpty {
                colorDefaultBlackTitle
            }))
            descriptionView.text = descriptionText.ifEmpty {
                context.getString(R.string.premium_users_get_faster_servers)
            }
            val descriptionColor = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetDescriptionTextColor
            descriptionView.setTextColor(Color.parseColor(descriptionColor.ifEmpty {
                colorDefaultGrayDescription
            }))

            button.text = buttonText.ifEmpty { context.getString(R.string.go_premium) }
        } catch (e: Exception) {}

        // premium text style apply
        try {
            // The inner button gradient: mutated copy, three colors defaulting to white, 8dp
            // radius, 3px stroke.
            val textGradientDrawable = context.getDrawable(R.drawable.bg_premium_btn_gradient_8)?.mutate()
            if (textGradientDrawable is GradientDrawable) {
                val textColor1Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnBgStartColor
                val textColor2Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnBgMidColor
                val textColor3Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnBgEndColor
                val textRadiusDp = 8

                val startColor = Color.parseColor(textColor1Str.ifEmpty { colorDefaultWhite })
                val midColor = Color.parseColor(textColor2Str.ifEmpty { colorDefaultWhite })
                val endColor = Color.parseColor(textColor3Str.ifEmpty { colorDefaultWhite })
                val colors = intArrayOf(startColor, midColor, endColor)
                textGradientDrawable.shape = GradientDrawable.RECTANGLE
                textGradientDrawable.cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, textRadiusDp.toFloat(), context.resources.displayMetrics
                ).toInt().toFloat()
                textGradientDrawable.colors = colors
                textGradientDrawable.setStroke(
                    3,
                    Color.parseColor(RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnStrokeColor.ifEmpty { colorDefaultStroke })
                )
            }

            button.setTextColor(
                Color.parseColor(
                    RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerBtnTextColor.ifEmpty { colorDefaultStroke }
                )
            )

            // As in the other sheet, this is assigned whatever getDrawable returned, styled or
            // not.
            button.background = textGradientDrawable
        } catch (e: Exception) {}

        // button style apply
        try {
            // The outer gradient for premiumBackground. A parse failure here leaves the inner
            // button styling already applied.
            val gradientDrawable = context.getDrawable(R.drawable.bg_premium_btn_gradient_8)?.mutate()
            if (gradientDrawable is GradientDrawable) {
                val color1Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnBgStartColor
                val color2Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnBgMidColor
                val color3Str = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnBgEndColor
                val radiusDp = 8

                val startColor = Color.parseColor(color1Str.ifEmpty { colorDefaultWhite })
                val midColor = Color.parseColor(color2Str.ifEmpty { colorDefaultWhite })
                val endColor = Color.parseColor(color3Str.ifEmpty { colorDefaultWhite })
                val colors = intArrayOf(startColor, midColor, endColor)
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                gradientDrawable.cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, radiusDp.toFloat(), context.resources.displayMetrics
                ).toInt().toFloat()
                gradientDrawable.colors = colors
                gradientDrawable.setStroke(
                    3,
                    Color.parseColor(RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetBtnStrokeColor.ifEmpty { colorDefaultStroke })
                )
            }

            binding.premiumBackground.background = gradientDrawable
        } catch (e: Exception) {}

        // The icon tint stays untouched unless the remote value is non-empty and parses.
        try {
            val iconBG1 = RemoteDataManager.getRemoteDataClass().premiumSettings.downloadSheetInnerIconColor
            if (iconBG1.isNotEmpty()) {
                binding.premiumIcon.backgroundTintList = ColorStateList.valueOf(Color.parseColor(iconBG1))
            }
        } catch (e: Exception) {}
    }
}
