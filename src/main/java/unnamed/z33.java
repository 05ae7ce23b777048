package unnamed;

import androidx.media3.common.MediaItem;
import java.util.List;

// media3 session's PlayerWrapper as the session's player tasks call it: U and L take an item index,
// Y adds items at an index, x0 replaces one item, J replaces a range of items; y0 and c are the
// no-argument player commands the merged callbacks send.
public interface z33 {
    void U(int index);

    void L(int index);

    void Y(int index, List items);

    void x0(int index, MediaItem item);

    void J(int fromIndex, int toIndex, List items);

    void y0();

    void c();
}
