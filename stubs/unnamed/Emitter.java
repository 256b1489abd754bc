// Stands in for a renamed library internal: an emitter a wrapper holds.
package unnamed;

public interface Emitter {
}
