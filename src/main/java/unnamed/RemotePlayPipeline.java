/*
 * Runs a remote streaming session and feeds its frames to text processing and the screen. start
 * checks the host and the saved TV settings, posts a start action to the main thread, sends
 * ImageReader frames to a dedicated HandlerThread, and launches PipelineJob on an IO scope. close
 * runs once: it detaches frame delivery, takes the session out under the lock, stops it, and does
 * the rest of the teardown on a separate thread. All UI work, including status and error lines,
 * goes through postRunnable to the main looper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.metallic.chiaki.lib.Session;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RemotePlayPipeline implements AutoCloseable {
    /**
     * Read and cleared under lock during close, so only one caller ever gets to stop a given
     * session.
     */
    public Session session;

    public final String host;

    public final RemoteConfig config;

    public final PrefsStore prefs;

    public final OcrEngine ocrEngine;

    public final AiFacade facade;

    public final RemoteListener onLine;

    public final ResultCallback onConnected;

    public final ResultCallback onError;

    public final RemoteListener onStatus;

    public final CoroutineScope scope;

    public final Handler mainHandler;

    public final AtomicBoolean frameInProgress;

    public final AtomicBoolean closed;

    /**
     * When this flag is still set at close, a registration task is sent to the TV with the saved
     * address and pairing code.
     */
    public final AtomicBoolean tvShowsLine;

    public final AtomicInteger frameCount;

    public final AtomicLong lastTimestamp;

    /**
     * Guards the session field during close.
     */
    public final Object lock;

    public final StateHolder stabiliser;

    public final HandlerThread frameThread;

    public final ImageReader imageReader;

    public RemotePlayPipeline(String host, RemoteConfig config, PrefsStore prefs, OcrEngine ocrEngine, AiFacade facade, RemoteListener onLine, ResultCallback onConnected, ResultCallback onError, RemoteListener onStatus) {
        this.host = host;
        this.config = config;
        this.prefs = prefs;
        this.ocrEngine = ocrEngine;
        this.facade = facade;
        this.onLine = onLine;
        this.onConnected = onConnected;
        this.onError = onError;
        this.onStatus = onStatus;

        // With a supervisor job, a failing child coroutine does not cancel its siblings or the
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);

        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.frameInProgress = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.tvShowsLine = new AtomicBoolean(false);
        this.frameCount = new AtomicInteger(0);
        this.lastTimestamp = new AtomicLong(0L);
        this.lock = new Object();
        this.stabiliser = new StateHolder((byte) 4);
        HandlerThread thread = new HandlerThread("ztrans-remote-frames");
        thread.start();
        this.frameThread = thread;
        // The reader takes 1280×720 images in format 1, PixelFormat.RGBA_8888, and holds at most 2
        // at once. imageToBitmap depends on this format's 4-byte pixel stride.
        ImageReader newInstance = ImageReader.newInstance(1280, 720, 1, 2);
        newInstance.getClass();
        this.imageReader = newInstance;
    }

    /**
     * Copies the first plane of an RGBA image into an ARGB_8888 bitmap. It returns null, after
     * reporting, when the image has no plane or a pixel stride other than 4.
     */
    public static Bitmap imageToBitmap(Image image) {
        Image.Plane plane;

        Image.Plane[] planes = image.getPlanes();
        planes.getClass();
        // An image with no planes is treated the same as one with no picture data.
        if (planes.length == 0) {
            plane = null;
        } else {
            plane = planes[0];
        }
        if (plane != null) {
            int pixelStride = plane.getPixelStride();
            if (pixelStride == 4) {
                // Row stride may include padding, so the bitmap is first built at padded width
                int rowStride = plane.getRowStride() / pixelStride;
                Bitmap createBitmap = Bitmap.createBitmap(rowStride, image.getHeight(), Bitmap.Config.ARGB_8888);
                createBitmap.getClass();
                ((Buffer) plane.getBuffer()).rewind();
                ByteBuffer pixels = plane.getBuffer();
                if (pixels.remaining() < createBitmap.getByteCount()) {
                    // The last row often comes without its padding, so the pixels are copied into a buffer of the padded size
                    pixels = ByteBuffer.allocate(createBitmap.getByteCount()).put(pixels);
                    ((Buffer) pixels).rewind();
                }
                createBitmap.copyPixelsFromBuffer(pixels);
                Bitmap result;
                // When padding exists, the bitmap is cropped to the real width and the padded copy
                // is recycled at once to free its memory.
                if (rowStride == image.getWidth()) {
                    result = createBitmap;
                } else {
                    result = Bitmap.createBitmap(createBitmap, 0, 0, image.getWidth(), image.getHeight());
                    createBitmap.recycle();
                    result.getClass();
                }
                return result;
            } else {
                ErrorLog.c(ProtocolUtils.concatStringIntString("صيغة إطار غير مدعومة (", pixelStride, ")"));
                return null;
            }
        }
        CoroutineErrors.f("الإطار لا يحتوي بيانات صورة");
        return null;
    }

    /**
     * Returns Handler.post's result, which is false when the main looper is exiting and the task
     * will never run.
     */
    public final boolean postRunnable(Function0 function0) {
        RunnableWrapper runnable = new RunnableWrapper(function0, (byte) 2);
        return this.mainHandler.post(runnable);
    }

    /**
     * The checks run in order: not closed, host not blank, TV address not blank, pairing code of
     * exactly 6 characters. The first failure is reported and nothing further starts.
     */
    public final void start() {
        if (!this.closed.get()) {
            if (!kotlin.text.StringsKt.isBlank(this.host)) {
                PrefsStore prefs = this.prefs;
                if (!kotlin.text.StringsKt.isBlank(prefs.getTvAddress())) {
                    // Only the length is checked; the characters are not tested to be digits.
                    if (prefs.getPairingCode().length() != 6) {
                        CoroutineErrors.s("أدخل رمز اقتران التلفاز المكوّن من 6 أرقام");
                        return;
                    }
                    postRunnable(new StartAction(this, (byte) 0));

                    // Frame callbacks run on frameThread's looper, which keeps image conversion
                    // off the main thread.
                    FrameListener frameListener = new FrameListener(this);
                    Handler handler = new Handler(this.frameThread.getLooper());
                    this.imageReader.setOnImageAvailableListener(frameListener, handler);
                    CoroutineScope scope = this.scope;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PipelineJob(this, null));
                    return;
                }
                CoroutineErrors.s("أدخل عنوان IP للتلفاز أولاً");
                return;
            }
            CoroutineErrors.s("أدخل عنوان PS5 أولاً");
            return;
        }
        CoroutineErrors.f("Remote Play pipeline is already closed");
    }

    @Override
    public final void close() {
        // compareAndSet lets exactly one call do the teardown even when close is called
        // concurrently; later calls return at once.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        // Detaching the listener first stops new frames from arriving while the pipeline is being
        // taken apart.
        this.imageReader.setOnImageAvailableListener(null, null);
        Session firstSession = null;
        // The session is swapped out under the lock, so any other code that takes the lock sees
        // null from here on.
        synchronized (this.lock) {
            Session session = this.session;
            this.session = null;
            firstSession = session;
        }
        if (firstSession != null) {
            firstSession.stop();
        }

        // SessionCloser gets the session even when it is null, and runs on its own thread so close
        // itself does not wait on that work.
        SessionCloser runnable = new SessionCloser(firstSession, (byte) 8);
        Thread thread = new CloseThread(runnable);
        thread.setName("ztrans-remote-close");
        thread.start();
        // getAndSet clears the flag, so the registration is sent at most once per pipeline.
        if (this.tvShowsLine.getAndSet(false)) {
            PrefsStore store = this.prefs;
            String tvAddress = store.getTvAddress();
            String pairingCode = store.getPairingCode();
            if (!kotlin.text.StringsKt.isBlank(tvAddress) && pairingCode.length() == 6) {
                // A separate scope is used because the pipeline's own scope is cancelled at the
                // end of close, which would also cancel this task.
                CoroutineScope registerScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                BuildersKt.launch(registerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTask(tvAddress, pairingCode, null, (byte) 7));
            }
        }

        this.imageReader.close();
        // quitSafely lets messages already queued on the frame thread finish before its looper
        // stops.
        this.frameThread.quitSafely();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * The return value only says whether the task was queued on the main thread, not whether the
     * pin was accepted.
     */
    public final boolean submitPin(String pin) {
        return postRunnable(new SubmitPinTask(this, pin, (byte) 8));
    }

    /** Shows a status line on the screen (posted to the main thread). */
    public final void status(String message) {
        postRunnable(new StatusTask(this, message, false));
    }

    /** Shows an error on the screen (posted to the main thread). */
    public final void showError(String message) {
        postRunnable(new StatusTask(this, message, true));
    }
}
