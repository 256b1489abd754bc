/*
 * Eleven public, untyped fields with no logic of their own; each stays null until a caller assigns
 * it.
 */
package unnamed;

/** Collects the values of a ConfigSnapshot. */
public class SnapshotBuilder {
    public Object title;
    public Object subtitle;
    public Object summary;
    public Object url;
    public Object icon;
    public Object thumbnail;
    public Object enabled;
    public Object visible;
    public Object pinned;
    public Object count;
    public Object position;
}
