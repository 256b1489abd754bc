package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The scanner finds a URL QR code in its camera's frame: DispatchLambda case 3 sets the result
 * (raw value, value type and the URL parcelable) and closes the scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanResultTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aUrlCodeBecomesTheScanResult() throws Exception {
        String url = "https://example.com/sub.yaml";
        BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File frame = folder.newFile("frame.png");
        ImageIO.write(image, "png", frame);

        Intent start = new Intent(RuntimeEnvironment.getApplication(), QRScannerActivity.class)
                .putExtra(QRScannerActivity.EXTRA_IMAGE, frame.getPath());
        QRScannerActivity activity = Robolectric.buildActivity(QRScannerActivity.class, start).setup().get();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(url, result.getStringExtra("quickie-value"));
        assertEquals(Barcode.TYPE_URL, result.getIntExtra("quickie-type", -1));
        UrlData parcelable = result.getParcelableExtra("quickie-parcelable");
        assertEquals(url, parcelable.url);
        assertEquals("", parcelable.title);
        assertEquals(true, activity.isFinishing());
    }
}
