/*
 * Draws one settings card as a composable content lambda. It has a header with a mode switch, a
 * key field with save, show/hide and test buttons, a note line, and a budget panel with spend,
 * counts, cap chips, a cap text field and a reset button. All input arrives through the
 * constructor as services and MutableState delegates. Click and change handlers are remembered
 * objects that the composer replaces only when the settings, scope or facade instance they capture
 * changes, or when no value is stored yet. Every layout node repeats one sequence of steps, and
 * each node must be closed by one end(true) after its children.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelBudgetContent implements Function3 {
    /**
     * Read through once per pass for spent and budget amounts, request and token counts, last
     * model name and fallback count.
     */
    public final AiUsage $usageStats;
    public final ScopeHandle $scope;
    public final AiFacade $facade;
    /**
     * Holds the key text. The key field shows it, and the field's change handler, the save handler
     * and the test handler all receive it.
     */
    public final MutableState $apiKeyState$delegate;
    public final PrefsStore $settings;
    /**
     * Holds the status text printed under the test button. SaveKeyClick and TestKeyClick both
     * receive it.
     */
    public final MutableState $keyNote$delegate;
    /**
     * Holds a boolean read on every pass. Its negation gates the save button, it also gates the
     * test button, and ToggleLabel with tag 1 takes it as the test button's label.
     */
    public final MutableState $keyTesting$delegate;
    /**
     * Holds a boolean. While it is false, the key field is masked with a PasswordTransformation.
     * ToggleClick and ToggleLabel with tag 0 receive it for the show/hide button.
     */
    public final MutableState $keyVisible$delegate;
    /**
     * Holds the text of the cap field. CapChipClick and CapTextChange both receive it.
     */
    public final MutableState $capText$delegate;
    /**
     * A single equality test on this value picks the status text, its colour and the switch
     * position.
     */
    public final TranslationMode $mode;

    /**
     * Arguments arrive in a different order from the field list, so check positions when calling.
     */
    public ModelBudgetContent(ScopeHandle scope, PrefsStore settings, AiFacade facade, TranslationMode mode, MutableState apiKeyState, MutableState keyVisible, MutableState keyTesting, MutableState keyNote, AiUsage usageStats, MutableState capText) {
        this.$settings = settings;
        this.$usageStats = usageStats;
        this.$scope = scope;
        this.$keyVisible$delegate = keyVisible;
        this.$keyTesting$delegate = keyTesting;
        this.$apiKeyState$delegate = apiKeyState;
        this.$capText$delegate = capText;
        this.$facade = facade;
        this.$keyNote$delegate = keyNote;
        this.$mode = mode;
    }

    /**
     * cardScope is never read. composerObj must be a FrameHeader and changedObj an Integer, or the
     * casts throw.
     */
    @Override
    public final Object invoke(Object cardScope, Object composerObj, Object changedObj) {
        NodeSetter modifierSetter = NodeSetters.modifier;
        NodeSetter hashSetter = NodeSetters.keyHash;
        NodeSetter localsSetter = NodeSetters.locals;
        NodeSetter policySetter = NodeSetters.measurePolicy;
        FrameHeader composer = (FrameHeader) composerObj;
        int changed = (Integer) changedObj;
        VerticalAlignment verticalCenter = Alignments.centerVertically;
        // Bit 0 of changed and the test (changed & 17) != 16 go to shouldExecute. With changed 16
        // the second argument is false, and with 17 it is true. When shouldExecute returns false,
        // skipToGroupEnd replaces the whole body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier baseModifier = EmptyModifier.INSTANCE;
            // The outer column gets 18 of padding around it, and its children are spaced 12 apart
            // with start alignment.
            Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 18.0f);
            SpacedArrangement mbVar = new SpacedArrangement(12.0f, new CommonLambda((byte) 0));
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(mbVar, horizontalAlignment, composer, 6);
            // Each node reads the key hash, the current locals and the materialized modifier
            // before startReusableNode. It then creates the node when inserting or reuses it
            // otherwise, and sets policy, locals, key hash and modifier in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, outerPolicy);
            StreamUtils.set(localsSetter, composer, locals);
            Helpers.setKeyHash(hashCode, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, outerModifier);
            FillModifier fillWidth = Sizes.fillMaxWidth;
            Arrangement spaceBetween = Arrangements.spaceBetween;
            // The header row pushes the title column and the switch to opposite ends, centred
            // vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, verticalCenter, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals1 = composer.currentLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, headerPolicy);
            StreamUtils.set(localsSetter, composer, locals1);
            Helpers.setKeyHash(hashCode1, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, headerModifier);
            // A weight of 1.0 passes the positivity check and stays under the Float.MAX_VALUE
            // clamp, so the title column gets weight 1 with the fill flag true.
            float f = 1.0f;
            if (f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier titleWeight = RowScope.INSTANCE.weight(null, f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.currentLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, titlePolicy);
            StreamUtils.set(localsSetter, composer, locals2);
            Helpers.setKeyHash(hashCode2, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, titleModifier);
            // Fixed heading at 17 sp in bold.
            Texts.text("\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0628\u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a (Gemini AI)", null, 0L, TextUnits.sp(17), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            // The status text and its colour come from the same mode test, so the two always
            // match.
            Texts.text(this.$mode == TranslationMode.GEMINI ? "\u0645\u0641\u0639\u0651\u0644: \u064a\u0641\u0647\u0645 \u0627\u0644\u0639\u0627\u0645\u064a\u0629 \u0648\u0633\u064a\u0627\u0642 GTA VI \u0628\u062f\u0642\u0629 \u0639\u0627\u0644\u064a\u0629" : "\u0645\u062a\u0648\u0642\u0641: \u064a\u0639\u0645\u0644 \u062d\u0627\u0644\u064a\u0627\u064b \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0639\u0627\u062f\u064a \u0627\u0644\u0645\u062c\u0627\u0646\u064a (ML Kit)", null, this.$mode == TranslationMode.GEMINI ? -40267792301162496L : -24567835703377920L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the title column. The switch is therefore placed directly in the header row.
            composer.end(true);
            boolean z = this.$mode == TranslationMode.GEMINI;
            // The handler stored in this slot is replaced only when settings is a different
            // instance, or on the first pass, when the slot still holds Slots.empty.
            boolean zH = composer.changedInstance(this.$settings);
            Object objL = composer.rememberedValue();
            LayoutSpec empty = Slots.empty;
            if (zH || objL == empty) {
                objL = new GeminiSwitchChange(this.$settings, (byte) 27);
                composer.updateRememberedValue(objL);
            }
            // The switch shows the same mode test as the status text, with the remembered handler
            // as its change callback.
            SwitchControl.toggle(z, (Function1) objL, null, false, null, composer, 0);
            // Closes the header row.
            composer.end(true);
            String value = (String) this.$apiKeyState$delegate.getValue();
            // A null transformation shows the key as typed. A masked pass builds a fresh
            // PasswordTransformation each time.
            PasswordTransformation keyTransformation = ((Boolean) this.$keyVisible$delegate.getValue()).booleanValue() ? null : new PasswordTransformation();
            // This handler captures only the key state, so it is stored once and kept, with no
            // changedInstance check.
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = new TextStateChange(this.$apiKeyState$delegate, (byte) 2);
                composer.updateRememberedValue(objL2);
            }
            // The key field fills the width and takes its label and placeholder from TextStyles.
            TextFields.outlined(value, (Function1) objL2, fillWidth, false, null, TextStyles.keyLabel, TextStyles.keyPlaceholder, null, keyTransformation, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8240952);
            // The key row holds the save and show/hide buttons, spaced 8 apart and top-aligned.
            SpacedArrangement mbVar2 = new SpacedArrangement(8.0f, new CommonLambda((byte) 0));
            VerticalAlignment topAlignment = Alignments.top;
            RowMeasurePolicy keyRowPolicy = RowLayout.measurePolicy(mbVar2, topAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals3 = composer.currentLocalMap();
            Modifier keyRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, keyRowPolicy);
            StreamUtils.set(localsSetter, composer, locals3);
            Helpers.setKeyHash(hashCode3, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, keyRowModifier);
            boolean notBusy = !((Boolean) this.$keyTesting$delegate.getValue());
            // Button colours come from two fixed colour values.
            ButtonColors buttonColors = ButtonStyles.colors(-40267792301162496L, -69788146203623424L, composer);
            float f2 = 1.0f;
            if (f2 <= 0.0d) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the save button take the row width that the show/hide button leaves.
            Modifier saveWeight = RowScope.INSTANCE.weight(null, f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            // The save handler captures settings, the key text and the note. A new settings
            // instance rebuilds it.
            boolean zH2 = composer.changedInstance(this.$settings);
            Object objL3 = composer.rememberedValue();
            if (zH2 || objL3 == empty) {
                objL3 = new SaveKeyClick(this.$settings, this.$apiKeyState$delegate, this.$keyNote$delegate, (byte) 0);
                composer.updateRememberedValue(objL3);
            }
            Function0 saveAction = (Function0) objL3;
            ComposableLambdaImpl saveKeyLabel = ButtonLabels.SAVE_KEY_LABEL;
            Buttons.filled(saveAction, saveWeight, notBusy, null, buttonColors, null, null, null, saveKeyLabel, composer, 805306368, 488);
            // The show/hide handler captures only visibility state, so it is built once. Its label
            // is a keyed composable that reads the same state.
            Object objL4 = composer.rememberedValue();
            if (objL4 == empty) {
                objL4 = new ToggleClick(this.$keyVisible$delegate, (byte) 3);
                composer.updateRememberedValue(objL4);
            }
            Buttons.outlined((Function0) objL4, null, false, null, null, null, null, Lambdas.composable(132557666, new ToggleLabel(this.$keyVisible$delegate, (byte) 0), composer), composer, 805306374, 510);
            // Closes the key row. The test button below is placed in the outer column.
            composer.end(true);
            // Testing needs the limit flag false and a current key text that is not blank.
            boolean canTest = !((Boolean) this.$keyTesting$delegate.getValue()) && !kotlin.text.StringsKt.isBlank((String) this.$apiKeyState$delegate.getValue());
            // The test handler captures scope, settings and facade. The non-short-circuit | makes
            // all three changedInstance calls run on every pass, so a change in any of them
            // rebuilds the handler.
            boolean zH3 = composer.changedInstance(this.$scope) | composer.changedInstance(this.$settings);
            boolean zH4 = zH3 | composer.changedInstance(this.$facade);
            Object objL5 = composer.rememberedValue();
            if (zH4 || objL5 == empty) {
                objL5 = new TestKeyClick(this.$scope, this.$keyTesting$delegate, this.$keyNote$delegate, this.$settings, this.$apiKeyState$delegate, this.$facade, (byte) 2);
                composer.updateRememberedValue(objL5);
            }
            // The full-width test button is enabled by canTest, and its label reads the testing
            // flag.
            Buttons.outlined((Function0) objL5, fillWidth, canTest, null, null, null, null, Lambdas.composable(1403563613, new ToggleLabel(this.$keyTesting$delegate, (byte) 1), composer), composer, 805306416, 504);
            // Prints the note at 12 sp with a 19 sp line height.
            Texts.text((String) this.$keyNote$delegate.getValue(), null, -24567835703377920L, TextUnits.sp(12), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // Built inside out: fill width, clip to a rounded shape with 14 radius, fill a
            // background colour, then add 14 of padding.
            Modifier cardModifier = PaddingModifiers.padding(Backgrounds.background(Clips.clip(fillWidth, Shapes.rounded(14.0f)), -69788146203623424L, ShapeDefaults.rectangle), 14.0f);
            // The budget panel is a box aligned top-start that holds a single column.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals4 = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, boxPolicy);
            StreamUtils.set(localsSetter, composer, locals4);
            Helpers.setKeyHash(hashCode4, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, boxModifier);
            // The budget column stacks its rows 10 apart.
            ColumnMeasurePolicy budgetPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, new CommonLambda((byte) 0)), horizontalAlignment, composer, 6);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals5 = composer.currentLocalMap();
            Modifier budgetModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, budgetPolicy);
            StreamUtils.set(localsSetter, composer, locals5);
            Helpers.setKeyHash(hashCode5, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, budgetModifier);
            // Panel heading in bold, followed by an explanatory note at 11 sp.
            Texts.text("\u062d\u0627\u0633\u0628\u0629 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0648\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0635\u0631\u0641 (Limit)", null, 0L, TextUnits.sp(15), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            Texts.text("\u0645\u0644\u0627\u062d\u0638\u0629: \u0645\u0639 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0645\u062c\u0627\u0646\u064a \u062a\u0643\u0648\u0646 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0641\u0639\u0644\u064a\u0629 \u0639\u0644\u064a\u0643 $0.00\u060c \u0648\u064a\u062d\u0633\u0628 \u0647\u0630\u0627 \u0627\u0644\u0639\u062f\u0627\u062f \u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u062a\u0642\u062f\u064a\u0631\u064a\u0629 \u0648\u064a\u0648\u0642\u0641 \u0627\u0633\u062a\u062f\u0639\u0627\u0621 AI \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0646\u062f \u0628\u0644\u0648\u063a \u0627\u0644\u0633\u0642\u0641 \u0627\u0644\u0630\u064a \u062a\u062d\u062f\u062f\u0647.", null, -24567835703377920L, TextUnits.sp(11), null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            // The first row puts a label and the spend-over-budget figure at opposite ends.
            RowMeasurePolicy spentRowPolicy = RowLayout.measurePolicy(spaceBetween, topAlignment, composer, 6);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals6 = composer.currentLocalMap();
            Modifier spentRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, spentRowPolicy);
            StreamUtils.set(localsSetter, composer, locals6);
            Helpers.setKeyHash(hashCode6, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, spentRowModifier);
            Texts.text("\u0627\u0644\u0645\u0633\u062a\u0647\u0644\u0643 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646:", null, -24567835703377920L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Reads the stats once into locals so that the row, the chips and the model line all
            // see the same values.
            final AiUsage stats = this.$usageStats;
            final double spent = stats.spentUsd;
            final String lastModelName = stats.lastModel;
            final double budget = stats.budgetUsd;
            // Shows spent with four decimals and budget with two, joined as "$spent / $budget".
            // The colour depends on stats.isOverBudget().
            Texts.text("$" + SessionScreens.formatFourDecimals(spent) + " / $" + SessionScreens.formatTwoDecimals(budget), null, stats.isOverBudget() ? -146810572111872L : -40267792301162496L, TextUnits.sp(14), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the spend row.
            composer.end(true);
            RowMeasurePolicy countRowPolicy = RowLayout.measurePolicy(spaceBetween, topAlignment, composer, 6);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals7 = composer.currentLocalMap();
            Modifier countRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, countRowPolicy);
            StreamUtils.set(localsSetter, composer, locals7);
            Helpers.setKeyHash(hashCode7, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, countRowModifier);
            // The second row shows the request count through Helpers.messageWithInt and the token
            // total.
            Texts.text(Helpers.messageWithInt(stats.totalRequests, "\u0639\u062f\u062f \u062c\u0645\u0644 AI: "), null, -24567835703377920L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The total is promptTokens plus outputTokens, so 120 and 80 print 200.
            Texts.text("\u0627\u0644\u062a\u0648\u0643\u0646\u0632: " + (stats.promptTokens + stats.outputTokens), null, -24567835703377920L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.end(true);
            // The model line appears only when lastModel is not blank. Each branch opens and
            // closes its own keyed replace group, and the else branch leaves its group empty.
            if (!kotlin.text.StringsKt.isBlank(lastModelName)) {
                composer.startReplaceGroup(-1185131493);
                Texts.text("\u0622\u062e\u0631 \u0646\u0645\u0648\u0630\u062c \u0646\u0634\u0637: " + lastModelName + " \u00b7 \u0645\u0631\u0627\u062a \u0627\u0644\u062a\u0639\u0648\u064a\u0636 \u0627\u0644\u0645\u062d\u0644\u064a: " + stats.fallbackCount, null, -24567835703377920L, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1184958513);
                composer.end(false);
            }
            // Prompt for the cap chips, drawn in a separate fixed colour.
            Texts.text("\u0627\u062e\u062a\u0631 \u0633\u0642\u0641 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0623\u0642\u0635\u0649 \u0628\u0627\u0644\u062f\u0648\u0644\u0627\u0631 ($):", null, -4294967296L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The chips sit in a row, spaced 6 apart.
            RowMeasurePolicy chipRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, new CommonLambda((byte) 0)), topAlignment, composer, 6);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals8 = composer.currentLocalMap();
            Modifier chipRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, chipRowPolicy);
            StreamUtils.set(localsSetter, composer, locals8);
            Helpers.setKeyHash(hashCode8, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, chipRowModifier);
            // A replace group wraps the loop, so the chip count can vary inside one group.
            composer.startReplaceGroup(-1099580945);
            // Five fixed cap amounts, one chip each.
            Iterator it = kotlin.collections.CollectionsKt.listOf(new Double[]{0.5d, 1.0d, 2.0d, 5.0d, 10.0d}).iterator();
            while (it.hasNext()) {
                final double amount = ((Number) it.next()).doubleValue();
                // The tolerance of 0.001 means a budget of 2.0004 selects the 2.0 chip, while
                // 2.002 selects no chip.
                final boolean selected = Math.abs(budget - amount) < 0.001d;
                // The chip handler is rebuilt when either settings changes or the amount stored in
                // the slot differs.
                boolean settingsChanged = composer.changedInstance(this.$settings);
                Object remembered = composer.rememberedValue();
                boolean amountChanged;
                // Stores the chip amount so the click handler is rebuilt when it changes.
                if (remembered instanceof Double) {
                    double previous = ((Number) remembered).doubleValue();
                    // NaN never equals itself, so the isNaN pair counts two NaNs as the same
                    // amount.
                    if (amount == previous || Double.isNaN(amount) && Double.isNaN(previous)) {
                        amountChanged = false;
                    } else {
                        composer.updateRememberedValue(amount);
                        amountChanged = true;
                    }
                } else {
                    composer.updateRememberedValue(amount);
                    amountChanged = true;
                }
                // Either a settings change or a new amount forces a fresh CapChipClick that captures the
                // current amount.
                boolean rebuild = settingsChanged | amountChanged;
                // This reads the next slot, which holds the chip's click handler, not the amount.
                Object onClick = composer.rememberedValue();
                if (rebuild || onClick == empty) {
                    onClick = new CapChipClick(this.$settings, amount, this.$capText$delegate);
                    composer.updateRememberedValue(onClick);
                }
                // Each chip's label is a keyed composable built from its own amount.
                Chips.chip(selected, (Function0) onClick, Lambdas.composable(2000291930, new CapChipLabel(amount), composer), null, false, null, ChipDefaults.colors(composer), null, null, null, null, composer, 384, 16120);
            }
            // Closes the loop group and then the chip row.
            composer.end(false);
            composer.end(true);
            // The input row centres the cap field and the reset button vertically, 8 apart.
            RowMeasurePolicy inputRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new CommonLambda((byte) 0)), verticalCenter, composer, 54);
            int hashCode9 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals9 = composer.currentLocalMap();
            Modifier inputRowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            StreamUtils.set(policySetter, composer, inputRowPolicy);
            StreamUtils.set(localsSetter, composer, locals9);
            Helpers.setKeyHash(hashCode9, composer, hashSetter, composer);
            StreamUtils.set(modifierSetter, composer, inputRowModifier);
            String value2 = (String) this.$capText$delegate.getValue();
            KeyboardSettings keyboardOptions = new KeyboardSettings(9, 123);
            // Weight 1 lets the cap field take the width that the reset button leaves.
            Modifier inputWeight = RowScope.INSTANCE.weight(null, 1.0f, true);
            // The cap text handler captures the cap text and settings, and is rebuilt when
            // settings changes.
            boolean zH5 = composer.changedInstance(this.$settings);
            Object objL6 = composer.rememberedValue();
            if (zH5 || objL6 == empty) {
                objL6 = new CapTextChange(this.$capText$delegate, this.$settings);
                composer.updateRememberedValue(objL6);
            }
            TextFields.outlined(value2, (Function1) objL6, inputWeight, false, null, TextStyles.capLabel, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            // The reset handler captures only settings, tagged 0.
            boolean zH6 = composer.changedInstance(this.$settings);
            Object objL7 = composer.rememberedValue();
            if (zH6 || objL7 == empty) {
                objL7 = new ResetUsageClick(this.$settings, (byte) 0);
                composer.updateRememberedValue(objL7);
            }
            Buttons.outlined((Function0) objL7, null, false, null, null, null, null, ButtonLabels.RESET_USAGE_LABEL, composer, 805306368, 510);
            // These four closes end, in order, the input row, the budget column, the card box and
            // the outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When execution is skipped, the composer jumps past this group and nothing is drawn
            // or changed.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, as a content lambda.
        return kotlin.Unit.INSTANCE;
    }
}
