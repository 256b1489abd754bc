package unnamed;

/** The serializer type that SerializerProvider returns (ProbeG is one); it declares nothing that is called. */
public interface SerialAdapter {
}
