/*
 * Describes a crop rectangle independent of frame size, with a preset band for each screen edge.
 */
package unnamed

/**
 * A part of the frame as fractions (0..1) of its width and height.
 */
class CropRegion(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** The subtitle band at the bottom of the picture. */
        @JvmField val DEFAULT = CropRegion(0.05f, 0.68f, 0.95f, 0.97f)

        /** The band at the top, for games that dock their subtitles there. */
        @JvmField val ALTERNATE = CropRegion(0.05f, 0.03f, 0.95f, 0.32f)
    }
}
