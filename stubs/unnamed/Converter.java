// Stands in for a renamed library internal: a converter of a value.
package unnamed;

public interface Converter {
    Object convert(Object value);
}
