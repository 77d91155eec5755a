package unnamed

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each instance is told apart only by `kind`, which picks the text `toString` returns; the
 * companion object creates the shared instances.
 */
class FontLoader(@JvmField val kind: Byte) : PlatformTypefaces, h71, SnapshotMutationPolicy, ContentScale, OffsetMapping, WindowBoundsCalculator, ContinuationTranslator, CreationExtrasKey, Configurator, AiService {

    /**
     * Buckets the weight by hundreds, so 350 gives 3 and "sans-serif-light", and 650 gives 6 and
     * plain "sans-serif". Any bucket above 10 also gets "sans-serif".
     */
    override fun createNamed(family: GenericFontFamily, weight: TextWeight, style: Int): Typeface {
        val familyName = when {
            weight.weight / 100 in 0..1 -> "sans-serif-thin"
            weight.weight / 100 in 2..3 -> "sans-serif-light"
            weight.weight / 100 == 4 -> "sans-serif"
            weight.weight / 100 == 5 -> "sans-serif-medium"
            weight.weight / 100 in 6..7 -> "sans-serif"
            weight.weight / 100 in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        // Only accept the named family if the platform did not fall back to a default typeface
        val platformTypeface = familyName.takeIf { it.isNotEmpty() }?.let { name ->
            createTypeface(name, weight, style).takeIf {
                // Both checks must fail. Unless the typeface for the named family differs from
                // both the style-only default and the nameless result, the family is dropped.
                it != Typeface.create(Typeface.DEFAULT, AndroidFontUtils.getAndroidTypefaceStyle(weight, style)) &&
                it != createTypeface(null, weight, style)
            }
        }
        // A rejected family name still ends up on "sans-serif" with the same weight and style,
        // never on a null typeface.
        return platformTypeface ?: createTypeface("sans-serif", weight, style)
    }

    /**
     * A null name goes through `Typeface.defaultFromStyle`, or returns `Typeface.DEFAULT` itself
     * on the fast path in `createTypeface`.
     */
    override fun createDefault(weight: TextWeight, style: Int): Typeface = createTypeface(null, weight, style)

    /**
     * Each line pairs one class with the shared `a` object of its counterpart. A new type needs
     * its own call here.
     */
    fun register(registry: EncoderRegistry) {
        registry.a(cu3::class.java, n53.a)
        registry.a(c54::class.java, mk3.a)
        registry.a(ru3::class.java, r53.a)
        registry.a(nv3::class.java, z53.a)
        registry.a(ev3::class.java, v53.a)
        registry.a(iv3::class.java, d63.a)
        registry.a(bp3::class.java, m03.a)
        registry.a(xo3::class.java, i03.a)
        registry.a(vr3::class.java, v33.a)
        registry.a(o34::class.java, xh3.a)
        registry.a(to3::class.java, e03.a)
        registry.a(po3::class.java, a03.a)
        registry.a(vy3::class.java, mb3.a)
        registry.a(o74::class.java, q23.a)
        registry.a(hr3::class.java, f33.a)
        registry.a(zq3::class.java, m23.a)
        registry.a(xy3::class.java, qb3.a)
        registry.a(f34::class.java, lh3.a)
        registry.a(i34::class.java, ph3.a)
        registry.a(c34::class.java, hh3.a)
        registry.a(yv3::class.java, b73.a)
        registry.a(l74::class.java, nx2.a)
        registry.a(bw3::class.java, i73.a)
        registry.a(tz3::class.java, wc3.a)
        registry.a(a04::class.java, hd3.a)
        registry.a(yz3::class.java, ed3.a)
        registry.a(vz3::class.java, ad3.a)
        registry.a(a14::class.java, qe3.a)
        registry.a(d14::class.java, te3.a)
        registry.a(j14::class.java, bf3.a)
        registry.a(g14::class.java, xe3.a)
        registry.a(ve1::class.java, x63.a)
        registry.a(m14::class.java, if3.a)
        registry.a(p14::class.java, lf3.a)
        registry.a(s14::class.java, pf3.a)
        registry.a(v14::class.java, tf3.a)
        registry.a(h24::class.java, fg3.a)
        registry.a(e24::class.java, jg3.a)
        registry.a(x04::class.java, ae3.a)
        registry.a(os3::class.java, p43.a)
        registry.a(r04::class.java, ie3.a)
        registry.a(o04::class.java, ee3.a)
        registry.a(u04::class.java, me3.a)
        registry.a(l34::class.java, th3.a)
        registry.a(y54::class.java, kl3.a)
        registry.a(xm3::class.java, fy2.a)
        registry.a(pm3::class.java, xx2.a)
        registry.a(lm3::class.java, ux2.a)
        registry.a(tm3::class.java, by2.a)
        registry.a(dn3::class.java, ny2.a)
        registry.a(an3::class.java, jy2.a)
        registry.a(jn3::class.java, ry2.a)
        registry.a(nn3::class.java, vy2.a)
        registry.a(rn3::class.java, cz2.a)
        registry.a(vn3::class.java, gz2.a)
        registry.a(zn3::class.java, kz2.a)
        registry.a(sq2::class.java, zw2.a)
        registry.a(xq2::class.java, hx2.a)
        registry.a(vq2::class.java, dx2.a)
        registry.a(is3::class.java, h43.a)
        registry.a(mp3::class.java, q03.a)
        registry.a(nm2::class.java, gr2.a)
        registry.a(km2::class.java, ir2.a)
        registry.a(tq3::class.java, e23.a)
        registry.a(tm2::class.java, lr2.a)
        registry.a(pm2::class.java, or2.a)
        registry.a(yn2::class.java, gt2.a)
        registry.a(vn2::class.java, kt2.a)
        registry.a(xm2::class.java, sr2.a)
        registry.a(vm2::class.java, wr2.a)
        registry.a(vo2::class.java, eu2.a)
        registry.a(so2::class.java, iu2.a)
        registry.a(jp2::class.java, tu2.a)
        registry.a(gp2::class.java, xu2.a)
        registry.a(pq2::class.java, rw2.a)
        registry.a(mq2::class.java, vw2.a)
        registry.a(np2::class.java, ev2.a)
        registry.a(lp2::class.java, iv2.a)
        registry.a(tp2::class.java, mv2.a)
        registry.a(rp2::class.java, qv2.a)
        registry.a(w64::class.java, ji3.a)
        registry.a(b64::class.java, u03.a)
        registry.a(n64::class.java, t63.a)
        registry.a(k64::class.java, p63.a)
        registry.a(e64::class.java, u23.a)
        registry.a(t64::class.java, fi3.a)
        registry.a(q64::class.java, bi3.a)
        registry.a(z64::class.java, ni3.a)
        registry.a(h64::class.java, z33.a)
        registry.a(i74::class.java, sl3.a)
        registry.a(f74::class.java, wl3.a)
        registry.a(c74::class.java, ol3.a)
        registry.a(u34::class.java, vi3.a)
        registry.a(zr3::class.java, d43.a)
        registry.a(zs3::class.java, t43.a)
        registry.a(hm3::class.java, qx2.a)
        registry.a(lr3::class.java, j33.a)
        registry.a(ls3::class.java, l43.a)
        registry.a(wq3::class.java, i23.a)
        registry.a(up3::class.java, c13.a)
        registry.a(yp3::class.java, g13.a)
        registry.a(qp3::class.java, y03.a)
        registry.a(cq3::class.java, k13.a)
        registry.a(tv3::class.java, l63.a)
        registry.a(qv3::class.java, h63.a)
        registry.a(hm2::class.java, ar2.a)
        registry.a(l54::class.java, yk3.a)
        registry.a(v54::class.java, gl3.a)
        registry.a(o54::class.java, cl3.a)
        registry.a(dm3::class.java, kx2.a)
        registry.a(lo3::class.java, wz2.a)
        registry.a(ho3::class.java, sz2.a)
        registry.a(do3::class.java, oz2.a)
        registry.a(ny3::class.java, ya3.a)
        registry.a(ty3::class.java, ib3.a)
        registry.a(qy3::class.java, cb3.a)
        registry.a(tn2::class.java, ys2.a)
        registry.a(rn2::class.java, ct2.a)
        registry.a(az3::class.java, ub3.a)
        registry.a(gz3::class.java, gc3.a)
        registry.a(cz3::class.java, yb3.a)
        registry.a(fz3::class.java, cc3.a)
        registry.a(ho2::class.java, ot2.a)
        registry.a(eo2::class.java, st2.a)
        registry.a(j44::class.java, sj3.a)
        registry.a(g44::class.java, oj3.a)
        registry.a(f54::class.java, qk3.a)
        registry.a(i54::class.java, uk3.a)
        registry.a(d04::class.java, ld3.a)
        registry.a(l04::class.java, wd3.a)
        registry.a(f04::class.java, od3.a)
        registry.a(i04::class.java, sd3.a)
        registry.a(rr3::class.java, r33.a)
        registry.a(cp2::class.java, lu2.a)
        registry.a(yo2::class.java, pu2.a)
        registry.a(or3::class.java, n33.a)
        registry.a(er3::class.java, y23.a)
        registry.a(iz3::class.java, kc3.a)
        registry.a(nz3::class.java, sc3.a)
        registry.a(kz3::class.java, oc3.a)
        registry.a(oo2::class.java, wt2.a)
        registry.a(ko2::class.java, au2.a)
        registry.a(mx3::class.java, k93.a)
        registry.a(ox3::class.java, o93.a)
        registry.a(rx3::class.java, s93.a)
        registry.a(jn2::class.java, is2.a)
        registry.a(hn2::class.java, ms2.a)
        registry.a(fx3::class.java, y83.a)
        registry.a(hx3::class.java, c93.a)
        registry.a(kx3::class.java, g93.a)
        registry.a(en2::class.java, as2.a)
        registry.a(bn2::class.java, es2.a)
        registry.a(tx3::class.java, w93.a)
        registry.a(vx3::class.java, aa3.a)
        registry.a(yx3::class.java, ea3.a)
        registry.a(by3::class.java, ia3.a)
        registry.a(on2::class.java, qs2.a)
        registry.a(mn2::class.java, us2.a)
        registry.a(a44::class.java, zi3.a)
        registry.a(x34::class.java, dj3.a)
        registry.a(bt3::class.java, x43.a)
        registry.a(jt3::class.java, f53.a)
        registry.a(ft3::class.java, b53.a)
        registry.a(nt3::class.java, j53.a)
        registry.a(k24::class.java, ng3.a)
        registry.a(n24::class.java, rg3.a)
        registry.a(dq2::class.java, bw2.a)
        registry.a(bq2::class.java, fw2.a)
        registry.a(m44::class.java, wj3.a)
        registry.a(y14::class.java, xf3.a)
        registry.a(b24::class.java, bg3.a)
        registry.a(zp2::class.java, uv2.a)
        registry.a(wp2::class.java, yv2.a)
        registry.a(d44::class.java, kj3.a)
        registry.a(dx3::class.java, q73.a)
        registry.a(zw3::class.java, v83.a)
        registry.a(rw3::class.java, j83.a)
        registry.a(ow3::class.java, f83.a)
        registry.a(tw3::class.java, n83.a)
        registry.a(ww3::class.java, r83.a)
        registry.a(mw3::class.java, b83.a)
        registry.a(ew3::class.java, m73.a)
        registry.a(kw3::class.java, x73.a)
        registry.a(hw3::class.java, u73.a)
        registry.a(hy3::class.java, qa3.a)
        registry.a(nq3::class.java, w13.a)
        registry.a(ey3::class.java, ma3.a)
        registry.a(ky3::class.java, ua3.a)
        registry.a(jq3::class.java, s13.a)
        registry.a(qq3::class.java, a23.a)
        registry.a(r34::class.java, ri3.a)
        registry.a(t24::class.java, vg3.a)
        registry.a(v44::class.java, ik3.a)
        registry.a(z24::class.java, dh3.a)
        registry.a(w24::class.java, zg3.a)
        registry.a(p44::class.java, ak3.a)
        registry.a(jq2::class.java, jw2.a)
        registry.a(gq2::class.java, nw2.a)
        registry.a(s44::class.java, ek3.a)
        registry.a(fn0::class.java, o13.a)
    }

    /**
     * Always false, whatever the arguments, so every pair of values counts as different.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = false

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // With a scale of 1.0f (bits 0x3F800000), the result is 0x3F8000003F800000. The mask stops
        // the sign bit of a negative float, once widened to Long, from filling the upper half.
        val scale = ContentScales.computeFillMinDimension(srcSize, dstSize)
        // Packs the same float into both halves of the result
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun originalToTransformed(offset: Int) = offset

    override fun transformedToOriginal(offset: Int) = offset

    /**
     * Returns the window's bounds in pixels. Outside multi-window mode they grow to cover the
     * navigation bar and the cutout insets where those sit flush with a screen edge.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // Read the bounds from the hidden window configuration, falling back to the display size
        try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            // In multi-window mode the whole window bounds are used. Otherwise the app bounds are
            // used, which leave out system decorations.
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the display size. Any other exception, such as
            // a failed cast of the result, propagates.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException) throw e
            Log.w(WindowBoundsLog.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }

        val defaultDisplay = activity.windowManager.defaultDisplay
        val realSize = Point()
        defaultDisplay.getRealSize(realSize)
        // Extend the bounds over the navigation bar when it touches a screen edge
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // Without the platform dimension the height is 0. None of the checks below can then
            // move an edge, unless that edge already matches the real size.
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val extendedBottom = rect.bottom + navigationBarHeight
            // Example: bottom 2220, bar 132, real height 2352, so the bottom becomes 2352. If that
            // does not match, the right edge is tried for a bar on the right side. Failing that, a
            // left edge equal to the bar height means the bar is on the left.
            if (extendedBottom == realSize.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + navigationBarHeight
                if (extendedRight == realSize.x) {
                    rect.right = extendedRight
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }

        // Extend the bounds over the display cutout when it was left out
        if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
            try {
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                method.isAccessible = true
                method.invoke(defaultDisplay, displayInfo)
                val field = displayInfo.javaClass.getDeclaredField("displayCutout")
                field.isAccessible = true
                val displayCutout = field.get(displayInfo)
                // Anything other than a `DisplayCutout`, including null on a display without one,
                // is ignored.
                if (displayCutout is DisplayCutout) {
                    cutout = displayCutout
                }
            } catch (e: Exception) {
                // Any of these reflection failures leaves `cutout` null, so the bounds keep their
                // current size.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException) throw e
                Log.w(WindowBoundsLog.TAG, e)
            }

            val displayCutout = cutout
            if (displayCutout != null) {
                // Each edge moves only when its gap equals that side's safe inset exactly. With
                // safeInsetTop 80 and top 80, top becomes 0. A gap of 79 or 81 leaves the edge as
                // it is.
                if (rect.left == displayCutout.safeInsetLeft) rect.left = 0
                if (realSize.x - rect.right == displayCutout.safeInsetRight) {
                    rect.right = rect.right + displayCutout.safeInsetRight
                }
                if (rect.top == displayCutout.safeInsetTop) rect.top = 0
                if (realSize.y - rect.bottom == displayCutout.safeInsetBottom) {
                    rect.bottom = rect.bottom + displayCutout.safeInsetBottom
                }
            }
        }
        return rect
    }

    suspend fun runRequestWithSettings(
        primaryText: String,
        secondaryText: String,
        firstOption: String,
        secondOption: String,
        settings: SubtitleStyle
    ): Result<Any?> {
        // The current wall-clock time is captured when the options are built. The final flag is
        // always false on this path.
        val options = TvMessage(System.currentTimeMillis(), firstOption, secondOption, settings.durationMs, settings.fontScale, settings.bottomMarginDp, settings.showEnglish, false)
        return runRequest(primaryText, secondaryText, options)
    }

    suspend fun runRequestWithDefaults(primaryText: String, secondaryText: String): Result<Any?> {
        // Both option strings are empty here, and the last two flags are true instead of coming
        // from the subtitle style.
        val options = TvMessage(System.currentTimeMillis(), "", "", 5200L, 1.0f, 90, true, true)
        return runRequest(primaryText, secondaryText, options)
    }

    suspend fun runRequest(primaryText: String, secondaryText: String, options: TvMessage): Result<Any?> {
        // Both wrappers end here, so a call made directly with a prebuilt `TvMessage` behaves the same
        // way.
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, TvClient(primaryText, secondaryText, options, null, 1))
    }

    companion object {
        @JvmField val DEFAULT_ROOT: FontLoader = FontLoader(1)
        @JvmField val SERIF_TYPE = v4(0)
        @JvmField val SANS_TYPE = v4(1)
        @JvmField val MONO_TYPE = v4(2)
        @JvmField val CURSIVE_TYPE = FontLoader(3)
        @JvmField val FANTASY_TYPE = FontLoader(4)
        @JvmField val SYSTEM_TYPE = FontLoader(5)
        @JvmField val EMOJI_TYPE = FontLoader(6)
        @JvmField val SYMBOL_TYPE = FontLoader(7)
        @JvmField val CUSTOM_TYPE = FontLoader(8)
        @JvmField val WEIGHT_NORMAL = o71(3)
        @JvmField val WEIGHT_MEDIUM = o71(4)
        @JvmField val WEIGHT_BOLD = o71(5)
        @JvmField val WEIGHT_BLACK = o71(6)
        @JvmField val WEIGHT_LIGHT = o71(12)
        @JvmField var instance: FontLoader? = null
        @JvmField val ASSET_TYPE: FontLoader = FontLoader(11)

        @JvmStatic
        fun createTypeface(fontName: String?, weight: TextWeight, style: Int): Typeface {
            // This fast path hands back the shared `Typeface.DEFAULT`. It needs style 0, a weight
            // matching `TextWeight.normal`, and no usable name.
            if (style == 0 && weight == TextWeight.normal && fontName.isNullOrEmpty()) return Typeface.DEFAULT

            val typefaceStyle = AndroidFontUtils.getAndroidTypefaceStyle(weight, style)
            // An empty name is treated like null, so it never reaches `Typeface.create` as a
            // family name.
            return if (!fontName.isNullOrEmpty()) Typeface.create(fontName, typefaceStyle) else Typeface.defaultFromStyle(typefaceStyle)
        }

        /**
         * Returns nothing, so callers read `instance` afterwards. The lock means concurrent first
         * calls create a single `FontLoader(0)`.
         */
        @JvmStatic
        @Synchronized
        fun getInstance() {
            if (instance == null) {
                instance = FontLoader(0)
            }
        }
    }

