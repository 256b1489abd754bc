// Stands in for the renamed Compose UI libraries: an item of the text toolbar's menu
package unnamed;

public abstract class Item {
}
