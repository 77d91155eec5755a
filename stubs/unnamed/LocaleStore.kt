// Stand-in for Compose ui-text's LocaleList, renamed LocaleStore.
package unnamed

import java.util.Locale

/**
 * An ordered list of locales, the preferred one first.
 */
class LocaleStore(private val locales: List<Locale>) : Iterable<LocaleStore.Entry> {
    class Entry(val locale: Locale)

    override fun iterator(): Iterator<Entry> = locales.map(::Entry).iterator()
}
