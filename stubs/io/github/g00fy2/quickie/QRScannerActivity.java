// Stands in for the quickie library's scanner activity (io.github.g00fy2.quickie.QRScannerActivity),
// which no registry here serves, with the member names that the first commit's code reads (B0, u0,
// x0). Its camera is an image file: the file that the extra "quickie-image" (or else the setting
// "quickie.image", a system property) names is read as one camera frame, its luminance plane is
// decoded by ZXing, and a QR code found becomes an ML Kit Barcode. The result intent is built by
// DispatchLambda case 3, as quickie's own analyzer callback builds it.
package io.github.g00fy2.quickie;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.imageio.ImageIO;

import unnamed.DispatchLambda;
import unnamed.ScanSession;
import unnamed.Snapshot;

public class QRScannerActivity extends Activity {
    /** The extra that names the image file the camera reads. */
    public static final String EXTRA_IMAGE = "quickie-image";
    /** quickie's result code of a failed scan, with the exception in "quickie-exception". */
    public static final int RESULT_ERROR = 2;
    /** The result of a scan that the camera permission kept from starting. */
    public static final int RESULT_MISSING_PERMISSION = 3;

    public static int B0;

    /** The view binding; its overlay is the QROverlayView. */
    public Snapshot u0;
    /** Whether a found code is confirmed by haptic feedback (quickie's default: yes). */
    public boolean x0 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Snapshot binding = new Snapshot();
        binding.overlay = new QROverlayView(this);
        u0 = binding;
        setContentView(binding.overlay);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is a runtime permission that Android grants only to an app whose manifest declares
        // it (the user's grant is taken as given): undeclared, the scan ends without a code.
        if (!declaresCamera()) {
            setResult(RESULT_MISSING_PERMISSION);
            finish();
            return;
        }
        String path = getIntent().getStringExtra(EXTRA_IMAGE);
        if (path == null) {
            path = System.getProperty("quickie.image");
        }
        Barcode barcode;
        try {
            barcode = decode(readFrame(path));
        } catch (Exception e) {
            Log.e("QRScanner", "camera failed", e);
            setResult(RESULT_ERROR, new Intent().putExtra("quickie-exception", e));
            finish();
            return;
        }
        if (barcode == null) {
            // The camera has no further frame: the scan ends without a code, as when the user
            // leaves the scanner.
            Log.w("QRScanner", "no QR code in " + path);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        deliver(barcode);
    }

    private boolean declaresCamera() {
        try {
            String[] requested = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && Arrays.asList(requested).contains(Manifest.permission.CAMERA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** One camera frame: the Y (luminance) plane of the image, row by row. */
    static Frame readFrame(String path) throws Exception {
        if (path == null) {
            throw new IllegalStateException("no image names the camera's frames");
        }
        BufferedImage image = ImageIO.read(new File(path));
        if (image == null) {
            throw new IllegalStateException("not an image: " + path);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] y = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int rgb = image.getRGB(col, row);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                y[row * width + col] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
        }
        return new Frame(y, width, height);
    }

    /** The analyzer: ZXing reads a QR code from the frame; null when there is none. */
    static Barcode decode(Frame frame) throws Exception {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame.y, frame.width, frame.height, 0, 0, frame.width, frame.height, false);
        Result result;
        try {
            result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        }
        return new Barcode(new ZxingBarcodeSource(result.getText()));
    }

    /** What quickie does with a found code: the first commit's DispatchLambda case 3, on a fresh analysis session. */
    private void deliver(Barcode barcode) {
        new DispatchLambda(3, new ScanSession(), this).invoke(barcode);
    }

    static final class Frame {
        final byte[] y;
        final int width;
        final int height;

        Frame(byte[] y, int width, int height) {
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    /** A decoded QR code as ML Kit's scanner reports it: a URL when it is http(s), else text. */
    static final class ZxingBarcodeSource implements BarcodeSource {
        private final String text;

        ZxingBarcodeSource(String text) {
            this.text = text;
        }

        private boolean isUrl() {
            String lower = text.toLowerCase(java.util.Locale.ROOT);
            return lower.startsWith("http://") || lower.startsWith("https://");
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        @Override public int getValueType() { return isUrl() ? Barcode.TYPE_URL : Barcode.TYPE_TEXT; }
        @Override public android.graphics.Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return isUrl() ? new Barcode.UrlBookmark(null, text) : null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return text; }
        @Override public String getRawValue() { return text; }
        @Override public byte[] getRawBytes() { return text.getBytes(StandardCharsets.UTF_8); }
        @Override public android.graphics.Point[] getCornerPoints() { return null; }
    }
}
