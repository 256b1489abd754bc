package unnamed;

/** ProxyConfigMessage's builder (a protobuf-lite builder): the default instance and a new instance of it. */
public final class ProxyConfigBuilder implements MessageCopier {
    public final ProxyConfigMessage defaultInstance;
    public final ProxyConfigMessage instance;

    public ProxyConfigBuilder(ProxyConfigMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProxyConfigMessage) defaultInstance.dynamicMethod(4, null);
    }
}