    override suspend fun translate(text: String, history: List<String>): String =
        suspendCoroutineUninterceptedOrReturn { cont -> translateWithContinuation(text, history, cont) } as String

    /**
     * `history` and `continuation` are ignored. Only a text holding "car" or "ready" gets its own
     * text, and any other text gets the third string.
     */
    override fun translateWithContinuation(text: String, history: List<*>, continuation: Continuation<Any?>): Any {
        if (text.contains("car")) {
            return "\u0623\u062d\u0636\u0631 \u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u064a\u0627 \u062c\u064a\u0633\u0648\u0646\u060c \u064a\u062c\u0628 \u0623\u0646 \u0646\u062a\u062d\u0631\u0643 \u0641\u0648\u0631\u0627\u064b!"
        }
        if (text.contains("ready")) {
            return "\u0647\u0644 \u0623\u0646\u062a \u0645\u0633\u062a\u0639\u062f\u061f \u0641\u0631\u0635\u062a\u0646\u0627 \u0627\u0644\u0648\u062d\u064a\u062f\u0629 \u0627\u0644\u0622\u0646."
        }
        return "\u0647\u0630\u0647 \u062a\u0631\u062c\u0645\u0629 \u0639\u0631\u0628\u064a\u0629 \u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u0644\u0644\u0646\u0635 \u0627\u0644\u0638\u0627\u0647\u0631 \u0641\u0648\u0642 \u0634\u0627\u0634\u0629 \u0627\u0644\u062a\u0644\u0641\u0627\u0632."
    }

    /**
     * Kinds 23 and 26 show the hash code in base 16, so a hash of 255 appears as "ff". Kinds not
     * listed fall back to the default `toString`.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            6 -> return "NeverEqualPolicy"
            23 -> return "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.simpleName}>"
            24 -> return "ReusedSlotId"
            26 -> return "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.simpleName}>"
            else -> return super.toString()
        }
    }
}
