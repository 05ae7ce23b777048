// A search screen hosted as its own activity, over rows of type T; the audio home's back button
// closes it with its transition.
package com.zenlavex.allformat.hd.frags.mainAudios.main

import androidx.appcompat.app.AppCompatActivity

abstract class BaseSearchActivity<T> : AppCompatActivity()
