// Stands in for the Material colour utilities (renamed): the device a scheme is made for.
package unnamed;

public enum DeviceType {
    PHONE
}
