/*
 * Listener that reports a name and takes a callback with two lists.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener {
    String getName() ;

    void onListsChanged(List first, List second) ;
}
