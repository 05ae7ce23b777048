/*
 * Handles clicks for many screens through one listener: the int kind chosen at construction
 * selects a branch of the switch, and each branch casts target and data to the types it expects. A
 * kind paired with the wrong objects fails with a ClassCastException on the first cast. Several
 * branches read flags from RemoteDataManager and call the application's e() helper, through f or
 * e, before they navigate, play or close a dialog. Some branches also rely on static state set
 * elsewhere, such as the selected playlists, AdHelper flags and PlaybackControls.position.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.navigation.NavOptions;

import com.android.billingclient.api.ProductDetails;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.frags.downloader.DownloaderFrag;
import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;
import com.zenlavex.allformat.hd.frags.features.FeaturesFragment;
import com.zenlavex.allformat.hd.frags.howToDownload.HowToDownloadFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import com.zenlavex.allformat.hd.frags.splash.SplashFrag;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 15 have their own cases and any other value falls
     * through to default, which expects a ListenerHolder and a VideoPlayListModel.
     */
    public final int kind;
    /**
     * The first and second objects each branch works on; their meaning and type change with kind,
     * for example a fragment and a dialog, or a dialog and an activity.
     */
    public final Object target;
    public final Object data;

    public ClickActionListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Privacy consent: the dialog closes and acceptance is saved only while the checkbox
            // is ticked; otherwise the checkbox is shaken and the dialog stays open.
            case 0: {
                DiaPrivacyPolicyBinding holder = (DiaPrivacyPolicyBinding) this.target;
                VideoListFragment fragment = (VideoListFragment) this.data;
                CheckBox checkBox = holder.checkbox;
                boolean isChecked = checkBox.isChecked();
                if (isChecked) {
                    Dialog dialog = fragment.privacyDialog;
                    // The fragment may have no dialog stored, so dismissal is skipped, but the
                    // preference is still saved.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    PrefsManager.save(Boolean.TRUE, "has_PRIVACY_ACCEPTED");
                } else {
                    BrandType.shakeView(checkBox);
                }
                return;
            }
            // Rating dialog: a rating of 4.0 or more opens the store page, and anything lower
            // opens an email chooser with the rating in the body. For example, 4.0 goes to the
            // store and 3.5 goes to email.
            case 1: {
                Dialog dialog = (Dialog) this.target;
                Context context = (Context) this.data;
                RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
                if (ratingBar.getRating() >= 4.0f) {
                    Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                    intent.addFlags(1208483840);
                    // The market scheme may have no handler on the device; the catch retries with
                    // the web URL of the same package page.
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                    // Cleared on both paths, so the flag is reset whatever rating was given.
                    AdLayoutHelper.enabled = false;
                } else {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    String feedbackEmail = RemoteDataManager.getRemoteDataClass().getLinks().getFeedbackEmail();
                    // An empty remote feedback address is replaced with a built-in default, so the
                    // mailto URI always has a recipient.
                    intent.setData(Uri.parse("mailto:" + (feedbackEmail.length() == 0 ? "feedback@app.example" : feedbackEmail)));
                    intent.putExtra("android.intent.extra.SUBJECT", "Feedback for: " + context.getApplicationInfo().loadLabel(context.getPackageManager()));
                    intent.putExtra("android.intent.extra.TEXT", "Rating: " + ratingBar.getRating());
                    context.startActivity(Intent.createChooser(intent, "Send Feedback"));
                    AdLayoutHelper.enabled = false;
                }
                // Reached only after one of the two intents has been started.
                dialog.dismiss();
                return;
            }
            // Closes the dialog before passing TRUE to the cancel action, so the callback runs
            // with the dialog already dismissed.
            case 2: {
                Dialog dialog = (AlertDialog) this.target;
                DialogCancelAction cancelAction = (DialogCancelAction) this.data;
                dialog.dismiss();
                cancelAction.b(Boolean.TRUE);
                return;
            }
            // Forwards the bound audio playlist to the holder's listener c.
            case 3: {
                ListenerHolder holder = (ListenerHolder) this.target;
                AudioPlaylistModel model = (AudioPlaylistModel) this.data;
                ((PlaylistAudioListener) holder.c).b(model);
                return;
            }
            case 4: {
                DownloaderFrag fragment = (DownloaderFrag) this.target;
                ClipboardManager clipboardManager = (ClipboardManager) this.data;
                ViewBinding binding = fragment.binding;
                // This getClass() call, and the same call on later values, only forces a
                // NullPointerException when the value is null; the result is unused.
                binding.getClass();
                CharSequence text = ((UrlInputHolder) binding).e.getText();
                // An empty field is filled from the clipboard, a filled one is cleared
                if (text != null && text.length() == 0) {
                    // With no clipboard service or no primary clip, a toast is shown and the field
                    // is left unchanged.
                    if (clipboardManager == null || !clipboardManager.hasPrimaryClip()) {
                        String message = fragment.getString(R.string.no_data_in_clip_board);
                        message.getClass();
                        fragment.showToast(message);
                        return;
                    }
                    try {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        // The last item of the clip is used, at index getItemCount() - 1.
                        ClipData.Item itemAt = primaryClip != null ? primaryClip.getItemAt(primaryClip.getItemCount() - 1) : null;
                        if ((itemAt != null ? itemAt.getText() : null) != null) {
                            String clipText = itemAt.getText().toString();
                            Pattern pattern = Pattern.compile("https://\\S+");
                            pattern.getClass();
                            clipText.getClass();
                            Matcher matcher = pattern.matcher(clipText);
                            matcher.getClass();
                            String group = "No URL found";
                            if (matcher.find()) {
                                group = matcher.group();
                                group.getClass();
                            }
                            if (group.startsWith("https://")) {
                                ViewBinding currentBinding = fragment.binding;
                                currentBinding.getClass();
                                ((UrlInputHolder) currentBinding).e.setText(group);
                                return;
                            }
                            String message = fragment.getString(R.string.no_data_in_clip_board);
                            message.getClass();
                            fragment.showToast(message);
                            return;
                        }
                        // A clip whose last item has no text gets the same toast.
                        String message = fragment.getString(R.string.no_data_in_clip_board);
                        message.getClass();
                        fragment.showToast(message);
                        return;
                    } catch (Exception e) {
                        BaseFragment.showGenericError(fragment);
                        return;
                    }
                }
                ViewBinding clearBinding = fragment.binding;
                clearBinding.getClass();
                ((UrlInputHolder) clearBinding).e.setText("");
                return;
            }
            // Feature picker: at least two selections are needed. For example, f = 1 shows a toast
            // and stops, while f = 2 continues.
            case 5: {
                SelectionState current = (SelectionState) this.target;
                FeaturesFragment fragment = (FeaturesFragment) this.data;
                int selectedCount = current.f;
                if (selectedCount < 2) {
                    String message = fragment.getString(R.string.choose_at_least_two_to_proceed);
                    message.getClass();
                    fragment.showToast(message);
                    return;
                }
                // The helper's f is called only when the remote flag is exactly 1; navigation
                // happens either way.
                if (RemoteDataManager.getRemoteDataClass().getScreens().getFeatures().getShowInterAd() == 1) {
                    fragment.getApplicationInstance().e().f(fragment.requireActivity(), null);
                }
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                Integer currentId = entry != null ? Integer.valueOf(entry.getDestination().getId()) : null;
                // When a current destination exists, its id is passed into the options built by
                // Tt2Kt.tt2; with no back stack entry the navigation uses no options.
                if (currentId != null) {
                    int popUpToId = currentId.intValue();
                    androidx.navigation.NavOptions navOptions = Tt2Kt.tt2(false, false, popUpToId, true, false, -1, -1, -1, -1);
                    navController.navigate(R.id.homeVideosFragment, null, navOptions);
                    return;
                } else {
                    navController.navigate(R.id.homeVideosFragment, null, null);
                    return;
                }
            }
            // Onboarding pager: the Next click advances one page with a smooth scroll, and on the
            // last page it calls the helper and then NavControllerFinder's controller. For
            // example, with 3 pages, index 2 is the last page.
            case 6: {
                HowToDownloadFrag fragment = (HowToDownloadFrag) this.target;
                PagerAdapterImpl pagerAdapter = (PagerAdapterImpl) this.data;
                ViewBinding binding = fragment.binding;
                binding.getClass();
                if (((HowToDownloadBinding) binding).g.getCurrentItem() == pagerAdapter.getItemCount() - 1) {
                    fragment.getApplicationInstance().e().e(fragment.requireActivity(), null);
                    NavControllerFinder.i(fragment).c();
                    return;
                }
                ViewBinding pagerBinding = fragment.binding;
                pagerBinding.getClass();
                ViewPager2 viewPager = ((HowToDownloadBinding) pagerBinding).g;
                ViewBinding currentBinding = fragment.binding;
                currentBinding.getClass();
                viewPager.setCurrentItem(((HowToDownloadBinding) currentBinding).g.getCurrentItem() + 1, true);
                return;
            }
            // Builds a popup anchored on the clicked view, so v must not be null.
            case 7: {
                DownloadsFrag fragment = (DownloadsFrag) this.target;
                MenuItemSource menuItemSource = (MenuItemSource) this.data;
                v.getClass();
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), v);
                // setForceShowIcon exists only from API 29, so older devices show the menu without
                // forced icons.
                if (Build.VERSION.SDK_INT >= 29) {
                    popupMenu.setForceShowIcon(true);
                }
                popupMenu.getMenuInflater().inflate(R.menu.downloader_more_menu_downloading, popupMenu.getMenu());
                // Menu item clicks are handled by MenuItemClickListener kind 1 with the same
                // fragment and source.
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(1, fragment, menuItemSource));
                popupMenu.show();
                return;
            }
            // Opens the trending screen; a click while that screen is already the current
            // destination does nothing.
            case 8: {
                MainActi activity = (MainActi) this.target;
                Application application = (Application) this.data;
                NavControllerWrapper navController = NavControllerWrapper.of(activity.b0);
                if (navController != null) {
                    NavBackStackEntry entry = navController.b.f();
                    if (entry != null && entry.y.x == R.id.trendingVidsDeviceFragment) {
                        return;
                    }
                }
                // The first click, while AdHelper.f is false and the remote flag is 1, sets the
                // flag and uses f; every later click uses e.
                if (RemoteDataManager.getRemoteDataClass().getScreens().getMainVideos().getShowInterAdOnFirstClick() == 1 && !AdHelper.f) {
                    AdHelper.f = true;
                    application.e().f(activity, null);
                } else {
                    application.e().e(activity, null);
                }
                NavControllerWrapper nextNavController = NavControllerWrapper.of(activity.b0);
                // Navigation is skipped when no controller can be found for b0.
                if (nextNavController != null) {
                    nextNavController.b(R.id.trendingVidsDeviceFragment, null, null);
                    return;
                }
                return;
            }
            // Calls the helper, then adds the chosen audios to the playlist held in
            // PlaybackControls.currentPlaylist. That static must be set before the click or
            // getClass() throws.
            case 9: {
                PlaylistAudioItemsAddingFrag fragment = (PlaylistAudioItemsAddingFrag) this.target;
                ArrayList audios = (ArrayList) this.data;
                fragment.getApplicationInstance().e().e(fragment.requireActivity(), null);
                PlaylistAudioViewModel playlistAudioViewModel = (PlaylistAudioViewModel) fragment.viewModelLazy.getValue();
                AudioPlaylistModel audioPlaylistModel = PlaybackControls.currentPlaylist;
                audioPlaylistModel.getClass();
                playlistAudioViewModel.e(audios, audioPlaylistModel, new PlaylistAddCallback(17, fragment));
                return;
            }
            // Same flow as the audio case, for videos, using the playlist held in
            // StringUtils.selectedPlaylist.
            case 10: {
                PlaylistVideoItemsAddingFrag fragment = (PlaylistVideoItemsAddingFrag) this.target;
                ArrayList videos = (ArrayList) this.data;
                fragment.getApplicationInstance().e().e(fragment.requireActivity(), null);
                PlaylistVideoViewModel playlistVideoViewModel = (PlaylistVideoViewModel) fragment.viewModelLazy.getValue();
                VideoPlayListModel videoPlayListModel = StringUtils.selectedPlaylist;
                videoPlayListModel.getClass();
                playlistVideoViewModel.e(videos, videoPlayListModel, new PlaylistAddCallback(18, fragment));
                return;
            }
            // Plan 0 subscribes to the plan passed in as data, 1 to premiumProduct and 2 to
            // lifetimeProduct; any other value starts the one-time purchase flow with
            // trialProduct.
            case 11: {
                PremiumFragment fragment = (PremiumFragment) this.target;
                ProductDetails planNow = (ProductDetails) this.data;
                int selectedPlan = fragment.selectedPlan;
                if (selectedPlan != 0) {
                    if (selectedPlan != 1) {
                        if (selectedPlan != 2) {
                            BillingManager.launchPurchaseFlow(fragment.requireActivity(), BillingManager.trialProduct);
                            return;
                        }
                        BillingManager.launchSubscriptionFlow(fragment.requireActivity(), BillingManager.lifetimeProduct);
                        return;
                    }
                    BillingManager.launchSubscriptionFlow(fragment.requireActivity(), BillingManager.premiumProduct);
                    return;
                }
                BillingManager.launchSubscriptionFlow(fragment.requireActivity(), planNow);
                return;
            }
            // Retry on the splash screen's no-connection dialog: when a network is found, the
            // dialog closes, the current activity is finished and MainActi is started; otherwise a
            // toast asks the user to check the network.
            case 12: {
                SplashFrag fragment = (SplashFrag) this.target;
                Dialog dialog = (Dialog) this.data;
                try {
                    Context context = fragment.requireContext();
                    boolean connected = false;
                    // Any failure while reading connectivity, or a missing capabilities or info
                    // object, leaves connected false.
                    try {
                        Object systemService = context.getSystemService("connectivity");
                        systemService.getClass();
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        // From API 29 the active network's transports are checked; earlier
                        // versions use NetworkInfo.isConnected().
                        if (Build.VERSION.SDK_INT >= 29) {
                            Network activeNetwork = connectivityManager.getActiveNetwork();
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (networkCapabilities != null) {
                                connected = networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
                            }
                        } else {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo != null) {
                                connected = activeNetworkInfo.isConnected();
                            }
                        }
                    } catch (Exception e) {
                    }
                    if (connected) {
                        dialog.dismiss();
                        Intent intent = new Intent(fragment.requireContext(), MainActi.class);
                        fragment.requireActivity().finish();
                        fragment.startActivity(intent);
                        return;
                    }
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.still_no_connection_please_check_your_network_settings), 0).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Same connectivity check as the splash retry, but a success re-navigates to the
            // trending screen itself and a failure uses the fragment's toast.
            case 13: {
                TrendingVidsDeviceFragment fragment = (TrendingVidsDeviceFragment) this.target;
                Dialog dialog = (Dialog) this.data;
                Context context = fragment.requireContext();
                boolean connected = false;
                try {
                    Object systemService = context.getSystemService("connectivity");
                    systemService.getClass();
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    if (Build.VERSION.SDK_INT >= 29) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null) {
                            connected = networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
                        }
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null) {
                            connected = activeNetworkInfo.isConnected();
                        }
                    }
                } catch (Exception e) {
                }
                if (connected) {
                    dialog.dismiss();
                    NavControllerWrapper navController = NavControllerFinder.i(fragment);
                    NavBackStackEntry entry = navController.b.f();
                    Integer currentId = entry != null ? Integer.valueOf(entry.y.x) : null;
                    // The current entry is popped inclusively in the NavOptions, so the new
                    // trending destination replaces it instead of stacking a copy.
                    if (currentId != null) {
                        int popUpToId = currentId.intValue();
                        NavOptions navOptions = new NavOptions(false, false, popUpToId, true, false, -1, -1, -1, -1);
                        navController.b(R.id.trendingVidsDeviceFragment, null, navOptions);
                        return;
                    } else {
                        navController.b(R.id.trendingVidsDeviceFragment, null, null);
                        return;
                    }
                }
                String message = fragment.getString(R.string.still_no_connection_please_check_your_network_settings);
                message.getClass();
                fragment.showToast(message);
                return;
            }
            // Closes the dialog, then pauses the player controller if there is one; errors while
            // pausing are ignored.
            case 14: {
                Dialog dialog = (Dialog) this.target;
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) this.data;
                PlayerLog playerLog = VideoMediaPlayerActi.sourceType;
                dialog.dismiss();
                try {
                    PlayerController mediaController = activity.playerController;
                    if (mediaController != null) {
                        mediaController.pause();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Play-next dialog: closes the pending dialog, may call the helper depending on remote
            // flags, then plays the next entry and advances the shared position.
            case 15: {
                VideoMediaPlayerActi activity = (VideoMediaPlayerActi) this.target;
                VideoEntry videoEntry = (VideoEntry) this.data;
                Dialog dialog = activity.nextPlayDialog;
                if (dialog != null) {
                    // Dismiss errors are ignored, and the field is cleared either way, so a stale
                    // dialog is never reused.
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
                activity.nextPlayDialog = null;
                if (!AdHelper.d) {
                    boolean showAd;
                    // When controlsEnabled is set, it is consumed here: it is cleared and showAd
                    // is true for this one click; otherwise activity.e0() decides.
                    if (activity.controlsEnabled) {
                        activity.controlsEnabled = false;
                        showAd = true;
                    } else {
                        showAd = activity.e0();
                    }
                    // The helper runs only when both the remote flag equals 1 and showAd is true.
                    if (RemoteDataManager.getRemoteDataClass().getScreens().getVideoPlayer().getShowInterOnPlayNextDialogBtnNextOpenWith() == 1 && showAd) {
                        android.app.Application application = activity.getApplication();
                        application.getClass();
                        ((Application) application).e().f(activity, new DialogCancelAction(activity, 1));
                    }
                } else if (RemoteDataManager.getRemoteDataClass().getScreens().getVideoPlayer().getShowInterOnPlayNextDialogBtnNextWithTimer() == 1 && activity.e0()) {
                    android.app.Application application = activity.getApplication();
                    application.getClass();
                    ((Application) application).e().f(activity, new DialogCancelAction(activity, 2));
                }
                // A null entry passes a null uri to playUri; the position is still incremented
                // afterwards.
                activity.playUri(videoEntry != null ? videoEntry.uri : null);
                PlaybackControls.position++;
                return;
            }
            // Handles every kind not matched above by forwarding the video playlist to the
            // holder's listener c.
            default: {
                ListenerHolder holder = (ListenerHolder) this.target;
                VideoPlayListModel videoPlayListModel = (VideoPlayListModel) this.data;
                ((PlaylistVideoListener) holder.c).b(videoPlayListModel);
                return;
            }
        }
    }
}
