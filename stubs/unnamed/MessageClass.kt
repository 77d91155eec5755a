// Stand-in for a log message class of the encoder registry (qq3), whose shared default DefaultProvider hands out.
package unnamed

/** A message class keyed in the encoder registry. */
open class qq3
