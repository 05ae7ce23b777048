/*
 * Handles the OK/cancel result of a rename dialog for one of several screens, chosen by kind. For
 * a single media file it writes the new display name to the item's MediaStore row through the
 * content resolver. It then asks the media scanner to rescan the file's path, passing a
 * ScanCompletionListener built with the same fragment. If the write is refused with a recoverable
 * security exception, it hands an IntentSenderRequest to that fragment's launcher so the user can
 * grant access instead. For kind 3, and for every kind outside 0 to 7, it renames a playlist model
 * and launches a coroutine block in the playlist view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.IntentSenderRequest;
import kotlinx.coroutines.CoroutineScope;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.util.Log;

import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

// Callback of the rename dialogs: renames a media file through the MediaStore
// (asking the user for write access when the system requires it) or renames a playlist.
public final class RenameActionHandler implements Function2 {
    /**
     * Selects the branch of invoke: 0 audio list, 1 video list, 2 audio folder items, 3 audio
     * playlist, 4 SpecialFragment, 5 audio search, 6 video search, 7 video folder items; any other
     * value falls to the video playlist branch.
     */
    public final int kind;
    /**
     * First captured value: the fragment whose rename is handled, or for the playlist kinds the
     * playlist model being renamed; invoke casts it to the type its kind needs, so a mismatch
     * throws ClassCastException.
     */
    public final Object target;
    // Second captured value: the selected media item, or the fragment owning the playlist.
    public final Object argument;

    public RenameActionHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the dialog's confirm flag and p2 the typed name; both casts are unchecked, so the
        // caller must pass a Boolean and a String, and a null p1 throws on unboxing.
        boolean isOkClicked = (Boolean) p1;
        String newName = (String) p2;
        // Throws NullPointerException on a null name before anything else runs, even when the
        // dialog was cancelled.
        newName.getClass();
        // A cancelled dialog changes nothing: no fragment field is written and no update is tried.
        if (!isOkClicked) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                AudioListFragment fragment = (AudioListFragment) target;
                AudioEntry model = (AudioEntry) argument;
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                // Only the MediaStore display-name column is changed, and the row is addressed by
                // the item's content uri rather than by its path.
                contentValues.put("_display_name", newName);
                // Both values are stored on the fragment before the update is tried. They are then
                // in place whether the update succeeds, since the scan below reads the path back
                // from selectedAudioModel, or throws and the access request is launched.
                fragment.pendingMessage = newName;
                fragment.selectedAudioModel = fragment.selectedAudio = model;
                try {
                    // No selection arguments are given, so the uri alone picks the row.
                    contentResolver.update(model.uri, contentValues, null, null);
                    // Reached only if the update did not throw; the scan covers just the renamed
                    // file's path, and the listener is built with this fragment and code 0.
                    MediaScannerConnection.scanFile(
                            fragment.requireContext(),
                            new String[]{fragment.selectedAudioModel.path},
                            null,
                            new ScanCompletionListener(fragment, 0)
                    );
                } catch (SecurityException e) {
                    // The access request is attempted only on SDK 30 or newer and only for a
                    // RecoverableSecurityException; any other SecurityException, or an older SDK,
                    // ends the call with nothing renamed.
                    if (Build.VERSION.SDK_INT >= 30 && (e instanceof RecoverableSecurityException)) {
                        // The exception carries a remote action whose pending intent supplies the
                        // IntentSender that the system consent prompt is launched from.
                        IntentSender intentSender = ((RecoverableSecurityException) e)
                                .getUserAction().getActionIntent().getIntentSender();
                        // Null guard on the sender, throwing before any request is built.
                        intentSender.getClass();
                        try {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest(intentSender, null, 0, 0);
                            // The outcome of the consent prompt arrives through this fragment
                            // launcher later, after invoke has already returned.
                            fragment.permissionLauncher.launch(intentSenderRequest);
                        } catch (Exception e3) {
                        }
                    }
                } catch (Exception e4) {
                }
                // Unit is returned in every outcome, so the caller cannot tell from the result
                // whether the rename took place.
                return Unit.INSTANCE;
            }
            case 1: {
                VideoListFragment fragment = (VideoListFragment) target;
                VideoEntry model = (VideoEntry) argument;
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", newName);
                // Same flow as kind 0 for a video, keeping the name in pendingTitle and the item
                // in selectedVideoFile, with listener code 1.
                fragment.pendingTitle = newName;
                fragment.selectedVideoFile = model;
                try {
                    contentResolver.update(model.uri, contentValues, null, null);
                    MediaScannerConnection.scanFile(
                            fragment.requireContext(),
                            new String[]{fragment.selectedVideoFile.path},
                            null,
                            new ScanCompletionListener(fragment, 1)
                    );
                } catch (SecurityException e) {
                    if (Build.VERSION.SDK_INT >= 30 && (e instanceof RecoverableSecurityException)) {
                        IntentSender intentSender = ((RecoverableSecurityException) e)
                                .getUserAction().getActionIntent().getIntentSender();
                        intentSender.getClass();
                        try {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest(intentSender, null, 0, 0);
                            fragment.storagePermissionLauncher.launch(intentSenderRequest);
                        } catch (Exception e3) {
                            // In this branch a failure to launch the request is logged under the
                            // fragment's tag.
                            Log.e(fragment.tag, "exception in try intent sender");
                        }
                    }
                } catch (Exception e4) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AudioFolderItemsFrag fragment = (AudioFolderItemsFrag) target;
                AudioEntry model = (AudioEntry) argument;
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", newName);
                // Kind 2 repeats the audio flow for the folder items screen, but keeps the new
                // name in folderName and passes listener code 2.
                fragment.folderName = newName;
                fragment.selectedAudioModel = model;
                try {
                    contentResolver.update(model.uri, contentValues, null, null);
                    MediaScannerConnection.scanFile(
                            fragment.requireContext(),
                            new String[]{fragment.selectedAudioModel.path},
                            null,
                            new ScanCompletionListener(fragment, 2)
                    );
                } catch (SecurityException e) {
                    if (Build.VERSION.SDK_INT >= 30 && (e instanceof RecoverableSecurityException)) {
                        IntentSender intentSender = ((RecoverableSecurityException) e)
                                .getUserAction().getActionIntent().getIntentSender();
                        intentSender.getClass();
                        try {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest(intentSender, null, 0, 0);
                            fragment.recoverLauncher.launch(intentSenderRequest);
                        } catch (Exception e3) {
                        }
                    }
                } catch (Exception e4) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The playlist kinds swap roles: target holds the playlist model and argument the
                // fragment that supplies its view model.
                AudioPlaylistModel model = (AudioPlaylistModel) target;
                PlaylistFragment receiver = (PlaylistFragment) argument;
                // The name is set on the in-memory model first, so the block built below receives
                // the already renamed model.
                model.setPlaylistName(newName);
                AudioPlaylistViewModel viewModel = receiver.getScopeOwner();
                // The work is tied to the view model's coroutine scope rather than to the
                // fragment.
                CoroutineScope scope = ParcelWriter.viewModelScope(viewModel);
                AudioPlaylistBlock body = new AudioPlaylistBlock(viewModel, model, null, 2);
                CoroutineBuilders.launch(scope, lo0.z, body, 2);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 mirrors kind 1 for SpecialFragment. From here on the scan listener code
                // is one lower than the kind: kind 4 passes 3, 5 passes 4, 6 passes 5 and 7 passes
                // 6.
                SpecialFragment fragment = (SpecialFragment) target;
                VideoEntry model = (VideoEntry) argument;
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", newName);
                fragment.pendingTitle = newName;
                fragment.selectedVideoFile = model;
                try {
                    contentResolver.update(model.uri, contentValues, null, null);
                    MediaScannerConnection.scanFile(
                            fragment.requireContext(),
                            new String[]{fragment.selectedVideoFile.path},
                            null,
                            new ScanCompletionListener(fragment, 3)
                    );
                } catch (SecurityException e) {
                    if (Build.VERSION.SDK_INT >= 30 && (e instanceof RecoverableSecurityException)) {
                        IntentSender intentSender = ((RecoverableSecurityException) e)
                                .getUserAction().getActionIntent().getIntentSender();
                        intentSender.getClass();
                        try {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest(intentSender, null, 0, 0);
                            // Each screen passes the request to its own launcher field; here it is
                            // intentSenderLauncher.
                            fragment.intentSenderLauncher.launch(intentSenderRequest);
                        } catch (Exception e3) {
                            Log.e(fragment.tag, "exception in try intent sender");
                        }
                    }
                } catch (Exception e4) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SearchAudiosFrag fragment = (SearchAudiosFrag) target;
                AudioEntry model = (AudioEntry) argument;
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", newName);
                // The search screens keep the new name in searchQuery.
                fragment.searchQuery = newName;
                fragment.selectedAudioModel = model;
                try {
                    contentResolver.update(model.uri, contentValues, null, null);
                    MediaScannerConnection.scanFile(
                            fragment.requireContext(),
                            new String[]{fragment.selectedAudioModel.path},
                            null,
                            new ScanCompletionListener(fragment, 4)
                    );
                } catch (SecurityException e) {
                    if (Build.VERSION.SDK_INT >= 30 && (e instanceof RecoverableSecurityException)) {
                        IntentSender intentSender = ((RecoverableSecurityException) e)
                                .getUserAction().getActionIntent().getIntentSender();
                        intentSender.getClass();
                        try {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest(intentSender, null, 0, 0);
                            // The audio search screen sends this rename request through its
                            // deleteRequestLauncher.
                            fragment.deleteRequestLauncher.launch(intentSenderRequest);
                        } catch (Exception e3) {
                        }
                    }
                } catch (Exception e4) {
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SearchVideosFrag fragment = (SearchVideosFrag) target;
                VideoEntry model = (VideoEntry) argument;
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", newName);
                fragment.searchQuery = newName;
                fragment.selectedVideoFile = model;
                try {
                    contentResolver.update(model.uri, contentValues, null, null);
                    MediaScannerConnection.scanFile(
                            fragment.requireContext(),
                            new String[]{fragment.selectedVideoFile.path},
                            null,
                            new ScanCompletionListener(fragment, 5)
                    );
                } catch (SecurityException e) {
                    if (Build.VERSION.SDK_INT >= 30 && (e instanceof RecoverableSecurityException)) {
                        IntentSender intentSender = ((RecoverableSecurityException) e)
                                .getUserAction().getActionIntent().getIntentSender();
                        intentSender.getClass();
                        try {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest(intentSender, null, 0, 0);
                            fragment.permissionLauncher.launch(intentSenderRequest);
                        } catch (Exception e3) {
                            Log.e(fragment.tag, "exception in try intent sender");
                        }
                    }
                } catch (Exception e4) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                VideoFolderItemsFrag fragment = (VideoFolderItemsFrag) target;
                VideoEntry model = (VideoEntry) argument;
                ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", newName);
                // The video folder screen keeps the new name in folderTitle.
                fragment.folderTitle = newName;
                fragment.selectedVideoFile = model;
                try {
                    contentResolver.update(model.uri, contentValues, null, null);
                    MediaScannerConnection.scanFile(
                            fragment.requireContext(),
                            new String[]{fragment.selectedVideoFile.path},
                            null,
                            new ScanCompletionListener(fragment, 6)
                    );
                } catch (SecurityException e) {
                    if (Build.VERSION.SDK_INT >= 30 && (e instanceof RecoverableSecurityException)) {
                        IntentSender intentSender = ((RecoverableSecurityException) e)
                                .getUserAction().getActionIntent().getIntentSender();
                        intentSender.getClass();
                        try {
                            IntentSenderRequest intentSenderRequest =
                                    new IntentSenderRequest(intentSender, null, 0, 0);
                            fragment.permissionLauncher.launch(intentSenderRequest);
                        } catch (Exception e3) {
                            Log.e(fragment.tag, "exception in try intent sender");
                        }
                    }
                } catch (Exception e4) {
                }
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for every kind not matched above, negative values included: renames a
                // video playlist and hands it to a VideoPlaylistBlock in the SettingsFragment's
                // view model scope.
                VideoPlayListModel model = (VideoPlayListModel) target;
                SettingsFragment receiver = (SettingsFragment) argument;
                model.setPlaylistName(newName);
                PlaylistViewModel viewModel = receiver.getViewModel();
                CoroutineScope scope = ParcelWriter.viewModelScope(viewModel);
                VideoPlaylistBlock body = new VideoPlaylistBlock(viewModel, model, null, 2);
                CoroutineBuilders.launch(scope, lo0.z, body, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
