package unnamed;

/** The search screen's launcher, as its status content holds it. */
public class Launcher {
}
