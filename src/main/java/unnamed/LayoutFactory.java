/*
 * Contract for building a LayoutSpec from a root element, attributes and style context.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory {
    LayoutSpec create(SourceElement rootElement, Map attributes, StyleContext styleContext);
}
