package unnamed;

/** A listener that a VpnController is given (AppCompat's MenuPresenter.Callback, renamed); nothing of it is called. */
public interface VpnListener {
}
