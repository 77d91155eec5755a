/*
 * Draws the app's screens through a composer that records restart groups, remembered slots and
 * layout nodes. The connection, session and settings panels each remember their own PrefsStore
 * keyed on the Android Context. They cache store values in slots that are reread only when the
 * store's revision counter moves, so the revision is the shared signal that refreshes them. Each
 * draw method opens a restart group and uses change flags to decide whether to run its body or
 * skip it. On leaving, it registers a restart block that calls the method again with the same
 * arguments. Smaller helpers draw the header, pills, badge rows, option cards, navigation items
 * and a version card, and two formatters print amounts with fixed decimals.
 */
package unnamed;

import android.content.Context;

import com.ztrans.phone.service.PhoneSessionService;

import java.util.Arrays;
import java.util.Locale;

/**
 * Holds only static methods and no instance state, so the state these screens share lives in
 * composer slots, the PrefsStore and the service's observed values.
 */
public abstract class SessionScreens {
    /**
     * Formats with Locale.US so the decimal separator is a dot whatever the device locale; 3.14159
     * becomes "3.14" and 5.0 becomes "5.00". The one-element array copy just forms the varargs
     * list for the single value.
     */
    public static final String formatTwoDecimals(double value) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Same approach as formatTwoDecimals but with four places, rounding half up as the standard
     * formatter does, so 0.123456 becomes "0.1235".
     */
    public static final String formatFourDecimals(double value) {
        return String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Draws the scrollable home column: header, a status card built from cached store values and
     * the session flag, a fixed info card, then a filled button that runs content and an outlined
     * button that runs content2. Only modifier is compared with the composer here; content and
     * content2 count toward skipping only through bits the caller puts in changed.
     */
    public static final void drawConnectionPanel(Modifier modifier, Content content, Content content2, FrameHeader composer, int changed) {
        composer.startRestartGroup(-340155695);
        // modifier's three-bit field becomes 4 when it differs from the last call and 2 when it
        // matches. With changed 0 and an unchanged modifier, flags is 2 and flags & 147 is 2, not
        // 146, so the body runs; it reaches 146 only when the caller also sets 16 and 128 for the
        // two content parameters.
        int flags = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Context comes from the composition local, and the store below is remembered against
            // it: a different Context builds a new PrefsStore, otherwise the one from the previous
            // pass is reused. The empty sentinel marks a slot that has never been written.
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context);
            Object rememberedStore = composer.rememberedValue();
            LayoutSpec empty = Slots.empty;
            if (contextChanged || rememberedStore == empty) {
                rememberedStore = new PrefsStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            PrefsStore prefsStore = (PrefsStore) rememberedStore;
            // Reading prefsRevision's value below ties this group to revision changes.
            // sessionActive is handed to the status card without being read here, so the reads of
            // it happen inside the card's content.
            ObservedState prefsRevision = StateCollector.collect(PrefsStore.revisionState, composer);
            MutableValue sessionActive = StateCollector.collect(PhoneSessionService.sessionActive, composer);
            // changedLong is called afresh before each cached value rather than once, so each of
            // the four caches is compared separately; all four refresh together on the pass where
            // the revision moves.
            boolean revisionChanged = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedCredentials = composer.rememberedValue();
            if (revisionChanged || rememberedCredentials == empty) {
                // Credentials count as present whenever the store's device record is non-null; the
                // cache holds only this Boolean, not the record itself.
                rememberedCredentials = prefsStore.getPs5Device() != null;
                composer.updateRememberedValue(rememberedCredentials);
            }
            // Credential presence is cached as a Boolean and recomputed only when the prefs
            // revision moves. A store write that does not bump the revision is not seen here
            // until the slot is rebuilt.
            boolean hasCredentials = (Boolean) rememberedCredentials;
            boolean revisionChanged2 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedPairing = composer.rememberedValue();
            if (revisionChanged2 || rememberedPairing == empty) {
                // Pairing counts as done only when the stored TV address is not blank and the
                // pairing code is exactly six characters; code "12345" with any address gives
                // false, and so does a six-character code with a blank address.
                rememberedPairing = !Strings.isBlank(prefsStore.getTvAddress()) && prefsStore.getPairingCode().length() == 6;
                composer.updateRememberedValue(rememberedPairing);
            }
            boolean isPaired = (Boolean) rememberedPairing;
            // Translation mode and AI usage use the same revision-keyed caching, so the status
            // card sees them change only after a revision bump.
            boolean revisionChanged3 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedMode = composer.rememberedValue();
            if (revisionChanged3 || rememberedMode == empty) {
                rememberedMode = prefsStore.getTranslationMode();
                composer.updateRememberedValue(rememberedMode);
            }
            TranslationMode mode = (TranslationMode) rememberedMode;
            boolean revisionChanged4 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedUsage = composer.rememberedValue();
            if (revisionChanged4 || rememberedUsage == empty) {
                rememberedUsage = prefsStore.getAiUsage();
                composer.updateRememberedValue(rememberedUsage);
            }
            AiUsage usage = (AiUsage) rememberedUsage;
            // Modifier order matters: the caller's modifier is extended to fill the size, then
            // made vertically scrollable with remembered scroll state, then given symmetric
            // padding of 20 and 18, so the padding sits inside the scrolling area.
            Modifier columnModifier = Paddings.paddingSymmetric(Scrolling.vertical(modifier.then(Sizes.fillMaxSize), Scrolling.rememberState(composer)), 20.0f, 18.0f);
            // Children are spaced 16 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, new SpacingAlignment((byte) 0)), DelayKey.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            // Opens a layout node: a fresh node is created while inserting and the existing one
            // reused on later passes. The setters then push measure policy, locals, key hash and
            // materialized modifier into it, and the matching end(true) after the last child
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(NodeSetters.measurePolicy, composer, columnPolicy);
            StreamUtils.set(NodeSetters.locals, composer, localMap);
            StreamUtils.set(NodeSetters.keyHash, composer, keyHash);
            StreamUtils.applyKeyHash(composer);
            StreamUtils.set(NodeSetters.modifier, composer, materialized);
            drawHeader("الإصدار 1.0 · ترجمة ألعاب PS5 الفورية", composer, 6);
            CardColors statusColors = CardStyles.colors(-40267792301162496L, composer, 24582);
            // The status card's content lambda captures the session flag and the four cached
            // values, so each pass hands it exactly what this pass computed; its corners are
            // rounded at 28.
            Cards.card(null, Shapes.rounded(28.0f), statusColors, null, null, Lambdas.composable(-799721495, new ConnectionStatusLambda(sessionActive, hasCredentials, isPaired, mode, usage), composer), composer, 196608, 25);
            CardColors infoColors = CardStyles.colors(-67242733835649024L, composer, 24582);
            // The info card shows fixed content from PanelSlots, with a border of width 1 and
            // corners rounded at 24.
            Cards.card(null, Shapes.rounded(24.0f), infoColors, null, Borders.stroke(1.0f, -61303077533122560L), PanelSlots.infoCardContent, composer, 221184, 9);
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // content is the click action of the full-width filled button of height 56, and
            // content2 is that of the outlined button of height 52 below it.
            Buttons.filled(content, Sizes.height(fillMaxWidth, 56.0f), false, Shapes.rounded(18.0f), ButtonStyles.colors(-40267792301162496L, -69788146203623424L, composer), null, null, null, PanelSlots.primaryButtonLabel, composer, 805306422, 484);
            Buttons.outlined(content2, Sizes.height(fillMaxWidth, 52.0f), false, Shapes.rounded(18.0f), null, Borders.stroke(1.0f, -61303077533122560L), null, PanelSlots.secondaryButtonLabel, composer, 806879286, 436);
            // Closes the column node opened above; it has to come before endRestartGroup so the
            // node sits inside the restart group.
            composer.end(true);
        } else {
            // When nothing changed and no force bit is set, the composer jumps past this group and
            // keeps the UI emitted on the earlier pass.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and changed value, so a state
            // change read inside this group re-invokes drawConnectionPanel as it was called. When
            // the composer returns no scope, no block is registered.
            restartScope.block = new PanelRestartLambda(modifier, content, content2, changed, (byte) 4);
        }
    }

