package unnamed;

/** What a search screen's result list is drawn from; {@link ContentView} is the one made. */
public class ContentState {
}
