// Stands in for the renamed Compose UI: the DisposableEffect block that ComposeHelpers2 keys on its
// text toolbar; the stand-in toolbar shows nothing, so there is nothing for it to take down.
package unnamed;

/** The effect: a disposable that does nothing. */
public final class HostEffect implements SingleArgFunction {
    public final CaptureSessionOwner owner;
    public final int kind;

    public HostEffect(CaptureSessionOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new EmptyDisposable(kind);
    }
}
