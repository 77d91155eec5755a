/*
 * Tests classes whose byte tag picks which operation they perform, plus Play services Task
 * listeners seen through PendingTask. Several instances are built over one holder with different
 * tags, and each test checks the effect each tag leaves on that shared holder or the value it
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The library pieces StateHolderAction, MaxValueSupplier, StateValueGetter and PendingTask on small inputs. */
public class StateLibraryPiecesTest {
    @Test
    public void stateHolderActionCommitsTheTextAndRunsThePendingAction() {
        TextFieldStateHolder state = new TextFieldStateHolder("abc");
        // Tag 0 returns Boolean.TRUE.
        assertEquals(Boolean.TRUE, new StateHolderAction(state, (byte) 0).get());
        // Tag 1 commits the current text "abc" into history as one record, moves the selection
        // offset and composition end to 3 (its length), and forces a refresh.
        new StateHolderAction(state, (byte) 1).get();
        assertEquals(1, state.history.records.size());
        assertEquals("abc", state.history.records.get(0).text);
        assertEquals(3L, state.selection.offset);
        assertEquals(3L, state.composition.end);
        assertTrue(state.lastRefreshForced);
        int[] runs = new int[1];
        state.pending = () -> runs[0]++;
        // Tag 2 runs the pending action set just above, exactly once.
        new StateHolderAction(state, (byte) 2).get();
        assertEquals(1, runs[0]);
    }

    @Test
    public void maxValueSupplierTakesTheWidestChildAndZeroForNone() {
        MeasuredGroup group = new MeasuredGroup(new ArrayList<>(Arrays.asList(
                new MeasuredChild(3f, 10f), new MeasuredChild(7f, 40f), new MeasuredChild(5f, 20f))));
        // Tag 0 gives the largest first value (3, 7, 5 gives 7) and tag 1 the largest second value
        // (10, 40, 20 gives 40).
        assertEquals(7f, (Float) new MaxValueSupplier(group, (byte) 0).invoke(), 0);
        assertEquals(40f, (Float) new MaxValueSupplier(group, (byte) 1).invoke(), 0);
        // An empty group gives 0 instead of failing.
        assertEquals(0f, (Float) new MaxValueSupplier(new MeasuredGroup(new ArrayList<>()), (byte) 0).invoke(), 0);
    }

    @Test
    public void stateValueGetterGroupsKeyInfosByKeyAndObjectKey() {
        Entry a = new Entry(1, null);
        Entry b = new Entry(1, null);
        Entry c = new Entry(1, "x");
        // Tag 8 groups entries: those with key 1 and no object key share a list under 1 in input
        // order, and the one with object key "x" sits alone under CompositeKey(1, "x").
        MapView view = (MapView) new StateValueGetter(new ListHolder(new ArrayList<>(Arrays.asList(a, b, c))), (byte) 8).get();
        assertEquals(Arrays.asList(a, b), view.get(1));
        assertSame(c, view.get(new CompositeKey(1, "x")));
    }

    @Test
    public void pendingTaskCallsTheListenerMatchingItsOutcome() {
        List<Object> seen = new ArrayList<>();
        TaskCompletionSource<String> ok = new TaskCompletionSource<>();
        PendingTask task = ok.getTask();
        // Runnable::run as the executor calls listeners on the completing thread, so seen is
        // filled before setResult returns.
        task.addOnSuccessListener(Runnable::run, seen::add);
        task.addOnFailureListener(Runnable::run, seen::add);
        task.addOnCompleteListener(t -> seen.add(t.isComplete()));
        // Success calls the success listener with "done" and then the complete listener with true;
        // the failure listener is skipped.
        ok.setResult("done");
        TaskCompletionSource<String> bad = new TaskCompletionSource<>();
        IllegalStateException error = new IllegalStateException("no");
        bad.getTask().addOnFailureListener(Runnable::run, seen::add);
        bad.getTask().addOnSuccessListener(Runnable::run, seen::add);
        // Failure calls only the failure listener, with the same exception object.
        bad.setException(error);
        assertEquals(Arrays.asList("done", true, error), seen);
    }
}
