package unnamed;

/** Renders a section's item. */
public interface SectionRenderer {
    void render(SectionItem item, ComposerHandle composer, int changed);
}
