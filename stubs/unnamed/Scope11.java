// Stands in for the renamed Compose UI libraries: a pointer region entry
package unnamed;

public class Scope11 {

}
