// The collector of the recent audios that a tap on a recent audio starts (SuspendLambdaImpl 0): kind 3
// queues them for the player from the tapped one (PermissionRequest 3).
package unnamed

typealias CollectorLambda = PermissionRequest
