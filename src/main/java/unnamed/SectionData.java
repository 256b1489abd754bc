package unnamed;

/** The data of an overview section, as a restart block captures it. */
public interface SectionData {
}
