/*
 * Gives each name one lock shared by every holder built with that name, plus, when asked, a
 * companion lock-file name formed by appending ".lck".
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FileLockHolder {

    public static final Duration2 lockMutex = new Duration2(23);

    public static final LinkedHashMap lockRegistry = new LinkedHashMap();

    public final Lock lock;

    public final StateHolder2 lockFile;

    public FileLockHolder(String str, boolean useLockFile) {
        Lock mutex;
        // Lookup and insert share one monitor, so two threads building holders for one name get
        // the same Mutex.
        synchronized (lockMutex) {
            Object obj = lockRegistry.get(str);
            if (obj == null) {
                obj = new Mutex();
                lockRegistry.put(str, obj);
            }
            mutex = (Lock) obj;
        }
        this.lock = mutex;
        StateHolder2 holder = null;
        if (useLockFile) {
            holder = new StateHolder2();
            holder.primary = str.concat(".lck");
        }
        this.lockFile = holder;
    }
}
