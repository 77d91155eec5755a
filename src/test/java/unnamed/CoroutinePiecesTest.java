/*
 * JUnit tests for a hand-written coroutine dispatcher base and for job-state constants.
 * QueueDispatcher records blocks instead of running them, so the tests can see exactly what
 * DispatcherBase and its limitedParallelism view hand down, and then run those blocks by hand.
 * Context lookups are checked under both the interceptor key and the dispatcher's own key,
 * including a SubtypeKey whose cast rejects the element. The rest covers the parallelism argument
 * check, toString, and the markers and empty nodes used for job state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** DispatcherBase's key lookup, limitedParallelism and toString; the job-state markers. */
public class CoroutinePiecesTest {
    /**
     * dispatch only queues the block; nothing runs until a test calls run on it.
     */
    static final class QueueDispatcher extends DispatcherBase {
        final List<Runnable> queued = new ArrayList<>();

        @Override
        public void dispatch(ExecutionContext context, Runnable block) {
            queued.add(block);
        }
    }

    @Test
    public void keyLookupFindsTheDispatcherUnderBothKeys() {
        QueueDispatcher dispatcher = new QueueDispatcher();
        assertSame(dispatcher, dispatcher.getElement(SharedConstants.interceptorKey));
        assertSame(dispatcher, dispatcher.getElement(DispatcherBase.Key));
        assertSame(EmptyContext.INSTANCE, dispatcher.minusKey(DispatcherBase.Key));
        assertSame(EmptyContext.INSTANCE, dispatcher.minusKey(SharedConstants.interceptorKey));
        // A key the dispatcher does not answer to: getElement gives null and minusKey leaves the
        // dispatcher in place.
        ContextKey other = () -> null;
        assertNull(dispatcher.getElement(other));
        assertSame(dispatcher, dispatcher.minusKey(other));
        // A subtype key whose cast refuses the element finds nothing.
        SubtypeKey refusing = new SubtypeKey(SharedConstants.interceptorKey, element -> null);
        assertNull(dispatcher.getElement(refusing));
        assertSame(dispatcher, dispatcher.minusKey(refusing));
    }

    @Test
    public void limitedParallelismRunsAtMostThatManyWorkers() {
        QueueDispatcher base = new QueueDispatcher();
        DispatcherBase limited = base.limitedParallelism(2);
        List<String> ran = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c"}) {
            limited.dispatch(EmptyContext.INSTANCE, () -> ran.add(name));
        }
        // Three blocks, but only two workers handed to the base dispatcher.
        assertEquals(2, base.queued.size());
        // Running only the first queued worker runs all three blocks in order, so a worker keeps
        // taking queued work instead of running one block.
        base.queued.get(0).run();
        assertEquals(List.of("a", "b", "c"), ran);
        // The limited view reports that dispatch is needed even for an empty context.
        assertTrue(limited.isDispatchNeeded(EmptyContext.INSTANCE));
    }

    @Test
    public void limitedParallelismRefusesZero() {
        try {
            new QueueDispatcher().limitedParallelism(0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Expected positive parallelism level, but got 0", expected.getMessage());
        }
    }

    @Test
    public void toStringIsSimpleNameAndHexAddress() {
        QueueDispatcher dispatcher = new QueueDispatcher();
        assertEquals("QueueDispatcher@" + Integer.toHexString(System.identityHashCode(dispatcher)), dispatcher.toString());
        // ImmediateDispatcher is the contrast: it reports that no dispatch is needed.
        assertFalse(new ImmediateDispatcher().isDispatchNeeded(EmptyContext.INSTANCE));
    }

    @Test
    public void jobStateMarkers() {
        assertEquals("<SEALED>", JobSymbols.sealed.toString());
        assertEquals("<COMPLETING_RETRY>", JobSymbols.completingRetry.toString());
        assertNotSame(JobSymbols.sealed, JobSymbols.completingRetry);
        assertTrue(JobSymbols.emptyActive.isActive());
        assertFalse(JobSymbols.emptyNew.isActive());
        // The active empty marker carries no listener list, while an EmptyNode serves as its own
        // list.
        assertNull(JobSymbols.emptyActive.getList());
        EmptyNode list = new EmptyNode();
        assertTrue(list.isActive());
        assertSame(list, list.getList());
        assertFalse(list.isRemoved());
    }
}
