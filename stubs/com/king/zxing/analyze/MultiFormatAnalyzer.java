package com.king.zxing.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeConfig;

/**
 * Stand-in for zxing-lite's analyzer: decodes a greyscale frame with zxing core under the
 * DecodeConfig's hints, over the whole frame or only the square at the set ratio of its shorter
 * side, centred and then moved by the set offsets.
 */
public class MultiFormatAnalyzer {
    private final DecodeConfig config;
    private final MultiFormatReader reader = new MultiFormatReader();

    public MultiFormatAnalyzer(DecodeConfig config) {
        this.config = config;
        reader.setHints(config.getHints());
    }

    /**
     * @return the decoded code, or null when the area holds none.
     */
    public Result analyze(byte[] luminance, int width, int height) {
        int left = 0, top = 0, areaWidth = width, areaHeight = height;
        if (!config.isFullAreaScan()) {
            areaWidth = areaHeight = (int) (Math.min(width, height) * config.getAreaRectRatio());
            left = (width - areaWidth) / 2 + config.getAreaRectHorizontalOffset();
            top = (height - areaHeight) / 2 + config.getAreaRectVerticalOffset();
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height,
                left, top, areaWidth, areaHeight, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
