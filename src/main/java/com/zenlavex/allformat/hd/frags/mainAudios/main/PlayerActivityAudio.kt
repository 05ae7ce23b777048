// The audio player screen under the name the audio home's mini player starts: it is
// AudioMediaPlayerActi.
package com.zenlavex.allformat.hd.frags.mainAudios.main

import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi

class PlayerActivityAudio : AudioMediaPlayerActi()
