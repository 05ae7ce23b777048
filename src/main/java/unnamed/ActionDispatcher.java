/*
 * Packs several unrelated two-argument callbacks into one Function2 object. The constructor stores
 * a kind and a target, and invoke switches on that kind, casting the target and both arguments to
 * the types the chosen branch expects. Branches do one of these jobs: open a popup menu for a
 * playlist or recent item, launch a coroutine from a bottom sheet, clamp a computed value, look
 * for delimiters, forward or combine header values, or check that a flow emission comes from the
 * collector's own coroutine context. Only kinds 1, 7 and 8 return a computed value; every other
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

import java.util.List;

/**
 * Two-argument callback shared by several call sites; {@code kind} selects the behaviour.
 */
public final class ActionDispatcher implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. Values 0 through 10 have their own branches, and every other
     * value takes the default branch, which starts the same kind of task as kind 0 but builds
     * MediaTaskCoroutine with 23 instead of 4.
     */
    public final int kind;

    /**
     * Receiver that invoke casts to the type the chosen kind expects, so kind and target must be
     * paired at construction or invoke throws ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Arguments are cast to the types each kind expects, so a mismatched pair throws
     * ClassCastException. The getClass() calls reject null with NullPointerException. Kinds that
     * produce no value return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                final AudioPlaylistBottomSheet sheet = (AudioPlaylistBottomSheet) target;
                final boolean paramBoolean = ((Boolean) first).booleanValue();
                final String paramString = (String) second;
                paramString.getClass();
                if (paramBoolean) {
                    final CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
                    // The task starts only when the boolean is true; a false flag returns Unit
                    // with nothing launched. The sheet and the string go into the task together
                    // with 4.
                    CoroutineBuilders.o(Preconditions3.a(lo0.z), null, new MediaTaskCoroutine(sheet, paramString, null, 4), 3);
                }
            }
            case 1 -> {
                final DefaultAdapterBuilder transform = (DefaultAdapterBuilder) target;
                final ar1 item = (ar1) first;
                final Integer position = (Integer) second;
                position.getClass();
                item.getClass();
                // The transform's result for this item and position is widened to long and floored
                // at zero, so a result of -5 becomes 0 while 12 stays 12.
                return Math.max(((Number) transform.invoke(item, position)).longValue(), 0L);
            }
            case 2 -> {
                final DownloadController controller = (DownloadController) target;
                final String fileName = (String) first;
                final String path = (String) second;
                fileName.getClass();
                path.getClass();
                controller.setUrl(fileName);
            }
            case 3 -> {
                final PlaylistAudioItemsFrag frag = (PlaylistAudioItemsFrag) target;
                final AudioItemPlaylistModel model = (AudioItemPlaylistModel) first;
                final View optionMenuView = (View) second;
                model.getClass();
                optionMenuView.getClass();
                // Anchors the menu to the tapped option view, so it opens next to the row's
                // overflow control rather than at a fixed place.
                final PopupMenu popupMenu = new PopupMenu(frag.requireContext(), optionMenuView);
                // The icons are forced on only on API 29 and later; older devices show the menu
                // without them.
                if (Build.VERSION.SDK_INT >= 29) {
                    popupMenu.setForceShowIcon(true);
                }
                // Kinds 3 and 4 inflate the same playlist item menu and differ only in fragment
                // type, model type and the listener's first argument (2 or 3).
                popupMenu.getMenuInflater().inflate(R.menu.pop_up_menu_playlist_video_item, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PlaylistMenuItemListener(2, frag, model));
                popupMenu.show();
            }
            case 4 -> {
                final PlaylistVideoItemsFrag frag2 = (PlaylistVideoItemsFrag) target;
                final VideoItemPlayListModel model2 = (VideoItemPlayListModel) first;
                final View optionMenuView2 = (View) second;
                model2.getClass();
                optionMenuView2.getClass();
                final PopupMenu popupMenu2 = new PopupMenu(frag2.requireContext(), optionMenuView2);
                if (Build.VERSION.SDK_INT >= 29) {
                    popupMenu2.setForceShowIcon(true);
                }
                popupMenu2.getMenuInflater().inflate(R.menu.pop_up_menu_playlist_video_item, popupMenu2.getMenu());
                popupMenu2.setOnMenuItemClickListener(new PlaylistMenuItemListener(3, frag2, model2));
                popupMenu2.show();
            }
            case 5 -> {
                final RecentAudiosFrag recentAudiosFrag = (RecentAudiosFrag) target;
                final RecentAudiosModel model3 = (RecentAudiosModel) first;
                final View optionMenuView3 = (View) second;
                model3.getClass();
                optionMenuView3.getClass();
                final PopupMenu popupMenu3 = new PopupMenu(recentAudiosFrag.requireContext(), optionMenuView3);
                if (Build.VERSION.SDK_INT >= 29) {
                    popupMenu3.setForceShowIcon(true);
                }
                // Recent audio and recent video items share the recent menu.
                popupMenu3.getMenuInflater().inflate(R.menu.pop_up_menu_recent, popupMenu3.getMenu());
                // For the recent kinds the listener receives the model before the fragment, the
                // reverse of the argument order used by kinds 3 and 4.
                popupMenu3.setOnMenuItemClickListener(new PlaylistMenuItemListener(4, model3, recentAudiosFrag));
                popupMenu3.show();
            }
            case 6 -> {
                final RecentVideosFrag recentVideosFrag = (RecentVideosFrag) target;
                final RecentVideosModel model4 = (RecentVideosModel) first;
                final View optionMenuView4 = (View) second;
                model4.getClass();
                optionMenuView4.getClass();
                final PopupMenu popupMenu4 = new PopupMenu(recentVideosFrag.requireContext(), optionMenuView4);
                if (Build.VERSION.SDK_INT >= 29) {
                    popupMenu4.setForceShowIcon(true);
                }
                popupMenu4.getMenuInflater().inflate(R.menu.pop_up_menu_recent, popupMenu4.getMenu());
                popupMenu4.setOnMenuItemClickListener(new PlaylistMenuItemListener(5, model4, recentVideosFrag));
                popupMenu4.show();
            }
            case 7 -> {
                // Acts as one fold step over the elements of the emitting context: for each
                // element it looks up the element with the same key in collector.y and counts the
                // matches in the accumulator.
                final zj3 collector = (zj3) target;
                int accumulator = ((Integer) first).intValue();
                final we0 element = (we0) second;
                final xe0 key = element.getKey();
                final we0 jobAndCoroutineContext = collector.y.O(key);
                if (key == BrandType.VARIANT_5) {
                    // The emitting job must be the collector's job or reach it through scoped children only.
                    final jy1 jobAtIndex = (jy1) jobAndCoroutineContext;
                    // The walk starts at the emitting job. It moves to the parent only while the
                    // current job is a pl3 whose handle from qy1.y is non-null. It stops at the
                    // expected job or at the first job that is not a pl3, and it ends with null
                    // when a handle is missing.
                    jy1 jobAfterDrop = (jy1) element;
                    Object found = null;
                    while (jobAfterDrop != null) {
                        if (jobAfterDrop == jobAtIndex || !(jobAfterDrop instanceof pl3)) {
                            found = jobAfterDrop;
                            break;
                        }
                        final pl3 previousChild = (pl3) jobAfterDrop;
                        final c40 parentHandle = (c40) qy1.y.get(previousChild);
                        if (parentHandle != null) {
                            jobAfterDrop = parentHandle.getParent();
                            continue;
                        }
                        jobAfterDrop = null;
                    }
                    // found is null only when the chain runs out. If jobAtIndex is also null the
                    // check passes and nothing is counted, so a context with no job on either side
                    // is accepted.
                    if (found != jobAtIndex) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + jobAtIndex + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (jobAtIndex != null) {
                        accumulator = accumulator + 1;
                    }
                } else {
                    final we0 innerElement = (we0) second;
                    if (innerElement != jobAndCoroutineContext) {
                        // Any other element that differs from the collector's element sets the
                        // fold to Integer.MIN_VALUE, and later +1 steps leave it negative; each
                        // equal element adds one. For example, three matching elements starting
                        // from 0 give 3.
                        accumulator = Integer.MIN_VALUE;
                    } else {
                        accumulator = accumulator + 1;
                    }
                }
                return accumulator;
            }
            case 8 -> {
                final char[] delimiters = (char[]) target;
                final CharSequence input = (CharSequence) first;
                final int startIndex = ((Integer) second).intValue();
                input.getClass();
                // Searches input from startIndex for any of the delimiter chars. A hit yields a
                // pair of its index and 1, the length of a single-char delimiter, while no hit
                // returns null rather than Unit.
                final int delimiterIndex = StringExt.W(input, delimiters, startIndex, false);
                return (delimiterIndex >= 0) ? new Pair2(Integer.valueOf(delimiterIndex), Integer.valueOf(1)) : null;
            }
            case 9 -> {
                final dc4 request = (dc4) target;
                final String name = (String) first;
                final List headers = (List) second;
                name.getClass();
                headers.getClass();
                // Passes the header name and its whole value list to request.i without changing
                // either.
                request.i.e0(name, headers);
            }
            case 10 -> {
                final fy2 block = (fy2) target;
                final String name2 = (String) first;
                final Iterable<String> values = (List<String>) second;
                name2.getClass();
                values.getClass();
                // Every other name reaches block. Names listed in we4.a get one block call for
                // each value. Any remaining name gets one call whose value comes from s60.O over
                // the list, with "; " as the separator for Cookie and "," for other names.
                if ("Content-Length".equals(name2) || "Content-Type".equals(name2)) {
                    // These two headers are not passed on.
                } else if (we4.a.contains(name2)) {
                    for (final String value : values) {
                        block.invoke(name2, value);
                    }
                } else {
                    final String separator = "Cookie".equals(name2) ? "; " : ",";
                    block.invoke(name2, s60.O(values, separator, null, null, null, 62));
                }
            }
            default -> {
                final AudioPlaylistBottomSheet sheet = (AudioPlaylistBottomSheet) target;
                final boolean aBoolean = ((Boolean) first).booleanValue();
                final String title = (String) second;
                title.getClass();
                if (aBoolean) {
                    final CoroutineDispatcher dispatcher2 = DefaultDispatchers.DEFAULT;
                    CoroutineBuilders.o(Preconditions3.a(lo0.z), null, new MediaTaskCoroutine(sheet, title, null, 23), 3);
                }
            }
        }
        return a;
    }

    // ActionForwarder's entry: the action runs at once.
    public final void handle(final Action action) {
        action.invoke();
    }
}
