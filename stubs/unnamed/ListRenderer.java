// Stands in for the renamed Compose UI libraries: a panel's list renderer (a type only named by ViewState)
package unnamed;

public class ListRenderer {

}
