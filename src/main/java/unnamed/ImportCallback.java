package unnamed;

/** The import screen's callback, as its list holds it. */
public class ImportCallback {
}
