// Stands in for a renamed font-load callback (TaskRunner2 kind 1): V is the text helper (a ki) it holds.
package unnamed;

public class np4 {
    public Object V;
}