    /**
     * Draws a pill: a tinted, circle-clipped row holding a small dot and the given text in medium
     * weight at 12sp.
     */
    public static final void drawLabeledText(String text, FrameHeader composer, int changed) {
        composer.startRestartGroup(-805732657);
        // Only text is a parameter, so its bits in 14 are passed straight through to the text call
        // below.
        int flags = changed | (composer.changed(text) ? 4 : 2);
        // Mask 3 covers bit 0 and text's low field bits. An unchanged text gives 2, and 2 & 3 is
        // 2, so the body is skipped unless bit 0 forces it; a changed text gives 4, and 4 & 3 is
        // 0, so it runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RoundedShape circle = Shapes.circle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(emptyModifier, circle);
            long tint = Colors.withAlpha(0.13f, -69788146203623424L);
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            // The tint at alpha 0.13 is drawn after clipping to the circle, so it follows the
            // rounded outline, and the padding of 12 and 7 is inside it.
            Modifier rowModifier = Paddings.paddingSymmetric(Backgrounds.background(clipped, tint, rectangle), 12.0f, 7.0f);
            VerticalAlignment centerVertically = DelayKey.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(NodeSetters.measurePolicy, composer, rowPolicy);
            StreamUtils.set(NodeSetters.locals, composer, localMap);
            StreamUtils.set(NodeSetters.keyHash, composer, keyHash);
            StreamUtils.applyKeyHash(composer);
            StreamUtils.set(NodeSetters.modifier, composer, materialized);
            // Small dot in front of the label
            Boxes.box(Backgrounds.background(Clips.clip(Sizes.size(7.0f), circle), -69788146203623424L, rectangle), composer, 0);
            Texts.text(text, Paddings.paddingEdges(emptyModifier, 7.0f, 0.0f, 0.0f, 14), -69788146203623424L, TextUnits.sp(12), TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, (flags & 14) | 1597872, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringLambda(text, changed, (byte) 4);
        }
    }

