/*
 * content is the composable entry point: it remembers one PrefsStore per Context, subscribes to
 * the store's revision state, and draws a card. The card's body is a new SettingsExtras that holds
 * the store and the device read at that moment. invoke is that body: a bold title, a status line
 * coloured by whether a device is linked, and an Unlink button only when one is. Unlink clears the
 * stored device, and the revision read in content makes the card draw again without it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The PS5 link card of Settings & AI: which console this phone is linked with, and Unlink. The
 * instance is the card's body for one linked device (or none).
 */
public final class SettingsExtras implements Function3 {
    public final PrefsStore prefsStore;
    public final PairedDevice device;

    public SettingsExtras(PrefsStore prefsStore, PairedDevice device) {
        this.prefsStore = prefsStore;
        this.device = device;
    }

    public static final void content(Modifier modifier, FrameHeader composer, int changed) {
        composer.startRestartGroup(-1420368541);
        Context context = (Context) composer.consume(AndroidLocals.context);
        // A new Context makes a new store; otherwise the remembered one is reused, and the first
        // composition finds Slots.empty and creates it.
        boolean contextChanged = composer.changed(context);
        Object rememberedStore = composer.rememberedValue();
        if (contextChanged || rememberedStore == Slots.empty) {
            rememberedStore = new PrefsStore(context);
            composer.updateRememberedValue(rememberedStore);
        }
        PrefsStore prefsStore = (PrefsStore) rememberedStore;
        // Read so that Unlink (or a new link) redraws the card.
        StateCollector.collect(PrefsStore.revisionState, composer).getValue();
        CardColors colors = CardStyles.colors(-67242733835649024L, composer, 24582);
        Cards.card(modifier, Shapes.rounded(20.0f), colors, null, Borders.stroke(1.0f, -61303077533122560L),
                Lambdas.composable(-1893126911, new SettingsExtras(prefsStore, prefsStore.getPs5Device()), composer), composer, 221184, 9);
        composer.endRestartGroup();
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        FrameHeader composer = (FrameHeader) composerObj;
        Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0f);
        Texts.text("\u0631\u0628\u0637 \u062c\u0647\u0627\u0632 PS5 (Remote Play)", padded, 0L, TextUnits.sp(16), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597446, 0, 262062);
        // With no device the text is fixed; with one, the device name is appended.
        String status = this.device == null ? "\u063a\u064a\u0631 \u0645\u0631\u062a\u0628\u0637: \u0644\u0645 \u064a\u062a\u0645 \u0631\u0628\u0637 \u062c\u0647\u0627\u0632 PS5 \u0628\u0639\u062f."
                : "\u0645\u0631\u062a\u0628\u0637 \u0628\u0640 " + this.device.name;
        // The colour follows the same null check as the text, so the two change together.
        Texts.text(status, padded, this.device == null ? -24567835703377920L : -40267792301162496L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24960, 0, 262122);
        if (this.device != null) {
            PrefsStore prefs = this.prefsStore;
            // The lambda only clears the stored device; the redraw that follows comes from the
            // revision state read in content.
            Function0<kotlin.Unit> unlink = () -> {
                prefs.clearPs5Device();
                return kotlin.Unit.INSTANCE;
            };
            Buttons.outlined(unlink, padded, true, null, null, Borders.stroke(1.0f, -61303077533122560L), null, ButtonLabels.UNLINK_LABEL, composer, 805306368, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
