/*
 * Runs when a media-scanner pass finishes and acts on one of seven fragment types, chosen by kind,
 * each of which holds a selected audio or video entry. Each branch first reloads that entry
 * through MediaFetcher, giving it a callback object built around the fragment. It then passes the
 * entry's path to the fragment's view model twice, first to an update method and then to a delete
 * method. The selection field is read again before each step. An empty selection at any step goes
 * to ResultUtils.throwNotInitialized, and the throw null after that call makes sure the branch
 * never continues past it.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;

import java.util.ArrayList;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * Picks the branch: 0 AudioListFragment, 1 VideoListFragment, 2 AudioFolderItemsFrag, 3
     * VideoSearchFragment, 4 SearchAudiosFrag, 5 SearchVideosFrag, and any other value
     * VideoFolderItemsFrag. target must be the matching type, or the cast in that branch throws
     * ClassCastException.
     */
    public final int kind;
    public final BaseFragment target;

    /**
     * The arguments come in the order fragment then value, the reverse of the field order; value
     * becomes kind.
     */
    public ScanCompletionListener(BaseFragment fragment, int value) {
        this.kind = value;
        this.target = fragment;
    }

    // After a rescan, reloads the selected item and refreshes it in the fragment's view model
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        int kind = this.kind;
        BaseFragment target = this.target;
        // Every branch ends in a return or a throw, so no case falls through into the next.
        switch (kind) {
            case 0: {
                AudioListFragment fragment = (AudioListFragment) target;
                ArrayList items = MediaFetcher.videoItems;
                Context context = fragment.requireContext();
                AudioEntry audio = fragment.selectedAudio;
                // This check only guards the reload. The same field is read and checked again
                // before the update and before the delete, so each step uses whatever the fragment
                // holds at that moment.
                if (audio == null) {
                    ResultUtils.throwNotInitialized("selectedAudioModel");
                    throw null;
                }
                // The view-model calls below follow as soon as loadAudioItem returns; nothing here
                // waits for RenamedItemCallback to fire.
                MediaFetcher.loadAudioItem(context, audio, new RenamedItemCallback(fragment, 0));
                FolderViewModel updateTarget = fragment.getMediaViewModel();
                AudioEntry updateEntry = fragment.selectedAudio;
                if (updateEntry != null) {
                    // Both view-model calls take only the entry's path string: updateFolder first,
                    // then deleteFolder on a freshly fetched view model.
                    updateTarget.updateFolder(updateEntry.path);
                    FolderViewModel deleteTarget = fragment.getMediaViewModel();
                    AudioEntry deleteEntry = fragment.selectedAudio;
                    if (deleteEntry != null) {
                        deleteTarget.deleteFolder(deleteEntry.path);
                        return;
                    } else {
                        ResultUtils.throwNotInitialized("selectedAudioModel");
                        throw null;
                    }
                } else {
                    ResultUtils.throwNotInitialized("selectedAudioModel");
                    throw null;
                }
            }
            case 1: {
                // Video counterpart of case 0, with selectedVideoFile as the selection and
                // getViewModel supplying a VideoViewModel.
                VideoListFragment fragment = (VideoListFragment) target;
                ArrayList items = MediaFetcher.videoItems;
                Context context = fragment.requireContext();
                VideoEntry video = fragment.selectedVideoFile;
                if (video == null) {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
                // The callback is again RenamedItemCallback with 0, the same pair used by the
                // audio list branch.
                MediaFetcher.loadVideoItem(context, video, new RenamedItemCallback(fragment, 0));
                VideoViewModel updateTarget = fragment.getViewModel();
                VideoEntry updateEntry = fragment.selectedVideoFile;
                if (updateEntry != null) {
                    // updateVideo runs before deleteVideo, and both get the same path unless the
                    // selection is replaced in between.
                    updateTarget.updateVideo(updateEntry.path);
                    VideoViewModel deleteTarget = fragment.getViewModel();
                    VideoEntry deleteEntry = fragment.selectedVideoFile;
                    if (deleteEntry != null) {
                        deleteTarget.deleteVideo(deleteEntry.path);
                        return;
                    } else {
                        ResultUtils.throwNotInitialized("selectedVideoFile");
                        throw null;
                    }
                } else {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
            }
            case 2: {
                // Same steps as case 0, but the selection field is selectedAudioModel and the view
                // model comes from getFolderViewModel.
                AudioFolderItemsFrag fragment = (AudioFolderItemsFrag) target;
                ArrayList items = MediaFetcher.videoItems;
                Context context = fragment.requireContext();
                AudioEntry audio = fragment.selectedAudioModel;
                if (audio == null) {
                    ResultUtils.throwNotInitialized("selectedAudioModel");
                    throw null;
                }
                // This is the only branch that passes an AudioFolderCallback, with 2 as its second
                // argument.
                MediaFetcher.loadAudioItem(context, audio, new AudioFolderCallback(fragment, 2));
                FolderViewModel updateTarget = fragment.getFolderViewModel();
                AudioEntry updateEntry = fragment.selectedAudioModel;
                if (updateEntry != null) {
                    updateTarget.updateFolder(updateEntry.path);
                    FolderViewModel deleteTarget = fragment.getFolderViewModel();
                    AudioEntry deleteEntry = fragment.selectedAudioModel;
                    if (deleteEntry != null) {
                        deleteTarget.deleteFolder(deleteEntry.path);
                        return;
                    } else {
                        ResultUtils.throwNotInitialized("selectedAudioModel");
                        throw null;
                    }
                } else {
                    ResultUtils.throwNotInitialized("selectedAudioModel");
                    throw null;
                }
            }
            case 3: {
                VideoSearchFragment fragment = (VideoSearchFragment) target;
                // The view model comes from a Kotlin Lazy, so both getValue calls below return one
                // VideoViewModel, created on first access.
                kotlin.Lazy viewModelLazy = fragment.viewModelLazy;
                ArrayList items = MediaFetcher.videoItems;
                Context context = fragment.requireContext();
                VideoEntry video = fragment.selectedVideoFile;
                if (video == null) {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
                MediaFetcher.loadVideoItem(context, video, new RenamedItemCallback(fragment, 0));
                // getValue returns Object, so the cast depends on the Lazy holding a
                // VideoViewModel; anything else throws ClassCastException here.
                VideoViewModel updateTarget = (VideoViewModel) viewModelLazy.getValue();
                VideoEntry updateEntry = fragment.selectedVideoFile;
                if (updateEntry != null) {
                    updateTarget.updateVideo(updateEntry.path);
                    VideoViewModel deleteTarget = (VideoViewModel) viewModelLazy.getValue();
                    VideoEntry deleteEntry = fragment.selectedVideoFile;
                    if (deleteEntry != null) {
                        deleteTarget.deleteVideo(deleteEntry.path);
                        return;
                    } else {
                        ResultUtils.throwNotInitialized("selectedVideoFile");
                        throw null;
                    }
                } else {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
            }
            case 4: {
                // Audio search branch: it mirrors case 3 but works on selectedAudioModel and a
                // FolderViewModel.
                SearchAudiosFrag fragment = (SearchAudiosFrag) target;
                // Despite the field name, this Lazy supplies the FolderViewModel that receives
                // both the update and the delete call.
                kotlin.Lazy viewModelLazy = fragment.deleteViewModel;
                ArrayList items = MediaFetcher.videoItems;
                Context context = fragment.requireContext();
                AudioEntry audio = fragment.selectedAudioModel;
                if (audio == null) {
                    ResultUtils.throwNotInitialized("selectedAudioModel");
                    throw null;
                }
                // RenamedItemCallback gets 3 here, where the other RenamedItemCallback branches
                // pass 0.
                MediaFetcher.loadAudioItem(context, audio, new RenamedItemCallback(fragment, 3));
                FolderViewModel updateTarget = (FolderViewModel) viewModelLazy.getValue();
                AudioEntry updateEntry = fragment.selectedAudioModel;
                if (updateEntry != null) {
                    updateTarget.updateFolder(updateEntry.path);
                    FolderViewModel deleteTarget = (FolderViewModel) viewModelLazy.getValue();
                    AudioEntry deleteEntry = fragment.selectedAudioModel;
                    if (deleteEntry != null) {
                        deleteTarget.deleteFolder(deleteEntry.path);
                        return;
                    } else {
                        ResultUtils.throwNotInitialized("selectedAudioModel");
                        throw null;
                    }
                } else {
                    ResultUtils.throwNotInitialized("selectedAudioModel");
                    throw null;
                }
            }
            case 5: {
                SearchVideosFrag fragment = (SearchVideosFrag) target;
                // Same pattern as case 3, except the Lazy is read from the fragment's viewModel
                // field.
                kotlin.Lazy viewModelLazy = fragment.viewModel;
                ArrayList items = MediaFetcher.videoItems;
                Context context = fragment.requireContext();
                VideoEntry video = fragment.selectedVideoFile;
                if (video == null) {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
                MediaFetcher.loadVideoItem(context, video, new RenamedItemCallback(fragment, 0));
                // Both getValue calls go through one Lazy, so update and delete reach the same
                // VideoViewModel.
                VideoViewModel updateTarget = (VideoViewModel) viewModelLazy.getValue();
                VideoEntry updateEntry = fragment.selectedVideoFile;
                if (updateEntry != null) {
                    updateTarget.updateVideo(updateEntry.path);
                    VideoViewModel deleteTarget = (VideoViewModel) viewModelLazy.getValue();
                    VideoEntry deleteEntry = fragment.selectedVideoFile;
                    if (deleteEntry != null) {
                        deleteTarget.deleteVideo(deleteEntry.path);
                        return;
                    } else {
                        ResultUtils.throwNotInitialized("selectedVideoFile");
                        throw null;
                    }
                } else {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
            }
            // Any kind outside 0 to 5 lands here, for example 6 or -1, and is cast to
            // VideoFolderItemsFrag.
            default: {
                VideoFolderItemsFrag fragment = (VideoFolderItemsFrag) target;
                ArrayList items = MediaFetcher.videoItems;
                Context context = fragment.requireContext();
                VideoEntry video = fragment.selectedVideoFile;
                if (video == null) {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
                // As in cases 1, 3 and 5, the reload uses RenamedItemCallback with 0.
                MediaFetcher.loadVideoItem(context, video, new RenamedItemCallback(fragment, 0));
                VideoViewModel updateTarget = fragment.getViewModel();
                VideoEntry updateEntry = fragment.selectedVideoFile;
                if (updateEntry != null) {
                    // getViewModel is called separately for the update and for the delete, so each
                    // step fetches the view model again.
                    updateTarget.updateVideo(updateEntry.path);
                    VideoViewModel deleteTarget = fragment.getViewModel();
                    VideoEntry deleteEntry = fragment.selectedVideoFile;
                    if (deleteEntry != null) {
                        deleteTarget.deleteVideo(deleteEntry.path);
                        return;
                    } else {
                        ResultUtils.throwNotInitialized("selectedVideoFile");
                        throw null;
                    }
                } else {
                    ResultUtils.throwNotInitialized("selectedVideoFile");
                    throw null;
                }
            }
        }
    }
}
