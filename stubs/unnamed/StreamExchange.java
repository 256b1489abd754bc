// Stands in for okio/OkHttp (renamed internals): a duplex stream: its source, its sink and its cancel.
package unnamed;

public interface StreamExchange {
    DataSource getSource();

    DataSink getDelegate();

    void cancel();
}
