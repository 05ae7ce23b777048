// The audio playlists view model under the name the add-to-playlist sheet's task uses.
package unnamed

open class HeaderListViewModel(repository: AudioPlaylistsRepository) : AudioPlaylistViewModel(repository)
