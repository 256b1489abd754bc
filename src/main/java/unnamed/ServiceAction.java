package unnamed;

/** What ServiceController asks of the proxy service; also named ServiceCommand. */
public enum ServiceAction {
    Start,
    Restart,
    Stop,
    Reload
}
