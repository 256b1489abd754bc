/*
 * Seven slot names for a scaffold layout, from TopBar to MainContent.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    BottomBar,
    Snackbar,
    FloatingToolbar,
    Fab,
    Popup,
    MainContent;
    
    private ScaffoldSlot() {
    }
}
