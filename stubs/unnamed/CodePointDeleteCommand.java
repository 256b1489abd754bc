// Stands in for the renamed Compose UI libraries: a text input edit command.
package unnamed;

/** An edit command. */
public class CodePointDeleteCommand {
}
