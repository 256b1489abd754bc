package unnamed;

/** The output configuration a capture session was made with. */
public class SessionOutputConfig {
}
