package unnamed;

import java.util.Iterator;

/**
 * Builds the budget card body in one pass. Fields are only read here: the state delegates are read
 * through getValue and handed on to the click and edit handlers.
 */
public final class ModelBudgetContent implements t50 {
    public final v2 $usageStats;
    public final ScopeHandle $repository;
    public final AiFacade $navigator;
    public final cr0 $apiKeyState$delegate;
    public final PrefsStore $settings;
    public final cr0 $usageLabelState$delegate;
    public final cr0 $limitState$delegate;
    public final cr0 $freeTierState$delegate;
    public final cr0 $onUpdate$delegate;
    public final ConnectionState2 $provider;

    public ModelBudgetContent(ScopeHandle repository, PrefsStore prefsStore, AiFacade navigator, ConnectionState2 provider, cr0 apiKeyState, cr0 freeTierState, cr0 limitState, cr0 usageLabelState, AiUsage usageStats, cr0 onUpdate) {
        this.$settings = prefsStore;
        this.$usageStats = new v2(usageStats);
        this.$repository = repository;
        this.$freeTierState$delegate = freeTierState;
        this.$limitState$delegate = limitState;
        this.$apiKeyState$delegate = apiKeyState;
        this.$onUpdate$delegate = onUpdate;
        this.$navigator = navigator;
        this.$usageLabelState$delegate = usageLabelState;
        this.$provider = provider;
    }

