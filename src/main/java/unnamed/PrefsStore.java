/*
 * Keeps the app's settings in one private SharedPreferences file: TV address, pairing code, linked
 * console device, scan region, subtitle style, translation mode, an AI API key, a budget limit and
 * running AI usage totals. Getters fall back to defaults, "" or null when a value is missing or
 * cannot be read. The API key and the console keys pass through SharedHelpers.encryptString and
 * decryptString. Every setter applies its edit asynchronously and then calls bumpRevision, which
 * increments a static counter that observers read through revisionState. The usage updates are
 * read-modify-write methods synchronized on the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.metallic.chiaki.lib.Target;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Arrays;
import java.util.Locale;

public final class PrefsStore {
    /**
     * A process-wide change counter that starts at 0; bumpRevision adds one after each write.
     */
    public static final MutableStateFlow revision;
    /**
     * A read-only view of revision, for observers.
     */
    public static final StateFlow revisionState;
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        // The preferences come from the application context; mode 0 is MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("ztrans_devices", 0);
    }

    public final String getTvAddress() {
        String string = this.prefs.getString("tv_address", "");
        // A null result becomes "", so callers never receive null.
        return string == null ? "" : string;
    }

    public final String getPairingCode() {
        String string = this.prefs.getString("pairing_code", "");
        return string == null ? "" : string;
    }

    public final PairedDevice getPs5Device() {
        SharedPreferences sharedPreferences = this.prefs;
        String encryptedRegistKey = sharedPreferences.getString("ps5_regist_key", null);
        // Both encrypted keys must be present; if either one is missing, no device is returned.
        if (encryptedRegistKey == null) {
            return null;
        }
        String encryptedKey = sharedPreferences.getString("ps5_key", null);
        if (encryptedKey == null) {
            return null;
        }
        Object device;
        // Any failure while reading the target, decrypting or decoding Base64 turns into a null
        // result instead of an exception.
        try {
            Target target = Target.Companion.fromValue(sharedPreferences.getInt("ps5_target", Target.PS5_1.getValue()));
            String string = sharedPreferences.getString("ps5_name", "PlayStation 5");
            if (string == null) {
                string = "";
            }
            // The stored text is encrypted Base64: decrypting gives the Base64 string, and
            // decoding that gives the raw key bytes.
            byte[] decode = Base64.decode(SharedHelpers.decryptString(encryptedRegistKey), 0);
            int keyType = sharedPreferences.getInt("ps5_key_type", 0);
            byte[] decode2 = Base64.decode(SharedHelpers.decryptString(encryptedKey), 0);
            device = new PairedDevice(target, string, decode, keyType, decode2);
        } catch (Throwable th) {
            device = new ResultFailure(th);
        }
        if (device instanceof ResultFailure) {
            device = null;
        }
        return (PairedDevice) device;
    }

    public final ScanRegionMode getScanRegion() {
        Object mode;
        try {
            String string = this.prefs.getString("scan_region_mode", "SUBTITLES_BOTTOM");
            // valueOf throws on an unknown name, and the catch turns that into the
            // SUBTITLES_BOTTOM default.
            mode = ScanRegionMode.valueOf(string);
        } catch (Throwable th) {
            mode = new ResultFailure(th);
        }
        return (ScanRegionMode) (mode instanceof ResultFailure ? ScanRegionMode.SUBTITLES_BOTTOM : mode);
    }

    public final SubtitleStyle getSubtitleStyle() {
        SharedPreferences prefs = this.prefs;
        // Each stored value is clamped to its range. For example, a font scale of 2.5 reads back
        // as 1.8, and a margin of 10 dp reads back as 30.
        return new SubtitleStyle(RangesKt.coerceIn(prefs.getFloat("style_font_scale", 1.0F), 0.75F, 1.8F),
                RangesKt.coerceIn(prefs.getInt("style_bottom_margin_dp", 90), 30, 260),
                RangesKt.coerceIn(prefs.getFloat("style_bg_opacity", 0.84F), 0.4F, 1.0F), prefs.getBoolean("style_show_english", true),
                RangesKt.coerceIn(prefs.getLong("style_duration_ms", 5200L), 2000L, 12000L));
    }

    public final TranslationMode getTranslationMode() {
        Object mode;
        try {
            String string = this.prefs.getString("translation_mode", "OFFLINE");
            // An unknown or null name falls back to OFFLINE.
            mode = TranslationMode.valueOf(string);
        } catch (Throwable th) {
            mode = new ResultFailure(th);
        }
        return (TranslationMode) (mode instanceof ResultFailure ? TranslationMode.OFFLINE : mode);
    }

    public final void setTranslationMode(TranslationMode mode) {
        this.prefs.edit().putString("translation_mode", mode.name()).apply();
        bumpRevision();
    }

    public final void setGeminiApiKey(String key) {
        // Input that is empty or only whitespace removes the stored key instead of saving an empty
        // one.
        String trim = kotlin.text.StringsKt.trim(key).toString();
        if (trim.length() == 0) {
            this.prefs.edit().remove("gemini_api_key_enc").apply();
        } else {
            this.prefs.edit().putString("gemini_api_key_enc", SharedHelpers.encryptString(trim)).apply();
        }
        bumpRevision();
    }

    public final String getGeminiApiKey() {
        Object obj;
        String string = this.prefs.getString("gemini_api_key_enc", null);
        if (string == null) {
            return "";
        }
        try {
            // A key that fails to decrypt reads as "", the same as having no key.
            obj = SharedHelpers.decryptString(string);
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        if (obj instanceof ResultFailure) {
            obj = "";
        }
        return (String) obj;
    }

    public final AiUsage getAiUsage() {
        SharedPreferences prefs = this.prefs;
        int total = prefs.getInt("ai_total_requests", 0);
        long promptTokens = prefs.getLong("ai_prompt_tokens", 0L);
        long outputTokens = prefs.getLong("ai_output_tokens", 0L);
        String spentString = prefs.getString("ai_spent_usd", "0.0");
        Double parsedSpent;
        double spent;
        // A missing or non-numeric spent value counts as 0.0; for example, "abc" gives 0.0.
        if (spentString != null && (parsedSpent = kotlin.text.StringsKt.toDoubleOrNull(spentString)) != null) {
            spent = parsedSpent;
        } else {
            spent = 0.0;
        }
        String string = prefs.getString("ai_last_model", "");
        double budget = getAiBudgetLimitUsd();
        String model = string == null ? "" : string;
        int fallbacks = prefs.getInt("ai_fallback_count", 0);
        return new AiUsage(total, promptTokens, outputTokens, spent, budget, model, fallbacks);
    }

    public final double getAiBudgetLimitUsd() {
        String limitString = this.prefs.getString("ai_budget_limit_usd", "1.00");
        Double limit = null;
        if (limitString != null) {
            limit = kotlin.text.StringsKt.toDoubleOrNull(limitString);
        }
        // An absent or unparsable limit gives 1.0, and a negative limit is raised to 0.0.
        double d = 1.0d;
        if (limit != null) {
            d = limit.doubleValue();
        }
        return d < 0.0d ? 0.0d : d;
    }

    public final void setAiBudgetLimitUsd(double limitUsd) {
        if (limitUsd < 0.0d) {
            limitUsd = 0.0d;
        }
        // The limit is saved as text with four decimals in Locale.US, so the decimal point is
        // always '.'. For example, 2.5 becomes "2.5000", which the getter parses back as 2.5.
        String s = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(limitUsd)}, 1));
        this.prefs.edit().putString("ai_budget_limit_usd", s).apply();
        bumpRevision();
    }

    public final synchronized void recordAiUsage(long promptTokens, long outputTokens, double costUsd, String model) {
        // Reads the current totals and writes them back incremented; the method holds the instance
        // lock while doing so.
        AiUsage usage = getAiUsage();
        double spent = usage.spentUsd + costUsd;
        // Spent is stored with six decimals, so 0.1234567 is saved as "0.123457".
        this.prefs.edit().putInt("ai_total_requests", usage.totalRequests + 1).putLong("ai_prompt_tokens", usage.promptTokens + promptTokens).putLong("ai_output_tokens", usage.outputTokens + outputTokens).putString("ai_spent_usd", String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(spent)}, 1))).putString("ai_last_model", model).apply();
        bumpRevision();
    }

    public final synchronized void incrementFallbackCount() {
        SharedPreferences sharedPreferences = this.prefs;
        // Counts from 0 when the key is absent, so the first call stores 1.
        sharedPreferences.edit().putInt("ai_fallback_count", sharedPreferences.getInt("ai_fallback_count", 0) + 1).apply();
        bumpRevision();
    }

    public final void saveSubtitleStyle(SubtitleStyle style) {
        this.prefs.edit().putFloat("style_font_scale", style.fontScale).putInt("style_bottom_margin_dp", style.bottomMarginDp).putFloat("style_bg_opacity", style.bgOpacity).putBoolean("style_show_english", style.showEnglish).putLong("style_duration_ms", style.durationMs).apply();
        bumpRevision();
    }

    public final void setTvAddress(String address) {
        this.prefs.edit().putString("tv_address", kotlin.text.StringsKt.trim(address).toString()).apply();
        bumpRevision();
    }

    /**
     * Keeps the digits only, at most 6 of them: "12a3456789" is stored as "123456".
     */
    public final void setPairingCode(String code) {
        String digits = code.replaceAll("[^0-9]", "");
        this.prefs.edit().putString("pairing_code", digits.length() > 6 ? digits.substring(0, 6) : digits).apply();
        bumpRevision();
    }

    /** The address of the linked PS5, "" when none. */
    public final String getPs5Host() {
        String string = this.prefs.getString("ps5_host", "");
        return string == null ? "" : string;
    }

    public final void savePs5Device(PairedDevice device, String host) {
        // Each key is Base64-encoded without line breaks and then encrypted; the device getter
        // reverses these steps.
        this.prefs.edit().putInt("ps5_target", device.target.getValue()).putString("ps5_name", device.name).putString("ps5_host", host)
                .putString("ps5_regist_key", SharedHelpers.encryptString(Base64.encodeToString(device.registKey, Base64.NO_WRAP)))
                .putInt("ps5_key_type", device.keyType)
                .putString("ps5_key", SharedHelpers.encryptString(Base64.encodeToString(device.key, Base64.NO_WRAP))).apply();
        bumpRevision();
    }

    public final void clearPs5Device() {
        // Removes the same six keys that savePs5Device writes, so the device getter returns null
        // afterwards.
        this.prefs.edit().remove("ps5_target").remove("ps5_name").remove("ps5_host").remove("ps5_regist_key").remove("ps5_key_type").remove("ps5_key").apply();
        bumpRevision();
    }

    public final void setScanRegion(ScanRegionMode mode) {
        this.prefs.edit().putString("scan_region_mode", mode.name()).apply();
        bumpRevision();
    }

    /**
     * Zeroes the counters of getAiUsage; the budget limit stays.
     */
    public final synchronized void resetAiUsage() {
        // The budget limit key is not in this list, so the limit survives a reset.
        this.prefs.edit().remove("ai_total_requests").remove("ai_prompt_tokens").remove("ai_output_tokens").remove("ai_spent_usd").remove("ai_last_model").remove("ai_fallback_count").apply();
        bumpRevision();
    }

    static {
        // The counter starts at 0 when the class loads.
        MutableStateFlow initial = StateFlowKt.MutableStateFlow(0L);
        revision = initial;
        revisionState = FlowKt.asStateFlow(initial);
    }

    public static void bumpRevision() {
        MutableStateFlow cell = revision;
        // Adds one to the current value; for example, 41 becomes 42, and revisionState then
        // reports 42.
        cell.setValue(((Number) cell.getValue()).longValue() + 1L);
    }

    /**
     * Writes one diagnostic line to the log. Never throws.
     */
    public static void emitLog(String message) {
        try {
            android.util.Log.i("ztrans", message);
        } catch (Throwable ignored) {
        }
    }
}
