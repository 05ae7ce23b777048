/*
 * Action that runs one operation for a single VideoEntry in a VideoFolderItemsFrag, picked by the
 * tag fixed at construction, and always returns Unit. The branches call BrandType helpers with the
 * entry's path or URI, open a playlist bottom sheet, or delete the file, and how the delete runs
 * depends on the Android version.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;

public final class VideoFolderItemsTask implements Action {
    public VideoFolderItemsTask(
            VideoFolderItemsFrag VideoFolderItemsFrag, VideoEntry VideoEntry, int i) {
        this.tag = i;
        this.fragment = VideoFolderItemsFrag;
        this.state = VideoEntry;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        VideoFolderItemsFrag VideoFolderItemsFrag = this.fragment;
        VideoEntry videoEntry = this.state;
        switch (this.tag) {
            case 0:
                // Passes the entry's path and an IndexedCallback that holds the fragment and the
                // entry.
                BrandType
                        .showAd(
                                VideoFolderItemsFrag.requireContext(),
                                videoEntry.path,
                                new IndexedCallback(
                                        7,
                                        VideoFolderItemsFrag,
                                        videoEntry));
                return unit;
            case 1:
                // Below API 30 the delete goes through BrandType.showAdOrRun with a
                // FolderItemCallback. From API 30 on, the fragment records the entry as
                // selectedVideoFile and calls deleteFile directly.
                if (Build.VERSION.SDK_INT < 30) {
                    BrandType
                            .showAdOrRun(
                                    VideoFolderItemsFrag.requireContext(),
                                    videoEntry.path,
                                    new FolderItemCallback(
                                            VideoFolderItemsFrag,
                                            videoEntry,
                                            0));
                } else {
                    VideoFolderItemsFrag.selectedVideoFile = videoEntry;
                    VideoFolderItemsFrag.deleteFile(videoEntry);
                }
                return unit;
            case 2:
                // Size, duration and modification date are formatted by UiUtils, then passed along
                // with the title and resolution.
                BrandType
                        .showFileInfoAd(
                                VideoFolderItemsFrag.requireContext(),
                                videoEntry.path,
                                UiUtils.formatFileSize(
                                        videoEntry.size),
                                UiUtils.formatDuration(
                                        videoEntry.duration),
                                UiUtils.formatDate(
                                        videoEntry.dateModified),
                                videoEntry.title,
                                videoEntry.resolution);
                return unit;
            case 3:
                // The sheet is attached through the fragment's child fragment manager under a
                // fixed tag.
                new AudioPlaylistBottomSheet(videoEntry)
                        .Z(VideoFolderItemsFrag.getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
                return unit;
            // Any tag other than 0 to 3 passes the entry's uri rather than its path.
            default:
                BrandType
                        .showAdOnly(
                                VideoFolderItemsFrag
                                        .requireContext(),
                                videoEntry.uri);
                return unit;
        }
    }

    /**
     * Chooses the branch in execute.
     */
    public final int tag;
    public final VideoFolderItemsFrag fragment;
    public final VideoEntry state;
}
