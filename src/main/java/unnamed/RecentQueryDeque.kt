package unnamed

/**
 * The newest lines, oldest first (the resolver's context and the stabiliser's last readings).
 */
class RecentQueryDeque : java.util.ArrayDeque<String>()
