// protobuf-lite's AbstractProtobufList: a repeated field's list that stays mutable until its message is built.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractItemList extends AbstractList implements ItemList {
    public boolean mutable = true;
}
