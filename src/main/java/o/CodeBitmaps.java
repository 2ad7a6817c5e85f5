package o;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Draws a code as a Code 128 barcode bitmap (black bars on white) with ZXing. */
public final class CodeBitmaps {
    static final int WIDTH = 800;
    static final int HEIGHT = 200;

    private CodeBitmaps() {
    }

    /** Throws IllegalArgumentException when ZXing can't encode the code (an empty code, for example). */
    public static Bitmap encode(String code) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, WIDTH, HEIGHT);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
