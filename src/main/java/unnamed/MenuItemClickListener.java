/*
 * One popup-menu click handler, where type selects the screen it serves and how the two stored
 * objects are cast. The types are audio playlists (0), downloads (1), audio and video playlist
 * items (2, 3), recent audios and videos (4, 5), and video playlists (any other value). Play
 * actions reset the static PlaybackControls queue to one item at position 0, set fromPlaylist,
 * then start the audio or video player activity that reads this shared state. Remove actions
 * launch background coroutines, while delete and rename open dialogs whose callbacks carry the
 * fragment and model. Every branch returns true except a downloads item other than Delete.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;

import java.util.ArrayList;
import java.util.Objects;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * The meaning of first and second depends on type. For 0–3 and the default, first is the
     * fragment and second is the model; for 4 and 5 the order is reversed.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Nothing is validated here, so a mismatched type and object pair only fails with a
     * ClassCastException when a menu item is clicked.
     */
    public MenuItemClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                PlaylistFragment playlistFragment = (PlaylistFragment) first;
                AudioPlaylistModel playlistModel = (AudioPlaylistModel) second;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.item_play) {
                    // An empty playlist only shows a toast. Otherwise the playlist's item query is
                    // observed as LiveData bound to the fragment's lifecycle, and
                    // PlaylistOpenAction handles the results.
                    if (playlistModel.getAudiosCounter() > 0) {
                        AudioPlaylistsRepository repository = playlistFragment.getViewModel().repository;
                        int playlistId = playlistModel.getPlaylistId();
                        LiveDataConverter.fromFlow(QueryFlows.observeTables(repository.getDatabase().database, new String[]{"tbl_audio_playlist_items"}, new PlaylistItemsQuery(playlistId, 3))).observe(playlistFragment.getLifecycleProvider(), new DataObserver(2, new PlaylistOpenAction(playlistFragment, 1)));
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(playlistFragment.requireContext(), "Kindly add music and try again...", 0).show();
                    }
                } else if (itemId == R.id.item_delete) {
                    AdHelper.showDeleteDialog(playlistFragment.requireContext(), playlistModel.getPlaylistName(), new TaggedCallback(4, playlistFragment, playlistModel));
                } else if (itemId == R.id.item_rename) {
                    AdHelper.showRenameDialog(playlistFragment.requireContext(), playlistModel, new ActionCallback(3, playlistModel, playlistFragment));
                }
                return true;
            case 1:
                DownloadsFrag menuFragment = (DownloadsFrag) first;
                MenuItemSource menuItemSource = (MenuItemSource) second;
                if (menuItem.getItemId() == R.id.Delete) {
                    // Any exception while opening the dialog is swallowed, and the click is still
                    // reported as handled.
                    try {
                        AdHelper.showDeleteDialog(menuFragment.requireContext(), menuItemSource.title, new TaggedCallback(13, menuFragment, menuItemSource));
                        return true;
                    } catch (Exception ignored) {
                        return true;
                    }
                }
                return false;
            case 2:
                PlaylistAudioItemsFrag playlistAudioItemsFrag = (PlaylistAudioItemsFrag) first;
                AudioItemPlaylistModel audioItemPlaylistModel = (AudioItemPlaylistModel) second;
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.item_playlist_play) {
                    // The player controller is prepared before the shared queue is replaced.
                    playlistAudioItemsFrag.requireHostActivity().getController().prepare(playlistAudioItemsFrag.getContext(), null);
                    Objects.requireNonNull(audioItemPlaylistModel);
                    // The queue is cleared and then holds only this item at position 0.
                    // fromPlaylist is true here, while the recent-items branches set it to false.
                    PlaybackControls.fromPlaylist = true;
                    ArrayList audioQueue = PlaybackControls.queue;
                    audioQueue.clear();
                    PlaybackControls.position = 0;
                    audioQueue.add(MediaItemHolder.fromPath(audioItemPlaylistModel.getAudioPath()));
                    playlistAudioItemsFrag.startActivity(new Intent(playlistAudioItemsFrag.getContext(), AudioMediaPlayerActi.class));
                } else if (itemId2 == R.id.item_playlist_remove && PlaybackControls.currentPlaylist != null) {
                    try {
                        PlaylistAudioViewModel playlistViewModel = playlistAudioItemsFrag.getPlaylistViewModel();
                        AudioPlaylistModel playlistModel2 = PlaybackControls.currentPlaylist;
                        Objects.requireNonNull(playlistModel2);
                        Objects.requireNonNull(audioItemPlaylistModel);
                        // The removal runs on the background dispatcher inside the view model's
                        // scope, so it is tied to the view model rather than to the menu.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(playlistViewModel), DispatcherHolder.background, new PlaylistRemoveBlock(playlistViewModel, playlistModel2, audioItemPlaylistModel, null, 10), 2);
                    } catch (Exception ignored) {
                    }
                }
                return true;
            case 3:
                PlaylistVideoItemsFrag playlistVideoItemsFrag = (PlaylistVideoItemsFrag) first;
                VideoItemPlayListModel videoItemPlayListModel = (VideoItemPlayListModel) second;
                int itemId3 = menuItem.getItemId();
                if (itemId3 == R.id.item_playlist_play) {
                    // Same steps as the audio branch, but the queue feeds the video player, and
                    // the Intent uses requireContext.
                    playlistVideoItemsFrag.requireHostActivity().getController().prepare(playlistVideoItemsFrag.getContext(), null);
                    Objects.requireNonNull(videoItemPlayListModel);
                    PlaybackControls.fromPlaylist = true;
                    ArrayList videoQueue = PlaybackControls.queue;
                    videoQueue.clear();
                    PlaybackControls.position = 0;
                    videoQueue.add(MediaItemHolder.fromPath(videoItemPlayListModel.getVideoPath()));
                    playlistVideoItemsFrag.startActivity(new Intent(playlistVideoItemsFrag.requireContext(), VideoMediaPlayerActi.class));
                } else {
                    try {
                        if (itemId3 == R.id.item_playlist_remove) {
                            // The video branch takes its current playlist from
                            // StringUtils.selectedPlaylist, not from PlaybackControls, and does
                            // nothing when that is null.
                            VideoPlayListModel videoPlayListModel = StringUtils.selectedPlaylist;
                            if (videoPlayListModel != null) {
                                PlaylistVideoViewModel viewModel = playlistVideoItemsFrag.getViewModel();
                                Objects.requireNonNull(videoPlayListModel);
                                Objects.requireNonNull(videoItemPlayListModel);
                                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), DispatcherHolder.background, new PlaylistRemoveBlock(viewModel, videoPlayListModel, videoItemPlayListModel, null, 11), 2);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
                return true;
            case 4:
                RecentAudiosModel recentAudiosModel = (RecentAudiosModel) first;
                RecentAudiosFragment recentAudiosFragment = (RecentAudiosFragment) second;
                int itemId4 = menuItem.getItemId();
                if (itemId4 == R.id.item_play_from_recent) {
                    Objects.requireNonNull(recentAudiosModel);
                    // Playback from recents clears recentQueue as well as queue and adds the model
                    // to it, so the player gets both the path queue and the recent record.
                    PlaybackControls.fromPlaylist = false;
                    PlaybackControls.recentQueue.clear();
                    ArrayList recentAudioQueue = PlaybackControls.queue;
                    recentAudioQueue.clear();
                    PlaybackControls.position = 0;
                    recentAudioQueue.add(MediaItemHolder.fromPath(recentAudiosModel.getAudioPath()));
                    PlaybackControls.recentQueue.add(recentAudiosModel);
                    recentAudiosFragment.startActivity(new Intent(recentAudiosFragment.requireContext(), AudioMediaPlayerActi.class));
                } else if (itemId4 == R.id.item_remove_from_recent) {
                    // The view model is read from the fragment's viewModel holder, and removal
                    // runs in that view model's scope.
                    RecentAudiosViewModel recentAudiosViewModel = (RecentAudiosViewModel) recentAudiosFragment.viewModel.getValue();
                    Objects.requireNonNull(recentAudiosModel);
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(recentAudiosViewModel), DispatcherHolder.background, new RemoveRecentAudioBlock(recentAudiosViewModel, recentAudiosModel, null, 1), 2);
                }
                return true;
            case 5:
                RecentVideosModel recentVideosModel = (RecentVideosModel) first;
                RecentVideosFragment recentVideosFragment = (RecentVideosFragment) second;
                int itemId5 = menuItem.getItemId();
                if (itemId5 == R.id.item_play_from_recent) {
                    Objects.requireNonNull(recentVideosModel);
                    // Same reset as the audio recents branch, except queue is cleared before
                    // recentQueue.
                    PlaybackControls.fromPlaylist = false;
                    ArrayList recentVideoQueue = PlaybackControls.queue;
                    recentVideoQueue.clear();
                    PlaybackControls.recentQueue.clear();
                    PlaybackControls.position = 0;
                    recentVideoQueue.add(MediaItemHolder.fromPath(recentVideosModel.getVideoPath()));
                    PlaybackControls.recentQueue.add(recentVideosModel);
                    recentVideosFragment.startActivity(new Intent(recentVideosFragment.getContext(), VideoMediaPlayerActi.class));
                } else if (itemId5 == R.id.item_remove_from_recent) {
                    // Removal from recent videos uses the fragment's lifecycle scope rather than a
                    // view model scope, and it passes the fragment itself to the block.
                    CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(recentVideosFragment.getLifecycleProvider()), DispatcherHolder.background, new RemoveRecentVideoBlock(recentVideosFragment, recentVideosModel, null, 1), 2);
                }
                return true;
            default:
                SettingsFragment playlistVideoFragment = (SettingsFragment) first;
                VideoPlayListModel videoPlayListModel2 = (VideoPlayListModel) second;
                int itemId6 = menuItem.getItemId();
                if (itemId6 == R.id.item_play) {
                    // Any type outside 0–5 lands here, so a wrong type reaches these casts. An
                    // empty video playlist only shows a toast.
                    if (videoPlayListModel2.getVideosCounter() > 0) {
                        PlaylistRepository videoPlaylistAdd = playlistVideoFragment.getViewModel().repository;
                        int playlistId2 = videoPlayListModel2.getPlaylistId();
                        LiveDataConverter.fromFlow(QueryFlows.observeTables(videoPlaylistAdd.dao.db, new String[]{"tbl_video_playlist_items"}, new PlaylistItemsQuery(playlistId2, 2))).observe(playlistVideoFragment.getLifecycleProvider(), new DataObserver(14, new VideoPlaylistOpenAction(playlistVideoFragment, 0)));
                    } else {
                        Toast.makeText(playlistVideoFragment.requireContext(), "Kindly add video and try again...", 0).show();
                    }
                } else if (itemId6 == R.id.item_delete) {
                    AdHelper.showDeleteDialog(playlistVideoFragment.requireContext(), videoPlayListModel2.getPlaylistName(), new TaggedCallback(29, playlistVideoFragment, videoPlayListModel2));
                } else if (itemId6 == R.id.item_rename) {
                    // Unlike the audio rename, this passes requireActivity to a video-specific
                    // rename dialog.
                    AdHelper.showVideoRenameDialog(playlistVideoFragment.requireActivity(), videoPlayListModel2, new ActionCallback(8, videoPlayListModel2, playlistVideoFragment));
                }
                return true;
        }
    }
}
