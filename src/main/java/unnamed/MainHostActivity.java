// The activity that hosts the home screens (MainActi): plays the queue that MediaHost prepared
// for the clicked video in the video player.
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

public abstract class MainHostActivity extends AppCompatActivity {

    public void playVideo() {
        startActivity(new Intent(this, VideoMediaPlayerActi.class));
    }
}
