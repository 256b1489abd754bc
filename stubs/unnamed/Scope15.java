// Stands in for the renamed Compose UI libraries: a text input session's completion handler
package unnamed;

public class Scope15 {

}
