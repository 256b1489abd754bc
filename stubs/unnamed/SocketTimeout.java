// Stands in for okio's SocketAsyncTimeout (renamed internals): a socket's IoTimeout, whose timeout
// exception is a SocketTimeoutException.
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class SocketTimeout extends IoTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException timeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
