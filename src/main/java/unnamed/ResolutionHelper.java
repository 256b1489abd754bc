package unnamed;

/**
 * A grab-bag of static helpers; finish ends a data class's toString text.
 */
public final class ResolutionHelper {
    private ResolutionHelper() {
    }

    /** kotlinx's postponeCancellation: a slot holding value is cleared, so cancellation goes on. */
    public static boolean casNext(unnamed.javaview.Node node, Object value) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(node, unnamed.javaview.Node.STATE_OFFSET, value, null);
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A data class's hash step: adds the string's hash to the running hash, then multiplies. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a boolean field. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** [combine] under AppInfo's name for it. */
    public static int a(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    /** Adds the stream to the combination, then one more of the kind, size and ratio (CameraX stand-in). */
    public static void addEntries(ResolutionGroup group, MatchEntry entry, LensFacing type, Resolution size, AspectRatio ratio) {
        group.addEntry(entry);
        group.addEntry(ResolutionFactory.create(type, size, ratio));
    }

    /** Stores the finished combination in the list and hands back a fresh one (CameraX stand-in). */
    public static ResolutionGroup addAndCreateNext(java.util.List list, ResolutionGroup group) {
        list.add(group);
        return new ResolutionGroup();
    }
}
