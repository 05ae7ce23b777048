// protobuf-lite's Internal.ProtobufList: a repeated field's list, copied with room to grow.
package unnamed;

import java.util.List;

public interface ItemList extends List {
    ItemList withCapacity(int capacity);
}
