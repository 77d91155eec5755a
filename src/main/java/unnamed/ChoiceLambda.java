/*
 * A click action whose single value decides which setting it writes.
 */
package unnamed;


/** onClick of a choice row on the session card: stores the translation mode or the scan region it stands for. */
public final class ChoiceLambda implements Content {
    public final PrefsStore prefsStore;
    public final Object value;

    public ChoiceLambda(PrefsStore prefsStore, Object value) {
        this.prefsStore = prefsStore;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Anything that is not a TranslationMode is treated as a ScanRegionMode, so a value of any
        // third type fails the cast when clicked.
        if (this.value instanceof TranslationMode) {
            this.prefsStore.setTranslationMode((TranslationMode) this.value);
        } else {
            this.prefsStore.setScanRegion((ScanRegionMode) this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
