// Stands in for okio/OkHttp (renamed internals): an exchange over a connection.
package unnamed;

public final class StreamHolder {
    public final Connection connection;

    public StreamHolder(Connection connection) {
        this.connection = connection;
    }
}
