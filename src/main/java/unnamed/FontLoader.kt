/*
 * Turns a single `Byte` `kind` into one of many roles, with the shared instances of those roles
 * kept as fields of the companion object. Typeface requests go from `createNamed` or
 * `createDefault` into the static `createTypeface`, which turns a weight and style into an Android
 * `Typeface`. `computeWindowBounds` reads window bounds by reflection and then widens them over a
 * navigation bar or display cutout that they leave out. The request helpers build a `TvMessage`
 * and hand it to `runRequest`, which runs a `TvClient` on the IO dispatcher. `getInstance` must
 * run before the nullable `instance` field is read.
 */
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
 * `kind` is fixed at construction, and in this class only `toString` reads it, to choose a label.
 */
class FontLoader(@JvmField val kind: Byte) : PlatformTypefaces, h71, SnapshotMutationPolicy, ContentScale, OffsetMapping, WindowBoundsCalculator, ContinuationTranslator, CreationExtrasKey, Configurator, AiService {

    /**
     * Picks a platform family name from the weight's hundreds digit and keeps that typeface only
     * if it differs from the plain default for the same style. Otherwise it uses `sans-serif`.
     */
    override fun createNamed(family: GenericFontFamily, weight: TextWeight, style: Int): Typeface {
        // Integer division groups the weights. For example 350 / 100 = 3 gives "sans-serif-light",
        // 650 gives 6 and so "sans-serif", and 1000 gives 10 and so "sans-serif-black". A weight
        // of 1100 or more matches no range and lands in `else`, and so does any weight at or below
        // -100, since -50 / 100 is 0 and falls in the thin range.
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
                // Two defaults are compared. One is `Typeface.DEFAULT` restyled through
                // `Typeface.create`. The other is what `createTypeface` gives with no name:
                // `Typeface.DEFAULT` for style 0 at normal weight, otherwise `defaultFromStyle`. A
                // match with either makes `takeIf` yield null.
                it != Typeface.create(Typeface.DEFAULT, AndroidFontUtils.getAndroidTypefaceStyle(weight, style)) &&
                it != createTypeface(null, weight, style)
            }
        }
        // The fallback uses the same weight and style, so only the family name changes.
        return platformTypeface ?: createTypeface("sans-serif", weight, style)
    }

    /**
     * A null name skips `Typeface.create(name, …)`. The result is `Typeface.DEFAULT` on the fast
     * path, or `defaultFromStyle` for the derived style.
     */
    override fun createDefault(weight: TextWeight, style: Int): Typeface = createTypeface(null, weight, style)

    /**
     * Pairs each listed class with the `a` member of its partner object, in the order written.
     * What the registry does with a class given twice is decided inside
     * `EncoderRegistry.register`.
     */
    fun register(registry: EncoderRegistry) {
        registry.register(cu3::class.java, n53.a)
        registry.register(c54::class.java, mk3.a)
        registry.register(ru3::class.java, r53.a)
        registry.register(nv3::class.java, z53.a)
        registry.register(ev3::class.java, v53.a)
        registry.register(iv3::class.java, d63.a)
        registry.register(bp3::class.java, m03.a)
        registry.register(xo3::class.java, i03.a)
        registry.register(vr3::class.java, v33.a)
        registry.register(o34::class.java, xh3.a)
        registry.register(to3::class.java, e03.a)
        registry.register(po3::class.java, a03.a)
        registry.register(vy3::class.java, mb3.a)
        registry.register(o74::class.java, q23.a)
        registry.register(hr3::class.java, f33.a)
        registry.register(zq3::class.java, m23.a)
        registry.register(xy3::class.java, qb3.a)
        registry.register(f34::class.java, lh3.a)
        registry.register(i34::class.java, ph3.a)
        registry.register(c34::class.java, hh3.a)
        registry.register(yv3::class.java, b73.a)
        registry.register(l74::class.java, nx2.a)
        registry.register(bw3::class.java, i73.a)
        registry.register(tz3::class.java, wc3.a)
        registry.register(a04::class.java, hd3.a)
        registry.register(yz3::class.java, ed3.a)
        registry.register(vz3::class.java, ad3.a)
        registry.register(a14::class.java, qe3.a)
        registry.register(d14::class.java, te3.a)
        registry.register(j14::class.java, bf3.a)
        registry.register(g14::class.java, xe3.a)
        registry.register(ve1::class.java, x63.a)
        registry.register(m14::class.java, if3.a)
        registry.register(p14::class.java, lf3.a)
        registry.register(s14::class.java, pf3.a)
        registry.register(v14::class.java, tf3.a)
        registry.register(h24::class.java, fg3.a)
        registry.register(e24::class.java, jg3.a)
        registry.register(x04::class.java, ae3.a)
        registry.register(os3::class.java, p43.a)
        registry.register(r04::class.java, ie3.a)
        registry.register(o04::class.java, ee3.a)
        registry.register(u04::class.java, me3.a)
        registry.register(l34::class.java, th3.a)
        registry.register(y54::class.java, kl3.a)
        registry.register(xm3::class.java, fy2.a)
        registry.register(pm3::class.java, xx2.a)
        registry.register(lm3::class.java, ux2.a)
        registry.register(tm3::class.java, by2.a)
        registry.register(dn3::class.java, ny2.a)
        registry.register(an3::class.java, jy2.a)
        registry.register(jn3::class.java, ry2.a)
        registry.register(nn3::class.java, vy2.a)
        registry.register(rn3::class.java, cz2.a)
        registry.register(vn3::class.java, gz2.a)
        registry.register(zn3::class.java, kz2.a)
        registry.register(sq2::class.java, zw2.a)
        registry.register(xq2::class.java, hx2.a)
        registry.register(vq2::class.java, dx2.a)
        registry.register(is3::class.java, h43.a)
        registry.register(mp3::class.java, q03.a)
        registry.register(nm2::class.java, gr2.a)
        registry.register(km2::class.java, ir2.a)
        registry.register(tq3::class.java, e23.a)
        registry.register(tm2::class.java, lr2.a)
        registry.register(pm2::class.java, or2.a)
        registry.register(yn2::class.java, gt2.a)
        registry.register(vn2::class.java, kt2.a)
        registry.register(xm2::class.java, sr2.a)
        registry.register(vm2::class.java, wr2.a)
        registry.register(vo2::class.java, eu2.a)
        registry.register(so2::class.java, iu2.a)
        registry.register(jp2::class.java, tu2.a)
        registry.register(gp2::class.java, xu2.a)
        registry.register(pq2::class.java, rw2.a)
        registry.register(mq2::class.java, vw2.a)
        registry.register(np2::class.java, ev2.a)
        registry.register(lp2::class.java, iv2.a)
        registry.register(tp2::class.java, mv2.a)
        registry.register(rp2::class.java, qv2.a)
        registry.register(w64::class.java, ji3.a)
        registry.register(b64::class.java, u03.a)
        registry.register(n64::class.java, t63.a)
        registry.register(k64::class.java, p63.a)
        registry.register(e64::class.java, u23.a)
        registry.register(t64::class.java, fi3.a)
        registry.register(q64::class.java, bi3.a)
        registry.register(z64::class.java, ni3.a)
        registry.register(h64::class.java, z33.a)
        registry.register(i74::class.java, sl3.a)
        registry.register(f74::class.java, wl3.a)
        registry.register(c74::class.java, ol3.a)
        registry.register(u34::class.java, vi3.a)
        registry.register(zr3::class.java, d43.a)
        registry.register(zs3::class.java, t43.a)
        registry.register(hm3::class.java, qx2.a)
        registry.register(lr3::class.java, j33.a)
        registry.register(ls3::class.java, l43.a)
        registry.register(wq3::class.java, i23.a)
        registry.register(up3::class.java, c13.a)
        registry.register(yp3::class.java, g13.a)
        registry.register(qp3::class.java, y03.a)
        registry.register(cq3::class.java, k13.a)
        registry.register(tv3::class.java, l63.a)
        registry.register(qv3::class.java, h63.a)
        registry.register(hm2::class.java, ar2.a)
        registry.register(l54::class.java, yk3.a)
        registry.register(v54::class.java, gl3.a)
        registry.register(o54::class.java, cl3.a)
        registry.register(dm3::class.java, kx2.a)
        registry.register(lo3::class.java, wz2.a)
        registry.register(ho3::class.java, sz2.a)
        registry.register(do3::class.java, oz2.a)
        registry.register(ny3::class.java, ya3.a)
        registry.register(ty3::class.java, ib3.a)
        registry.register(qy3::class.java, cb3.a)
        registry.register(tn2::class.java, ys2.a)
        registry.register(rn2::class.java, ct2.a)
        registry.register(az3::class.java, ub3.a)
        registry.register(gz3::class.java, gc3.a)
        registry.register(cz3::class.java, yb3.a)
        registry.register(fz3::class.java, cc3.a)
        registry.register(ho2::class.java, ot2.a)
        registry.register(eo2::class.java, st2.a)
        registry.register(j44::class.java, sj3.a)
        registry.register(g44::class.java, oj3.a)
        registry.register(f54::class.java, qk3.a)
        registry.register(i54::class.java, uk3.a)
        registry.register(d04::class.java, ld3.a)
        registry.register(l04::class.java, wd3.a)
        registry.register(f04::class.java, od3.a)
        registry.register(i04::class.java, sd3.a)
        registry.register(rr3::class.java, r33.a)
        registry.register(cp2::class.java, lu2.a)
        registry.register(yo2::class.java, pu2.a)
        registry.register(or3::class.java, n33.a)
        registry.register(er3::class.java, y23.a)
        registry.register(iz3::class.java, kc3.a)
        registry.register(nz3::class.java, sc3.a)
        registry.register(kz3::class.java, oc3.a)
        registry.register(oo2::class.java, wt2.a)
        registry.register(ko2::class.java, au2.a)
        registry.register(mx3::class.java, k93.a)
        registry.register(ox3::class.java, o93.a)
        registry.register(rx3::class.java, s93.a)
        registry.register(jn2::class.java, is2.a)
        registry.register(hn2::class.java, ms2.a)
        registry.register(fx3::class.java, y83.a)
        registry.register(hx3::class.java, c93.a)
        registry.register(kx3::class.java, g93.a)
        registry.register(en2::class.java, as2.a)
        registry.register(bn2::class.java, es2.a)
        registry.register(tx3::class.java, w93.a)
        registry.register(vx3::class.java, aa3.a)
        registry.register(yx3::class.java, ea3.a)
        registry.register(by3::class.java, ia3.a)
        registry.register(on2::class.java, qs2.a)
        registry.register(mn2::class.java, us2.a)
        registry.register(a44::class.java, zi3.a)
        registry.register(x34::class.java, dj3.a)
        registry.register(bt3::class.java, x43.a)
        registry.register(jt3::class.java, f53.a)
        registry.register(ft3::class.java, b53.a)
        registry.register(nt3::class.java, j53.a)
        registry.register(k24::class.java, ng3.a)
        registry.register(n24::class.java, rg3.a)
        registry.register(dq2::class.java, bw2.a)
        registry.register(bq2::class.java, fw2.a)
        registry.register(m44::class.java, wj3.a)
        registry.register(y14::class.java, xf3.a)
        registry.register(b24::class.java, bg3.a)
        registry.register(zp2::class.java, uv2.a)
        registry.register(wp2::class.java, yv2.a)
        registry.register(d44::class.java, kj3.a)
        registry.register(dx3::class.java, q73.a)
        registry.register(zw3::class.java, v83.a)
        registry.register(rw3::class.java, j83.a)
        registry.register(ow3::class.java, f83.a)
        registry.register(tw3::class.java, n83.a)
        registry.register(ww3::class.java, r83.a)
        registry.register(mw3::class.java, b83.a)
        registry.register(ew3::class.java, m73.a)
        registry.register(kw3::class.java, x73.a)
        registry.register(hw3::class.java, u73.a)
        registry.register(hy3::class.java, qa3.a)
        registry.register(nq3::class.java, w13.a)
        registry.register(ey3::class.java, ma3.a)
        registry.register(ky3::class.java, ua3.a)
        registry.register(jq3::class.java, s13.a)
        registry.register(qq3::class.java, a23.a)
        registry.register(r34::class.java, ri3.a)
        registry.register(t24::class.java, vg3.a)
        registry.register(v44::class.java, ik3.a)
        registry.register(z24::class.java, dh3.a)
        registry.register(w24::class.java, zg3.a)
        registry.register(p44::class.java, ak3.a)
        registry.register(jq2::class.java, jw2.a)
        registry.register(gq2::class.java, nw2.a)
        registry.register(s44::class.java, ek3.a)
        registry.register(fn0::class.java, o13.a)
    }

    /**
     * This returns false for any pair, even one reference compared with itself. A caller that asks
     * this policy before storing a value will therefore treat each write as a change. It is used
     * through `NEVER_EQUAL_POLICY`.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = false

    /**
     * The mask on the low half matters. `toLong()` sign-extends, so a float whose raw bits have
     * the top bit set would otherwise fill the high 32 bits with ones and overwrite the copy
     * placed there. For example, 0.5f has raw bits 0x3F000000 and gives 0x3F0000003F000000.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        val scale = ContentScales.computeFillMinDimension(srcSize, dstSize)
        // Packs the same float into both halves of the result
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Offsets map one to one in both directions, so offset 5 stays 5 either way.
     */
    override fun originalToTransformed(offset: Int) = offset

    override fun transformedToOriginal(offset: Int) = offset

    /**
     * Starts from the window configuration's bounds, or the display rectangle if reflection fails.
     * Outside multi-window mode, it then widens them to the real screen edges where a navigation
     * bar or display cutout accounts for the gap exactly.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // Read the bounds from the hidden window configuration, falling back to the display size
        try {
            // `windowConfiguration` is a non-public field of `Configuration`, so it is read by
            // reflection with its access check turned off.
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(configuration)
            // Multi-window mode uses the whole window's `getBounds`, and otherwise `getAppBounds`
            // is used. Both results are copied into `rect` by `set`, so later edits do not touch
            // the returned object.
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only the four reflective failures are logged and recovered. Any other exception,
            // including a failed cast to `Rect`, propagates to the caller.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException) throw e
            Log.w(WindowBoundsLog.TAG, e)
            // `getRectSize` fills `rect` with the display's size as the fallback bounds.
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }

        // The real size includes system decorations, and both of the widening steps below measure
        // against it.
        val defaultDisplay = activity.windowManager.defaultDisplay
        val realSize = Point()
        defaultDisplay.getRealSize(realSize)
        // Extend the bounds over the navigation bar when it touches a screen edge
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // A missing resource gives an identifier of 0, which makes the height 0. With height 0
            // the bottom and right tests only match edges that already touch, so those branches
            // change nothing.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val extendedBottom = rect.bottom + navigationBarHeight
            // The bottom is widened only when adding the bar height lands exactly on the real
            // height. For example, bottom 2274 plus a 126 bar equals a real height of 2400, so
            // bottom becomes 2400.
            if (extendedBottom == realSize.y) {
                rect.bottom = extendedBottom
            } else {
                // If the bar is not at the bottom, the right edge is tried next, and then a left
                // inset equal to the bar height, which is reset to 0. At most one edge is widened.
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
            // This block runs only while the bounds still fall short of the real size in some
            // dimension. It reads the hidden `displayCutout` field of a freshly built
            // `DisplayInfo` that `getDisplayInfo` has filled.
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
                // The type check leaves `cutout` null when the field is null or holds some other
                // type.
                if (displayCutout is DisplayCutout) {
                    cutout = displayCutout
                }
            } catch (e: Exception) {
                // Six reflective failure types are logged and leave `cutout` null. Anything else
                // propagates.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException) throw e
                Log.w(WindowBoundsLog.TAG, e)
            }

            // The value is copied to a local `val` so Kotlin can smart-cast it after the null
            // check.
            val displayCutout = cutout
            if (displayCutout != null) {
                // Each side is widened only when its gap equals that side's safe inset. For
                // example, top 80 with `safeInsetTop` 80 gives top 0. A gap of any other size is
                // left alone.
                if (rect.left == displayCutout.safeInsetLeft) rect.left = 0
                // Right and bottom gaps are measured from the real size. For example, a real width
                // of 1080 with right at 1000 and `safeInsetRight` 80 makes right 1080.
                if (realSize.x - rect.right == displayCutout.safeInsetRight) {
                    rect.right = rect.right + displayCutout.safeInsetRight
                }
                if (rect.top == displayCutout.safeInsetTop) rect.top = 0
                if (realSize.y - rect.bottom == displayCutout.safeInsetBottom) {
                    rect.bottom = rect.bottom + displayCutout.safeInsetBottom
                }
            }
        }
        // The result is a new `Rect` owned by the caller.
        return rect
    }

    /**
     * Copies the duration, font scale, bottom margin and English flag from `settings` into a
     * `TvMessage` stamped with the current time. The last flag is set to false.
     */
    suspend fun runRequestWithSettings(
        primaryText: String,
        secondaryText: String,
        firstOption: String,
        secondOption: String,
        settings: SubtitleStyle
    ): Result<Any?> {
        // Argument order must follow the `TvMessage` constructor, because several neighbouring
        // slots share a type and a swap would still compile.
        val options = TvMessage(System.currentTimeMillis(), firstOption, secondOption, settings.durationMs, settings.fontScale, settings.bottomMarginDp, settings.showEnglish, false)
        return runRequest(primaryText, secondaryText, options)
    }

    suspend fun runRequestWithDefaults(primaryText: String, secondaryText: String): Result<Any?> {
        // Both option strings are empty here, and the last two flags are true instead of coming
        // from the subtitle style.
        val options = TvMessage(System.currentTimeMillis(), "", "", 5200L, 1.0f, 90, true, true)
        // The three literals fill the slots that `durationMs`, `fontScale` and `bottomMarginDp`
        // fill in `runRequestWithSettings`.
        return runRequest(primaryText, secondaryText, options)
    }

    /**
     * `withContext` suspends the caller while the `TvClient` block runs on `Dispatchers.IO`, and
     * it returns that block's `Result` unchanged.
     */
    suspend fun runRequest(primaryText: String, secondaryText: String, options: TvMessage): Result<Any?> {
        // Both wrappers end here, so a call made directly with a prebuilt `TvMessage` behaves the same
        // way.
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, TvClient(primaryText, secondaryText, options, null, 1))
    }

    /**
     * Each field is created once when the companion object is first used, so callers share these
     * instances.
     */
    companion object {
        /**
         * Except for `NEVER_EQUAL_POLICY`, the `kind` values given here match no branch of
         * `toString`, so those instances get the inherited label.
         */
        @JvmField val DEFAULT_ROOT: FontLoader = FontLoader(1)
        @JvmField val SERIF_TYPE = v4(0)
        @JvmField val SANS_TYPE = v4(1)
        @JvmField val MONO_TYPE = v4(2)
        @JvmField val CURSIVE_TYPE = FontLoader(3)
        @JvmField val FANTASY_TYPE = FontLoader(4)
        @JvmField val SYSTEM_TYPE = FontLoader(5)
        /**
         * Kind 6 both selects the "NeverEqualPolicy" label in `toString` and is the instance whose
         * `equivalent` returns false.
         */
        @JvmField val NEVER_EQUAL_POLICY = FontLoader(6)
        @JvmField val SYMBOL_TYPE = FontLoader(7)
        @JvmField val CUSTOM_TYPE = FontLoader(8)
        @JvmField val WEIGHT_NORMAL = o71(3)
        @JvmField val WEIGHT_MEDIUM = o71(4)
        @JvmField val WEIGHT_BOLD = o71(5)
        @JvmField val WEIGHT_BLACK = o71(6)
        @JvmField val WEIGHT_LIGHT = o71(12)
        /**
         * This stays null until `getInstance` runs, and it is public and mutable, so other code
         * can also replace it.
         */
        @JvmField var instance: FontLoader? = null
        /**
         * Kind 11 matches no `toString` branch.
         */
        @JvmField val ASSET_TYPE: FontLoader = FontLoader(11)

        /**
         * When a name is present and non-empty, the platform resolves it by family name with the
         * derived style. Otherwise the default family is used with that style.
         */
        @JvmStatic
        fun createTypeface(fontName: String?, weight: TextWeight, style: Int): Typeface {
            // This fast path hands back the shared `Typeface.DEFAULT`. It needs style 0, a weight
            // matching `TextWeight.normal`, and no usable name.
            if (style == 0 && weight == TextWeight.normal && fontName.isNullOrEmpty()) return Typeface.DEFAULT

            // The weight and the style number are merged into one Android style constant before
            // either path below runs.
            val typefaceStyle = AndroidFontUtils.getAndroidTypefaceStyle(weight, style)
            // An empty string is treated like null, so `createTypeface("", bold, 0)` returns
            // `defaultFromStyle` with the bold-derived style.
            return if (!fontName.isNullOrEmpty()) Typeface.create(fontName, typefaceStyle) else Typeface.defaultFromStyle(typefaceStyle)
        }

        /**
         * Returns nothing. Callers read `instance` after calling it. The lock is held on the
         * companion object, so two concurrent first calls create only one `FontLoader(0)`.
         */
        @JvmStatic
        @Synchronized
        fun getInstance() {
            // Later calls find a non-null value and leave it as it is.
            if (instance == null) {
                instance = FontLoader(0)
            }
        }
    }

    /**
     * Each branch of `translateWithContinuation` returns a `String` at once, so the coroutine does
     * not suspend and the cast to `String` holds.
     */
    override suspend fun translate(text: String, history: List<String>): String =
        suspendCoroutineUninterceptedOrReturn { cont -> translateWithContinuation(text, history, cont) } as String

    /**
     * `history` and `continuation` are ignored. Only a text holding "car" or "ready" gets its own
     * text, and any other text gets the third string.
     */
    override fun translateWithContinuation(text: String, history: List<*>, continuation: Continuation<Any?>): Any {
        // `contains` is case-sensitive, so "Car" does not match. A text holding both words gets
        // this first result, because "car" is tested first.
        if (text.contains("car")) {
            return "\u0623\u062d\u0636\u0631 \u0627\u0644\u0633\u064a\u0627\u0631\u0629 \u064a\u0627 \u062c\u064a\u0633\u0648\u0646\u060c \u064a\u062c\u0628 \u0623\u0646 \u0646\u062a\u062d\u0631\u0643 \u0641\u0648\u0631\u0627\u064b!"
        }
        // Reached only when "car" is absent.
        if (text.contains("ready")) {
            return "\u0647\u0644 \u0623\u0646\u062a \u0645\u0633\u062a\u0639\u062f\u061f \u0641\u0631\u0635\u062a\u0646\u0627 \u0627\u0644\u0648\u062d\u064a\u062f\u0629 \u0627\u0644\u0622\u0646."
        }
        // Any text with neither word, including an empty one, gets this string.
        return "\u0647\u0630\u0647 \u062a\u0631\u062c\u0645\u0629 \u0639\u0631\u0628\u064a\u0629 \u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u0644\u0644\u0646\u0635 \u0627\u0644\u0638\u0627\u0647\u0631 \u0641\u0648\u0642 \u0634\u0627\u0634\u0629 \u0627\u0644\u062a\u0644\u0641\u0627\u0632."
    }

    /**
     * Known kinds get fixed labels, and any other kind falls back to the inherited `toString`.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            6 -> return "NeverEqualPolicy"
            // Kinds 23 and 26 print the hash code in hexadecimal followed by the simple class
            // name. For example, hash 255 gives "CreationExtras.Key@ff<Bundle>" for kind 23, and
            // kind 26 shows `<Application>` instead.
            23 -> return "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.simpleName}>"
            24 -> return "ReusedSlotId"
            26 -> return "CreationExtras.Key@${hashCode().toString(16)}<${Application::class.simpleName}>"
            else -> return super.toString()
        }
    }
}
