package unnamed;

import android.app.Service;

/** The service that a proxy controller (re)starts the core for. */
public final class ServiceHandle {
    public final Service service;

    public ServiceHandle(Service service) {
        this.service = service;
    }
}
