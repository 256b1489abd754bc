// Stands in for a renamed view model of the log card (LogComponents' session, ActionDispatcher kind 7): its
// source i and its two collection jobs j and k.
package unnamed;

public class ut2 extends androidx.lifecycle.ViewModel {
    public u03 i;
    public od2 j;
    public od2 k;
}
