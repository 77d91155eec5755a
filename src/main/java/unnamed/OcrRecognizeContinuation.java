/*
 * Continuation for OcrEngine.recognizeRegion. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls recognizeRegion again with null for both other arguments
 * and itself as the continuation. The two Bitmap fields are not written in this class.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OcrRecognizeContinuation extends ContinuationImpl {

    public Object result;

    public Bitmap bitmap;

    public Bitmap regionBitmap;

    public int label;

    public final OcrEngine engine;

    public OcrRecognizeContinuation(OcrEngine ocrEngine, Continuation<Object> continuation) {
        super(continuation);
        this.engine = ocrEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.recognizeRegion(null, null, this);
    }
}
