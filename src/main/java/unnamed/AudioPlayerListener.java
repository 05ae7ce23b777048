/*
 * Relays player events to the audio player activity, keeping the play/pause icon, the Lottie
 * animation, the loading view, the title and the seek bar in step with playback, and mirroring the
 * playing flag and current URI into the player view model. On the ready state it also stamps the
 * current recent-queue entry with the play time and saves it through a coroutine on the recents
 * view model's scope. The activity's binding and audioController are read at each event, and
 * audioController must be set before a ready state arrives.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;

import java.util.ArrayList;
import java.util.Calendar;

public final class AudioPlayerListener implements PlayerListener {
	public final AudioMediaPlayerActi activity;

	public AudioPlayerListener(AudioMediaPlayerActi audioMediaPlayerActi) {
		this.activity = audioMediaPlayerActi;
	}

	@Override
	public final void onIsPlayingChanged(boolean isPlaying) {
		AudioPlayerBinding audioPlayerViews = this.activity.binding;
		try {
			if (isPlaying) {
				// getClass() serves only as a null check; a missing binding throws, and the catch
				// below swallows it.
				audioPlayerViews.getClass();
				audioPlayerViews.playPauseButton.setImageDrawable(this.activity.getDrawable(R.drawable.ic_pause_round));
				AudioPlayerBinding audioPlayerViews2 = this.activity.binding;
				audioPlayerViews2.getClass();
				// Visibility 0 is VISIBLE; a hidden animation is left alone.
				if (audioPlayerViews2.animationView.getVisibility() == 0) {
					AudioPlayerBinding audioPlayerViews3 = this.activity.binding;
					audioPlayerViews3.getClass();
					LottieAnimationView animationView = audioPlayerViews3.animationView;
					animationView.playAnimation();
				}
				this.activity.updatePlaybackUi();
				AudioMediaPlayerActi audioMediaPlayerActi = this.activity;
				// A new progress runnable replaces the stored one and is posted on the progress
				// handler each time playback starts.
				DispatchRunnable progressRunnable = new DispatchRunnable(1, audioMediaPlayerActi);
				audioMediaPlayerActi.progressRunnable = progressRunnable;
				((Handler) audioMediaPlayerActi.progressHandler.getValue()).post(progressRunnable);
			} else {
				audioPlayerViews.getClass();
				audioPlayerViews.playPauseButton.setImageDrawable(this.activity.getDrawable(R.drawable.ic_play_round));
				AudioPlayerBinding audioPlayerViews4 = this.activity.binding;
				audioPlayerViews4.getClass();
				if (audioPlayerViews4.animationView.getVisibility() == 0) {
					AudioPlayerBinding audioPlayerViews5 = this.activity.binding;
					audioPlayerViews5.getClass();
					audioPlayerViews5.animationView.pauseAnimation();
				}
				this.activity.updatePlaybackUi();
			}
		} catch (Exception unused) {
		}
		int companionRef = AudioMediaPlayerActi.companionRef;
		// Runs outside the try, so the view model gets the flag even when the UI update fails.
		this.activity.playerViewModel().isPlaying.update(Boolean.valueOf(isPlaying));
	}

	@Override
	public final void onMediaItemTransition(int reason, MediaItem mediaItem) {
		Uri uri;
		Log.d("mAudioTest", "onMediaItemTransition: " + mediaItem);
		// Without a local configuration there is no URI, which is treated like a missing item.
		if (mediaItem == null || mediaItem.localConfiguration == null) {
			uri = null;
		} else {
			uri = mediaItem.localConfiguration.uri;
		}
		if (uri != null) {
			int companionRef = AudioMediaPlayerActi.companionRef;
			this.activity.showAudio(uri);
			this.activity.playerViewModel().currentUri.update(uri);
			// Saves the URI string with the pichla_played_audio_URI label; the no-URI branch
			// stores an empty string with the same label.
			PrefsManager.putString(uri.toString(), "pichla_played_audio_URI");
			return;
		}
		AudioPlayerBinding audioPlayerViews = this.activity.binding;
		audioPlayerViews.getClass();
		// Visibility 8 is GONE; the title then shows the not-found text and the view model's URI
		// is cleared.
		audioPlayerViews.loadingView.setVisibility(8);
		AudioPlayerBinding audioPlayerViews2 = this.activity.binding;
		audioPlayerViews2.getClass();
		audioPlayerViews2.titleText.setText(this.activity.getString(R.string.audio_not_found));
		this.activity.playerViewModel().currentUri.update(null);
		PrefsManager.putString("", "pichla_played_audio_URI");
	}

	@Override
	public final void onPlaybackStateChanged(int state) {
		AdLogger.debug("onPlaybackStateChanged: ", state, "mAudioTest");
		// State 2 is buffering and shows the loading view; state 3 is ready; every other state is
		// ignored.
		if (state != 2) {
			if (state != 3) {
				return;
			}
			AudioPlayerBinding audioPlayerViews = this.activity.binding;
			audioPlayerViews.getClass();
			audioPlayerViews.loadingView.setVisibility(8);
			// Playback from a playlist is not recorded in recents.
			if (!PlaybackControls.fromPlaylist) {
				RecentAudiosHolder viewModel = (RecentAudiosHolder) this.activity.recentsViewModel.getValue();
				PlayerController mediaController = this.activity.audioController;
				if (mediaController == null) {
					// Fails here if the activity never set audioController.
					ResultUtils.throwUninitialized("audioController");
					throw null;
				}
				int index = mediaController.getCurrentIndex();
				ArrayList arrayList = PlaybackControls.recentQueue;
				// The controller's index may fall outside the recent queue, for example -1 or past
				// its end; then nothing is saved.
				if (index < arrayList.size() && index >= 0) {
					try {
						RecentAudiosModel data = (RecentAudiosModel) arrayList.get(index);
						// Stamps the entry with the current wall-clock time in milliseconds before
						// saving it.
						data.setLastTimePlayed(Calendar.getInstance().getTime().getTime());
						CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
						CoroutineDispatcher dispatcher = DefaultDispatchers.DEFAULT;
						EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
						SaveRecentAudioTask block = new SaveRecentAudioTask(viewModel, data, null, 0);
						CoroutineBuilders.launch(scope, context, block, 2);
					} catch (Exception unused) {
					}
				}
			}
			PlayerController mediaController2 = this.activity.audioController;
			if (mediaController2 == null) {
				ResultUtils.throwUninitialized("audioController");
				throw null;
			}
			// Duration is used in milliseconds as the seek bar's maximum.
			long duration = mediaController2.getDuration();
			AudioPlayerBinding audioPlayerViews2 = this.activity.binding;
			// Long.MIN_VALUE + 1 marks an unknown duration
			if (duration == -9223372036854775807L) {
				audioPlayerViews2.getClass();
				// An unknown duration gives a zero-length seek bar and a placeholder time.
				audioPlayerViews2.seekBar.setMax(0);
				AudioPlayerBinding audioPlayerViews3 = this.activity.binding;
				audioPlayerViews3.getClass();
				audioPlayerViews3.durationText.setText("--:--");
			} else {
				audioPlayerViews2.getClass();
				audioPlayerViews2.seekBar.setMax((int) duration);
				AudioPlayerBinding audioPlayerViews4 = this.activity.binding;
				audioPlayerViews4.getClass();
				audioPlayerViews4.durationText.setText(AudioMediaPlayerActi.formatDuration(duration));
			}
			Log.d("mAudioTest", "onPlaybackStateChanged. STATE_READY. duration: " + duration);
			return;
		}
		AudioPlayerBinding audioPlayerViews5 = this.activity.binding;
		audioPlayerViews5.getClass();
		audioPlayerViews5.loadingView.setVisibility(0);
	}

	@Override
	public final void onPlayerError(PlaybackException playbackException) {
		// Null check only; errors are logged and the UI is left as it is.
		playbackException.getClass();
		Log.e("mAudioTest", "onPlayerError: " + playbackException);
	}
}
