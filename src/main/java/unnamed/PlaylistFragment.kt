// Playlists tab of the audio home: the audio playlists by name (MediaAdapter type 0); a tap opens
// one, its menu plays, renames or deletes it. New playlists come from the audio home's create button
// (MyAudiosSecondaryLazy); createPlaylist (NameValidationFunction) has no view in the first commit.
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch

class PlaylistFragment : BaseFragment<AudioPlaylistBinding>({ inflater, parent, attach -> AudioPlaylistBinding.inflate(inflater, parent, attach) }) {
    var adapter: MediaAdapter? = null

    val viewModel: AudioPlaylistViewModel by lazy {
        ViewModelProvider(this, TaskDispatcher(3, this).a() as ViewModelProvider.Factory)[AudioPlaylistsViewModel::class.java]
    }

    fun getPlaylistViewModel(): AudioPlaylistViewModel = viewModel

    fun getScopeOwner(): AudioPlaylistViewModel = viewModel

    fun getLifecycleProvider(): LifecycleOwner = viewLifecycleOwner

    fun f(): Context = requireContext()

    fun l(): Resources = resources

    // Creates a playlist of this name unless one exists (the toast says so).
    fun createPlaylist(name: String) = viewModel.load(name, NameValidationFunction(this, name, 1))

    override fun initViews() {
        val listAdapter = MediaAdapter(ScopeOwner(viewLifecycleOwner.lifecycleScope), PlaylistActionDispatcher(this), PlaylistOptionsListener(this))
        adapter = listAdapter
        binding.b.layoutManager = LinearLayoutManager(requireContext())
        binding.b.adapter = listAdapter
        viewLifecycleOwner.lifecycleScope.launch { viewModel.playlists.collect(FlowCollectAction(1, this@PlaylistFragment)) }
    }
}
