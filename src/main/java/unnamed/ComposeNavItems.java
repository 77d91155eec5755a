/*
 * Two composable lambdas for a three-tab screen that share one IntState holding the selected tab.
 * Kind 1, and any value other than 0, draws the navigation row. It has three choice items, each
 * with an icon vector built once and cached in a static holder, and a remembered NavCallback made
 * from selectedTab and a byte code. Kind 0 draws the body for the current tab, padded by the given
 * PaddingValues: tab 1 shows the session panel, tab 0 the connection panel with two callbacks, and
 * any other value the settings panel. Both branches skip their body through skipToGroupEnd when
 * shouldExecute reports nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class ComposeNavItems implements Function3
{
    /**
     * Chooses the branch in invoke: 0 draws the tab body, and 1 or any other value draws the
     * navigation row.
     */
    public final byte kind;
    /**
     * Both branches read this state with getIntValue on every executed pass, and every NavCallback
     * created here is given it as well.
     */
    public final IntState selectedTab;

    public ComposeNavItems(final IntState selectedTab, final byte kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // Every remember step below compares rememberedValue against this value to tell whether a
        // slot is still unfilled.
        final LayoutSpec empty = Compositions.EMPTY;
        switch (this.kind) {
            case 1:
            default: {
                final RowScope rowScope = (RowScope)p0;
                final FrameHeader composer = (FrameHeader)p1;
                int changed = (Integer)p2;
                // When bits 0x6 are clear, the caller gave no change information for rowScope, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is stored there.
                if ((changed & 0x6) == 0x0) {
                    changed |= (!composer.changed(rowScope) ? 2 : 4);
                }
                // When shouldExecute returns false, all three items are skipped at once through
                // skipToGroupEnd and no icon or callback work happens.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Each item is marked selected when the selected tab equals its position: 0, 1
                    // and 2 in drawing order.
                    final boolean homeSelected = this.selectedTab.getIntValue() == 0;
                    // The icon is built on first use and stored in the static
                    // ResourceHolder.current. Later compositions and every instance of this class
                    // then reuse the same ImageVector instead of rebuilding the path.
                    ImageVector homeIcon = ResourceHolder.current;
                    if (homeIcon == null) {
                        // All four size arguments are 24.0f, and every path coordinate in the
                        // icons below falls between 0 and 24.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final ColorValue color = new ColorValue(-72057594037927936L);
                        // Direct nodes.add calls and the token's helper calls are interleaved in
                        // drawing order, and the list that addPath receives is token.nodes itself.
                        final Token token = new Token((byte)18);
                        final ArrayList nodes = token.nodes;
                        nodes.add(new MoveTo(10.0f, 19.0f));
                        // Starting at (10, 19), the relative moves go to (10, 14), then to (14,
                        // 14) and back down to (14, 19) before the rounded corner curve.
                        nodes.add(new RelativeVerticalTo(-5.0f));
                        token.horizontalLineToRelative(4.0f);
                        nodes.add(new RelativeVerticalTo(5.0f));
                        token.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        token.horizontalLineToRelative(3.0f);
                        token.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        nodes.add(new RelativeVerticalTo(-7.0f));
                        token.horizontalLineToRelative(1.7f);
                        token.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                        nodes.add(new LineTo(12.67f, 3.6f));
                        token.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                        token.lineToRelative(-8.36f, 7.53f);
                        token.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                        nodes.add(new HorizontalTo(5.0f));
                        nodes.add(new RelativeVerticalTo(7.0f));
                        token.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        token.horizontalLineToRelative(3.0f);
                        token.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        nodes.add(CloseNode.INSTANCE);
                        // addPath receives the finished node list with its fill colour, and build
                        // then produces the ImageVector that is cached in the static holder.
                        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, color);
                        homeIcon = imageVectorBuilder.build();
                        ResourceHolder.current = homeIcon;
                    }
                    // The three remembered slots are read in a fixed order: home, play, then
                    // settings. The composer matches slots by position, so reordering these steps
                    // would give each one another's stored callback.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Created once per slot. Later compositions reuse this instance, so a
                        // change to selectedTab is not picked up here.
                        rememberedValue = new NavCallback(this.selectedTab, (byte)0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Action action = (Action)rememberedValue;
                    // This keeps rowScope's change bits (0xE) and adds fixed flags. The same value
                    // is passed to all three drawChoiceItem calls.
                    final int n = (changed & 0xE) | 0x6C00;
                    SessionScreens.drawChoiceItem(rowScope, homeSelected, homeIcon, "الرئيسية", action, composer, n);
                    final boolean liveSelected = this.selectedTab.getIntValue() == 1;
                    // This icon is cached like the home icon but built from explicit node objects.
                    // For example, MoveTo(8, 6.82) followed by RelativeVerticalTo(10.36) reaches
                    // (8, 17.18).
                    ImageVector playIcon = PlayIconHolder.current;
                    if (playIcon == null) {
                        final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final ColorValue color2 = new ColorValue(-72057594037927936L);
                        // The capacity of 32 only presizes the list; this path adds eight nodes.
                        final ArrayList list = new ArrayList(32);
                        list.add(new MoveTo(8.0f, 6.82f));
                        list.add(new RelativeVerticalTo(10.36f));
                        list.add(new RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                        list.add(new RelativeLineTo(8.14f, -5.18f));
                        list.add(new RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                        list.add(new LineTo(9.54f, 5.98f));
                        list.add(new CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, list, color2);
                        playIcon = imageVectorBuilder2.build();
                        PlayIconHolder.current = playIcon;
                    }
                    // This follows the same remember pattern as the home item but uses byte 1, so
                    // its callback differs from the home one only in that code.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new NavCallback(this.selectedTab, (byte)1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SessionScreens.drawChoiceItem(rowScope, liveSelected, playIcon, "الجلسة الحية", (Action)rememberedValue4, composer, n);
                    final boolean settingsSelected = this.selectedTab.getIntValue() == 2;
                    ImageVector settingsIcon = SettingsIconHolder.current;
                    if (settingsIcon == null) {
                        // The settings icon has two subpaths: an outer outline closed by the first
                        // CloseNode, then a second shape started by a new MoveTo.
                        final ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final ColorValue color3 = new ColorValue(-72057594037927936L);
                        final Token token2 = new Token((byte)18);
                        final ArrayList nodes2 = token2.nodes;
                        nodes2.add(new MoveTo(19.5f, 12.0f));
                        token2.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        token2.lineToRelative(1.86f, -1.41f);
                        token2.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        token2.lineToRelative(-1.87f, -3.23f);
                        token2.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        token2.lineToRelative(-2.15f, 0.91f);
                        token2.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        token2.lineToRelative(-0.29f, -2.31f);
                        token2.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        token2.horizontalLineToRelative(-3.73f);
                        token2.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        nodes2.add(new LineTo(8.85f, 5.19f));
                        token2.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        nodes2.add(new LineTo(5.53f, 4.96f));
                        token2.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        nodes2.add(new LineTo(2.41f, 8.62f));
                        token2.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        token2.lineToRelative(1.86f, 1.41f);
                        token2.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        nodes2.add(new RelativeReflectiveCurveTo(0.01f, 0.45f, 0.03f, 0.68f));
                        token2.lineToRelative(-1.86f, 1.41f);
                        token2.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        token2.lineToRelative(1.87f, 3.23f);
                        token2.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        token2.lineToRelative(2.15f, -0.91f);
                        token2.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        token2.lineToRelative(0.29f, 2.31f);
                        token2.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        token2.horizontalLineToRelative(3.73f);
                        token2.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        token2.lineToRelative(0.29f, -2.31f);
                        token2.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        token2.lineToRelative(2.15f, 0.91f);
                        token2.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        token2.lineToRelative(1.87f, -3.23f);
                        token2.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        token2.lineToRelative(-1.86f, -1.41f);
                        token2.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        // The single CloseNode.INSTANCE object is added twice, once to close each
                        // subpath.
                        final CloseNode close = CloseNode.INSTANCE;
                        nodes2.add(close);
                        // From (12.04, 15.5), the four curves pass through (8.54, 12), (12.04,
                        // 8.5) and (15.54, 12) and return to the start, tracing a ring of radius
                        // 3.5 around (12.04, 12).
                        nodes2.add(new MoveTo(12.04f, 15.5f));
                        token2.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        nodes2.add(new RelativeReflectiveCurveTo(1.57f, -3.5f, 3.5f, -3.5f));
                        nodes2.add(new RelativeReflectiveCurveTo(3.5f, 1.57f, 3.5f, 3.5f));
                        nodes2.add(new ReflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f));
                        nodes2.add(close);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, nodes2, color3);
                        settingsIcon = imageVectorBuilder3.build();
                        SettingsIconHolder.current = settingsIcon;
                    }
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new NavCallback(this.selectedTab, (byte)2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SessionScreens.drawChoiceItem(rowScope, settingsSelected, settingsIcon, "الإعدادات و AI", (Action)rememberedValue6, composer, n);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final PaddingValues paddingValues = (PaddingValues)p0;
                final FrameHeader composer = (FrameHeader)p1;
                int changed = (Integer)p2;
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(paddingValues) ? 4 : 2);
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Each tab opens a group with its own key, so switching tabs replaces a whole
                    // group instead of letting one tab's content reuse another tab's remembered
                    // slots.
                    switch (this.selectedTab.getIntValue()) {
                        case 1: {
                            composer.startReplaceableGroup(1875634251);
                            final Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, paddingValues);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == empty) {
                                rememberedValue8 = new NavCallback(this.selectedTab, (byte)5);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            // The flag words 48 here and 432 for the connection panel are
                            // constants and do not depend on the incoming changed bits.
                            SessionScreens.drawSessionPanel(padded, (Action)rememberedValue8, composer, 48);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 0: {
                            composer.startReplaceableGroup(1875626786);
                            final Modifier padded2 = PaddingModifiers.padding(EmptyModifier.INSTANCE, paddingValues);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (rememberedValue10 == empty) {
                                rememberedValue10 = new NavCallback(this.selectedTab, (byte)3);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            final Action action = (Action)rememberedValue10;
                            // Two remember calls in a row take consecutive slots, with the first
                            // holding the code 3 callback and the second the code 4 callback.
                            // Their order must stay stable across compositions.
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new NavCallback(this.selectedTab, (byte)4);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            SessionScreens.drawConnectionPanel(padded2, action, (Action)rememberedValue12, composer, 432);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        // Any tab value other than 0 or 1, including 2 and negative values, shows
                        // the settings panel, which receives no callbacks.
                        default: {
                            composer.startReplaceableGroup(1875639994);
                            SessionScreens.drawSettingsPanel(PaddingModifiers.padding(EmptyModifier.INSTANCE, paddingValues), composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
