package unnamed

/**
 * Raised before a Gemini request when the recorded AI spend has reached the user's cap.
 */
class CostLimitException(message: String) : IllegalStateException(message)
