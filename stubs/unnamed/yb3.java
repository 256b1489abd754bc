// Stands in for a renamed UI-library internal that ActionDispatcher kind 14 reads: a() gives its owner (a q43).
package unnamed;

public interface yb3 {
    Object a();
}
