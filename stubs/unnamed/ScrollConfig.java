// Stands in for the renamed Compose UI libraries: a scroll's configuration
package unnamed;

public class ScrollConfig {

}
