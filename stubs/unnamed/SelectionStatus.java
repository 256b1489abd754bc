// Stands in for the renamed UI library: the status that IndexedBiFunction case 14 reads the ordinal
// of; no file names its constants.
package unnamed;

public enum SelectionStatus {
}
