/*
 * Holds one barcode result (its format, display and raw text, raw bytes, corner points, a value
 * type and nine structured payloads) and writes it into a Parcel as fields tagged 1 to 15. Every
 * value is final and set once by the constructor. Rebuilding an instance from a parcel is left to
 * CREATOR.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends AbstractParcelable {
    /**
     * Shared creator used to rebuild instances from a Parcel; it is assigned once in the static
     * block below.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR;
    public final int format;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final EmailParcel email;
    public final PhoneParcel phone;
    public final SmsParcel sms;
    public final UrlBookmarkParcel url;
    public final WifiParcel wifi;
    public final GeoPointParcel geoPoint;
    public final PairedLink contactInfo;
    public final CalendarEventParcel calendarEvent;
    public final DriverLicenseParcel driverLicense;

    static {
        CREATOR = new IndexedCreator(18);
    }

    public BarcodeParcel(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int valueType, EmailParcel email, PhoneParcel phone, SmsParcel sms, UrlBookmarkParcel url, WifiParcel wifi, GeoPointParcel geoPoint, PairedLink contactInfo, CalendarEventParcel calendarEvent, DriverLicenseParcel driverLicense) {
        super();
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.contactInfo = contactInfo;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the object, so
        // every field write has to sit between these two calls.
        int start = ColorResolvers.beginObject(parcel, 20293);
        // The two int fields get their header written by hand and are then followed by a raw
        // writeInt, whereas the other helpers write header and value in one call.
        ColorResolvers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ColorResolvers.writeString(parcel, 2, this.displayValue);
        ColorResolvers.writeString(parcel, 3, this.rawValue);
        ColorResolvers.writeByteArray(parcel, 4, this.rawBytes);
        ColorResolvers.writeTypedArray(parcel, 5, this.cornerPoints, flags);
        ColorResolvers.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        // Each structured payload is written under its own tag on every call, set or not; how a
        // null payload is encoded is up to writeParcelable.
        ColorResolvers.writeParcelable(parcel, 7, this.email, flags);
        ColorResolvers.writeParcelable(parcel, 8, this.phone, flags);
        ColorResolvers.writeParcelable(parcel, 9, this.sms, flags);
        ColorResolvers.writeParcelable(parcel, 10, this.url, flags);
        ColorResolvers.writeParcelable(parcel, 11, this.wifi, flags);
        ColorResolvers.writeParcelable(parcel, 12, this.geoPoint, flags);
        ColorResolvers.writeParcelable(parcel, 13, this.contactInfo, flags);
        ColorResolvers.writeParcelable(parcel, 14, this.calendarEvent, flags);
        ColorResolvers.writeParcelable(parcel, 15, this.driverLicense, flags);
        ColorResolvers.finishObject(parcel, start);
    }
}
