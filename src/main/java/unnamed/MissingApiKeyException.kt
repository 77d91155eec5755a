package unnamed

/**
 * Raised before a Gemini request when no API key is stored.
 */
class MissingApiKeyException(message: String) : IllegalStateException(message)
