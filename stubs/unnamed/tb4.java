// Stands in for a renamed navigation internal: a key that ActionDispatcher kind 13 looks up by its class.
package unnamed;

public class tb4 {
}
