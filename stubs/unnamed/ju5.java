// Stands in for Guava's MoreObjects.ToStringHelper.ValueHolder under its R8 name: U the value, V the next holder.
package unnamed;

public final class ju5 {
    public Object U;
    public ju5 V;
}
