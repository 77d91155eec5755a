/*
 * One Function2 class serves several composable bodies and restart blocks: kind picks the branch,
 * and first and second hold that branch's two arguments. Kind 9 wraps a kind 13 instance, and kind
 * 13 builds a kind 14 instance for the bottom bar, so the palette and the selection state pass
 * unchanged down that chain. The restart kinds pass the captured changed value back with bit 1
 * set, so the body runs again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the app shell and restart blocks, chosen by kind. Kind 9 applies the app's
 * colour scheme, 13 is the scaffold with the tab content over the bottom bar, 14 the bottom bar
 * with its three items (both bodies are {@link ComposeNavItems}), 11 a bar item's icon. Kinds 10
 * and 12 restart {@link SessionScreens#drawSessionPanel} and {@link SessionScreens#drawInfoRow}.
 */
public final class ScreenLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Body form: changed is 0 because only the restart kinds 10 and 12 read it.
     */
    public ScreenLambda(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedArg) {
        FrameHeader composer = (FrameHeader) composerObj;
        switch (this.kind) {
            case 9:
                // The palette is provided through ThemeLocals before the kind 13 scaffold is
                // composed, so everything inside reads the same theme values.
                LocalProviders.provide(ThemeLocals.current.provides(new ThemeValues((ThemePalette) this.first)),
                        Lambdas.composable(-1021907455, new ScreenLambda(this.first, this.second, (byte) 13), composer), composer, 48);
                break;
            case 13: {
                ThemePalette palette = (ThemePalette) this.first;
                IntState selection = (IntState) this.second;
                // The same IntState goes to the bar through kind 14 and to ComposeNavItems kind 0
                // for the content, so a press in the bar changes what the scaffold shows.
                Scaffolds.scaffold(palette.background, Lambdas.composable(-1306474370, new ScreenLambda(palette, selection, (byte) 14), composer),
                        Lambdas.composable(1574390545, new ComposeNavItems(selection, (byte) 0), composer), composer);
                break;
            }
            case 14:
                NavigationBars.bar(((ThemePalette) this.first).surface, Lambdas.composable(-1589208390, new ComposeNavItems((IntState) this.second, (byte) 1), composer), composer);
                break;
            case 10:
                // The session panel's restart: changed | 1 forces the body to run again with the
                // captured modifier and content.
                SessionScreens.drawSessionPanel((Modifier) this.first, (Content) this.second, composer, this.changed | 1);
                break;
            case 12:
                SessionScreens.drawInfoRow((String) this.first, (String) this.second, composer, this.changed | 1);
                break;
            // Kind 11 and any kind not listed land here and draw an icon from first, with second
            // as its string argument.
            default:
                Icons.icon(this.first, (String) this.second, null, 0L, composer, 0, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
