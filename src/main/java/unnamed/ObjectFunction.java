/*
 * Adds nothing to the raw java.util.function.Function; it only gives that function type its own
 * name.
 */
package unnamed;

import java.util.function.Function;

public interface ObjectFunction extends Function {
}
