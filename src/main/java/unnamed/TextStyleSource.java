package unnamed;

/** The source that TextStyleBundle holds with its target menu; nothing of it is called. */
public interface TextStyleSource {
}
