// Stand-in for the message type of ProtoLiteMessage's repeated items (named only by its class).
package unnamed;

public final class ItemMessage {
}
