package unnamed;

/** The view whose content a search screen shows under its search bar. */
public class ContentView extends ContentState {
}
