// Stand-in for Compose types the pieces only name: a registered log message class (qq3).
package unnamed


/** A message class keyed in the encoder registry. */
open class qq3
