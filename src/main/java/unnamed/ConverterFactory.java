// A factory that gives a value converter for a type reference (BrandType's createConverter).
package unnamed;

public interface ConverterFactory {
    ValueConverter createConverter(TypeReference reference);
}
