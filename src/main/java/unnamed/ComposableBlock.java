/*
 * Function3 with two behaviours chosen by kind, each reading its four captured values back from
 * untyped fields. Kind 1, which also runs for any kind other than 0, takes a Modifier and a
 * composer and returns a Modifier. It remembers a BooleanState keyed on LocalEnabled and, when its
 * conditions hold, registers a SelectionController call and attaches a remembered GestureHandler
 * through pointerInput. If they do not hold, it returns EmptyModifier.INSTANCE. Kind 0 takes a
 * ListItem, a composer and change flags, resolves a label that must not be blank and hands
 * everything to ItemRenderers.render, or skips its body when the composer reports no change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3
{
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1. Any other
     * value would run the kind 1 branch because it shares the default label.
     */
    public final byte kind;
    /**
     * The four slots hold the constructor arguments in order as Object, and invoke casts them
     * back, so each constructor fixes which types its branch may assume.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    public ComposableBlock(final Function2 labelProvider, final StateHolder stateHolder, final Function3 content, final Action action) {
        this.kind = (byte)0;
        this.first = labelProvider;
        this.second = stateHolder;
        this.third = content;
        this.fourth = action;
    }
    
    public ComposableBlock(final ColorValue color, final LegacyTextFieldState scrollState, final SelectionState selectionState, final GestureHost gestureHost) {
        this.kind = (byte)1;
        this.first = color;
        this.second = scrollState;
        this.third = selectionState;
        this.fourth = gestureHost;
    }
    
    @Override
    public final Object invoke(final Object value, final Object o, final Object o2) {
        switch (this.kind) {
            case 1:
            default: {
                final ColorValue color = (ColorValue)this.first;
                final LegacyTextFieldState scrollState = (LegacyTextFieldState)this.second;
                final SelectionState selectionState = (SelectionState)this.third;
                final long selection = selectionState.selection;
                final GestureHost gestureHost = (GestureHost)this.fourth;
                final Modifier modifier = (Modifier)value;
                final FrameHeader composer = (FrameHeader)o;
                // This outer group is closed just before the return, and each inner branch opens
                // and closes its own group inside it, so both paths leave the composer's groups
                // balanced.
                composer.startReplaceableGroup(-84507373);
                final boolean enabled = (Boolean)composer.consume(CompositionLocals.LocalEnabled);
                final boolean changed = composer.changed(enabled);
                // The BooleanState is rebuilt when enabled differs from the last composition or
                // the slot is still EMPTY, so a new LocalEnabled value replaces the old state
                // instead of being ignored.
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Compositions.EMPTY) {
                    remembered = new BooleanState(enabled);
                    composer.updateRememberedValue(remembered);
                }
                final BooleanState booleanState = (BooleanState)remembered;
                final boolean b = color.argb != 16L;
                Modifier result;
                // The handler is attached only when all four hold: platform support, focus on
                // scrollState, a collapsed selection (start equals end) and a color whose argb
                // field is not 16.
                if (((PlatformSupport)composer.consume(CompositionLocals.LocalPlatform)).isSupported() && scrollState.hasFocus && TextRange.isCollapsed(selection) && b) {
                    composer.startReplaceableGroup(-707487962);
                    final TextValue text = selectionState.text;
                    final TextRange textRange = new TextRange(selection);
                    // The ScopedTask is recreated only when the BooleanState instance changes, so
                    // SelectionController receives the same task object across recompositions.
                    final boolean changed2 = composer.changedInstance(booleanState);
                    Object task = composer.rememberedValue();
                    if (changed2 || task == Compositions.EMPTY) {
                        task = new ScopedTask(booleanState, null, (byte)6);
                        composer.updateRememberedValue(task);
                    }
                    SelectionController.apply(text, textRange, (Function2)task, composer);
                    // The bitwise | makes all five comparisons run on every pass instead of
                    // stopping at the first true one. A change to any of the five captured values
                    // rebuilds the GestureHandler.
                    final boolean b2 = composer.changedInstance(booleanState) | composer.changedInstance(gestureHost) | composer.changed(selectionState) | composer.changedInstance(scrollState) | composer.changed(color);
                    Object handler = composer.rememberedValue();
                    if (b2 || handler == Compositions.EMPTY) {
                        final GestureHandler gestureHandler = new GestureHandler(booleanState, gestureHost, selectionState, scrollState, color, (byte)2);
                        composer.updateRememberedValue(gestureHandler);
                        handler = gestureHandler;
                    }
                    result = PointerModifiers.pointerInput(modifier, (UnaryFunction)handler);
                    composer.endReplaceableGroup(false);
                }
                else {
                    // This opens and closes an empty group so the fallback path still has a group
                    // of its own. It then returns EmptyModifier.INSTANCE rather than the incoming
                    // modifier.
                    composer.startReplaceableGroup(-705473241);
                    composer.endReplaceableGroup(false);
                    result = EmptyModifier.INSTANCE;
                }
                composer.endReplaceableGroup(false);
                return result;
            }
            case 0: {
                final Function2 labelProvider = (Function2)this.first;
                final StateHolder stateHolder = (StateHolder)this.second;
                final Function3 content = (Function3)this.third;
                final Action action = (Action)this.fourth;
                final ListItem listItem = (ListItem)value;
                final FrameHeader composer2 = (FrameHeader)o;
                int changed = (Integer)o2;
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer2.changed(listItem) ? 4 : 2);
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear. For example, changed 0x12 gives false and allows skipToGroupEnd, while
                // 0x14 gives true.
                if (composer2.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // The label is resolved on every executed pass by calling labelProvider with
                    // the composer and 0. A result that is empty or only whitespace, as
                    // StringsKt.isBlank decides, goes to Checks.fail.
                    final String s = (String)labelProvider.invoke(composer2, 0);
                    if (StringsKt.isBlank(s)) {
                        Checks.fail("Label must not be blank");
                    }
                    stateHolder.getClass();
                    final Boolean enabled = Boolean.TRUE;
                    // This shifts the caller's bits 0x2, 0x4 and 0x8 up to 0x400, 0x800 and 0x1000
                    // and drops the rest. For example, changed 4 becomes 0x800.
                    final Integer flags = changed << 9 & 0x1C00;
                    ItemRenderers.INSTANCE.render(s, enabled, listItem, content, action, composer2, flags);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
