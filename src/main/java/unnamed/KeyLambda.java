package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a file manager list item (StateHandler kind 10): its profile and path, as a string,
 * since a list's key is one that a Bundle holds and a route is not.
 */
public class KeyLambda implements Function1<Object, Object>, ConnectionItemSelector {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        FileManagerEditor file = (FileManagerEditor) item;
        return file.uuid + "/" + file.relativePath;
    }
}
