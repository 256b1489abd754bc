// Stands in for the renamed Compose UI: a nested scroll connection (its scope and its block), under its R8 name.
package unnamed;

public class pb2 {
    public final xt0 scope;
    public final Object block;

    public pb2(xt0 scope, Object block) {
        this.scope = scope;
        this.block = block;
    }
}
