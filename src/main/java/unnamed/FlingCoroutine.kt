package unnamed

class FlingCoroutine(
    private val driver: t50,
    private val target: d31,
    private val config: PointerInputChange,
    private val variant: Byte
) {
    suspend fun run() {
        // OcrEngine and ScreenTranslationJob carry most of the explanation.
        val fu = Offset(config.position)
        driver.c(target, fu)
    }
}
