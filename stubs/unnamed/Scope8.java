// Stands in for the renamed Compose UI libraries: a scroller
package unnamed;

public class Scope8 {

}
