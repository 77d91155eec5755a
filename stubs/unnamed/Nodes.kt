// Stand-in for Compose ui Modifier.Node and the bring-into-view requester/responder chain (BringIntoViewParent, BringIntoViewRequesterNode), with the MutableVector it keeps requesters in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Modifier.Node: attached while in the tree, with its coordinates and the nearest bring-into-view parent above it. */
open class BaseNode {
    var isAttached: Boolean = false
    lateinit var coordinates: NodeCoordinates
    var parent: ViewRequestParent? = null

    open fun shouldAutoInvalidate(): Boolean = true
}

/** BringIntoViewParent: brings the child's rect into view. */
interface ViewRequestParent {
    suspend fun bringChildIntoView(coordinates: NodeCoordinates, boundsSource: () -> Bounds?)
}

/** OnPlacedModifierNode. */
interface PlacementListener {
    fun onPlaced(placed: PlacedCoordinates)
}

/** BringIntoViewResponder: scrolls so that the given rect (in the responder's space) shows. */
fun interface NodeDelegate {
    suspend fun bringChildIntoView(bounds: () -> Bounds?)
}

/** The rect of the child, moved into the responder's space. */
class BoundsLambda(
    val node: LookaheadLayoutNode,
    val coordinates: NodeCoordinates,
    val boundsSource: () -> Bounds?,
    val kind: Byte
) : () -> Bounds? {
    override fun invoke(): Bounds? = LookaheadLayoutNode.localRectOf(node, coordinates, boundsSource)
}

/** Asks this node's responder and its own parent, at the same time, to bring the rect into view. */
class ParentRequestBlock(
    val node: LookaheadLayoutNode,
    val coordinates: NodeCoordinates,
    val boundsSource: () -> Bounds?,
    val bounds: BoundsLambda,
    @Suppress("UNUSED_PARAMETER") completion: Nothing?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { node.responder?.bringChildIntoView(bounds) }
        val parent = node.parent
        if (parent != null) {
            // The parent gets the same rect as the responder; Compose first passes it through the
            // responder's calculateRectForParent.
            scope.launch { parent.bringChildIntoView(node.coordinates, bounds) }
        }
    }
}

/** BringIntoViewRequesterNode. */
open class BringIntoViewRequesterNode : BaseNode()

/** DelegatableNode.bringIntoView: hands the request to the nearest parent of an attached node. */
object BringIntoViewRequests {
    @JvmStatic
    suspend fun bringIntoView(node: BringIntoViewRequesterNode, boundsProvider: () -> Rect?) {
        if (!node.isAttached) return
        val parent = node.parent ?: return
        parent.bringChildIntoView(node.coordinates, boundsProvider)
    }
}

/** MutableVector: [content], [size]. */
class MutableVector<T>(@JvmField var content: Array<T?>, @JvmField var size: Int = 0) {
    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }
}
