// Stands in for the renamed UI library: a page's modifier spec (a page body takes one or null);
// no member is read from it here.
package unnamed;

public class ModifierSpec {
}
