/*
 * Callback that takes a List and may fail with a ParserException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List list) throws ParserException;
}
