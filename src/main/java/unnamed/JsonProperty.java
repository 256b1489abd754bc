package unnamed;

/** A value made on first use (kotlin's Lazy), under the name the VPN settings route holds its serializer in; {@link LazyValue} is the one made. */
public interface JsonProperty extends kotlin.Lazy<Object> {
}
