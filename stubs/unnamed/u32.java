// Stands in for Play services' IAccountAccessor under its R8 name.
package unnamed;

public interface u32 {
}
