// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the state of a logging session.
package unnamed;

public class SessionState {
    public ClientInfo clientInfo;
    public Object modelInfo;
}
