// Stand-in for the oneof message type of ProtoLiteMessage's payload (named only by its class).
package unnamed;

public final class PayloadMessage {
}
