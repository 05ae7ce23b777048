/*
 * Callback interface for player and loading events. Implementers must handle failures, responses
 * and I/O errors, while index, seek, volume, metadata, crypto, load and buffering callbacks
 * default to doing nothing, so only the needed ones have to be overridden.
 */
package unnamed;

import java.io.IOException;

public interface PlayerEventListener {

    void onFailure(CallInfo call);

    void onResponse(ResponseInfo response);

    default void onIndexChanged(int index) {}

    default void onSeekStarted(int position) {}

    default void onVolumeChanged(int volume) {}

    void onIoError(IOException exception);

    default void onPlayerInfo(PlayerInfo info, AdImageData data) {}
    default void onError(CryptoInfo info) {}
    default void onLoadCompleted(PlaybackPositionInfo info, int retry, long duration) {}
    default void onDataReceived(PlaybackPositionInfo info, LoadData data) {}
    default void onMetadata(MetadataInfo info) {}
    default void onErrorDetailed(CryptoInfo info) {}
    default void onBufferingEnded() {}
}
