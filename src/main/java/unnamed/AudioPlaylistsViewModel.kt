// The audio playlists view model as the add-to-playlist sheet and the playlists tab create it.
package unnamed

class AudioPlaylistsViewModel(repository: AudioPlaylistsRepository) : HeaderListViewModel(repository)
