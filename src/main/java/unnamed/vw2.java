package unnamed;

/** Base of the layout nodes. */
public interface vw2 {
}
