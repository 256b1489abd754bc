package unnamed;

/**
 * Collects the seven components that a ComponentBundle is made from.
 */
public final class BundleBuilder {
    public Object reader;
    public Object writer;
    public Object listener;
    public Object encoder;
    public Object decoder;
    public Object cache;
    public Object sink;
}
