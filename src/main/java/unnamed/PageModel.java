package unnamed;

/** The model of a page, as a restart block captures it. */
public interface PageModel {
}
