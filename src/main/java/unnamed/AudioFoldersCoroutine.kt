// The audio folders tab's permission check and folder collection as the tab launches it (kind 1:
// again each time the tab resumes).
package unnamed

typealias AudioFoldersCoroutine = MediaPermissionCoroutine
