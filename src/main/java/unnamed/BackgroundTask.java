package unnamed;

/** The job that ResultProvider (a deferred result) extends; it declares nothing that is called. */
public interface BackgroundTask {
}
