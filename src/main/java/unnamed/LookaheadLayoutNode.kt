/*
 * A layout node that answers children's bring-into-view requests by running a ParentRequestBlock
 * with a bounds provider, and records whether it has been placed. localRectOf maps a child's
 * bounds into this node's coordinate space only when this node is attached and placed and the
 * child's node is attached. In every other case it returns null.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LookaheadLayoutNode : BaseNode(), ViewRequestParent, PlacementListener {
    /**
     * This node is not invalidated automatically.
     */
    override fun shouldAutoInvalidate(): Boolean = false
    
    override suspend fun bringChildIntoView(coordinates: NodeCoordinates, boundsSource: () -> Bounds?) {
        val boundsProvider = BoundsLambda(this, coordinates, boundsSource, 1.toByte())
        val requestBlock = ParentRequestBlock(this, coordinates, boundsSource, boundsProvider, null)
        coroutineScope(requestBlock)
    }

    /**
     * Set in onPlaced and not reset here; localRectOf needs it true.
     */
    var isPlaced: Boolean = false
    var responder: NodeDelegate? = null

    override fun onPlaced(placed: PlacedCoordinates) {
        this.isPlaced = true
    }

    companion object {
        fun localRectOf(node: LookaheadLayoutNode, coordinates: NodeCoordinates, boundsSource: () -> Bounds?): Bounds? {
            if (node.isAttached && node.isPlaced) {
                val ownCoordinates = node.coordinates
                val attachedCoordinates = if (coordinates.node.isAttached) coordinates else null
                if (attachedCoordinates != null) {
                    val bounds = boundsSource()
                    if (bounds != null) {
                        // Bounds are shifted by the child's top-left relative to this node: bounds
                        // at (10,10) in a child whose box starts at (5,20) become (15,30).
                        return bounds.translate(ownCoordinates.boundingBoxOf(attachedCoordinates, false).topLeft)
                    }
                }
            }
            return null
        }
    }
}
