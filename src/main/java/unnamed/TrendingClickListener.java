/*
 * Serves clicks from several controls of a TrendingVidsDeviceFragment, with the type fixed at
 * construction choosing the behaviour. The cases read and change state owned by the fragment: its
 * binding for the loading views and the like and mute buttons, its loader entry for the current
 * video, and its player for volume. Work that leaves the fragment goes to PermissionHelper,
 * AdHelper and BaseFragment, while case 1 drives navigation through the qt2 that gx.i returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

public final class TrendingClickListener implements View.OnClickListener {

    public final int type;
    public final TrendingVidsDeviceFragment fragment;

    public TrendingClickListener(TrendingVidsDeviceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 each return after their work, so none falls through; any type above 8
        // reaches default.
        switch (this.type) {
            case 0:
                // Type 0 only logs, so a click on a view using it has no other effect.
                Log.i(this.fragment.logTag, "viewClickBlocker: accidental click");
                return;

            case 1:
                this.fragment.getApplicationInstance().e().e(this.fragment.requireActivity(), null);
                qt2 navWrapper = gx.i(this.fragment);
                vs2 currentEntry = navWrapper.a();
                dt2 navController = navWrapper.b;
                lt2 navEntry;
                CharSequence sequence;
                // The label compared below is A of the current entry's y; it stays null when there
                // is no current entry or that entry has no y.
                if (currentEntry != null && (navEntry = currentEntry.y) != null) {
                    sequence = navEntry.A;
                } else {
                    sequence = null;
                }
                lt2 entry = navController.g().h(R.id.downloaderFragment);
                // When gx1.c accepts the current label and the A of the entry that h finds for
                // downloaderFragment (null if none is found), c() is called on the wrapper and
                // nothing else happens.
                if (gx1.c(sequence, entry != null ? entry.A : null)) {
                    navWrapper.c();
                } else {
                    // The code goes on to call b for homeVideosFragment only when k for that id
                    // with false returns false.
                    if (!navController.k(R.id.homeVideosFragment, false)) {
                        qt2 navWrapper1 = gx.i(this.fragment);
                        lt2 navEntry1 = navWrapper1.b.f();
                        Integer integer;
                        if (navEntry1 != null) {
                            // The x of f()'s y becomes the third argument of Tt2Kt.tt2 for the
                            // options given to b; with no f() entry, b gets null options.
                            integer = navEntry1.y.x;
                        } else {
                            integer = null;
                        }
                        if (integer != null) {
                            int intValue = integer;
                            navWrapper1.b(R.id.homeVideosFragment, null, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                        } else {
                            navWrapper1.b(R.id.homeVideosFragment, null, null);
                        }
                    }
                }
                return;

            case 2:
                // Cases 2 and 3 both show the no_video_found string as a toast.
                String message = this.fragment.getString(R.string.no_video_found);
                // getClass() only forces a NullPointerException when the string is null, before
                // showToast is reached.
                message.getClass();
                this.fragment.showToast(message);
                return;

            case 3:
                String message1 = this.fragment.getString(R.string.no_video_found);
                message1.getClass();
                this.fragment.showToast(message1);
                return;

            case 4:
                // Requests the mediaPermissions set with true as the third argument; the outcome
                // arrives in a TrendingPermissionCallback bound to this fragment.
                PermissionHelper.requestPermissions(this.fragment, PermissionsHolder.mediaPermissions, true, new TrendingPermissionCallback(this.fragment));
                return;

            case 5:
                // Each binding read is null-checked through getClass(), so a null binding throws
                // here; the steps hide the loading view, stop its shimmer, clear its animation,
                // then hide the overlay.
                ViewBinding binding = this.fragment.binding;
                binding.getClass();
                ((TrendingVidsDeviceBinding) binding).loadingView.setVisibility(View.GONE);
                ViewBinding binding1 = this.fragment.binding;
                binding1.getClass();
                ((TrendingVidsDeviceBinding) binding1).loadingView.stopShimmer();
                ViewBinding binding2 = this.fragment.binding;
                binding2.getClass();
                ((TrendingVidsDeviceBinding) binding2).loadingView.clearAnimation();
                ViewBinding binding3 = this.fragment.binding;
                binding3.getClass();
                ((TrendingVidsDeviceBinding) binding3).loadingOverlay.setVisibility(View.GONE);
                return;

            case 6:
                ViewBinding binding4 = this.fragment.binding;
                binding4.getClass();
                // The like state lives in the button's tag: when gx1.c matches it against "liked"
                // it switches to "unliked" with the outline icon, otherwise to "liked" with the
                // filled icon.
                if (gx1.c(((TrendingVidsDeviceBinding) binding4).likeButton.getTag(), "liked")) {
                    ViewBinding binding5 = this.fragment.binding;
                    binding5.getClass();
                    ((TrendingVidsDeviceBinding) binding5).likeButton.setTag("unliked");
                    ViewBinding binding6 = this.fragment.binding;
                    binding6.getClass();
                    ((TrendingVidsDeviceBinding) binding6).likeButton.setImageResource(R.drawable.reel_ic_like);
                } else {
                    ViewBinding binding7 = this.fragment.binding;
                    binding7.getClass();
                    ((TrendingVidsDeviceBinding) binding7).likeButton.setTag("liked");
                    ViewBinding binding8 = this.fragment.binding;
                    binding8.getClass();
                    ((TrendingVidsDeviceBinding) binding8).likeButton.setImageResource(R.drawable.reel_ic_like_filled);
                }
                return;

            case 7:
                VideoEntry videoEntry = this.fragment.loader;
                Uri videoUri = null;
                if (videoEntry != null) {
                    videoUri = videoEntry.uri;
                }
                // A missing loader and a loader with a null uri are treated alike, both going to
                // BaseFragment.onVideoMissing.
                if (videoUri == null) {
                    BaseFragment.onVideoMissing(this.fragment);
                } else {
                    AdHelper.handleVideo(this.fragment.requireContext(), videoUri);
                }
                return;

            case 8:
                k41 player = this.fragment.player;
                if (player != null) {
                    // v1() runs before c0 is read, and nothing happens when the player is null.
                    player.v1();
                    // Only a c0 of exactly 0.0f counts as muted: it is raised to 1.0f with the
                    // volume-up icon and tag "unMute"; any other value, for example 0.5f, drops to
                    // 0.0f with tag "mute".
                    if (player.c0 == 0.0f) {
                        player.setVolume(1.0f);
                        ViewBinding binding9 = this.fragment.binding;
                        binding9.getClass();
                        ((TrendingVidsDeviceBinding) binding9).muteButton.setImageResource(R.drawable.reel_ic_volume_up);
                        ViewBinding binding10 = this.fragment.binding;
                        binding10.getClass();
                        ((TrendingVidsDeviceBinding) binding10).muteButton.setTag("unMute");
                    } else {
                        player.setVolume(0.0f);
                        ViewBinding binding11 = this.fragment.binding;
                        binding11.getClass();
                        ((TrendingVidsDeviceBinding) binding11).muteButton.setImageResource(R.drawable.reel_ic_volume_off);
                        ViewBinding binding12 = this.fragment.binding;
                        binding12.getClass();
                        ((TrendingVidsDeviceBinding) binding12).muteButton.setTag("mute");
                    }
                }
                return;

            default:
                // Collects the loader's details for AdHelper.showVideoDetails, putting placeholder
                // text in each field when the loader is null; resolution is the one field left
                // null then.
                Context context = this.fragment.requireContext();
                VideoEntry entry1 = this.fragment.loader;
                String title = entry1 != null ? entry1.title : "Video Name";
                String size = entry1 != null ? BrandType.formatFileSize(entry1.size) : "Video Size";
                VideoEntry entry3 = this.fragment.loader;
                String duration = entry3 != null ? BrandType.formatDuration(entry3.duration) : "Video Duration";
                VideoEntry entry4 = this.fragment.loader;
                String lastModified;
                if (entry4 != null) {
                    long timestamp = entry4.dateModified;
                    int i = Build.VERSION.SDK_INT;
                    // java.time is available only from API level 26, so older devices format with
                    // SimpleDateFormat and the pattern dd MMMM yyyy.
                    if (i >= 26) {
                        // dateModified is taken as seconds and scaled to milliseconds, so 86400
                        // becomes 86,400,000 ms, one day after the epoch, before conversion to a
                        // local date in the system default zone.
                        Instant instant = Instant.ofEpochMilli(timestamp * 1000L);
                        lastModified = DateFormats.dateFormatter().format((TemporalAccessor) instant.atZone(ZoneId.systemDefault()).toLocalDate());
                        lastModified.getClass();
                    } else {
                        lastModified = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(timestamp * 1000L));
                        lastModified.getClass();
                    }
                } else {
                    lastModified = null;
                }
                // lastModified is null only when the loader is null, so the placeholder covers
                // exactly that case.
                if (lastModified == null) {
                    lastModified = "Last Modified";
                }
                VideoEntry entry5 = this.fragment.loader;
                String path = entry5 != null ? entry5.path : "Video Path";
                String resolution = null;
                if (entry5 != null) {
                    resolution = entry5.resolution;
                }
                AdHelper.showVideoDetails(context, title, size, duration, lastModified, path, resolution);
        }
    }
}
