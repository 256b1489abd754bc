// Stands in for a type of the renamed Compose UI libraries: what a clickable surface passes on as the clickable's indication (Indication); no member is called on it here.
package unnamed;

public interface BorderSpec {
}
