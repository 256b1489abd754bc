package unnamed;

import kotlin.jvm.functions.Function1;

/** A search field's text callback (TextFieldDecorations.rememberHandler): hands the typed text to the handler. */
public final class HandlerFactory implements Function1<Object, Object> {
    public final TextInputHandler handler;
    public final int kind;

    public HandlerFactory(TextInputHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        handler.onText((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
