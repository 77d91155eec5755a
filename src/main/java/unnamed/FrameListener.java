/*
 * Throttles incoming frames before they reach the pipeline.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Takes each video frame on the frame thread and hands it to the frame step (AsyncTaskWorker kind 0), at most one
 * frame in flight and one every FRAME_INTERVAL_MS; the other frames are dropped.
 */
public final class FrameListener implements ImageReader.OnImageAvailableListener {
    public static final long FRAME_INTERVAL_MS = 300L;

    public final RemotePlayPipeline pipeline;

    public FrameListener(RemotePlayPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        RemotePlayPipeline pipeline = this.pipeline;
        Image image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        try {
            long now = SystemClock.elapsedRealtime();
            // A last time of 0 means no frame yet; otherwise a frame under 300 ms after the last
            // accepted one is dropped, so after one at 1000 ms a frame at 1250 is dropped and one
            // at 1300 passes. The flag is tried last, so it is set only for a frame that goes on.
            if (pipeline.closed.get() || (pipeline.lastTimestamp.get() != 0L && now - pipeline.lastTimestamp.get() < FRAME_INTERVAL_MS)
                    || !pipeline.frameInProgress.compareAndSet(false, true)) {
                return;
            }
            // The time is stamped before conversion, so a frame that fails still delays the next
            // one.
            pipeline.lastTimestamp.set(now);
            try {
                Bitmap bitmap = RemotePlayPipeline.imageToBitmap(image);
                BuildersKt.launch(pipeline.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AsyncTaskWorker(pipeline, bitmap, null, (byte) 0));
            } catch (RuntimeException e) {
                // On failure the flag is released so a later frame can be taken.
                pipeline.frameInProgress.set(false);
                pipeline.showError(String.valueOf(e.getMessage()));
            }
        } finally {
            // The image is closed on every path, drops included, because the reader can hand out
            // only a limited number of images.
            image.close();
        }
    }
}
