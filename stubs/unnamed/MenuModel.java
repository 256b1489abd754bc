// Stands in for the renamed Compose UI libraries: a panel's size spec (a type only named by ViewState)
package unnamed;

public class MenuModel {

}
