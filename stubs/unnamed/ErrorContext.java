// Stands in for the renamed Compose UI libraries: a text input session's error context
package unnamed;

public class ErrorContext {

}
