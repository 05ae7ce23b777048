// A described structure (a serial descriptor): the name of element i, the descriptor of element i,
// and its own description (MultiActionCallback 19 prints "name: description").
package unnamed;

public interface ItemFormatter {
    String formatName(int index);

    ItemFormatter formatValue(int index);

    String describe();
}
