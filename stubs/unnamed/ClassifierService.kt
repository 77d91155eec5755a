// Stand-in for Compose foundation's PlatformSelectionBehaviors interface, renamed ClassifierService.
package unnamed

/**
 * Marks the platform text-selection helpers (TextClassifierService).
 */
interface ClassifierService
