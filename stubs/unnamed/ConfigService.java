// Stands in for the renamed service that ConfigHolder2 holds once it is set.
package unnamed;

public interface ConfigService {
}
