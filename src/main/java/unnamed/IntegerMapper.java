// Maps an int to a value (MultiActionCallback 14).
package unnamed;

public interface IntegerMapper {
    Object map(Integer value);
}
