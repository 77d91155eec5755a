/*
 * A no-argument click action that, whatever its kind, calls SettingsJobs.sendPreview with the
 * scope and store captured at construction; kind is stored but invoke never reads it.
 */
package unnamed;

/**
 * "Send a preview at the current size to the TV" (kind 17).
 */
public final class BiAction implements NoArgFunction {
    public final ScopeHandle scope;
    public final PrefsStore controller;
    public final byte kind;

    public BiAction(ScopeHandle scope, PrefsStore controller, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsJobs.sendPreview(this.scope, this.controller);
        return kotlin.Unit.INSTANCE;
    }
}
