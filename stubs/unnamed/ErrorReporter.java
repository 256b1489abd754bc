// Stands in for a background worker library (renamed internals): its error reporter.
package unnamed;

public final class ErrorReporter {
}
