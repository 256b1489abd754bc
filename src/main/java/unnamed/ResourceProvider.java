package unnamed;

/** The resource provider that ComponentFactory is given. */
public class ResourceProvider {
}
