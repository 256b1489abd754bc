// Stands in for a renamed library internal: a handle whose a() releases it (ActionDispatcher kind 2).
package unnamed;

public interface b41 {
    void a();
}
