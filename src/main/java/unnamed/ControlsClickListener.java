/*
 * Handles clicks on the player's control buttons; each listener is built with an action code, and
 * onClick switches on it. The actions seek, toggle play, shuffle, mute, repeat, resize, lock,
 * picture-in-picture and background playback, or build the audio track panel. Most branches reach
 * the hosting VideoMediaPlayerActi through controls.host and change state on it. For shuffle,
 * repeat and resize they save the new setting through PrefsManager and then refresh a button in
 * controls to match. Several branches read both activity.controller and controls.player, so both
 * must be set before a click arrives.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Tracks;

import com.google.common.collect.UnmodifiableListIterator;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ControlsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 20 have their own cases, and any other value falls
     * to the default 10-second forward seek.
     */
    public final int action;
    /**
     * Supplies the host activity, the player and the buttons whose look is refreshed after a
     * change.
     */
    public final PlayerControlsView controls;

    public ControlsClickListener(PlayerControlsView controls, int action) {
        this.action = action;
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        PlayerControlsView controls = this.controls;
        switch (this.action) {
            // Codes 0 and 2 hand the activity a ControlsAction with modes 0 and 1; what runs, and
            // when, is decided by requestAction.
            case 0: {
                ActivityHost activityHost = controls.host;
                ControlsAction controlsAction = new ControlsAction(controls, 0);
                ((VideoMediaPlayerActi) activityHost).requestAction(controlsAction);
                return;
            }
            case 1: {
                PlayerController player = controls.player;
                // Seeks 10000 ms back from the current position; at 4000 ms the target passed to
                // the player is -6000 ms, with no clamping here.
                player.seekTo(player.getCurrentPosition() - 10000L);
                return;
            }
            case 2: {
                ActivityHost activityHost = controls.host;
                ControlsAction controlsAction = new ControlsAction(controls, 1);
                ((VideoMediaPlayerActi) activityHost).requestAction(controlsAction);
                return;
            }
            case 3: {
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.host;
                // 0 is View.VISIBLE: the lock overlay is shown and the player's controller is
                // hidden in one step.
                activity.binding.lockOverlay.setVisibility(0);
                activity.binding.playerView.hideController();
                return;
            }
            case 4: {
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.host;
                ArrayList arrayList = new ArrayList();
                ((RadioGroup) activity.binding.audioTrackPanel.radioGroup).removeAllViews();
                PlayerController playerController = activity.controller;
                // activity.controller is a late-set field; a null value is reported through
                // LateinitChecks, and throw null ends the branch even if that call returns.
                if (playerController == null) {
                    LateinitChecks.throwUninitialized("controller");
                    throw null;
                }
                UnmodifiableListIterator iterator = playerController.getCurrentTracks().getGroups().listIterator(0);
                while (iterator.hasNext()) {
                    Tracks.Group trackGroupInfo = (Tracks.Group) iterator.next();
                    // Only the audio groups are offered; selectAudioTrack counts the same tracks.
                    if (trackGroupInfo.getType() != C.TRACK_TYPE_AUDIO) {
                        continue;
                    }
                    int trackCount = trackGroupInfo.length;
                    for (int track = 0; track < trackCount; track++) {
                        boolean isSupported = trackGroupInfo.isTrackSupported(track);
                        boolean isSelected = trackGroupInfo.isTrackSelected(track);
                        Format format = trackGroupInfo.getTrackFormat(track);
                        String label = format.label;
                        // Suffix example: a track labelled Main that is unsupported gets " -
                        // Main() (Unsupported)", and an unlabelled supported track gets nothing.
                        String labelSuffix = label != null ? " - " + label + "()" : "";
                        String supportSuffix = !isSupported ? " (Unsupported)" : "";
                        String suffix = labelSuffix.concat(supportSuffix);
                        // The language code becomes its display name in the default display
                        // locale; a missing language reaches Locale as the text null through
                        // String.valueOf.
                        String trackName = new Locale(String.valueOf(format.language)).getDisplayLanguage() + suffix;
                        // An empty name or the exact text null falls back to a numbered name. The
                        // number is the track's position within its group plus one, so two groups
                        // can both yield Audio track #1. The contains checks keep only the first
                        // copy of any repeated name.
                        if (!StringsKt.equals(trackName, "", false) && !StringsKt.equals(trackName, "null", false)) {
                            if (!arrayList.contains(trackName)) {
                                arrayList.add(trackName);
                            }
                        } else {
                            int number = track + 1;
                            if (!arrayList.contains("Audio track #" + number)) {
                                arrayList.add("Audio track #" + number);
                            }
                        }
                    }
                }
                // Adds one radio button per distinct name. index is the button's position in this
                // deduplicated list, not a track index; it is what TrackSelectListener receives
                // and what is compared with activity.audioTrackIndex.
                int size = arrayList.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = arrayList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow after more than
                    // Integer.MAX_VALUE names; CollectionsKt reports it.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) next;
                    RadioButton radioButton = new RadioButton(activity);
                    radioButton.setId(View.generateViewId());
                    radioButton.setText(name);
                    // -1 is opaque white as an ARGB int.
                    radioButton.setTextColor(-1);
                    radioButton.setOnClickListener(new TrackSelectListener(activity, name, index, 3));
                    // The button at the saved audio track index starts checked and its name goes
                    // to setMediaItem; if the saved index is past the end of the list, no button
                    // is checked.
                    if (index == activity.audioTrackIndex) {
                        radioButton.setChecked(true);
                        activity.setMediaItem(name);
                    }
                    radioButton.setButtonTintList(ColorStateList.valueOf(activity.getColor(R.color.white)));
                    radioButton.setHighlightColor(activity.getResources().getColor(R.color.white, null));
                    ((RadioGroup) activity.binding.audioTrackPanel.radioGroup).addView(radioButton);
                    index = nextIndex;
                }
                // The player's own controller is hidden and turned off before the track panel
                // slides in from the left.
                activity.binding.playerView.hideController();
                activity.binding.playerView.setUseController(false);
                activity.binding.audioTrackLayout.setVisibility(0);
                Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left);
                activity.binding.audioTrackLayout.startAnimation(loadAnimation);
                ((ImageView) activity.binding.audioTrackPanel.closeButton).setOnClickListener(v -> activity.closeAudioTrackPanel());
                return;
            }
            // Codes 5 and 6 do the same thing: both toggle the controls lock on the activity.
            case 5: {
                ((VideoMediaPlayerActi) controls.host).toggleControlsLock();
                return;
            }
            case 6: {
                ((VideoMediaPlayerActi) controls.host).toggleControlsLock();
                return;
            }
            case 7: {
                ((VideoMediaPlayerActi) controls.host).backCallback.handleOnBackPressed();
                return;
            }
            case 8: {
                ActivityHost activityHost = controls.host;
                // Any missing step, no current item or no local configuration, leaves uri null,
                // and the error toast is shown instead of calling AdHelper.openUri.
                MediaItem currentMediaItem = controls.player.getCurrentMediaItem();
                Uri uri = null;
                if (currentMediaItem != null) {
                    MediaItem.LocalConfiguration localConfiguration = currentMediaItem.localConfiguration;
                    if (localConfiguration != null) {
                        uri = localConfiguration.uri;
                    }
                }
                Context context = (VideoMediaPlayerActi) activityHost;
                if (uri != null) {
                    AdHelper.openUri(context, uri);
                    return;
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(R.string.something_went_wrong), 0).show();
                    return;
                }
            }
            case 9: {
                // Scales the button to 1.2 times over 80 ms and leaves the end of the animation to
                // ViewScaleAnimator with mode 2 (mode 1 in case 14). Play and pause toggle at
                // once, without waiting for the animation.
                view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(80L).withEndAction(new ViewScaleAnimator(view, 2));
                ((VideoMediaPlayerActi) controls.host).togglePlayPause();
                return;
            }
            case 10: {
                // PlaybackControls.position is a shared static index into PlaybackControls.queue;
                // at position 0 the click is ignored. Codes 10 and 11 behave identically, as do 12
                // and 13.
                if (PlaybackControls.position > 0) {
                    ((VideoMediaPlayerActi) controls.host).playPrevious();
                    return;
                }
                return;
            }
            case 11: {
                if (PlaybackControls.position > 0) {
                    ((VideoMediaPlayerActi) controls.host).playPrevious();
                    return;
                }
                return;
            }
            case 12: {
                // Next runs only while position is below the queue size; with a queue of 3 it runs
                // at positions 0, 1 and 2 and is ignored at 3.
                if (PlaybackControls.position < PlaybackControls.queue.size()) {
                    ((VideoMediaPlayerActi) controls.host).playNext();
                    return;
                }
                return;
            }
            case 13: {
                if (PlaybackControls.position < PlaybackControls.queue.size()) {
                    ((VideoMediaPlayerActi) controls.host).playNext();
                    return;
                }
                return;
            }
            case 14: {
                view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(80L).withEndAction(new ViewScaleAnimator(view, 1));
                ((VideoMediaPlayerActi) controls.host).togglePlayPause();
                return;
            }
            case 15: {
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.host;
                PlayerController playerController = activity.controller;
                if (playerController == null) {
                    LateinitChecks.throwUninitialized("controller");
                    throw null;
                }
                // Flips shuffle on the controller, then reads it back, so activity.shuffleEnabled
                // and the saved preference hold the value the controller reports.
                playerController.setShuffleEnabled(!playerController.isShuffleEnabled());
                PlayerController updatedController = activity.controller;
                if (updatedController == null) {
                    LateinitChecks.throwUninitialized("controller");
                    throw null;
                }
                PrefsManager.save(activity.shuffleEnabled = updatedController.isShuffleEnabled(), "EXO_PLAYER_da_SHUFFLE_MODE");
                // A circle background on the button marks shuffle as on; this state is read from
                // controls.player, not from activity.controller.
                boolean isShuffleEnabled = controls.player.isShuffleEnabled();
                View shuffleButton = controls.shuffleButton;
                if (isShuffleEnabled) {
                    shuffleButton.setBackgroundResource(R.drawable.ic_shape_circle);
                    return;
                } else {
                    shuffleButton.setBackgroundResource(0);
                    return;
                }
            }
            case 16: {
                ActivityHost activityHost = controls.host;
                ImageView volumeButton = controls.volumeButton;
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) activityHost;
                PlayerController playerController = activity.controller;
                String propertyName = "controller";
                if (playerController == null) {
                    LateinitChecks.throwUninitialized(propertyName);
                    throw null;
                } else if (playerController.getVolume() == 0.0f) {
                    // Unmute: restore the volume saved before muting, clamped below full volume
                    float savedVolume = activity.savedVolume;
                    PlayerController current = activity.controller;
                    // A saved volume of 1.0 or more comes back as 0.9, and the saved value drops
                    // to match. A saved value of 0 or less sets the volume to 0, so the icon keeps
                    // its muted form.
                    if (savedVolume >= 1.0f) {
                        if (current != null) {
                            current.setVolume(0.9f);
                            activity.savedVolume = 0.9f;
                        } else {
                            LateinitChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                    } else if (savedVolume <= 0.0f) {
                        if (current != null) {
                            current.setVolume(0.0f);
                            activity.savedVolume = 0.0f;
                        } else {
                            LateinitChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                    } else {
                        // If setVolume throws for a saved value between 0 and 1, the volume falls
                        // back to 0.5.
                        try {
                            if (current != null) {
                                current.setVolume(savedVolume);
                            } else {
                                LateinitChecks.throwUninitialized(propertyName);
                                throw null;
                            }
                        } catch (Exception e) {
                            PlayerController fallback = activity.controller;
                            if (fallback != null) {
                                fallback.setVolume(0.5f);
                            } else {
                                LateinitChecks.throwUninitialized(propertyName);
                                throw null;
                            }
                        }
                    }
                } else {
                    // Mute stores the current volume first so the next click can restore it: at
                    // 0.6 it saves 0.6 and sets 0, and the next click sets 0.6 again.
                    PlayerController current = activity.controller;
                    if (current != null) {
                        activity.savedVolume = current.getVolume();
                        PlayerController muted = activity.controller;
                        if (muted != null) {
                            muted.setVolume(0.0f);
                        } else {
                            LateinitChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                    } else {
                        LateinitChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                }
                PlayerController player = controls.player;
                // The icon is chosen from controls.player after the change: at volume 0 a circled
                // off icon, otherwise the plain volume-up icon.
                if (player.getVolume() == 0.0f) {
                    volumeButton.setBackgroundResource(R.drawable.ic_shape_circle);
                    volumeButton.setImageResource(R.drawable.ic_volume_off_24px);
                    return;
                } else {
                    volumeButton.setBackgroundResource(0);
                    volumeButton.setImageResource(R.drawable.ic_volume_up_24);
                    return;
                }
            }
            case 17: {
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.host;
                // Below API 26 the click does nothing.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 26) {
                    Object systemService = activity.getSystemService("appops");
                    AppOpsManager manager;
                    if (systemService instanceof AppOpsManager) {
                        manager = (AppOpsManager) systemService;
                    } else {
                        manager = null;
                    }
                    // Enter picture-in-picture when the app op allows it, otherwise ask for the permission
                    pipAllowed: {
                        if (sdk >= 26) {
                            Integer mode;
                            resolved: {
                                unavailable: {
                                    // The picture-in-picture app op mode is found per API level:
                                    // unsafeCheckOpNoThrow from API 30, startOp on API 29,
                                    // checkOpNoThrow on API 26 to 28. A missing AppOpsManager
                                    // leaves mode null.
                                    if (sdk >= 29) {
                                        if (sdk >= 30) {
                                            if (manager == null) {
                                                break unavailable;
                                            }
                                            try {
                                                mode = manager.unsafeCheckOpNoThrow("android:picture_in_picture", android.os.Process.myUid(),
                                                        activity.getPackageName());
                                                break resolved;
                                            } catch (SecurityException ignored) {
                                            }
                                        } else {
                                            try {
                                                if (manager != null) {
                                                    mode = manager.startOp("android:picture_in_picture",
                                                            android.os.Process.myUid(), activity.getPackageName());
                                                    break resolved;
                                                }
                                                break unavailable;
                                            } catch (SecurityException ignored) {
                                            }
                                        }
                                        // Reached when the API 29 or 30+ lookup throws
                                        // SecurityException. The app's picture-in-picture settings
                                        // are opened, then mode is set to 0, which counts as
                                        // allowed, so picture-in-picture is still entered below.
                                        Toast.makeText(activity, "Kindly enable Picture-in-Picture mode", 0).show();
                                        try {
                                            activity.startActivity(new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS",
                                                    Uri.parse("package:" + activity.getPackageName())));
                                        } catch (Exception ignored) {
                                        }
                                        mode = 0;
                                        break resolved;
                                    }
                                    if (manager != null) {
                                        mode = manager.checkOpNoThrow("android:picture_in_picture",
                                                android.os.Process.myUid(), activity.getPackageName());
                                        break resolved;
                                    }
                                }
                                mode = null;
                            }
                            // 0 is AppOpsManager.MODE_ALLOWED; a null or any other mode goes on to
                            // the second check.
                            if (mode != null && mode.intValue() == 0) {
                                break pipAllowed;
                            }
                        }
                        // Re-checks the op with a newly fetched AppOpsManager. If it is still not
                        // allowed, PermissionsHolder requests it and picture-in-picture is not
                        // entered.
                        Object appOpsService = activity.getSystemService("appops");
                        AppOpsManager appOpsManager = (AppOpsManager) appOpsService;
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 29 ? appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", android.os.Process.myUid(), activity.getPackageName()) != 0
                                : sdkInt < 26 || appOpsManager.checkOpNoThrow("android:picture_in_picture",
                                android.os.Process.myUid(), activity.getPackageName()) != 0) {
                            PermissionsHolder.requestPermission(activity, false);
                            return;
                        }
                    }
                    PlayerController playerController = activity.controller;
                    if (playerController == null) {
                        LateinitChecks.throwUninitialized("controller");
                        throw null;
                    }
                    // The parameters depend on whether the player is playing at this moment.
                    NotificationApi.enterPictureInPicture(activity, activity.buildPictureInPictureParams(playerController.isPlaying()));
                }
                return;
            }
            case 18: {
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.host;
                // Cycles the repeat mode 0 -> 1 -> 2 -> 0
                int nextMode = 1;
                int currentMode = activity.repeatMode;
                // Any mode other than 0 or 1 goes back to 0, so both 2 and an unexpected 5 become
                // 0.
                if (currentMode != 0) {
                    nextMode = currentMode != 1 ? 0 : 2;
                }
                activity.repeatMode = nextMode;
                PlayerController playerController = activity.controller;
                if (playerController == null) {
                    LateinitChecks.throwUninitialized("controller");
                    throw null;
                }
                // The new mode is set on the controller and saved before updateLoopModeIcon runs.
                playerController.setRepeatMode(nextMode);
                PrefsManager.save(activity.repeatMode, "EXO_da_REPEAT_MODE");
                controls.updateLoopModeIcon();
                return;
            }
            case 19: {
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) controls.host;
                Runnable hideTask = activity.hideResizeText;
                Handler handler = activity.handler;
                int currentMode = activity.resizeMode;
                // Next resize mode and the text shown for it
                ValuePair next = currentMode == 0 ? new ValuePair(2, Integer.valueOf(R.string.stretch)) : currentMode == 2 ? new ValuePair(4, Integer.valueOf(R.string.crop)) : currentMode == 3 ? new ValuePair(0, Integer.valueOf(R.string.fit_to_screen)) : currentMode == 4 ? new ValuePair(3, Integer.valueOf(R.string._100)) : new ValuePair(0, Integer.valueOf(R.string.fit_to_screen));
                // Trace: 0 goes to 2, 2 to 4, 4 to 3, 3 back to 0, and any other mode, such as 1,
                // to 0. first is the new mode and second is the string resource shown for it.
                int intValue = ((Number) next.first).intValue();
                int intValue2 = ((Number) next.second).intValue();
                activity.resizeMode = intValue;
                activity.binding.playerView.setResizeMode(intValue);
                activity.binding.resizeModeText.setText(activity.getString(intValue2));
                activity.binding.resizeModeText.setVisibility(0);
                // Removing the pending hide first restarts the timer, so the text stays up for
                // 1000 ms after the latest click, not the first.
                handler.removeCallbacks(hideTask);
                handler.postDelayed(hideTask, 1000L);
                PrefsManager.save(activity.resizeMode, "EXO_da_RESIZE_MODE");
                ImageView resizeButton = controls.resizeButton;
                // The icon follows the player view's resulting mode; a mode other than 0, 2, 3 or
                // 4 leaves the icon unchanged.
                int resizeMode = controls.playerView.getResizeMode();
                if (resizeMode == 0) {
                    resizeButton.setImageResource(R.drawable.ic_controls_ratio_fit_screen);
                    return;
                } else if (resizeMode == 2) {
                    resizeButton.setImageResource(R.drawable.ic_controls_ratio_stretch);
                    return;
                } else if (resizeMode == 3) {
                    resizeButton.setImageResource(R.drawable.ic_controls_ratio_full);
                    return;
                } else if (resizeMode != 4) {
                    return;
                } else {
                    resizeButton.setImageResource(R.drawable.ic_controls_ratio_crop);
                    return;
                }
            }
            case 20: {
                ActivityHost activityHost = controls.host;
                String title = controls.titleText.getText().toString();
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) activityHost;
                BackgroundPlaybackStarter backgroundPlaybackStarter = new BackgroundPlaybackStarter(activity, 2);
                // From API 33, starting background playback needs POST_NOTIFICATIONS; 0 is
                // PackageManager.PERMISSION_GRANTED. Below API 33 playback starts at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        backgroundPlaybackStarter.invoke();
                    } else {
                        DialogCancelAction cancelAction = new DialogCancelAction(activity, 3);
                        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_background_playback, null, false);
                        // missingId holds the id being checked, so a failed lookup names that
                        // view; all three views must exist before the dialog is built.
                        int missingId = R.id.img_confirm;
                        View confirmView = (TextView) ViewLookup.findChildViewById(inflate, R.id.img_confirm);
                        if (confirmView != null) {
                            missingId = R.id.textView14;
                            if ((TextView) ViewLookup.findChildViewById(inflate, R.id.textView14) != null) {
                                missingId = R.id.textView15;
                                if ((TextView) ViewLookup.findChildViewById(inflate, R.id.textView15) != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    AlertDialog dialog = new AlertDialog.Builder(activity).create();
                                    dialog.setView(linearLayout);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // Sets the dialog window background to fully transparent
                                        // color 0.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    // Only the confirm view gets a listener; ClickActionListener
                                    // receives the dialog and the cancel action built above.
                                    confirmView.setOnClickListener(new ClickActionListener(2, dialog, cancelAction));
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                        // Reached only when a required child view is missing; the message carries
                        // that view's resource name.
                        Checks.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                } else {
                    backgroundPlaybackStarter.invoke();
                }
                return;
            }
            default: {
                PlayerController player = controls.player;
                // Default branch, for code 21 or any unlisted code: seeks 10000 ms forward from
                // the current position.
                player.seekTo(player.getCurrentPosition() + 10000L);
                return;
            }
        }
    }
}
