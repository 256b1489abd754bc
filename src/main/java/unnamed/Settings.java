package unnamed;

/** The settings value that ConstantsHolder's lazy holder gives; DefaultSettings is its one instance. */
public class Settings {
}
