// Stands in for Guava's AbstractFuture under its R8 name: U is its stored value (a k76 when it failed).
package unnamed;

public abstract class ka6 implements s76 {
    public volatile Object U;
}
