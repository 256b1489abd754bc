// Stands in for the renamed Compose text input: an input method session, with its open connections (d)
// and what runs once the last one closes (b) (ActionDispatcher kind 4).
package unnamed;

public class s92 {
    public mq1 b;
    public final a73 d = new a73();
}
