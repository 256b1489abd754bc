// Stands in for Koin's Scope as InstanceFactory casts a request's scope to it (for its logger).
package unnamed;

public class InstanceLogger {
}
