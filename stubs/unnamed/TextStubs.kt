// Stand-in for Kotlin runtime helpers R8 outlined: Intrinsics.areEqual (fe0) and Reflection.getOrCreateKotlinClass (t51).
package unnamed

/** Reflection.getOrCreateKotlinClass: a class whose [b] is its simple name. */
object t51 {
    class KClassName(private val type: Class<*>) {
        fun b(): String? = type.simpleName
    }

    @JvmStatic
    fun a(type: Class<*>): KClassName = KClassName(type)
}

/** Intrinsics.areEqual. */
object fe0 {
    @JvmStatic
    fun d(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second
}
