// The recent-audios screen base (binding RecentAudiosBinding) as PermissionRequest kind 3 names it.
package unnamed

typealias AudioBaseFragment = RecentAudiosFrag
