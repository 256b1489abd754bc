// Stands in for Play services' TelemetryLoggingOptions: the name of the API that logs.
package unnamed;

public final class ClientOptions {
    public final String api;

    public ClientOptions(String api) {
        this.api = api;
    }
}
