/*
 * Checked exception type that declares no fields or constructors.
 */
package unnamed;

public final class PlaylistException extends Exception {
}
