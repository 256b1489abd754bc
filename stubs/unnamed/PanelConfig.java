// Stands in for the renamed Compose UI libraries: a panel's configuration (a type only named by ViewState)
package unnamed;

public class PanelConfig {

}
