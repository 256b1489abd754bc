package unnamed;

/** A list screen's item layout, as its list builder holds it. */
public class ItemLayout {
}
