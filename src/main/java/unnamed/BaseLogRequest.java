package unnamed;

/** The base type of a log upload request. */
public abstract class BaseLogRequest {
}
