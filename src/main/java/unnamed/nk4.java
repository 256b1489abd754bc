package unnamed;

/** The step that Stepper.execute runs. */
public interface nk4 {
    Object a(fp5 input, CloseFrame output);
}
