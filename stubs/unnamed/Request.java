// Stands in for Koin's ResolutionContext as InstanceFactory reads it: its scope, parameters and key.
package unnamed;

public class Request {
    public Object scope;
    public Object options;
    public Object key;
}
