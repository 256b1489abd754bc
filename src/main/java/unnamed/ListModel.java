package unnamed;

/** The model of a list, as a restart block captures it. */
public interface ListModel {
}
