package unnamed;

/** Stdlib helpers that generated Kotlin code calls. */
public final class xk2 {
    private xk2() {
    }

    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Room's getColumnIndexOrThrow: the index of the statement's column of that name. */
    public static int m(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** A node setter: writes the value into the current node, by the value's type. */
    public static void t(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void p(ComposerHandle composer) {
    }
}
