package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job under a renamed name (AppProxyViewModel's `scope` field). */
public interface Job2 extends Job {
}
