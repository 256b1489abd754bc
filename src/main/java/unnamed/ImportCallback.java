package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * The file manager list's callback (ComposeLambdaImpl case 1, StateHandler kind 10): a click on a
 * file, given the profile's uuid and the file's path, opens the file's editor route.
 */
public class ImportCallback implements SuspendFunction {
    private final Consumer<Object> open;

    public ImportCallback(Consumer<Object> open) {
        this.open = open;
    }

    @Override
    public Object invoke(Object uuid, Object relativePath) {
        open.accept(new FileManagerEditor((String) uuid, (String) relativePath));
        return Unit.INSTANCE;
    }
}
