package unnamed;

/** The base interface of ConstantsHolder2; it declares nothing that is called. */
public interface BaseConfig {
}
