// A converter a ConverterFactory hands out: turns one value into another.
package unnamed;

public interface ValueConverter {
    Object convert(Object value);
}
