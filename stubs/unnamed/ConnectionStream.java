// Stands in for okio/OkHttp (renamed internals): the byte streams of a connection.
package unnamed;

public final class ConnectionStream {
    public final DataSource source;
    public final DataSink sink;

    public ConnectionStream(DataSource source, DataSink sink) {
        this.source = source;
        this.sink = sink;
    }

    public DataSource source() {
        return source;
    }

    public DataSink sink() {
        return sink;
    }
}
