package unnamed;

/** The model of a form, as a restart block captures it; the keygen state is one. */
public interface FormModel {
}
