// The app's ad-wide state and helpers: the first-launch flag, the flags that keep full-screen ads
// from overlapping, analytics events, and showing an interstitial before a step.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenlavex.allformat.hd.app.Application;

import kotlin.jvm.functions.Function0;

public final class AdHelper {
    /** True on the app's first launch (read from preferences by the splash screen) until the video home shows. */
    public static boolean isFirstLaunch;
    /** A full-screen ad (interstitial or app-open) is on screen. */
    public static boolean adShowing;
    public static boolean exitAdShown;
    public static boolean inExitScreen;
    public static boolean reloadAfterExit;
    /** The app has a started activity; app-open ads show only then. */
    public static boolean isInForeground;
    public static boolean updateChecked;
    public static boolean resolutionHandled;
    public static boolean premiumDisabled;
    public static boolean f;
    public static boolean d;

    /** Logs an analytics event (the "Screen_" events and button clicks). */
    public static void logEvent(Context context, String name) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null);
    }

    /** The paywall's premium offer (show_InterAd_or_Dialog 2): answer gets true to subscribe, false on close. */
    public static void showAd(Context context, CoroutineContextHolder answer) {
        new android.app.AlertDialog.Builder(context).setTitle("Premium").setMessage("Remove ads with a premium plan.")
                .setPositiveButton("Continue", (dialog, which) -> answer.invoke(Boolean.TRUE))
                .setNegativeButton("Close", (dialog, which) -> answer.invoke(Boolean.FALSE))
                .setCancelable(false).show();
    }

    /** Shows the interstitial, if one is ready and ads are on, then runs next (after its dismissal). */
    public static void showAd(Context context, Function0<?> next) {
        Application app = (Application) context.getApplicationContext();
        app.getInterstitialManager().show(context instanceof Activity ? (Activity) context : null,
                next == null ? null : () -> next.invoke());
    }

    /** The "loading ad" dialog shown before a full-screen ad (a spinner the user cannot cancel). */
    public static android.app.Dialog showLoadingDialog(Activity activity) {
        android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.setContentView(new android.widget.ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** The details dialog of a video: name, size, duration, date, path and resolution. */
    public static void showVideoDetails(Context context, String title, String size, String duration, String lastModified, String path, String resolution) {
        String details = "Name: " + title + "\nSize: " + size + "\nDuration: " + duration + "\nLast modified: " + lastModified
                + "\nPath: " + path + (resolution == null ? "" : "\nResolution: " + resolution);
        new android.app.AlertDialog.Builder(context).setTitle("Details").setMessage(details)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    // Shares a media file by its uri through the system chooser (the video player's share button).
    public static void openUri(Context context, android.net.Uri uri) {
        share(context, uri, "video/*");
    }

    /** Shares a media file of the given type (video/*, audio/*) through the system chooser. */
    public static void share(Context context, android.net.Uri uri, String type) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(android.content.Intent.createChooser(intent, null));
    }

    /** Asks before deleting (a playlist, a download): Delete runs onDelete, Cancel does nothing. */
    public static void showDeleteDialog(Context context, String name, kotlin.jvm.functions.Function1<Object, Object> onDelete) {
        new android.app.AlertDialog.Builder(context).setTitle("Delete").setMessage("Delete " + name + "?")
                .setPositiveButton("Delete", (dialog, which) -> onDelete.invoke(Boolean.TRUE))
                .setNegativeButton("Cancel", null).show();
    }

    /** Asks for a playlist's new name (prefilled): Rename hands (true, the name) to onRename. */
    public static void showRenameDialog(Context context, com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel playlist, kotlin.jvm.functions.Function2<Object, Object, Object> onRename) {
        showNameDialog(context, playlist.getPlaylistName(), onRename);
    }

    public static void showVideoRenameDialog(Activity activity, com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel playlist, kotlin.jvm.functions.Function2<Object, Object, Object> onRename) {
        showNameDialog(activity, playlist.getPlaylistName(), onRename);
    }

    /** Asks for a new name (prefilled): Rename hands (true, the name) to onRename. */
    public static void showNameDialog(Context context, String name, kotlin.jvm.functions.Function2<Object, Object, Object> onRename) {
        android.widget.EditText input = new android.widget.EditText(context);
        input.setText(name);
        new android.app.AlertDialog.Builder(context).setTitle("Rename").setView(input)
                .setPositiveButton("Rename", (dialog, which) -> onRename.invoke(Boolean.TRUE, input.getText().toString()))
                .setNegativeButton("Cancel", null).show();
    }

    /** Shows the interstitial, if one is ready, then runs next (the playlists page's buttons). */
    public static void launch(Context context, Object unused, Function0<?> next) {
        showAd(context, next);
    }

    /** Opens the remote privacy policy page (the settings screen's last row); returning skips the app-open ad. */
    public static void launch(Context context) {
        String link = com.zenlavex.allformat.hd.remoteWa.RemoteDataManager.getRemoteDataClass().getLinks().getPrivacyPolicyLink();
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
            AdLayoutHelper.enabled = false;
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app available to open the link.", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Shares a reel's video (the reels share button): the same chooser as openUri. */
    public static void handleVideo(Context context, android.net.Uri uri) {
        openUri(context, uri);
    }
}
