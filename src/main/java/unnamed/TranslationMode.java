/*
 * Selects the translation engine. PrefsStore stores the choice, and the settings switch moves
 * between the two values.
 */
package unnamed;

/** The translation mode: free ML Kit on the device, or Gemini over HTTPS. */
public enum TranslationMode {
    OFFLINE,
    GEMINI
}
