// Stand-in for the device camera that the code-scanner library (not served here) reads: frames
// given to deliver() reach the scanner whose preview is running, and no other; with no preview
// running a frame is dropped.
package com.budiyev.android.codescanner;

import android.graphics.Bitmap;

public final class StandInCamera {
    private static CodeScanner previewing;

    private StandInCamera() {
    }

    static void open(CodeScanner scanner) {
        previewing = scanner;
    }

    static void close(CodeScanner scanner) {
        if (previewing == scanner) {
            previewing = null;
        }
    }

    public static void deliver(Bitmap frame) {
        if (previewing != null) {
            previewing.decodeFrame(frame);
        }
    }
}
