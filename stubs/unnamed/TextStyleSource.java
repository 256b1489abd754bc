// Stands in for androidx.appcompat (not served here; renamed internals): the source of a menu's item (a type only named by TextStyleBundle).
package unnamed;

public class TextStyleSource {
}
