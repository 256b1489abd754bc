// Stands in for a renamed UI-library internal that ActionDispatcher kind 14 compares against yb3.a().
package unnamed;

public class q43 {
}
