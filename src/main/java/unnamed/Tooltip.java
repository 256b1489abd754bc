package unnamed;

/** A list screen's tooltip, as its list builder holds it. */
public class Tooltip {
}
