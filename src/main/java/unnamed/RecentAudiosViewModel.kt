// The recent audios view model under the name the recent tab uses.
package unnamed

class RecentAudiosViewModel(repository: RecentAudiosRepository) : RecentAudiosHolder(repository)
