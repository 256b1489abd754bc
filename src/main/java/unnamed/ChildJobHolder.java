package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The job handles of a parent's children, under a lock. */
public class ChildJobHolder {
    public final Object lock = new Object();
    public final List<JobHandle> handles = new ArrayList<>();
}
