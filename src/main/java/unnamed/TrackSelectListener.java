/*
 * Click listener for one row of the audio-track list: on click, it passes the track name and index
 * captured when the row was built to the activity's selectAudioTrack, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

/** A row of the video player's audio-track picker (kind 3): selects that audio track. */
public final class TrackSelectListener implements View.OnClickListener {
    public final VideoMediaPlayerActi activity;
    public final String name;
    public final int index;
    public final int kind;

    public TrackSelectListener(VideoMediaPlayerActi activity, String name, int index, int kind) {
        this.activity = activity;
        this.name = name;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.selectAudioTrack(name, index);
    }
}
