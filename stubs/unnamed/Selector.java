// Stands in for the Material colour utilities (renamed): the one-argument rules (scheme -> palette, tone,
// background colour, contrast curve, chroma factor) that a dynamic colour is made of. Callers name
// the one operation select or map; each hands on to the other, so an implementation overrides one.
package unnamed;

public interface Selector {
    default Object select(Object argument) {
        return map(argument);
    }

    default Object map(Object argument) {
        return select(argument);
    }
}
