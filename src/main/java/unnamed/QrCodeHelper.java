/*
 * Draws text as a QR code bitmap of the given size, with an optional logo centred on top.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeHelper {
    /** A QR code of content; with addLogo the logo is drawn in its centre. Null for empty content. */
    public Bitmap createQrCode(String content, int width, int height, boolean addLogo, Bitmap logo) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            // An encoding failure is caught below and gives null.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Each module maps to one pixel: black where set, white elsewhere.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            if (addLogo && logo != null) {
                // Centred by offset. For example, a 400-pixel code and an 80-pixel logo put the
                // logo at 160.
                new Canvas(bitmap).drawBitmap(logo, (width - logo.getWidth()) / 2f, (height - logo.getHeight()) / 2f, null);
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
