package io.github.g00fy2.quickie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import unnamed.UrlData;

/** The scanner's camera reads a PNG: a QR code holding a URL comes back as quickie's URL result. */
@RunWith(RobolectricTestRunner.class)
public class QRScannerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ShadowActivity scan(File image) {
        Intent intent = new Intent().putExtra(QRScannerActivity.EXTRA_IMAGE, image.getPath());
        Activity activity = Robolectric.buildActivity(QRScannerActivity.class, intent).setup().get();
        return Shadows.shadowOf(activity);
    }

    @Test
    public void aQrCodeWithAUrlGivesTheUrlAndAnEmptyImageGivesNoResult() throws Exception {
        String url = "http://127.0.0.1:8080/sub?token=abc&flag=clash";
        BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage code = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                code.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File png = folder.newFile("code.png");
        ImageIO.write(code, "png", png);

        ShadowActivity found = scan(png);
        assertEquals(Activity.RESULT_OK, found.getResultCode());
        Intent result = found.getResultIntent();
        assertEquals(url, result.getStringExtra("quickie-value"));
        assertEquals(Barcode.TYPE_URL, result.getIntExtra("quickie-type", -1));
        assertEquals(url, ((UrlData) result.getParcelableExtra("quickie-parcelable")).url);

        BufferedImage blank = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        File empty = folder.newFile("empty.png");
        ImageIO.write(blank, "png", empty);
        ShadowActivity none = scan(empty);
        assertEquals(Activity.RESULT_CANCELED, none.getResultCode());
        assertNull(none.getResultIntent());
    }
}
