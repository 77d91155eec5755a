/*
 * SessionCardLambda compares the stored band with each constant to mark the selected row.
 */
package unnamed;

/** Which band of the picture OCR reads: the subtitle band at the bottom, or the one at the top. */
public enum ScanRegionMode {
    SUBTITLES_BOTTOM,
    SUBTITLES_TOP
}
