// Stands in for a renamed UI-library internal: the value ActionDispatcher kind 15 passes to e63.a.
package unnamed;

public class h33 {
}
