package unnamed;

/** The scope that values are observed under. */
public interface ObservationKey {
}
