/*
 * A click callback that delegates clearing to SettingsJobs. It hands over the scope to run in, the
 * facade that owns the memory, and the count state that shows the number of lines.
 */
package unnamed;

/**
 * "Clear the saved translation memory" (kind 5): empties the SQLite memory, then shows 0 lines.
 */
public final class TriAction implements NoArgFunction {
    public final ScopeHandle scope;
    public final AiFacade facade;
    public final IntState count;
    public final byte kind;

    public TriAction(ScopeHandle scope, AiFacade facade, IntState count, byte kind) {
        this.scope = scope;
        this.facade = facade;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsJobs.clearMemory(this.scope, this.facade, this.count);
        return kotlin.Unit.INSTANCE;
    }
}
