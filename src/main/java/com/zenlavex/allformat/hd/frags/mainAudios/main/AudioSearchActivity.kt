// The audio search screen as its own activity (the audio home's search button): hosts the app's
// navigation graph starting at the search destination (SearchAudiosFrag).
package com.zenlavex.allformat.hd.frags.mainAudios.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.zenlavex.allformat.hd.R

class AudioSearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = android.view.View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction().replace(container.id, host).setPrimaryNavigationFragment(host).commitNow()
            val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            graph.setStartDestination(R.id.searchAudioFragment)
            host.navController.graph = graph
        }
    }
}
