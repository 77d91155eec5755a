/*
 * Emits one of two settings panels into a composer, chosen by kind. invoke unpacks a column scope,
 * a composer and an integer of changed bits, then either skips the group or builds a padded column
 * node and fills it with text, chip rows, a toggle and an outlined button. Nodes are started,
 * created or reused, configured through the node setters and closed with endGroup(true) in nesting
 * order. Click handlers are cached in the composer's remembered values and rebuilt only when their
 * inputs change or nothing is stored yet.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two bodies chosen by kind. Kind 0 builds the settings column: scale chips,
 * offset chips, a toggle row and a button. Any other kind builds the translation memory panel.
 * The fields state and labels are cast to different types in each branch.
 */
public final class SettingsContentLambda implements TriFunction {
    /**
     * 0 selects the settings column, and every other value selects the memory panel.
     */
    public final byte kind;
    /**
     * Used only for the button handlers and their change checks, never read directly.
     */
    public final ScopeHandle scope;
    public final Object state;
    public final Object labels;

    public SettingsContentLambda(ScopeHandle scope, Object state, Object labels, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.labels = labels;
    }

    /**
     * Takes a ColumnScope, the FrameHeader composer and boxed changed bits. Wrong types throw
     * ClassCastException, a null changed value throws NullPointerException on unboxing, and both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marks a slot that holds nothing yet. Remembered values are compared to it by reference.
        LayoutSpec sentinel = Slots.empty;
        // Base modifier for the padded column and for both chip rows.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object labels = this.labels;
        Object state = this.state;
        ScopeHandle scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads the four node setters once and reuses them for every node it
                    // emits.
                    NodeSetter setModifier = NodeSetters.modifier;
                    NodeSetter setKeyHash = NodeSetters.keyHash;
                    NodeSetter setLocals = NodeSetters.locals;
                    NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                    // In kind 0, state must be the PrefsStore and labels the SubtitleStyle,
                    // or these casts throw ClassCastException.
                    PrefsStore prefsStore = (PrefsStore) state;
                    SubtitleStyle style = (SubtitleStyle) labels;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    FrameHeader composer = (FrameHeader) composerArg;
                    int changed = (Integer) changedArg;
                    // Shared by the scale and offset rows. The toggle row uses the centered
                    // alignment instead.
                    VerticalAlignment rowAlignment = SharedConstants.rowAlignment;
                    // This null check makes a null scope throw NullPointerException before
                    // anything is emitted.
                    columnScope.getClass();
                    // Passes the low changed bit and a flag that is false only when bit 4 is set
                    // and bit 0 is clear: changed 16 gives false, while 17 or 0 give true. When
                    // shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Adds 18 of padding around a column whose children are spaced 12 apart.
                        Modifier padded = PaddingModifiers.padding(modifier, 18.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new CommonLambda((byte) 0)), SharedConstants.columnAlignment, composer, 6);
                        // The hash, the locals and the materialized modifier are gathered before
                        // the node starts, then written to it once it is in place.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        // Creates the node while inserting and otherwise reuses the current one,
                        // before the setters write to it.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set in this order for
                        // every node in this branch.
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Helpers.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        TextWeight boldWeight = TextWeight.bold;
                        UiText.text("\u0645\u0638\u0647\u0631 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0641\u0648\u0642 \u0634\u0627\u0634\u0629 \u0627\u0644\u062a\u0644\u0641\u0627\u0632",
                                null, 0L, TextUnits.sp(17), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        UiText.text("\u062d\u062c\u0645 \u0627\u0644\u062e\u0637 \u0627\u0644\u0639\u0631\u0628\u064a:", null,
                                -24567835703377920L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                262122);
                        // Scale chip row with children spaced 8 apart, nested inside the column.
                        RowMeasurePolicy scaleRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new CommonLambda((byte) 0)), rowAlignment, composer, 6);
                        int scaleRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap scaleRowLocals = composer.currentLocalMap();
                        Modifier scaleRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, scaleRowPolicy);
                        NodeUpdater.set(setLocals, composer, scaleRowLocals);
                        Helpers.setKeyHash(scaleRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, scaleRowModifier);
                        // Replace group around the chip loop. It is closed by endGroup(false)
                        // before endGroup(true) closes the row node.
                        composer.startReplaceGroup(1508828281);
                        // Four scale options, each a value with its label. The values sit at least
                        // 0.15 apart.
                        ValuePair[] scaleOptions = new ValuePair[4];
                        Float smallScale = Float.valueOf(0.85f);
                        scaleOptions[0] = new ValuePair(smallScale, "\u0635\u063a\u064a\u0631");
                        Float mediumScale = Float.valueOf(1.0f);
                        scaleOptions[1] = new ValuePair(mediumScale, "\u0645\u062a\u0648\u0633\u0637");
                        Float largeScale = Float.valueOf(1.25f);
                        scaleOptions[2] = new ValuePair(largeScale, "\u0643\u0628\u064a\u0631");
                        Float extraLargeScale = Float.valueOf(1.45f);
                        scaleOptions[3] = new ValuePair(extraLargeScale, "\u0643\u0628\u064a\u0631 \u062c\u062f\u0627\u064b");
                        // listOf wraps the array, so the options are visited in the order listed.
                        for (ValuePair option : (List<ValuePair>) CollectionUtils.listOf(scaleOptions)) {
                            float scale = ((Number) option.first).floatValue();
                            String label = (String) option.second;
                            // An option counts as selected within 0.05 of the stored scale, so at
                            // most one chip is selected. For example, 1.27 selects 1.25, while 1.1
                            // selects none.
                            float distance = Math.abs(style.fontScale - scale);
                            boolean selected = distance < 0.05f;
                            // The single | runs every change check on each pass instead of
                            // stopping at the first true one.
                            boolean dirty = composer.changedInstance(prefsStore) | composer.changedInstance(style) | composer.changedFloat(scale);
                            Object onClick = composer.rememberedValue();
                            // The remembered handler is rebuilt when prefsStore, style or the
                            // option value changed, or when nothing is stored yet (the EMPTY
                            // sentinel). Otherwise the stored instance is reused.
                            if (dirty || onClick == sentinel) {
                                onClick = new FontScaleClick(prefsStore, style, scale);
                                // Storing the new handler lets the next pass reuse it until an
                                // input changes.
                                composer.updateRememberedValue(onClick);
                            }
                            // The label lambda is built from LabelContent with kind 1 here and
                            // kind 2 in the offset row.
                            Chips.chip(selected, (NoArgFunction) onClick, Lambdas.composable(293289294, new LabelContent(label, (byte) 1), composer), null, false, null, ChipDefaults.colors(composer), null, null, null, null, composer, 384, 16120);
                        }
                        composer.endGroup(false);
                        // Closes the scale row node.
                        composer.endGroup(true);
                        UiText.text("\u0627\u0631\u062a\u0641\u0627\u0639 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0645\u0646 \u0623\u0633\u0641\u0644 \u0627\u0644\u0634\u0627\u0634\u0629:",
                                null, -24567835703377920L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // Offset chip row, following the same pattern and spacing as the scale
                        // row.
                        RowMeasurePolicy offsetRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new CommonLambda((byte) 0)), rowAlignment, composer, 6);
                        int offsetRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap offsetRowLocals = composer.currentLocalMap();
                        Modifier offsetRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, offsetRowPolicy);
                        NodeUpdater.set(setLocals, composer, offsetRowLocals);
                        Helpers.setKeyHash(offsetRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, offsetRowModifier);
                        composer.startReplaceGroup(1765934220);
                        // Three offset options, spaced 40 and then 60 apart.
                        ValuePair[] offsetOptions = new ValuePair[3];
                        Integer lowOffset = 55;
                        offsetOptions[0] = new ValuePair(lowOffset, "\u0645\u0646\u062e\u0641\u0636");
                        Integer standardOffset = 95;
                        offsetOptions[1] = new ValuePair(standardOffset, "\u0642\u064a\u0627\u0633\u064a");
                        Integer highOffset = 155;
                        offsetOptions[2] = new ValuePair(highOffset, "\u0645\u0631\u062a\u0641\u0639");
                        for (ValuePair option : (List<ValuePair>) CollectionUtils.listOf(offsetOptions)) {
                            int offset = ((Number) option.first).intValue();
                            String label = (String) option.second;
                            // An option is selected within 15 of bottomMarginDp, so at most one
                            // chip matches. For example, 100 selects 95, while 75 is 20 from both
                            // neighbors and selects none.
                            boolean selected = Math.abs(style.bottomMarginDp - offset) < 15;
                            // Same rebuild rule as the scale chips, with the offset checked
                            // through changedInt.
                            boolean dirty = composer.changedInstance(prefsStore) | composer.changedInstance(style) | composer.changedInt(offset);
                            Object onClick = composer.rememberedValue();
                            if (dirty || onClick == sentinel) {
                                onClick = new OffsetClick(prefsStore, style, offset);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.chip(selected, (NoArgFunction) onClick, Lambdas.composable(-2002030473, new LabelContent(label, (byte) 2), composer), null, false, null, ChipDefaults.colors(composer), null, null, null, null, composer, 384, 16120);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Full width is shared by the toggle row and the preview button.
                        FillModifier fullWidth = Sizes.fillMaxWidth;
                        // Uses Arrangements.spaceBetween with the centered row alignment, unlike
                        // the spaced chip rows.
                        RowMeasurePolicy toggleRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, SharedConstants.centerRowAlignment, composer, 54);
                        int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap toggleRowLocals = composer.currentLocalMap();
                        Modifier toggleRowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, toggleRowPolicy);
                        NodeUpdater.set(setLocals, composer, toggleRowLocals);
                        Helpers.setKeyHash(toggleRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, toggleRowModifier);
                        UiText.text("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0633\u0637\u0631 \u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a \u0627\u0644\u0623\u0635\u0644\u064a \u0623\u0633\u0641\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629",
                                null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        // The switch shows style.showEnglish as read on this pass.
                        boolean showOriginal = style.showEnglish;
                        // The toggle callback is keyed only on prefsStore and style. A change
                        // in showOriginal alone keeps the remembered callback.
                        boolean toggleDirty = composer.changedInstance(prefsStore) | composer.changedInstance(style);
                        Object onToggle = composer.rememberedValue();
                        if (toggleDirty || onToggle == sentinel) {
                            onToggle = new BiCallback(prefsStore, style, (byte) 11);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The remembered BiCallback is handed to the switch as its change
                        // callback.
                        SwitchControl.toggle(showOriginal, (Function1) onToggle, null, false, null, composer, 0);
                        // Closes the toggle row. The button that follows is a direct child of the
                        // column.
                        composer.endGroup(true);
                        // The button handler is rebuilt only when scope or prefsStore changes.
                        boolean buttonDirty = composer.changedInstance(scope) | composer.changedInstance(prefsStore);
                        Object onButtonClick = composer.rememberedValue();
                        if (buttonDirty || onButtonClick == sentinel) {
                            onButtonClick = new BiAction(scope, prefsStore, (byte) 17);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        // Full-width outlined button labeled by PREVIEW_LABEL.
                        Buttons.outlined((NoArgFunction) onButtonClick, fullWidth, false, null, null, null, null, ButtonLabels.PREVIEW_LABEL, composer, 805306416, 508);
                        // Closes the column opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        // Nothing is emitted on this pass, and the composer skips to the end of
                        // the group.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            default:
                {
                    // In the other kind, state must be the AiFacade and labels the IntState
                    // holding the memory's line count.
                    AiFacade facade = (AiFacade) state;
                    IntState memoryCount = (IntState) labels;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    FrameHeader composer = (FrameHeader) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Same unpacking, null check and changed-bit test as in kind 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = PaddingModifiers.padding(modifier, 18.0F);
                        // Children here are spaced 10 apart instead of 12.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new CommonLambda((byte) 0)), SharedConstants.columnAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // This branch reads the setters directly and writes the key hash through
                        // set and commitKeyHash instead of Helpers.setKeyHash.
                        NodeUpdater.set(NodeSetters.measurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.locals, composer, columnLocals);
                        NodeUpdater.set(NodeSetters.keyHash, composer, columnHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(NodeSetters.modifier, composer, columnModifier);
                        TextWeight boldWeight = TextWeight.bold;
                        // Bold title at size 16, against 17 in kind 0.
                        UiText.text("\u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0641\u0648\u0631\u064a\u0629 (SQLite Cache)",
                                null, 0L, TextUnits.sp(16), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        // memoryCount is read each time this body runs, so the shown number
                        // reflects the last composition.
                        UiText.text(Helpers.concat("\u064a\u062d\u0641\u0638 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0643\u0644 \u062c\u0645\u0644\u0629 \u0645\u062a\u0631\u062c\u0645\u0629 \u0645\u062d\u0644\u064a\u0627\u064b (", memoryCount.getIntValue(), " \u062c\u0645\u0644\u0629 \u0645\u062d\u0641\u0648\u0638\u0629 \u062d\u0627\u0644\u064a\u0627\u064b) \u0644\u064a\u0639\u0631\u0636\u0647\u0627 \u0641\u064a 0 \u062b\u0627\u0646\u064a\u0629 \u0648\u0628\u0640 $0.00 \u0639\u0646\u062f \u062a\u0643\u0631\u0627\u0631\u0647\u0627."), null, -24567835703377920L, TextUnits.sp(13), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        // The clear handler is rebuilt only when scope or facade changes. The memory
                        // count is captured but is not part of this check.
                        boolean dirty = composer.changedInstance(scope) | composer.changedInstance(facade);
                        Object onClear = composer.rememberedValue();
                        if (dirty || onClear == sentinel) {
                            // TriAction takes the scope, the facade and the count state.
                            onClear = new TriAction(scope, facade, memoryCount, (byte) 5);
                            composer.updateRememberedValue(onClear);
                        }
                        // Passes null where the preview button passes fullWidth.
                        Buttons.outlined((NoArgFunction) onClear, null, false, null, null, null, null, ButtonLabels.CACHE_LABEL, composer, 805306368, 510);
                        // Closes the column node. This branch has no nested rows.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
