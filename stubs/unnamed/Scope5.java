// Stands in for the renamed Compose UI libraries: a view's item
package unnamed;

public class Scope5 {

}
