// Stand-in for Compose foundation's SelectedTextType, renamed Settings.
package unnamed

/**
 * The kind of text a selection is made in (kept by TextClassifierService).
 */
enum class Settings {
    EditableText,
    StaticText
}
