/*
 * Guards a listener set with a shared lock and a closed flag. close() sets the flag under the
 * lock, so only its first call goes on to inspect the set, and later calls return at once.
 * assertNoPending holds the lock for its whole check and does nothing once the registry is closed.
 */
package unnamed;

import java.util.Iterator;

/// 带锁的登记表；close() 只生效一次，关闭时若仍有登记项则抛出异常。
public final class ClosingRegistry implements AutoCloseable {
    public final ListenerSet listeners = new ListenerSet();
    public final Object lock = new Object();
    public boolean closed = false;

    @Override
    public final void close() {
        // Holds the flag's value from before this call; true means an earlier close() already ran.
        boolean closedSelf;
        synchronized (this.lock) {
            closedSelf = this.closed;
            this.closed = true;
        }

        if (closedSelf) {
            return;
        }

        Iterator iterator = this.listeners.iterator();
        if (!iterator.hasNext()) {
            this.listeners.clear();
        } else {
            // 关闭时仍有登记项，无法处理
            throw v4.castError(iterator);
        }
    }

    /// 未关闭且存在登记项时抛出异常，否则直接返回。
    public final void assertNoPending(ListenerKey callback) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }

            Iterator iterator = this.listeners.iterator();
            if (!iterator.hasNext()) {
                return;
            }

            if (iterator.next() == null) {
                throw null;
            }
            throw new ClassCastException();
        }
    }
}
