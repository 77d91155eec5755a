/*
 * Registers cleanup for the effect scope it receives.
 */
package unnamed;

/** The Live session panel's DisposableEffect (kind 10): closes the OCR engine and the AiFacade when the panel leaves. */
public final class DisposableLambda implements Callback {
    public final OcrEngine ocrEngine;
    public final AiFacade facade;
    public final byte kind;

    public DisposableLambda(OcrEngine ocrEngine, AiFacade facade, byte kind) {
        this.ocrEngine = ocrEngine;
        this.facade = facade;
        this.kind = kind;
    }

    @Override
    public void onResult(Object obj) {
        ((Effects.DisposeScope) obj).onDispose(() -> {
            this.ocrEngine.close();
            this.facade.close();
        });
    }
}
