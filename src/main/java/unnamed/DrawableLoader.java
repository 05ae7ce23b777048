/*
 * Describes one resource kind: its class, inflation from an id and theme, and writing.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface DrawableLoader {

    Class getType();

    Object inflate(int i, Resources.Theme theme, Resources resources);

    void write(Object obj) throws IOException;
}
