/*
 * Packs sixteen numbered bodies and a default behind one TriFunction, picked by kind on every
 * invoke. Kinds 2, 3 and 4 measure: they take a canvas factory, an image source and constraints,
 * and return the canvas they create. Kinds 2 and 3 inset one axis by twice ten density units.
 * Every other kind is a composable body taking a scope, a FrameHeader composer and an Integer of
 * change bits; it asks shouldExecute whether to emit, otherwise calls skipToGroupEnd, and returns
 * UnitResult.INSTANCE. Kinds 1, 5, 6 and 15 open a layout node of their own, while the other
 * composable kinds emit a single box or text.
 */
package unnamed;

/** Lambda bodies selected by {@link #kind}. */
public final class UiContentLambda implements TriFunction {

    /**
     * Fixed at construction, and every invoke switches on it. Any value outside 0 to 15, such as
     * 16 or -1, runs the default body.
     */
    public final byte kind;

    public UiContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Values shared by several cases: emptyMap by 2 and 3, i2 by 0, empty by 5 and 6, and
        // modifierCompanion by 0, 1, 5, 6 and 15. z stays false and is used by the button bodies.
        EmptyAlignmentLines emptyMap = EmptyAlignmentLines.INSTANCE;
        int i2 = 2;
        LayoutSpec empty = Slots.empty;
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                StackScope stackScope = (StackScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue = (Integer) obj3;
                // Bits 1 and 2 (mask 6) describe the scope argument. When both are clear, the
                // composer is asked about the scope, adding 4 if it changed and 2 if not, so an
                // incoming 0 with an unchanged scope becomes 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(stackScope) ? 4 : i2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only 18 (bit 4 plus the unchanged value 2)
                // passes false. An incoming 16 with an unchanged scope gives 16|2 = 18 and false.
                // A changed scope adds 4, which the mask drops, giving 16 and true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    // The box modifier is built inside out: symmetric padding of 0 and
                    // VERTICAL_PADDING, then fill-max-width, then ITEM_SIZE sizing, then a
                    // background given the scope's alignment and the rectangle shape.
                    Boxes.box(Backgrounds.background(Sizes.size(Paddings.paddingSymmetric(modifierCompanion, 0.0f, Dimens.VERTICAL_PADDING).then(Sizes.fillMaxWidth), Dimens.ITEM_SIZE), stackScope.alignment, ShapeDefaults.rectangle), composer, 0);
                } else {
                    // When shouldExecute returns false, no modifier is built and the composer is
                    // moved to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope verticalScope = (ColumnScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue2 = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope, so a null scope fails
                // before any composer call.
                verticalScope.getClass();
                // Mask 0x11 keeps only bits 0 and 4, so 16 alone yields false, while 0 or 17 yield
                // true. The scope's own bits are not examined in this body.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // The padding of 18 is chained after the fill-max-width modifier rather than
                    // on the bare modifier.
                    Modifier padded = Paddings.padding(Sizes.fillMaxWidth, 18.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XORing its
                    // halves. The int is taken before the node opens and written through
                    // NodeSetters.keyHash.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap dims = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    // Cases 1, 5 and 15 share this order: start the reusable node, take the node
                    // branch on inserting, set measure policy, locals and key, commit, and only
                    // then set the modifier. Any change here has to be made in all three.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    StreamUtils.set(NodeSetters.measurePolicy, composer, columnPolicy);
                    StreamUtils.set(NodeSetters.locals, composer, dims);
                    StreamUtils.set(NodeSetters.keyHash, composer, iHashCode);
                    StreamUtils.applyKeyHash(composer);
                    StreamUtils.set(NodeSetters.modifier, composer, materialized);
                    // The heading sets only the bold weight among its style values, and the int
                    // flags after composer are passed as given.
                    Texts.text("\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", null, 0L, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The second text is spaced by paddingEdges with 0, 6, 0 and the trailing int
                    // 13, and passes sp(13) and sp(21) in its fourth and eighth arguments.
                    Modifier versionPadding = Paddings.paddingEdges(modifierCompanion, 0.0f, 6.0f, 0.0f, 13);
                    long jB = TextUnits.sp(21);
                    Texts.text("Z-Trans 1.0.0 \u00b7 PS5 Remote Play + ML Kit + Gemini AI", versionPadding, -24567835703377920L, TextUnits.sp(13), null, 0L, null, jB, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                    // Closes the node opened by startReusableNode, after both texts have been
                    // emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CanvasFactory canvasFactory = (CanvasFactory) obj;
                ImageSource imageSource = (ImageSource) obj2;
                MeasureConstraints constraints = (MeasureConstraints) obj3;
                // Ten density units are converted to pixels once, and twice that is the horizontal
                // inset. With toPx(10) = 25, i5 = 50 goes to Range.offset as the first amount, and
                // a child measured 300 wide yields a 250-wide canvas at its full height.
                int iS = canvasFactory.toPx(10.0f);
                long j2 = constraints.value;
                int i5 = iS << 1;
                MeasuredItem frameE = imageSource.measure(Range.offset(i5, 0, j2));
                int height = frameE.height;
                // Slice gets the measured child, the one-sided inset iS, and byte 0, which
                // separates it from the vertical Slice of case 3.
                return canvasFactory.createCanvas(frameE.width - i5, height, emptyMap, new Slice(frameE, iS, (byte) 0));
            }
            case 3: {
                CanvasFactory canvasFactory2 = (CanvasFactory) obj;
                ImageSource imageSource2 = (ImageSource) obj2;
                MeasureConstraints constraints2 = (MeasureConstraints) obj3;
                // Vertical counterpart of case 2: 2*iS goes to Range.offset as the second amount
                // and is removed from the height, while the width passes through. With iS = 25 and
                // a child 400 tall, the canvas is 350 tall.
                int iS2 = canvasFactory2.toPx(10.0f);
                long j3 = constraints2.value;
                int i6 = iS2 << 1;
                MeasuredItem frameE2 = imageSource2.measure(Range.offset(0, i6, j3));
                int height2 = frameE2.height - i6;
                return canvasFactory2.createCanvas(frameE2.width, height2, emptyMap, new Slice(frameE2, iS2, (byte) 1));
            }
            case 4: {
                CanvasFactory canvasFactory3 = (CanvasFactory) obj;
                // Measures with the incoming constraints unchanged and reports the child's exact
                // size, with no inset. RulerBlock with 15 and PlaceBlock with byte 2 are passed
                // alongside as given.
                MeasuredItem frameE3 = ((ImageSource) obj2).measure(((MeasureConstraints) obj3).value);
                int width3 = frameE3.width;
                int height3 = frameE3.height;
                RulerBlock rulerBlock = new RulerBlock((byte) 15);
                PlaceBlock placeBlock = new PlaceBlock(frameE3, (byte) 2);
                return canvasFactory3.createSizedCanvas(width3, height3, EmptyAlignmentLines.INSTANCE, rulerBlock, placeBlock);
            }
            case 5: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 0x11) != 16)) {
                    // An empty replace group with a fixed key is opened and closed before the
                    // remembered slot is read.
                    composer.startReplaceGroup(1575598419);
                    composer.endGroup(false);
                    Object objRememberedValue = composer.rememberedValue();
                    // The empty marker marks a slot with nothing remembered yet. The holder is created
                    // on the first pass only and reused on later passes.
                    if (objRememberedValue == empty) {
                        objRememberedValue = MutableValues.of(null);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ObservedState holder = (MutableValue) objRememberedValue;
                    // The box policy is aligned top-start with false as its second argument. The
                    // modifier is the bare EmptyModifier, so no padding or size is applied.
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap dims2 = composer.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    StreamUtils.set(NodeSetters.measurePolicy, composer, boxPolicy);
                    StreamUtils.set(NodeSetters.locals, composer, dims2);
                    StreamUtils.set(NodeSetters.keyHash, composer, iHashCode2);
                    StreamUtils.applyKeyHash(composer);
                    StreamUtils.set(NodeSetters.modifier, composer, materialized2);
                    // The holder is created holding null, so the first pass takes the null branch.
                    // Each branch opens a replace group under its own key, and the single
                    // endGroup(false) closes whichever was opened. Non-null content is invoked
                    // with 0 as its change bits.
                    ComposableSlot content = (ComposableSlot) holder.getValue();
                    if (content == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        composer.startReplaceGroup(1037396226);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the node started above, after the content group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue4 = (Integer) obj3;
                if (composer.shouldExecute(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // Same steps as case 5, with only the three group keys different.
                    composer.startReplaceGroup(-1218883371);
                    composer.endGroup(false);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = MutableValues.of(null);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ObservedState holder2 = (MutableValue) objRememberedValue2;
                    BoxMeasurePolicy boxPolicy2 = Boxes.measurePolicy(Alignments.topStart, false);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap dims3 = composer.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    StreamUtils.set(NodeSetters.measurePolicy, composer, boxPolicy2);
                    StreamUtils.set(NodeSetters.locals, composer, dims3);
                    StreamUtils.set(NodeSetters.keyHash, composer, iHashCode3);
                    StreamUtils.applyKeyHash(composer);
                    StreamUtils.set(NodeSetters.modifier, composer, materialized3);
                    ComposableSlot content2 = (ComposableSlot) holder2.getValue();
                    if (content2 == null) {
                        composer.startReplaceGroup(-657207800);
                    } else {
                        composer.startReplaceGroup(671536409);
                        content2.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope button = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue5 = (Integer) obj3;
                button.getClass();
                // z is always false, so this ternary yields the comparison result itself, the same
                // 0x11 rule as cases 1, 5 and 6.
                if (composer.shouldExecute(iIntValue5 & 1, (iIntValue5 & 0x11) != 16 ? true : z)) {
                    TextWeight styles = TextWeight.bold;
                    // The only style values set are sp(16) and the bold weight.
                    Texts.text("\u0627\u0646\u062a\u0642\u0644 \u0625\u0644\u0649 \u0627\u0644\u062c\u0644\u0633\u0629 \u0627\u0644\u062d\u064a\u0629 \u0648\u0627\u0644\u0628\u062f\u0621", null, 0L, TextUnits.sp(16), styles, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope button2 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue6 = (Integer) obj3;
                button2.getClass();
                if (composer.shouldExecute(iIntValue6 & 1, (iIntValue6 & 0x11) != 16 ? true : z)) {
                    // Cases 8, 9 and 14 pass the same long as the third text argument, and cases
                    // 10 and 13 share another. Cases 8 to 10 use the semi-bold weight.
                    Texts.text("\u0625\u0639\u062f\u0627\u062f PS5 \u0648\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a \u0648\u0633\u0642\u0641 \u0627\u0644\u062a\u0643\u0644\u0641\u0629", null, -4294967296L, 0L, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope button3 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue7 = (Integer) obj3;
                button3.getClass();
                if (composer.shouldExecute(iIntValue7 & 1, (iIntValue7 & 0x11) != 16 ? true : z)) {
                    Texts.text("\u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u062a\u0644\u0641\u0627\u0632", null, -4294967296L, 0L, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope button4 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue8 = (Integer) obj3;
                button4.getClass();
                if (composer.shouldExecute(iIntValue8 & 1, (iIntValue8 & 0x11) != 16 ? true : z)) {
                    Texts.text("\u062a\u0631\u062c\u0645\u0629 \u0635\u0648\u0631\u0629 \u0634\u0627\u0634\u0629", null, -40267792301162496L, 0L, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope button5 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue9 = (Integer) obj3;
                button5.getClass();
                if (composer.shouldExecute(iIntValue9 & 1, (iIntValue9 & 0x11) != 16 ? true : z)) {
                    // Bold like case 7, but with no size and 0L as the third argument.
                    Texts.text("\u062d\u0641\u0638 \u0627\u0644\u0645\u0641\u062a\u0627\u062d", null, 0L, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope button6 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue10 = (Integer) obj3;
                button6.getClass();
                if (composer.shouldExecute(iIntValue10 & 1, (iIntValue10 & 0x11) != 16 ? true : z)) {
                    // Cases 12 to 14 and the default pass a null weight and 390 as the first int
                    // flag.
                    Texts.text("\u062a\u0635\u0641\u064a\u0631 \u0627\u0644\u0639\u062f\u0627\u062f", null, -58944131170304L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope button7 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue11 = (Integer) obj3;
                button7.getClass();
                if (composer.shouldExecute(iIntValue11 & 1, (iIntValue11 & 0x11) != 16 ? true : z)) {
                    Texts.text("\u0625\u0631\u0633\u0627\u0644 \u0645\u0639\u0627\u064a\u0646\u0629 \u0628\u0627\u0644\u062d\u062c\u0645 \u0627\u0644\u062d\u0627\u0644\u064a \u0625\u0644\u0649 \u0627\u0644\u062a\u0644\u0641\u0627\u0632", null, -40267792301162496L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope button8 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue12 = (Integer) obj3;
                button8.getClass();
                if (composer.shouldExecute(iIntValue12 & 1, (iIntValue12 & 0x11) != 16 ? true : z)) {
                    Texts.text("\u0645\u0633\u062d \u0630\u0627\u0643\u0631\u0629 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629", null, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ColumnScope verticalScope2 = (ColumnScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue13 = (Integer) obj3;
                verticalScope2.getClass();
                if (composer.shouldExecute(iIntValue13 & 1, (iIntValue13 & 0x11) != 16)) {
                    // Padding of 20 is applied to the bare modifier, unlike case 1, which pads a
                    // fill-max-width modifier.
                    Modifier padded2 = Paddings.padding(modifierCompanion, 20.0f);
                    // Children are spaced by a SpacedArrangement of 13 built with CommonLambda
                    // kind 0. The trailing 6 is passed to measurePolicy as given.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(13.0f, new CommonLambda((byte) 0)), Alignments.start, composer, 6);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap dims4 = composer.currentLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composer, padded2);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    StreamUtils.set(NodeSetters.measurePolicy, composer, columnPolicy2);
                    StreamUtils.set(NodeSetters.locals, composer, dims4);
                    StreamUtils.set(NodeSetters.keyHash, composer, iHashCode4);
                    StreamUtils.applyKeyHash(composer);
                    StreamUtils.set(NodeSetters.modifier, composer, materialized4);
                    // A bold heading at sp(18) is followed by three info rows labelled "1", "2"
                    // and "3", each called with flag 54. All of them are emitted before the node
                    // is closed below.
                    Texts.text("\u062e\u0637\u0648\u0627\u062a \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0633\u0631\u064a\u0639", null, 0L, TextUnits.sp(18), TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    SessionScreens.drawInfoRow("1", "\u062b\u0628\u0651\u062a Z-Trans TV \u0639\u0644\u0649 \u0627\u0644\u062a\u0644\u0641\u0627\u0632 \u0645\u0646 Downloader \u0648\u0627\u0645\u0646\u062d\u0647 \u0625\u0630\u0646 \u0627\u0644\u0638\u0647\u0648\u0631 \u0641\u0648\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a.", composer, 54);
                    SessionScreens.drawInfoRow("2", "\u0645\u0646 \u062d\u0633\u0627\u0628 PSN \u0627\u0644\u062b\u0627\u0646\u064a \u0639\u0644\u0649 PS5 \u0641\u0639\u0651\u0644 Remote Play \u062b\u0645 \u0627\u0642\u062a\u0631\u0646 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a.", composer, 54);
                    SessionScreens.drawInfoRow("3", "\u0627\u062e\u062a\u0631 \u0628\u064a\u0646 (\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0639\u0627\u062f\u064a\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629) \u0623\u0648 (Gemini AI \u0645\u0639 \u0633\u0642\u0641 \u062a\u0643\u0644\u0641\u0629 \u0622\u0645\u0646) \u0648\u0627\u0628\u062f\u0623 \u0627\u0644\u0644\u0639\u0628!", composer, 54);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope button9 = (RowScope) obj;
                FrameHeader composer = (FrameHeader) obj2;
                int iIntValue14 = (Integer) obj3;
                button9.getClass();
                // Reached by every kind outside 0 to 15, and emits a single text with its own
                // third-argument long and no weight.
                if (composer.shouldExecute(iIntValue14 & 1, (iIntValue14 & 0x11) != 16 ? true : z)) {
                    Texts.text("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0631\u0628\u0637", null, -129149666590720L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * kind is the only state, so invoke behaves exactly as it does for the byte-only constructor
     * with the same byte.
     */
    public UiContentLambda(long j2, byte b) {
        this.kind = b;
    }
}
