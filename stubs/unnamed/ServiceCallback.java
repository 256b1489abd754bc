// Stands in for Play services' IGmsCallbacks stub (its body lives in play-services-base, which is
// not taken here): the binder that the service broker answers a GetService request on.
package unnamed;

public class ServiceCallback extends BinderBase {
    public ServiceCallback() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
}
