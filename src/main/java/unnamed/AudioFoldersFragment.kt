// The audio folders tab as PermissionRequest kind 0 names it.
package unnamed

typealias AudioFoldersFragment = AllAudioFoldersFragment
