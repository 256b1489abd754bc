package unnamed;

/**
 * kotlinx.serialization's KSerializer under its short name.
 */
public interface zf2 extends KSerializer {
}