    @Override
    public final Object c(Object cardScope, Object composerObj, Object changedObj) {
        // These four setters are applied in the same order (policy, locals, hash, modifier) after
        // every node opened below.
        z8 modifierSetter = ea4.i;
        z8 hashSetter = ea4.l;
        z8 localsSetter = ea4.j;
        z8 policySetter = ea4.k;
        l60 composer = l60.of(composerObj);
        int changed = (Integer) changedObj;
        ie verticalCenter = r70.q;
        // The body runs only when composer.O accepts the low bit of changed and the (changed & 17)
        // != 16 test. Otherwise composer.R runs and nothing is emitted.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            oo0 baseModifier = oo0.a;
            ro0 paddedModifier = jp2.c(baseModifier, 18.0f);
            mb mbVar = new mb(12.0f, new jb((byte) 0));
            he horizontalAlignment = r70.r;
            zk outerPolicy = xk.a(mbVar, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            sz0 locals = composer.l();
            ro0 outerModifier = oa3.c(composer, paddedModifier);
            // Every composer.Y() here is matched by exactly one composer.p(true). Ten nodes open
            // and ten closes follow, the last four at the end of the body.
            composer.Y();
            // T picks k() or i0(). Either way the node then gets the same four setters.
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, outerPolicy);
            ky3.b(localsSetter, composer, locals);
            zh1.v(hashCode, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, outerModifier);
            f10 fillWidth = fg1.a;
            ea4 spaceBetween = is1.d;
            d91 headerPolicy = c91.a(spaceBetween, verticalCenter, composer, 54);
            int hashCode1 = Long.hashCode(composer.U);
            sz0 locals1 = composer.l();
            ro0 headerModifier = oa3.c(composer, fillWidth);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, headerPolicy);
            ky3.b(localsSetter, composer, locals1);
            zh1.v(hashCode1, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, headerModifier);
            // The weight must be above zero, and values past Float.MAX_VALUE are clamped. With 1.0
            // the check never fires and the weight stays 1.0.
            float f = 1.0f;
            if (f <= 0.0d) {
                fc0.a("invalid weight; must be greater than zero");
            }
            mh0 titleWeight = new mh0(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            zk titlePolicy = xk.a(is1.b, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.U);
            sz0 locals2 = composer.l();
            ro0 titleModifier = oa3.c(composer, titleWeight);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, titlePolicy);
            ky3.b(localsSetter, composer, locals2);
            zh1.v(hashCode2, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, titleModifier);
            zo1.b("\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0628\u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a (Gemini AI)", null, 0L, ux3.b(17), f40.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            zo1.b(this.$provider == ConnectionState2.GEMINI ? "\u0645\u0641\u0639\u0651\u0644: \u064a\u0641\u0647\u0645 \u0627\u0644\u0639\u0627\u0645\u064a\u0629 \u0648\u0633\u064a\u0627\u0642 GTA VI \u0628\u062f\u0642\u0629 \u0639\u0627\u0644\u064a\u0629" : "\u0645\u062a\u0648\u0642\u0641: \u064a\u0639\u0645\u0644 \u062d\u0627\u0644\u064a\u0627\u064b \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0639\u0627\u062f\u064a \u0627\u0644\u0645\u062c\u0627\u0646\u064a (ML Kit)", null, this.$provider == ConnectionState2.GEMINI ? -40267792301162496L : -24567835703377920L, ux3.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            boolean z = this.$provider == ConnectionState2.GEMINI;
            // The handler is rebuilt only when composer.h reports a change in settings or the slot
            // still holds the empty marker. Otherwise the stored instance, with its old captures,
            // is reused.
            boolean zH = composer.h(this.$settings);
            Object objL = composer.L();
            LayoutSpec empty = Slots.empty;
            if (zH || objL == empty) {
                objL = new n(this.$settings, (byte) 27);
                composer.f0(objL);
            }
            xs2.a(z, (o50) objL, null, false, null, composer, 0);
            composer.p(true);
            String value = (String) this.$apiKeyState$delegate.getValue();
            // When the free-tier flag is false a new ry0 is made on every pass; when it is true
            // the shared ie4.u is used.
            cw1 keyTransformation = ((Boolean) this.$freeTierState$delegate.getValue()).booleanValue() ? ie4.u : new ry0();
            Object objL2 = composer.L();
            // This handler checks no composer.h key, so it is built once, when the slot is empty,
            // and then kept.
            if (objL2 == empty) {
                objL2 = new a8(this.$apiKeyState$delegate, (byte) 2);
                composer.f0(objL2);
            }
            bt3.a(value, (o50) objL2, fillWidth, false, null, ol2.l, ol2.m, null, keyTransformation, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8240952);
            mb mbVar2 = new mb(8.0f, new jb((byte) 0));
            ie topAlignment = r70.p;
            d91 keyRowPolicy = c91.a(mbVar2, topAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.U);
            sz0 locals3 = composer.l();
            ro0 keyRowModifier = oa3.c(composer, fillWidth);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, keyRowPolicy);
            ky3.b(localsSetter, composer, locals3);
            zh1.v(hashCode3, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, keyRowModifier);
            // The save button is enabled only while the limit flag is false.
            boolean notBusy = !((Boolean) this.$limitState$delegate.getValue());
            og buttonColors = pg.a(-40267792301162496L, -69788146203623424L, composer);
            float f2 = 1.0f;
            if (f2 <= 0.0d) {
                fc0.a("invalid weight; must be greater than zero");
            }
            mh0 saveWeight = new mh0(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            boolean zH2 = composer.h(this.$settings);
            Object objL3 = composer.L();
            if (zH2 || objL3 == empty) {
                objL3 = new bm0(this.$settings, this.$apiKeyState$delegate, this.$usageLabelState$delegate, (byte) 0);
                composer.f0(objL3);
            }
            d50 saveAction = (d50) objL3;
            km kmVar = ol2.n;
            ix2.a(saveAction, saveWeight, notBusy, null, buttonColors, null, null, null, kmVar, composer, 805306368, 488);
            Object objL4 = composer.L();
            if (objL4 == empty) {
                objL4 = new y7(this.$freeTierState$delegate, (byte) 3);
                composer.f0(objL4);
            }
            ix2.b((d50) objL4, null, false, null, null, null, null, u93.b(132557666, new cm0(this.$freeTierState$delegate, (byte) 0), composer), composer, 805306374, 510);
            composer.p(true);
            // Testing needs the limit flag false and cj1.l to return false for the current key
            // text.
            boolean canTest = !((Boolean) this.$limitState$delegate.getValue()) && !cj1.l((String) this.$apiKeyState$delegate.getValue());
            // The non-short-circuit | makes every composer.h call run, even after an earlier one
            // has returned true.
            boolean zH3 = composer.h(this.$repository) | composer.h(this.$settings);
            boolean zH4 = zH3 | composer.h(this.$navigator);
            Object objL5 = composer.L();
            if (zH4 || objL5 == empty) {
                objL5 = new u6(this.$repository, this.$limitState$delegate, this.$usageLabelState$delegate, this.$settings, this.$apiKeyState$delegate, this.$navigator, (byte) 2);
                composer.f0(objL5);
            }
            ix2.b((d50) objL5, fillWidth, canTest, null, null, null, null, u93.b(1403563613, new cm0(this.$limitState$delegate, (byte) 1), composer), composer, 805306416, 504);
            zo1.b((String) this.$usageLabelState$delegate.getValue(), null, -24567835703377920L, ux3.b(12), null, 0L, null, ux3.b(19), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            ro0 cardModifier = jp2.c(uy1.a(h83.a(fillWidth, w81.a(14.0f)), -69788146203623424L, sq2.a), 14.0f);
            qn0 boxPolicy = gf.c(r70.g, false);
            int hashCode4 = Long.hashCode(composer.U);
            sz0 locals4 = composer.l();
            ro0 boxModifier = oa3.c(composer, cardModifier);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, boxPolicy);
            ky3.b(localsSetter, composer, locals4);
            zh1.v(hashCode4, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, boxModifier);
            zk budgetPolicy = xk.a(new mb(10.0f, new jb((byte) 0)), horizontalAlignment, composer, 6);
            int hashCode5 = Long.hashCode(composer.U);
            sz0 locals5 = composer.l();
            ro0 budgetModifier = oa3.c(composer, baseModifier);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, budgetPolicy);
            ky3.b(localsSetter, composer, locals5);
            zh1.v(hashCode5, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, budgetModifier);
            zo1.b("\u062d\u0627\u0633\u0628\u0629 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0648\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0635\u0631\u0641 (Limit)", null, 0L, ux3.b(15), f40.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            zo1.b("\u0645\u0644\u0627\u062d\u0638\u0629: \u0645\u0639 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0627\u0644\u0645\u062c\u0627\u0646\u064a \u062a\u0643\u0648\u0646 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0641\u0639\u0644\u064a\u0629 \u0639\u0644\u064a\u0643 $0.00\u060c \u0648\u064a\u062d\u0633\u0628 \u0647\u0630\u0627 \u0627\u0644\u0639\u062f\u0627\u062f \u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u062a\u0642\u062f\u064a\u0631\u064a\u0629 \u0648\u064a\u0648\u0642\u0641 \u0627\u0633\u062a\u062f\u0639\u0627\u0621 AI \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0646\u062f \u0628\u0644\u0648\u063a \u0627\u0644\u0633\u0642\u0641 \u0627\u0644\u0630\u064a \u062a\u062d\u062f\u062f\u0647.", null, -24567835703377920L, ux3.b(11), null, 0L, null, ux3.b(17), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            d91 spentRowPolicy = c91.a(spaceBetween, topAlignment, composer, 6);
            int hashCode6 = Long.hashCode(composer.U);
            sz0 locals6 = composer.l();
            ro0 spentRowModifier = oa3.c(composer, fillWidth);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, spentRowPolicy);
            ky3.b(localsSetter, composer, locals6);
            zh1.v(hashCode6, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, spentRowModifier);
            zo1.b("\u0627\u0644\u0645\u0633\u062a\u0647\u0644\u0643 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646:", null, -24567835703377920L, ux3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Reads the stats fields once, so every row below shows the same snapshot.
            final v2 stats = this.$usageStats;
            final double spent = stats.d;
            final String lastModelName = stats.f;
            final double budget = stats.e;
            // Shows spent with four decimals and budget with two, joined as "$spent / $budget".
            // The colour depends on stats.a().
            zo1.b("$" + SessionScreens.formatFourDecimals(spent) + " / $" + SessionScreens.formatTwoDecimals(budget), null, stats.a() ? -146810572111872L : -40267792301162496L, ux3.b(14), f40.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.p(true);
            d91 countRowPolicy = c91.a(spaceBetween, topAlignment, composer, 6);
            int hashCode7 = Long.hashCode(composer.U);
            sz0 locals7 = composer.l();
            ro0 countRowModifier = oa3.c(composer, fillWidth);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, countRowPolicy);
            ky3.b(localsSetter, composer, locals7);
            zh1.v(hashCode7, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, countRowModifier);
            zo1.b(zh1.m(stats.a, "\u0639\u062f\u062f \u062c\u0645\u0644 AI: "), null, -24567835703377920L, ux3.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The parentheses add b and c before joining them to the label. Without them, 120 and
            // 80 would print as 12080.
            zo1.b("\u0627\u0644\u062a\u0648\u0643\u0646\u0632: " + (stats.b + stats.c), null, -24567835703377920L, ux3.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.p(true);
            // Each branch opens its own W group with a distinct key and closes it with p(false),
            // so the slot layout stays balanced whichever branch runs.
            if (!cj1.l(lastModelName)) {
                composer.W(-1185131493);
                zo1.b("\u0622\u062e\u0631 \u0646\u0645\u0648\u0630\u062c \u0646\u0634\u0637: " + lastModelName + " \u00b7 \u0645\u0631\u0627\u062a \u0627\u0644\u062a\u0639\u0648\u064a\u0636 \u0627\u0644\u0645\u062d\u0644\u064a: " + stats.g, null, -24567835703377920L, ux3.b(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.W(-1184958513);
                composer.p(false);
            }
            zo1.b("\u0627\u062e\u062a\u0631 \u0633\u0642\u0641 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0623\u0642\u0635\u0649 \u0628\u0627\u0644\u062f\u0648\u0644\u0627\u0631 ($):", null, -4294967296L, ux3.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            d91 chipRowPolicy = c91.a(new mb(6.0f, new jb((byte) 0)), topAlignment, composer, 6);
            int hashCode8 = Long.hashCode(composer.U);
            sz0 locals8 = composer.l();
            ro0 chipRowModifier = oa3.c(composer, fillWidth);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, chipRowPolicy);
            ky3.b(localsSetter, composer, locals8);
            zh1.v(hashCode8, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, chipRowModifier);
            // This group wraps the whole chip loop and is closed by the p(false) after it.
            composer.W(-1099580945);
            // Five fixed chip amounts, in display order: 0.5, 1, 2, 5 and 10.
            Iterator it = ik.f(new Double[]{0.5d, 1.0d, 2.0d, 5.0d, 10.0d}).iterator();
            while (it.hasNext()) {
                final double amount = ((Number) it.next()).doubleValue();
                // A chip counts as selected when budget is within 0.001 of its amount. A budget of
                // 1.9995 selects the 2.0 chip, and 1.998 selects none.
                final boolean selected = Math.abs(budget - amount) < 0.001d;
                boolean settingsChanged = composer.h(this.$settings);
                // The slot is read with D() before L(), so the amount slot always comes before the
                // handler slot for each chip.
                Object remembered = composer.D();
                boolean amountChanged;
                // Stores the chip amount so the click handler is rebuilt when it changes.
                if (remembered instanceof Double) {
                    double previous = ((Number) remembered).doubleValue();
                    // NaN never equals itself, so two NaNs are treated as unchanged here and are
                    // not rewritten.
                    if (amount == previous || Double.isNaN(amount) && Double.isNaN(previous)) {
                        amountChanged = false;
                    } else {
                        composer.g0(amount);
                        amountChanged = true;
                    }
                } else {
                    composer.g0(amount);
                    amountChanged = true;
                }
                // Either a settings change or a new amount forces a fresh dm0 that captures the
                // current amount.
                boolean rebuild = settingsChanged | amountChanged;
                Object onClick = composer.L();
                if (rebuild || onClick == empty) {
                    onClick = new dm0(this.$settings, amount, this.$onUpdate$delegate);
                    composer.f0(onClick);
                }
                mj.b(selected, (d50) onClick, u93.b(2000291930, new em0(amount), composer), null, false, null, i10.a(composer), null, null, null, null, composer, 384, 16120);
            }
            // Closes the loop group opened by W(-1099580945). The p(true) that follows closes the
            // chip row.
            composer.p(false);
            composer.p(true);
            d91 inputRowPolicy = c91.a(new mb(8.0f, new jb((byte) 0)), verticalCenter, composer, 54);
            int hashCode9 = Long.hashCode(composer.U);
            sz0 locals9 = composer.l();
            ro0 inputRowModifier = oa3.c(composer, baseModifier);
            composer.Y();
            if (composer.T) {
                composer.k();
            } else {
                composer.i0();
            }
            ky3.b(policySetter, composer, inputRowPolicy);
            ky3.b(localsSetter, composer, locals9);
            zh1.v(hashCode9, composer, hashSetter, composer);
            ky3.b(modifierSetter, composer, inputRowModifier);
            String value2 = (String) this.$onUpdate$delegate.getValue();
            vf0 keyboardOptions = new vf0(9, 123);
            mh0 inputWeight = new mh0(1.0f, true);
            boolean zH5 = composer.h(this.$settings);
            Object objL6 = composer.L();
            if (zH5 || objL6 == empty) {
                objL6 = new rl0(this.$onUpdate$delegate, this.$settings);
                composer.f0(objL6);
            }
            bt3.a(value2, (o50) objL6, inputWeight, false, null, ol2.o, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            boolean zH6 = composer.h(this.$settings);
            Object objL7 = composer.L();
            if (zH6 || objL7 == empty) {
                objL7 = new am0(this.$settings, (byte) 0);
                composer.f0(objL7);
            }
            ix2.b((d50) objL7, null, false, null, null, null, null, ol2.p, composer, 805306368, 510);
            // These four closes end the input row, the budget column, the box and the outer
            // column, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Both the rendered and the skipped path return dt1.a.
        return dt1.a;
    }
}
