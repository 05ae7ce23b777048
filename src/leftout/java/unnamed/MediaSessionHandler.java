/*
 * Batches update requests into one queued message on the given looper, then refreshes the
 * controller's playback state from the player and pushes it to each connected controller item that
 * has no pending state. The playback and metadata flags are shared: requestUpdate narrows them,
 * and handleMessage passes them to every callback in one pass and then resets both to true.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {
    public final MediaSessionController controller;
    /**
     * Both flags start true and go back to true after each dispatch, so a single request passing
     * false clears one only until then.
     */
    public boolean metadataChanged = true;
    public boolean playbackChanged = true;

    public MediaSessionHandler(MediaSessionController mediaSessionController, Looper looper) {
        super(looper);
        this.controller = mediaSessionController;
    }

    /**
     * Flags are ANDed, so within one batch any call passing false wins: requestUpdate(true, false)
     * followed by requestUpdate(true, true) still dispatches metadata=false. The hasMessages check
     * keeps at most one message 1 queued.
     */
    public final void requestUpdate(boolean playback, boolean metadata) {
        this.playbackChanged = this.playbackChanged && playback;
        this.metadataChanged = this.metadataChanged && metadata;
        if (hasMessages(1)) {
            return;
        }
        sendEmptyMessage(1);
    }

    @Override
    public final void handleMessage(Message message) {
        MediaSessionController mediaSessionController = this.controller;
        MediaControllerImpl mediaControllerImpl = mediaSessionController.impl;
        int i = message.what;
        if (i == 1) {
            BasePlayer player = mediaSessionController.player;
            // Rebuilds the state with the player's current timeline and position but keeps the
            // previous reason.
            mediaSessionController.playbackState = mediaSessionController.playbackState.copyWith(player.getCurrentTimeline(), player.getPositionInfo(), mediaSessionController.playbackState.reason);
            boolean playback = this.playbackChanged;
            boolean metadata = this.metadataChanged;
            PlaybackState from = mediaControllerImpl.adjustState(mediaSessionController.playbackState);
            BaseViewController baseViewController = mediaControllerImpl.controllerManager;
            List list = baseViewController.getConnectedControllers();
            for (int index = 0; index < list.size(); index++) {
                MediaControllerItem mediaControllerItem = (MediaControllerItem) list.get(index);
                try {
                    MediaItemInfo mediaItemInfo = baseViewController.getSequenceInfo(mediaControllerItem);
                    // A controller with no sequence info is called with sequence 0.
                    int sequence = mediaItemInfo != null ? mediaItemInfo.nextSequenceNumber() : 0;
                    // A controller with neither sequence info nor a connection ends the loop, so
                    // later entries get no callback in this pass.
                    if (mediaItemInfo != null || mediaSessionController.isConnected(mediaControllerItem)) {
                        // Controllers already pending are skipped; others are marked pending
                        // first, then get the adjusted state with commands combined from their
                        // connection record.
                        if (!(baseViewController.getPendingState(mediaControllerItem) != null)) {
                            baseViewController.markPending(mediaControllerItem);
                            ConnectionRecord connectionRecord = baseViewController.getConnectionRecord(mediaControllerItem);
                            PlayerInfo info = PrefsManager.combine(connectionRecord, mediaSessionController.player.getAvailableCommands());
                            ItemCallback itemCallback = mediaControllerItem.callback;
                            itemCallback.getClass();
                            itemCallback.onStateChanged(sequence, from, info, playback, metadata);
                        }
                    } else {
                        break;
                    }
                } catch (DeadObjectException e) {
                    // A dead remote process drops the controller; other remote failures are only
                    // logged and the loop continues.
                    baseViewController.remove(mediaControllerItem);
                } catch (RemoteException e) {
                    Preconditions2.warn("MediaSessionImpl", "Exception in " + mediaControllerItem, e);
                }
            }
            this.playbackChanged = true;
            this.metadataChanged = true;
            return;
        }
        // Any message code other than 1 is reported as invalid.
        ErrorLogger.reportInvalid(message.what, "Invalid message what=");
    }
}
