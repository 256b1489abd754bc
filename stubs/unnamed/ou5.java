// Stands in for Play services' per-API connection (GoogleApiManager's zabq) under its R8 name: o reports a
// connection failure.
package unnamed;

public abstract class ou5 {
    public abstract void o(vo0 result, Exception exception);
}
