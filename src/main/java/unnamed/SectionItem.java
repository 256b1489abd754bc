package unnamed;

/** An item of a section, as a restart block captures it. */
public interface SectionItem {
}
