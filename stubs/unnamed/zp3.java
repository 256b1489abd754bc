// Stands in for the renamed Compose runtime: the persistent list that a snapshot list's state record
// (MutableRecord) holds; nothing builds one in the stand-in.
package unnamed;

public interface zp3 {
}
