package unnamed;

/** A protobuf annotation type that the logging encoders' field descriptors name by its class. */
public @interface ReflectedType {
}
