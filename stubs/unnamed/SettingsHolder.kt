// Stand-in for a renamed Compose state holder used by ResolveLambda.
package unnamed

/**
 * Whether presses are handled; read when a press starts.
 */
class SettingsHolder(@Volatile @JvmField var enabled: Boolean = true)
