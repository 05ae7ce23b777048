/*
 * Holds fixed command-code lists for a media3 session, built once at class load from the Player
 * and SessionCommand constants, so the code that builds command sets reads them from one place.
 * ALL holds player commands, while BASE_CODES and EXTRA_CODES are Guava immutable lists of session
 * and library codes.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommand;

import com.google.common.collect.ImmutableList;

// Command codes of a media3 session (package-private lists there): ALL player commands,
// BASE_CODES the session commands and EXTRA_CODES the library commands.
public final class PlayerCommandCodes {
    /**
     * Thirty-five Player.COMMAND_* values, grouped as playback, seeking, speed/shuffle/repeat,
     * media items and metadata, volume, audio attributes, surface, text, tracks and release.
     */
    public static final int[] ALL = {
            Player.COMMAND_PLAY_PAUSE, Player.COMMAND_PREPARE, Player.COMMAND_STOP,
            Player.COMMAND_SEEK_TO_DEFAULT_POSITION, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
            Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, Player.COMMAND_SEEK_TO_PREVIOUS,
            Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_NEXT,
            Player.COMMAND_SEEK_TO_MEDIA_ITEM, Player.COMMAND_SEEK_BACK, Player.COMMAND_SEEK_FORWARD,
            Player.COMMAND_SET_SPEED_AND_PITCH, Player.COMMAND_SET_SHUFFLE_MODE,
            Player.COMMAND_SET_REPEAT_MODE, Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
            Player.COMMAND_GET_TIMELINE, Player.COMMAND_GET_METADATA,
            Player.COMMAND_SET_PLAYLIST_METADATA, Player.COMMAND_SET_MEDIA_ITEM,
            Player.COMMAND_CHANGE_MEDIA_ITEMS, Player.COMMAND_GET_AUDIO_ATTRIBUTES,
            Player.COMMAND_GET_VOLUME, Player.COMMAND_GET_DEVICE_VOLUME, Player.COMMAND_SET_VOLUME,
            Player.COMMAND_SET_DEVICE_VOLUME, Player.COMMAND_SET_DEVICE_VOLUME_WITH_FLAGS,
            Player.COMMAND_ADJUST_DEVICE_VOLUME, Player.COMMAND_ADJUST_DEVICE_VOLUME_WITH_FLAGS,
            Player.COMMAND_SET_AUDIO_ATTRIBUTES, Player.COMMAND_SET_VIDEO_SURFACE,
            Player.COMMAND_GET_TEXT, Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS,
            Player.COMMAND_GET_TRACKS, Player.COMMAND_RELEASE};

    /**
     * A one-element list whose only code is the session command for setting a rating.
     */
    public static final ImmutableList<Integer> BASE_CODES =
            ImmutableList.of(SessionCommand.COMMAND_CODE_SESSION_SET_RATING);

    /**
     * Seven library codes: get root, subscribe, unsubscribe, get children, get one item, search,
     * and get search results.
     */
    public static final ImmutableList<Integer> EXTRA_CODES = ImmutableList.of(
            SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT, SessionCommand.COMMAND_CODE_LIBRARY_SUBSCRIBE,
            SessionCommand.COMMAND_CODE_LIBRARY_UNSUBSCRIBE, SessionCommand.COMMAND_CODE_LIBRARY_GET_CHILDREN,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_ITEM, SessionCommand.COMMAND_CODE_LIBRARY_SEARCH,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_SEARCH_RESULT);
}
