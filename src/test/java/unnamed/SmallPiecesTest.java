/*
 * Plain JUnit tests for small value and wrapper classes. Each test builds one object directly and
 * checks the single behaviour it exists for. These are data-class equality, hashing and text;
 * reading through a bound state; a value computed again on each call; a node that hands its scope
 * to a block; and a modifier element that carries a handler.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ContentCaptureEvent's data-class rules, DelegatedState, DeferredValue, DelegatingNode, EventHandlerModifiers. */
public class SmallPiecesTest {
    @Test
    public void contentCaptureEventEqualityHashAndText() {
        ContentCaptureEvent event = new ContentCaptureEvent(1, 100L, CaptureEventType.VIEW_APPEAR, null);
        assertEquals(new ContentCaptureEvent(1, 100L, CaptureEventType.VIEW_APPEAR, null), event);
        // The fields are folded in order with factor 31, and the null snapshot adds 0, which
        // leaves the final * 31.
        assertEquals(((1 * 31 + 100) * 31 + CaptureEventType.VIEW_APPEAR.hashCode()) * 31, event.hashCode());
        assertNotEquals(new ContentCaptureEvent(1, 101L, CaptureEventType.VIEW_APPEAR, null), event);
        // A non-null snapshot takes part in equality.
        assertNotEquals(new ContentCaptureEvent(1, 100L, CaptureEventType.VIEW_APPEAR, new StructureSnapshot()), event);
        assertEquals("ContentCaptureEvent(id=1, timestamp=100, type=VIEW_APPEAR, structureCompat=null)", event.toString());
    }

    @Test
    public void delegatedStateReadsTheBoundState() {
        MutableValue state = new MutableValue("first");
        DelegatedState property = new DelegatedState(state, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
        // get and getBoxed read the state's value at the moment of the call, so the later setValue
        // shows through.
        assertEquals("first", property.get());
        state.setValue("second");
        assertEquals("second", property.getBoxed());
        assertSame(property, property.getDelegate());
        try {
            // Construction accepts any object; the ClassCastException comes only on the first
            // read, when it is not a state.
            new DelegatedState("not a state", Object.class, "value", "", 0).get();
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void deferredValueResolvesOnEveryCall() {
        List<Boolean> asked = new ArrayList<>();
        // Records each flag passed in and returns 10 times the number of calls so far.
        DeferredValue value = new DeferredValue(isStart -> {
            asked.add(isStart);
            return asked.size() * 10L;
        }, true);
        assertEquals(10L, value.getValue());
        assertEquals(20L, value.getValue());
        // Both calls passed the stored flag true, and the results 10 and 20 show that nothing is
        // cached.
        assertEquals(List.of(true, true), asked);
    }

    @Test
    public void delegatingNodeRunsItsBlockOnTheScope() {
        List<Object> seen = new ArrayList<>();
        DelegatingNode node = new DelegatingNode();
        node.delegate = scope -> seen.add(scope);
        NodeScope scope = new NodeScope() { };
        // configure runs delegate once on the scope and returns that same scope.
        assertSame(scope, node.configure(scope));
        assertEquals(List.of(scope), seen);
    }

    @Test
    public void eventHandlerIsAppendedAsPreviewHandler() {
        UnaryFunction handler = new UnaryFunction() {
            @Override
            public Object invoke(Object event) {
                return Boolean.TRUE;
            }
        };
        // withEventHandler appends a "keyInput" element to the empty modifier; its first argument
        // is null and its second is the handler itself.
        Modifier element = EventHandlerModifiers.withEventHandler(EmptyModifier.INSTANCE, handler).find("keyInput");
        assertNull(element.args[0]);
        assertSame(handler, element.args[1]);
    }
}
