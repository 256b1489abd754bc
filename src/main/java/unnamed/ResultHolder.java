package unnamed;

/** A result that a preview shows; passed where an image goes. */
public class ResultHolder implements r65 {
}
