/*
 * Interface that extends xf1 and declares no members of its own.
 */
package unnamed;

public interface MediaFrameListener extends xf1 {
}
