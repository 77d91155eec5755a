// Stand-in for ML Kit's TextRecognizer: hands the image's pixels to Debian's tesseract
// (packages tesseract-ocr, tesseract-ocr-eng) and returns the text it reads.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class TextRecognizer implements Closeable {
    private final TextRecognizerOptions options;

    TextRecognizer(TextRecognizerOptions options) {
        this.options = options;
    }

    /**
     * Recognition runs on the calling thread and the task is already complete when returned,
     * unlike ML Kit, which works in the background. The image's rotation is ignored.
     */
    public Task<Text> process(InputImage image) {
        try {
            return Tasks.forResult(new Text(recognize(image.getBitmapInternal())));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private String recognize(Bitmap bitmap) throws Exception {
        File input = File.createTempFile("ztrans-ocr", ".ppm");
        try {
            writePpm(bitmap, input);
            Process process = new ProcessBuilder("tesseract", input.getPath(), "stdout", "-l", options.getLanguage(), "--psm", "6")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IllegalStateException("tesseract timed out");
            }
            if (process.exitValue() != 0) {
                throw new IllegalStateException("tesseract failed with exit code " + process.exitValue());
            }
            return out.toString(StandardCharsets.UTF_8).trim();
        } finally {
            input.delete();
        }
    }

    /** Writes the pixels as a binary PPM, transparent parts over white. */
    private static void writePpm(Bitmap bitmap, File file) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = Color.alpha(p);
            data[i * 3] = (byte) blend(Color.red(p), a);
            data[i * 3 + 1] = (byte) blend(Color.green(p), a);
            data[i * 3 + 2] = (byte) blend(Color.blue(p), a);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            out.write(data);
        }
    }

    private static int blend(int channel, int alpha) {
        return (channel * alpha + 255 * (255 - alpha)) / 255;
    }

    @Override
    public void close() {
    }
}
