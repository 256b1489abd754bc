// Stands in for the renamed Compose UI libraries: a divider of the text toolbar's menu
package unnamed;

public class DividerItem extends Item {

}
