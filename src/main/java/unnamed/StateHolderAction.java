/*
 * Runs one of three actions on a TextFieldStateHolder, chosen by kind. Kind 0 returns the negated
 * ready flag, kind 1 replaces over the full text range, and any other kind calls the pending
 * getter if one is set.
 */
package unnamed;

public final class StateHolderAction implements Getter {

    public final byte kind;

    public final TextFieldStateHolder holder;

    public StateHolderAction(TextFieldStateHolder state, byte b) {
        this.kind = b;
        this.holder = state;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        TextFieldStateHolder state = this.holder;
        switch (b) {
            case 0:
                return Boolean.valueOf(!state.ready);
            case 1:
                // The range spans 0 to the text length, so 0 to 3 for "abc". History records the
                // result before the selection collapses to its end, and refresh(true) runs last.
                ComposingRange composingRangeReplace = TextFieldStateHolder.replace(state.text().text, TextRanges.of(0, state.text().text.string.length()));
                state.history.record(composingRangeReplace);
                long end = composingRangeReplace.end;
                state.selection = new SelectionRange(end);
                state.composition = ComposingRange.update(state.composition, null, end, 5);
                state.refresh(true);
                return unit;
            default:
                Getter getter = state.pending;
                if (getter != null) {
                    getter.get();
                }
                return unit;
        }
    }
}
