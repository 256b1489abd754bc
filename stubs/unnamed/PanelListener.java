// Stands in for the renamed Compose UI libraries: a panel's listener (a type only named by ViewState)
package unnamed;

public class PanelListener {

}
