// Stand-in for Compose foundation's TextClassificationResult, renamed QueryResult.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

/**
 * A classified selection: the text and range it was made for, the classification and the icon of
 * each of its actions.
 */
class QueryResult(val text: CharSequence, val range: TextRange, val classification: TextClassification, val icons: List<Drawable?>)
