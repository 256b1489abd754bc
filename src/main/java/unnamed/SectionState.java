package unnamed;

/** The state of an overview section, as a restart block captures it. */
public interface SectionState {
}
