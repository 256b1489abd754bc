// Stands in for Play services' GetServiceRequest (whose constructor the basement keeps to its own
// package): the request sent to the service broker, written as a SafeParcelable object. No
// first-commit file sets its fields, so it carries none.
package unnamed;

public final class ServiceRequest extends NestedParcel {
}
