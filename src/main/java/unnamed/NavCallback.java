/*
 * Writes a tab index into the shell's shared selection state when a tab or button is pressed; the
 * app shell reads that IntState to pick the visible tab.
 */
package unnamed;

/**
 * Tab switches of the app shell. Kinds 0, 1 and 2 select that bottom-bar tab; kind 3 (Home's first
 * button) opens the live session tab, kinds 4 (Home's second button) and 5 (the session card's
 * settings link) open Settings & AI.
 */
public final class NavCallback implements Action {
    public final IntState scope;
    public final byte kind;

    public NavCallback(IntState scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Example: kind 4 writes 2, while kind 1 falls to the default branch and writes 1.
        switch (this.kind) {
            case 3:
                this.scope.setIntValue(1);
                break;
            case 4:
            case 5:
                this.scope.setIntValue(2);
                break;
            default:
                // The byte widens to int, so kinds 0 to 2 map straight to their own tab index.
                this.scope.setIntValue(this.kind);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