    /**
     * Draws the shared header row: a rounded 48-square logo box with a centered letter, then a
     * column holding a fixed title over the given subtitle.
     */
    public static final void drawHeader(String subtitle, FrameHeader composer, int changed) {
        composer.startRestartGroup(971623196);
        // subtitle is never compared here, so its field comes only from the caller. All three
        // callers in this class pass 6, and 6 & 3 is 2, so on later passes the header can be
        // skipped unless forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment centerVertically = DelayKey.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            StreamUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            StreamUtils.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            StreamUtils.set(setKeyHash, composer, keyHash);
            StreamUtils.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            StreamUtils.set(setModifier, composer, materialized);
            // Logo box
            Modifier logoModifier = Backgrounds.background(Clips.clip(Sizes.size(48.0f), Shapes.rounded(16.0f)), -40267792301162496L, ShapeDefaults.rectangle);
            // The box centers its single child, the logo letter, in both directions.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(DelayKey.center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(setMeasurePolicy, composer, boxPolicy);
            StreamUtils.set(setLocals, composer, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            StreamUtils.set(setModifier, composer, materialized2);
            TextWeight heavy = TextWeight.heavy;
            Texts.text("L", null, -69788146203623424L, TextUnits.sp(25), heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closing the logo box here makes the title column its sibling inside the row rather
            // than a child of the box.
            composer.end(true);
            // Title column
            Modifier titleModifier = Paddings.paddingEdges(emptyModifier, 12.0f, 0.0f, 0.0f, 14);
            // The column stacks from the top with start alignment, and its start padding of 12
            // keeps it apart from the logo.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, DelayKey.start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(setMeasurePolicy, composer, columnPolicy);
            StreamUtils.set(setLocals, composer, localMap3);
            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
            StreamUtils.set(setModifier, composer, materialized3);
            long letterSpacing = TextUnits.sp(1);
            Texts.text("LINGOCAST", null, 0L, TextUnits.sp(21), heavy, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261806);
            Texts.text(subtitle, null, -24567835703377920L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Two ends in turn: first the title column, then the outer header row, in the reverse
            // of the order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StringLambda(subtitle, changed, (byte) 3);
        }
    }

    /**
     * Draws the live-session screen. It remembers a scope handle, the store, a test resolver, an
     * OCR engine, an AI facade and editable holders. It shows either the running session's line
     * and message or locally produced ones. It also wires a permission launcher into the start
     * button and a picker launcher into the second outlined button.
     */
    public static final void drawSessionPanel(Modifier modifier, Content content, FrameHeader composer, int changed) {
        composer.startRestartGroup(1491752298);
        int flags = changed | (composer.changed(modifier) ? 4 : 2);
        // Mask 19 spans bit 0, modifier's field and content's field. content is not compared with
        // the composer, so it counts as unchanged only when the caller sets 16; with changed 0 and
        // an unchanged modifier, 2 & 19 is 2, not 18, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Remembered with no key, so the same scope handle lasts as long as this group; the
            // picked callback and the test action both capture it.
            Object rememberedScope = composer.rememberedValue();
            LayoutSpec empty = Slots.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            boolean contextChanged = composer.changed(context);
            Object rememberedStore = composer.rememberedValue();
            if (contextChanged || rememberedStore == empty) {
                rememberedStore = new PrefsStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            PrefsStore prefsStore = (PrefsStore) rememberedStore;
            ObservedState prefsRevision = StateCollector.collect(PrefsStore.revisionState, composer);
            MutableValue sessionActive = StateCollector.collect(PhoneSessionService.sessionActive, composer);
            ObservedState sessionState = StateCollector.collect(PhoneSessionService.sessionState, composer);
            Object rememberedSample = composer.rememberedValue();
            if (rememberedSample == empty) {
                // The test resolver here and the OCR engine below have no keys, so each is built
                // once when the group is first inserted and kept by later passes.
                rememberedSample = new AiQueryResolver(new FontLoader((byte) 16), new TestResultSink((byte) 13), "تجريبي");
                composer.updateRememberedValue(rememberedSample);
            }
            AiQueryResolver testSample = (AiQueryResolver) rememberedSample;
            Object rememberedOcr = composer.rememberedValue();
            if (rememberedOcr == empty) {
                rememberedOcr = new OcrEngine();
                composer.updateRememberedValue(rememberedOcr);
            }
            OcrEngine ocrEngine = (OcrEngine) rememberedOcr;
            boolean contextChanged2 = composer.changed(context);
            Object rememberedFacade = composer.rememberedValue();
            if (contextChanged2 || rememberedFacade == empty) {
                // The facade depends on both Context and the store but is keyed only on Context;
                // the store itself is rebuilt only when Context changes, so the two are replaced
                // together.
                rememberedFacade = new AiFacade(context, prefsStore);
                composer.updateRememberedValue(rememberedFacade);
            }
            AiFacade facade = (AiFacade) rememberedFacade;
            Object rememberedPendingLine = composer.rememberedValue();
            if (rememberedPendingLine == empty) {
                // Starts as null, meaning no local line. The test action and the picked callback
                // both receive this holder, and the preview falls back to it when the session has
                // no line.
                rememberedPendingLine = MutableValues.of(null);
                composer.updateRememberedValue(rememberedPendingLine);
            }
            MutableValue pendingLine = (MutableValue) rememberedPendingLine;
            Object rememberedAddress = composer.rememberedValue();
            if (rememberedAddress == empty) {
                // The address and code holders are seeded from the store once, with no revision
                // key, so later store writes do not overwrite what is being typed; the field
                // callbacks receive both the store and these holders.
                rememberedAddress = MutableValues.of(prefsStore.getTvAddress());
                composer.updateRememberedValue(rememberedAddress);
            }
            MutableValue addressInput = (MutableValue) rememberedAddress;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = MutableValues.of(prefsStore.getPairingCode());
                composer.updateRememberedValue(rememberedCode);
            }
            MutableValue codeInput = (MutableValue) rememberedCode;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // The status holder is shown only while no session is active; the start action,
                // the test action and the picked callback all receive it and can replace its
                // message.
                rememberedStatus = MutableValues.of("اختر وضع الترجمة ثم أرسل اختباراً أو ابدأ جلسة PS5 الحية");
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableValue statusText = (MutableValue) rememberedStatus;
            // Mode, scan region, usage and key presence follow the revision-keyed caching: each is
            // reread from the store only when the revision differs from what its own comparison
            // last saw.
            boolean revisionChanged = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedMode = composer.rememberedValue();
            if (revisionChanged || rememberedMode == empty) {
                rememberedMode = prefsStore.getTranslationMode();
                composer.updateRememberedValue(rememberedMode);
            }
            TranslationMode mode = (TranslationMode) rememberedMode;
            boolean revisionChanged2 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedScanRegion = composer.rememberedValue();
            if (revisionChanged2 || rememberedScanRegion == empty) {
                rememberedScanRegion = prefsStore.getScanRegion();
                composer.updateRememberedValue(rememberedScanRegion);
            }
            ScanRegionMode scanRegion = (ScanRegionMode) rememberedScanRegion;
            boolean revisionChanged3 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedUsage = composer.rememberedValue();
            if (revisionChanged3 || rememberedUsage == empty) {
                rememberedUsage = prefsStore.getAiUsage();
                composer.updateRememberedValue(rememberedUsage);
            }
            AiUsage usage = (AiUsage) rememberedUsage;
            boolean revisionChanged4 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedHasKey = composer.rememberedValue();
            if (revisionChanged4 || rememberedHasKey == empty) {
                // Key presence is a non-blank check, so a key made only of spaces counts as
                // missing.
                rememberedHasKey = !Strings.isBlank(prefsStore.getGeminiApiKey());
                composer.updateRememberedValue(rememberedHasKey);
            }
            boolean hasApiKey = (Boolean) rememberedHasKey;
            // The live session's line wins over a locally produced one
            AiResponse line = ((SessionStatus) sessionState.getValue()).lastLine;
            if (line == null) {
                line = (AiResponse) pendingLine.getValue();
            }
            // While the service reports an active session, its message is shown; otherwise the
            // local status holder is. With the session inactive and the holder untouched, the
            // initial prompt stays visible.
            String statusMessage = ((Boolean) sessionActive.getValue()).booleanValue() ? ((SessionStatus) sessionState.getValue()).message : (String) statusText.getValue();
            // Using | instead of || makes both changedInstance calls run on every pass, so the
            // composer's comparison records are consumed in the same order each time.
            boolean disposeChanged = composer.changedInstance(ocrEngine) | composer.changedInstance(facade);
            Object rememberedEffect = composer.rememberedValue();
            if (disposeChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableLambda(ocrEngine, facade, (byte) 10);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback disposeEffect = (Callback) rememberedEffect;
            // The effect key is a constant, so the effect is set up once on entering the
            // composition and disposed on leaving it. Later rebuilds of disposeEffect do not
            // restart it.
            Effects.disposableEffect(EffectKeys.unitKey, disposeEffect, composer);
            // The permission callback is rebuilt when the Context instance changes, and it is
            // handed to rememberLauncher, so the result is delivered to a callback holding the
            // current Context.
            ResultContract permissionContract = new ResultContract((byte) 1);
            boolean contextChanged3 = composer.changedInstance(context);
            Object rememberedPermissionCallback = composer.rememberedValue();
            if (contextChanged3 || rememberedPermissionCallback == empty) {
                rememberedPermissionCallback = new SimpleLambda(context, (byte) 25);
                composer.updateRememberedValue(rememberedPermissionCallback);
            }
            ResultLauncher permissionLauncher = Launchers.rememberLauncher(permissionContract, (Callback) rememberedPermissionCallback, composer);
            ResultContract pickerContract = new ResultContract((byte) 0);
            // Mode and scan region are compared by ordinal, and the others by instance. Any change
            // rebuilds the picked-image callback, so the launcher never holds a stale mode, scan region,
            // binder or store.
            boolean pickedChanged = composer.changedInstance(scope) | composer.changedInt(mode.ordinal()) | composer.changedInstance(context) | composer.changedInstance(ocrEngine) | composer.changedInt(scanRegion.ordinal()) | composer.changedInstance(facade) | composer.changedInstance(prefsStore);
            Object rememberedPickedCallback = composer.rememberedValue();
            if (pickedChanged || rememberedPickedCallback == empty) {
                // The picked callback captures the scope, mode, status holder, Context, OCR
                // engine, scan region, facade, store, line holder and both input holders, so a
                // picker result can update the preview line and the status message.
                LiveSessionLambda screenshotPicked = new LiveSessionLambda(scope, mode, statusText, context, ocrEngine, scanRegion, facade, prefsStore, pendingLine, addressInput, codeInput);
                composer.updateRememberedValue(screenshotPicked);
                rememberedPickedCallback = screenshotPicked;
            }
            ResultLauncher pickerLauncher = Launchers.rememberLauncher(pickerContract, (Callback) rememberedPickedCallback, composer);
            // Unlike the connection panel, the padding here is 20 on every side.
            Modifier columnModifier = Paddings.padding(Scrolling.vertical(modifier.then(Sizes.fillMaxSize), Scrolling.rememberState(composer)), 20.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, new SpacingAlignment((byte) 0)), DelayKey.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            StreamUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            StreamUtils.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            StreamUtils.set(setKeyHash, composer, keyHash);
            StreamUtils.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            StreamUtils.set(setModifier, composer, materialized);
            drawHeader("الجلسة الحية والتحكم الفوري", composer, 6);
            CardColors sessionColors = CardStyles.colors(-67242733835649024L, composer, 24582);
            // The session card content receives the cached mode, usage, key presence and scan
            // region together with the store and the caller's content.
            Cards.card(null, Shapes.rounded(22.0f), sessionColors, null, Borders.stroke(1.0f, -61303077533122560L), Lambdas.composable(-990844798, new SessionCardLambda(mode, usage, prefsStore, hasApiKey, content, scanRegion), composer), composer, 221184, 9);
            // Address and pairing code inputs
            SpacedArrangement inputSpacing = new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0));
            VerticalAlignment top = DelayKey.top;
            // Fields sit in a row spaced 10 apart and aligned to the top, so fields of different
            // heights share a top edge.
            RowMeasurePolicy inputRowPolicy = RowLayout.measurePolicy(inputSpacing, top, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(setMeasurePolicy, composer, inputRowPolicy);
            StreamUtils.set(setLocals, composer, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            StreamUtils.set(setModifier, composer, materialized2);
            String address = (String) addressInput.getValue();
            RowScope rowScope = RowScope.INSTANCE;
            // Weights 1.4 and 1.0 split the row's free width 1.4 to 1.0, so the address field gets
            // about 58 percent and the code field about 42 percent, after the spacing of 10.
            Modifier addressModifier = rowScope.weight(emptyModifier, 1.4f, true);
            boolean storeChanged = composer.changedInstance(prefsStore);
            Object rememberedAddressChange = composer.rememberedValue();
            if (storeChanged || rememberedAddressChange == empty) {
                // Each field callback is rebuilt only when the store instance changes; the holders
                // it writes to are remembered objects that stay the same across passes.
                rememberedAddressChange = new FieldChangeLambda(prefsStore, addressInput, (byte) 0);
                composer.updateRememberedValue(rememberedAddressChange);
            }
            // The field shows the holder's current text, and typing goes through the remembered
            // change callback.
            TextFields.outlined(address, (Callback) rememberedAddressChange, addressModifier, false, null, PanelSlots.addressLabel, PanelSlots.addressPlaceholder, null, null, null, null, true, 0, 0, null, null, composer, 14155776, 12582912, 8257336);
            String code = (String) codeInput.getValue();
            KeyboardSettings keyboardSettings = new KeyboardSettings(3, 123);
            Modifier codeModifier = rowScope.weight(emptyModifier, 1.0f, true);
            boolean storeChanged2 = composer.changedInstance(prefsStore);
            Object rememberedCodeChange = composer.rememberedValue();
            if (storeChanged2 || rememberedCodeChange == empty) {
                rememberedCodeChange = new FieldChangeLambda(prefsStore, codeInput, (byte) 1);
                composer.updateRememberedValue(rememberedCodeChange);
            }
            TextFields.outlined(code, (Callback) rememberedCodeChange, codeModifier, false, null, PanelSlots.codeLabel, null, null, null, keyboardSettings, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            composer.end(true);
            // Preview box with the current subtitle line
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The preview is a full-width box of height 210 with corners rounded at 24, clipped
            // before its background is drawn.
            Modifier previewClip = Clips.clip(Sizes.height(fillMaxWidth, 210.0f), Shapes.rounded(24.0f));
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            Modifier previewModifier = Backgrounds.background(previewClip, -66106912554352640L, rectangle);
            BoxMeasurePolicy previewPolicy = Boxes.measurePolicy(DelayKey.boxAlignment, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(setMeasurePolicy, composer, previewPolicy);
            StreamUtils.set(setLocals, composer, localMap3);
            ComposeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
            StreamUtils.set(setModifier, composer, materialized3);
            long watermarkColor = Colors.withAlpha(0.1f, -4294967296L);
            TextWeight heavy = TextWeight.heavy;
            long watermarkSize = TextUnits.sp(30);
            // The watermark is centered at alpha 0.1, and the overlay emitted after it in the same
            // box is drawn above it.
            Texts.text("HDMI · GTA VI LIVE", BoxAlign.align(emptyModifier, DelayKey.center), watermarkColor, watermarkSize, heavy, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // Each branch opens a replace group with its own key, including the empty ones, so
            // switching between line and no line, or toggling the original-text row, swaps that
            // group's contents instead of mixing slots between branches.
            if (line != null) {
                composer.startReplaceGroup(896475513);
                // Overlay layout: padding of 16 within the full width, a clip rounded at 14, a
                // dark background at alpha 0.82, then inner padding of 14 around a horizontally
                // centered column.
                Modifier overlayModifier = Paddings.padding(Backgrounds.background(Clips.clip(Paddings.padding(fillMaxWidth, 16.0f), Shapes.rounded(14.0f)), Colors.withAlpha(0.82f, -72057594037927936L), rectangle), 14.0f);
                HorizontalAlignment centerHorizontally = DelayKey.centerHorizontally;
                ColumnMeasurePolicy overlayPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap4 = composer.currentLocalMap();
                Modifier materialized4 = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                StreamUtils.set(setMeasurePolicy, composer, overlayPolicy);
                StreamUtils.set(setLocals, composer, localMap4);
                ComposeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
                StreamUtils.set(setModifier, composer, materialized4);
                String translated = line.answer;
                long translatedSize = TextUnits.sp(19);
                long translatedLineHeight = TextUnits.sp(27);
                // The answer is bold at 19sp with line height 27.
                Texts.text(translated, null, 0L, translatedSize, TextWeight.bold, 0L, new TextAlignment(3), translatedLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258990);
                // showEnglish is read straight from the store on each pass rather than from a
                // revision-keyed cache, so it reflects the store whenever this group runs.
                if (prefsStore.getSubtitleStyle().showEnglish) {
                    composer.startReplaceGroup(-429246604);
                    String original = line.query;
                    long originalSize = TextUnits.sp(12);
                    Texts.text(original, Paddings.paddingEdges(emptyModifier, 0.0f, 4.0f, 0.0f, 13), -24567835703377920L, originalSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-428931675);
                    composer.end(false);
                }
                String lineSource = line.source;
                long latencyMs = line.latencyMs;
                // The footer joins source and latency; a line with source "X" and latencyMs 240
                // reads "X · 240ms".
                String details = new StringBuilder(lineSource).append(" · ").append(latencyMs).append("ms").toString();
                long detailsSize = TextUnits.sp(11);
                Texts.text(details, Paddings.paddingEdges(emptyModifier, 0.0f, 4.0f, 0.0f, 13), -40267792301162496L, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // The first end closes the overlay column node, the second the replace group that
                // wrapped it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(897854548);
                composer.end(false);
            }
            // Closes the preview box node.
            composer.end(true);
            Modifier startButtonModifier = Sizes.height(fillMaxWidth, 56.0f);
            ButtonDefaultsSpec buttonDefaults = ButtonStyles.defaults;
            // Both container and content colors depend on the session flag, so the start button
            // shows one pair while inactive and a different pair while active.
            ButtonColors startButtonColors = ButtonStyles.colors(!((Boolean) sessionActive.getValue()).booleanValue() ? -40267792301162496L : -41057782815784960L,
                    !((Boolean) sessionActive.getValue()).booleanValue() ? -69788146203623424L : -4294967296L, composer);
            RoundedShape startButtonShape = Shapes.rounded(18.0f);
            // The start action captures Context, the store, the permission launcher and the
            // holders, and is rebuilt when any of the four compared values changes.
            boolean startChanged = composer.changed(sessionActive) | composer.changedInstance(context) | composer.changedInstance(prefsStore) | composer.changedInstance(permissionLauncher);
            Object rememberedStartAction = composer.rememberedValue();
            if (startChanged || rememberedStartAction == empty) {
                ActionLambda startAction = new ActionLambda(context, prefsStore, permissionLauncher, sessionActive, statusText, addressInput, codeInput);
                composer.updateRememberedValue(startAction);
                rememberedStartAction = startAction;
            }
            // The label lambda gets both the active flag and the session state, so its text can
            // follow the session; a click runs the remembered start action.
            Buttons.filled((Content) rememberedStartAction, startButtonModifier, false, startButtonShape, startButtonColors, null, null, null, Lambdas.composable(-816049852, new StartButtonLabel(sessionActive, sessionState, (byte) 2), composer), composer, 805306416, 484);
            // Test and live buttons
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 0)), top, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap5 = composer.currentLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
            StreamUtils.set(setLocals, composer, localMap5);
            ComposeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
            StreamUtils.set(setModifier, composer, materialized5);
            // The test action shares the ActionLambda type with the start action but captures the
            // scope and the test resolver instead, and receives pendingLine, which the preview
            // shows when the session has no line.
            boolean testChanged = composer.changedInstance(scope) | composer.changedInstance(testSample) | composer.changedInstance(prefsStore);
            Object rememberedTestAction = composer.rememberedValue();
            if (testChanged || rememberedTestAction == empty) {
                ActionLambda testAction = new ActionLambda(scope, testSample, prefsStore, pendingLine, statusText, addressInput, codeInput);
                composer.updateRememberedValue(testAction);
                rememberedTestAction = testAction;
            }
            // Each of the two buttons has weight 1, so they split the row equally, at height 50.
            Buttons.outlined((Content) rememberedTestAction, Sizes.height(rowScope.weight(emptyModifier, 1.0f, true), 50.0f), false, Shapes.rounded(16.0f), null,
                    Borders.stroke(1.0f, -61303077533122560L), null, PanelSlots.testButtonLabel, composer, 806879232, 436);
            // This action only launches pickerLauncher; the result arrives in the remembered
            // picked callback built earlier.
            boolean pickerLauncherChanged = composer.changedInstance(pickerLauncher);
            Object rememberedPickAction = composer.rememberedValue();
            if (pickerLauncherChanged || rememberedPickAction == empty) {
                rememberedPickAction = new LaunchLambda(pickerLauncher, (byte) 21);
                composer.updateRememberedValue(rememberedPickAction);
            }
            Buttons.outlined((Content) rememberedPickAction, Sizes.height(rowScope.weight(emptyModifier, 1.0f, true), 50.0f), false, Shapes.rounded(16.0f), null,
                    Borders.stroke(1.0f, -61303077533122560L), null, PanelSlots.liveButtonLabel, composer, 806879232, 436);
            // Closes the button row before the status text, so the message is a child of the outer
            // column, placed below the buttons.
            composer.end(true);
            long statusLineHeight = TextUnits.sp(22);
            // statusMessage is shown at 13sp with line height 22, so a long message wraps over
            // several lines.
            Texts.text(statusMessage, null, -24567835703377920L, TextUnits.sp(13), null, 0L, null, statusLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // Closes the outer screen column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda((byte) 10, changed, modifier, content);
        }
    }

    /**
     * Draws the settings screen: model and budget card, display card, extra content, memory card
     * and version card, in that order. It keeps holders for the API key text, key visibility,
     * budget cap text, a key note and a key-testing flag, and a launched block fills memoryCount.
     */
    public static final void drawSettingsPanel(Modifier modifier, FrameHeader composer, int changed) {
        composer.startRestartGroup(-1524221395);
        int flags = changed | (composer.changed(modifier) ? 4 : 2);
        // Mask 3 checks bit 0 and modifier's low bits. An unchanged modifier gives 2, and 2 & 3 is
        // 2, so the body is skipped unless forced; a changed one gives 4, and 4 & 3 is 0, so it
        // runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedScope = composer.rememberedValue();
            LayoutSpec empty = Slots.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            boolean contextChanged = composer.changed(context);
            Object rememberedStore = composer.rememberedValue();
            if (contextChanged || rememberedStore == empty) {
                rememberedStore = new PrefsStore(context);
                composer.updateRememberedValue(rememberedStore);
            }
            PrefsStore prefsStore = (PrefsStore) rememberedStore;
            ObservedState prefsRevision = StateCollector.collect(PrefsStore.revisionState, composer);
            boolean contextChanged2 = composer.changed(context);
            Object rememberedFacade = composer.rememberedValue();
            if (contextChanged2 || rememberedFacade == empty) {
                rememberedFacade = new AiFacade(context, prefsStore);
                composer.updateRememberedValue(rememberedFacade);
            }
            AiFacade facade = (AiFacade) rememberedFacade;
            // The key, visibility, cap, note and testing holders are seeded once with no key, so
            // later store changes do not reseed them and edits in progress survive recomposition.
            Object rememberedApiKey = composer.rememberedValue();
            if (rememberedApiKey == empty) {
                rememberedApiKey = MutableValues.of(prefsStore.getGeminiApiKey());
                composer.updateRememberedValue(rememberedApiKey);
            }
            MutableValue apiKeyInput = (MutableValue) rememberedApiKey;
            Object rememberedKeyVisible = composer.rememberedValue();
            if (rememberedKeyVisible == empty) {
                rememberedKeyVisible = MutableValues.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedKeyVisible);
            }
            MutableValue keyVisible = (MutableValue) rememberedKeyVisible;
            Object rememberedCapText = composer.rememberedValue();
            if (rememberedCapText == empty) {
                // The cap text starts from the stored budget limit printed with two places; a
                // limit of 2.5 gives "2.50".
                rememberedCapText = MutableValues.of(formatTwoDecimals(prefsStore.getAiBudgetLimitUsd()));
                composer.updateRememberedValue(rememberedCapText);
            }
            MutableValue capInput = (MutableValue) rememberedCapText;
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = MutableValues.of("المفتاح يُحفظ مشفراً داخل شريحة أمان الهاتف (Android Keystore) فقط.");
                composer.updateRememberedValue(rememberedNote);
            }
            MutableValue keyNote = (MutableValue) rememberedNote;
            Object rememberedKeyTesting = composer.rememberedValue();
            if (rememberedKeyTesting == empty) {
                rememberedKeyTesting = MutableValues.of(Boolean.FALSE);
                composer.updateRememberedValue(rememberedKeyTesting);
            }
            MutableValue keyTesting = (MutableValue) rememberedKeyTesting;
            Object rememberedMemoryCount = composer.rememberedValue();
            if (rememberedMemoryCount == empty) {
                // memoryCount starts at 0; the launched load block receives it, and the memory
                // card shows it.
                rememberedMemoryCount = new IntState(0);
                composer.updateRememberedValue(rememberedMemoryCount);
            }
            IntState memoryCount = (IntState) rememberedMemoryCount;
            // Usage, display options and mode follow the revision-keyed caching, so the cards see
            // store changes once the revision moves.
            boolean revisionChanged = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedUsage = composer.rememberedValue();
            if (revisionChanged || rememberedUsage == empty) {
                rememberedUsage = prefsStore.getAiUsage();
                composer.updateRememberedValue(rememberedUsage);
            }
            AiUsage usage = (AiUsage) rememberedUsage;
            boolean revisionChanged2 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedOptions = composer.rememberedValue();
            if (revisionChanged2 || rememberedOptions == empty) {
                rememberedOptions = prefsStore.getSubtitleStyle();
                composer.updateRememberedValue(rememberedOptions);
            }
            SubtitleStyle displayOptions = (SubtitleStyle) rememberedOptions;
            boolean revisionChanged3 = composer.changedLong(((Number) prefsRevision.getValue()).longValue());
            Object rememberedMode = composer.rememberedValue();
            if (revisionChanged3 || rememberedMode == empty) {
                rememberedMode = prefsStore.getTranslationMode();
                composer.updateRememberedValue(rememberedMode);
            }
            TranslationMode mode = (TranslationMode) rememberedMode;
            // The current revision is boxed here so it can be passed as the key of the launched
            // effect below.
            Long revision = ((Number) prefsRevision.getValue()).longValue();
            boolean facadeChanged = composer.changedInstance(facade);
            Object rememberedMemoryLoad = composer.rememberedValue();
            if (facadeChanged || rememberedMemoryLoad == empty) {
                // The load block is rebuilt only when the facade instance changes, and it receives
                // both the facade and memoryCount.
                rememberedMemoryLoad = new LoadLambda(facade, memoryCount, null, (byte) 8);
                composer.updateRememberedValue(rememberedMemoryLoad);
            }
            // Keyed on the prefs revision, so the load block is cancelled and relaunched every
            // time stored settings change. It writes its progress into memoryCount, which starts at
            // 0.
            Effects.launchedEffect((SuspendBlock) rememberedMemoryLoad, composer, revision);
            boolean facadeChanged2 = composer.changedInstance(facade);
            Object rememberedEffect = composer.rememberedValue();
            if (facadeChanged2 || rememberedEffect == empty) {
                // This dispose callback captures only the facade, which this screen builds for
                // itself rather than sharing with the session screen's.
                rememberedEffect = new SimpleLambda(facade, (byte) 26);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback disposeEffect = (Callback) rememberedEffect;
            Effects.disposableEffect(EffectKeys.unitKey, disposeEffect, composer);
            Modifier columnModifier = Paddings.padding(Scrolling.vertical(modifier.then(Sizes.fillMaxSize), Scrolling.rememberState(composer)), 20.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, new SpacingAlignment((byte) 0)), DelayKey.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(NodeSetters.measurePolicy, composer, columnPolicy);
            StreamUtils.set(NodeSetters.locals, composer, localMap);
            StreamUtils.set(NodeSetters.keyHash, composer, keyHash);
            StreamUtils.applyKeyHash(composer);
            StreamUtils.set(NodeSetters.modifier, composer, materialized);
            drawHeader("الإعدادات والذكاء الاصطناعي", composer, 6);
            CardColors settingsColors = CardStyles.colors(-67242733835649024L, composer, 24582);
            // The model and budget card gets the scope, the store, the facade, every editable
            // holder and the cached mode and usage, so edits and key tests run inside the card
            // while this method owns the state.
            Cards.card(null, Shapes.rounded(20.0f), settingsColors, null, Borders.stroke(1.0f, -61303077533122560L), Lambdas.composable(-234946747, new ModelBudgetContent(scope, prefsStore, facade, mode, apiKeyInput, keyVisible, keyTesting, keyNote, usage, capInput), composer), composer, 221184, 9);
            CardColors displayColors = CardStyles.colors(-67242733835649024L, composer, 24582);
            // The display card and the memory card use the same content lambda type: the first
            // gets the cached display options, the second the facade and memoryCount.
            Cards.card(null, Shapes.rounded(20.0f), displayColors, null, Borders.stroke(1.0f, -61303077533122560L), Lambdas.composable(847161710, new SettingsContentLambda(scope, prefsStore, displayOptions, (byte) 0), composer), composer, 221184, 9);
            // Extra content sits between the display card and the memory card, with a null first
            // argument and flags 0.
            SettingsExtras.content(null, composer, 0);
            CardColors memoryColors = CardStyles.colors(-67242733835649024L, composer, 24582);
            Cards.card(null, Shapes.rounded(20.0f), memoryColors, null, Borders.stroke(1.0f, -61303077533122560L), Lambdas.composable(554775885, new SettingsContentLambda(scope, facade, memoryCount, (byte) 1), composer), composer, 221184, 9);
            // Here 54 is the changed-flags argument. Note that this method takes changed first and
            // composer second.
            drawVersionCard(54, composer);
            // Closes the settings column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestartLambda(modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a top-aligned row with a small round badge holding badge, and text beside it at 14sp.
     */
    public static final void drawInfoRow(String badge, String text, FrameHeader composer, int changed) {
        composer.startRestartGroup(1671629800);
        // Neither string is compared with the composer, so skipping depends on the caller: mask 19
        // reaches 18 only when changed carries 2 and 16, both strings unchanged, with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            VerticalAlignment top = DelayKey.top;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            StreamUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            StreamUtils.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.keyHash;
            StreamUtils.set(setKeyHash, composer, keyHash);
            StreamUtils.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            StreamUtils.set(setModifier, composer, materialized);
            // Round badge holding the first text
            Modifier badgeModifier = Backgrounds.background(Clips.clip(Sizes.size(28.0f), Shapes.circle), Colors.withAlpha(0.14f, -40267792301162496L), ShapeDefaults.rectangle);
            // The badge box centers its text inside the 28-square tinted circle.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(DelayKey.center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(setMeasurePolicy, composer, boxPolicy);
            StreamUtils.set(setLocals, composer, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            StreamUtils.set(setModifier, composer, materialized2);
            Texts.text(badge, null, -40267792301162496L, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            composer.end(true);
            // The body text has start padding of 12 after the badge and line height 21 for wrapped
            // lines.
            Modifier textModifier = Paddings.paddingEdges(emptyModifier, 12.0f, 0.0f, 0.0f, 14);
            long lineHeight = TextUnits.sp(21);
            Texts.text(text, textModifier, -24567835703377920L, TextUnits.sp(14), null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 25014, 48, 260072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda((byte) 12, changed, badge, text);
        }
    }

    /**
     * Draws a card with fixed content; it takes no parameters apart from changed, so its restart
     * block needs only that.
     */
    public static final void drawVersionCard(int changed, FrameHeader composer) {
        composer.startRestartGroup(-1332362919);
        // With 54 from drawSettingsPanel, 54 & 19 is 18 and bit 0 is clear, so the card can be
        // skipped on later passes.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            CardColors cardColors = CardStyles.colors(-67242733835649024L, composer, 24582);
            Cards.card(null, Shapes.rounded(20.0f), cardColors, null, Borders.stroke(1.0f, -61303077533122560L), Lambdas.composable(-1868251993, new UiContentLambda((byte) 1), composer), composer, 221184, 9);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestartLambda(changed, (byte) 6);
        }
    }

    /**
     * Draws a clickable option card with title and subtitle, whose colors follow selected.
     */
    public static final void drawLabeledRow(String title, String subtitle, boolean selected, Content onClick, Modifier modifier, FrameHeader composer, int changed) {
        composer.startRestartGroup(-1393844113);
        // Bit values 256, 2048 and 16384 mark selected, onClick and modifier as changed. The lower values
        // 128, 1024 and 8192 mark them as the same.
        int flags = changed | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // Mask 9363 covers bit 0 and the low bits of all five parameter fields, and 9362 is the
        // all-unchanged pattern. title and subtitle are not compared here, so their 2 and 16 must
        // come from the caller for the card to skip.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // The whole card is clickable and runs onClick when clicked.
            Modifier clickableModifier = Clickables.clickable(modifier, false, null, onClick, 15);
            // selected picks the card color and also the border color, so the selected state changes
            // both.
            CardColors cardColors = CardStyles.colors(selected ? -40267792301162496L : -69788146203623424L, composer, 24576);
            // The card content receives title, subtitle and selected, so the text can reflect the
            // selection as well as the colors set here.
            Cards.card(clickableModifier, Shapes.rounded(16.0f), cardColors, null, Borders.stroke(1.0f, !selected ? -61303077533122560L : -40267792301162496L), Lambdas.composable(-1307974723, new LabeledRowContent(title, subtitle, selected), composer), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledRowRestart(title, subtitle, selected, onClick, modifier, changed);
        }
    }

    /**
     * Draws one navigation item in a row of choices, passing an icon lambda and a label lambda to
     * the item.
     */
    public static final void drawChoiceItem(RowScope rowScope, boolean selected, ImageVector icon, String label, Content onClick, FrameHeader composer, int changed) {
        composer.startRestartGroup(433709160);
        int flags;
        // A parameter is compared with the composer only when its field in changed is zero. When
        // the caller already knows, say changed has 4 in the rowScope field, that value is kept
        // and no comparison is made.
        if ((changed & 6) == 0) {
            flags = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Flags pack three bits per parameter: rowScope in 14, selected in 112, icon in 896, label in 7168
        // and onClick in 57344. The item call receives rowScope and selected bits unchanged, and
        // onClick's bits shifted right by 6 into the third parameter's slot (16384 >> 6 = 256).
        // Changing the item's parameter order breaks this mapping.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // The first lambda captures icon and label, the second only label; both are passed to
            // the item with selected and onClick.
            NavigationItems.item(rowScope, selected, onClick, Lambdas.composable(-1914740893, new ScreenLambda(icon, label, (byte) 11), composer), null, true,
                    Lambdas.composable(958148454, new StringLambda(label, (byte) 0), composer), true, null, composer,
                    flags & 14 | 1575936 | flags & 112 | flags >> 6 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChoiceItemRestart(rowScope, selected, icon, label, onClick, changed);
        }
    }

    /**
     * Top-level screen: it remembers the selected index, builds a copy of the current theme
     * palette with the app's own colors in a few positions, and provides right-to-left layout
     * direction to a content lambda that receives both.
     */
    public static final void drawAppRoot(int changed, FrameHeader composer) {
        composer.startRestartGroup(-521248042);
        // Here the second argument is changed != 0 rather than a mask test, so with changed 0 and
        // bit 0 clear the body can be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == Slots.empty) {
                // Selection starts at 0 and has no key, so the chosen index survives recomposition
                // of the root.
                rememberedSelection = new IntState(0);
                composer.updateRememberedValue(rememberedSelection);
            }
            IntState selection = (IntState) rememberedSelection;
            // Reading the theme local makes this group depend on the current theme; every field is
            // then copied out so the new palette can be built from them.
            ThemePalette palette = ((ThemeValues) composer.consume(ThemeLocals.current)).palette;
            long primaryContainer = palette.primaryContainer;
            long onPrimaryContainer = palette.onPrimaryContainer;
            long inversePrimary = palette.inversePrimary;
            long secondary = palette.secondary;
            long onSecondary = palette.onSecondary;
            long secondaryContainer = palette.secondaryContainer;
            long onSecondaryContainer = palette.onSecondaryContainer;
            long tertiary = palette.tertiary;
            long onTertiary = palette.onTertiary;
            long tertiaryContainer = palette.tertiaryContainer;
            long onTertiaryContainer = palette.onTertiaryContainer;
            long surfaceVariant = palette.surfaceVariant;
            long onSurfaceVariant = palette.onSurfaceVariant;
            long surfaceTint = palette.surfaceTint;
            long inverseSurface = palette.inverseSurface;
            long inverseOnSurface = palette.inverseOnSurface;
            long error = palette.error;
            long onError = palette.onError;
            long errorContainer = palette.errorContainer;
            long onErrorContainer = palette.onErrorContainer;
            long outline = palette.outline;
            long outlineVariant = palette.outlineVariant;
            long scrim = palette.scrim;
            long surfaceBright = palette.surfaceBright;
            long surfaceContainer = palette.surfaceContainer;
            long surfaceContainerHigh = palette.surfaceContainerHigh;
            long surfaceContainerHighest = palette.surfaceContainerHighest;
            long surfaceContainerLow = palette.surfaceContainerLow;
            long surfaceContainerLowest = palette.surfaceContainerLowest;
            long surfaceDim = palette.surfaceDim;
            long primaryFixed = palette.primaryFixed;
            long primaryFixedDim = palette.primaryFixedDim;
            long onPrimaryFixed = palette.onPrimaryFixed;
            long onPrimaryFixedVariant = palette.onPrimaryFixedVariant;
            long secondaryFixed = palette.secondaryFixed;
            long secondaryFixedDim = palette.secondaryFixedDim;
            long onSecondaryFixed = palette.onSecondaryFixed;
            long onSecondaryFixedVariant = palette.onSecondaryFixedVariant;
            long tertiaryFixed = palette.tertiaryFixed;
            long tertiaryFixedDim = palette.tertiaryFixedDim;
            long onTertiaryFixed = palette.onTertiaryFixed;
            long onTertiaryFixedVariant = palette.onTertiaryFixedVariant;
            // Current palette with the app's own primary, background and surface colors
            ThemePalette appPalette = new ThemePalette(-40267792301162496L, -69788146203623424L, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                    -69788146203623424L, -4294967296L, -67242733835649024L, -4294967296L, surfaceVariant, onSurfaceVariant, surfaceTint,
                    inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                    surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                    secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                    onTertiaryFixed, onTertiaryFixedVariant);
            // Layout direction is set to right-to-left for everything inside the content lambda,
            // which receives the adjusted palette and the selection holder.
            LocalProviders.provide(UiLocals.layoutDirection.provides(Direction.Rtl), Lambdas.composable(-715209194, new ScreenLambda(appPalette, selection, (byte) 9), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block needs only changed, since this method has no other parameters.
            restartScope.block = new IntRestartLambda(changed, (byte) 5);
        }
    }
}
