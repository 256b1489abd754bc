package unnamed;

/** The scope a value is saved in. */
public interface SaveScope {
}
