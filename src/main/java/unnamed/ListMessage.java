/*
 * A message class with one repeated field, items_, which starts as the shared empty ItemList. A
 * single default instance is built and registered with GeneratedBase when the class loads, and
 * both newBuilder and dynamicMethod hand it out. addAllItems appends a batch to a message's own
 * list in place: it swaps in a mutable list if needed, reserves room, and then adds the elements
 * one at a time.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListMessage extends GeneratedBase {
    private static final ListMessage DEFAULT_INSTANCE;
    private ItemList items_ = ArrayBackedList.EMPTY;

    static {
        ListMessage instance = new ListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.registerDefaultInstance(ListMessage.class, instance);
    }

    public static ScopedFactory newBuilder() {
        return (ScopedFactory) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllItems(ListMessage message, ArrayList values) {
        ItemList protoList = message.items_;
        // A list that is not mutable is replaced by one from withCapacity at twice its current
        // size before anything is added, so the shared empty list is never written to.
        if (!((AbstractItemList) protoList).mutable) {
            int i = protoList.size();
            message.items_ = protoList.withCapacity(i + i);
        }
        List protoList2 = message.items_;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        int size = values.size();
        if (protoList2 instanceof ArrayList) {
            ((ArrayList) protoList2).ensureCapacity(protoList2.size() + size);
        } else if (protoList2 instanceof ArrayBackedList) {
            ArrayBackedList list = (ArrayBackedList) protoList2;
            int size2 = list.count + size;
            int length = list.elements.length;
            if (size2 > length) {
                if (length != 0) {
                    while (length < size2) {
                        // Capacity grows by half plus one, with a floor of 10, until it fits; for
                        // example, length 4 needing 12 goes 4 → 10 → 16.
                        length = Math.max(((length * 3) / 2) + 1, 10);
                    }
                    list.elements = Arrays.copyOf(list.elements, length);
                } else {
                    list.elements = new Object[Math.max(size2, 10)];
                }
            }
        }
        int size3 = protoList2.size();
        int size4 = values.size();
        for (int i2 = 0; i2 < size4; i2++) {
            Object obj = values.get(i2);
            // On a null element, everything added in this call is removed from the end back to the
            // starting size before the exception is thrown; for example, with 3 existing items and
            // values [a, null], the message reads "Element at index 1 is null." and a is removed.
            if (obj == null) {
                String strMessage = "Element at index " + (protoList2.size() - size3) + " is null.";
                for (int size5 = protoList2.size() - 1; size5 >= size3; size5--) {
                    protoList2.remove(size5);
                }
                throw new NullPointerException(strMessage);
            }
            protoList2.add(obj);
        }
    }

    @Override // unnamed.GeneratedBase
    public final Object dynamicMethod(int i) {
        // The request code is shifted down by one before matching; any code without a case reaches
        // throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ProtoMessage3.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ListMessage();
            case 4:
                return new ScopedFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
