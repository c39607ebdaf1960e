// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner library, not served
// here): while the preview runs it decodes each StandInCamera frame with ZXing core and hands the
// result to the decode callback; a decode stops the preview, as in the library's single-scan mode.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class CodeScanner {
    private final MultiFormatReader reader = new MultiFormatReader();
    @Nullable
    private DecodeCallback decodeCallback;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
    }

    public void setDecodeCallback(@Nullable DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
        StandInCamera.open(this);
    }

    public void releaseResources() {
        StandInCamera.close(this);
    }

    void decodeFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return;
        } finally {
            reader.reset();
        }
        StandInCamera.close(this);
        if (decodeCallback != null) {
            decodeCallback.onDecoded(result);
        }
    }
}
