// Stands in for the renamed Compose UI: a nested scroll connection, under its R8 name.
package unnamed;

public class cl3 {
}
