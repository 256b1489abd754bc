// Stands in for Firebase components' Provider under its R8 name.
package unnamed;

public interface ez3 {
}
