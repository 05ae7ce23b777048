// Opens a database by name (":memory:" for one held only in memory, TaskDispatcher 4).
package unnamed;

public interface DatabaseBuilder {
    Object openDatabase(String name);
}
