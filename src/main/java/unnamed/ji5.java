package unnamed;

/** Base of the image-available handlers. */
public interface ji5 {
}
