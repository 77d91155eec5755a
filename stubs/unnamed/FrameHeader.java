// Stand-in for the Compose runtime Composer: runs compiled composables, keeps remembered slots by group path and call order, and renders them as plain Android views.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class FrameHeader {
    /** Something a slot holds that must be told when it leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    /** A changed() value: boxed so that forgetting its slot never disposes the value itself. */
    private static final class ChangedValue {
        final Object value;

        ChangedValue(Object value) {
            this.value = value;
        }
    }

    private static final class Group {
        final String path;
        final HashMap<String, Integer> children = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private static final List<FrameHeader> LIVE = new ArrayList<>();
    private static FrameHeader composing;

    public boolean inserting;
    public long compoundKeyHash;

    public final Activity activity;
    public final ViewGroup root;
    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Runnable> afterPass = new ArrayList<>();
    private final List<Forgettable> forgotten = new ArrayList<>();
    private final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();
    private LocalValueMap locals;
    private int nextLauncher;
    private boolean pending;
    private boolean disposed;

    public FrameHeader(Activity activity, ViewGroup root, Object content) {
        this.activity = activity;
        this.root = root;
        this.content = content;
        this.locals = new LocalValueMap(null, AndroidLocals.context, activity);
    }

    /** Sets the activity's content to the composable (a Function2 of composer and changed flags) and composes it once. */
    public static FrameHeader setContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        FrameHeader composer = new FrameHeader(activity, root, content);
        LIVE.add(composer);
        composer.recompose();
        return composer;
    }

    /** Clears the views and runs the root again; remembered slots of groups not reached are forgotten. */
    public void recompose() {
        pending = false;
        if (disposed) {
            return;
        }
        // Every pass tears down and rebuilds all views from the root; Compose's Recomposer reruns
        // only the invalidated restart scopes and leaves unchanged nodes in place.
        root.removeAllViews();
        groups.clear();
        parents.clear();
        visited.clear();
        reads.clear();
        groups.push(new Group(""));
        visited.add("");
        parents.push(root);
        FrameHeader previous = composing;
        composing = this;
        try {
            invokeContent(content, null, 1);
        } finally {
            composing = previous;
        }
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forgetAll(entry.getValue());
                it.remove();
            }
        }
        runAfterPass();
    }

    private void runAfterPass() {
        List<Forgettable> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Forgettable f : gone) {
            f.onForgotten();
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    private void forgetAll(List<Object> values) {
        for (int i = values.size() - 1; i >= 0; i--) {
            if (values.get(i) instanceof Forgettable) {
                forgotten.add((Forgettable) values.get(i));
            }
        }
    }

    /** Ends the composition: every remembered value is forgotten. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (ArrayList<Object> values : slots.values()) {
            forgetAll(values);
        }
        slots.clear();
        root.removeAllViews();
        runAfterPass();
    }

    public void scheduleRecompose() {
        if (!pending && !disposed) {
            pending = true;
            // The rerun is posted to the main Handler at once; Compose's Recomposer waits for the
            // next frame from its frame clock.
            handler.post(this::recompose);
        }
    }

    /** A state object was read: the composer composing now runs again when it changes. */
    static void recordRead(Object state) {
        if (composing != null) {
            composing.reads.add(state);
        }
    }

    /** A state object changed: every composer that read it in its last pass runs again. */
    static void stateChanged(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> stateChanged(state));
            return;
        }
        for (FrameHeader composer : new ArrayList<>(LIVE)) {
            if (composer.reads.contains(state)) {
                composer.scheduleRecompose();
            }
        }
    }

    /** Runs a composable body: a Function3 (scope, composer, changed) or a Function2 (composer, changed). */
    @SuppressWarnings("unchecked")
    public Object invokeContent(Object body, Object scope, int changed) {
        if (body == null) {
            return null;
        }
        if (body instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) body).invoke(scope, this, changed);
        }
        return ((Function2<Object, Object, Object>) body).invoke(this, changed);
    }

    // ---- groups

    void openGroup(String key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + "." + n);
        groups.push(group);
        visited.add(group.path);
        inserting = !slots.containsKey(group.path);
        // The hash here is the group path's String hash, not Compose's combination of the nested
        // group keys, so values keyed by it, such as rememberSaveable keys, differ from the
        // library's.
        compoundKeyHash = group.path.hashCode();
    }

    void closeGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public void startRestartGroup(int key) {
        openGroup("r" + key);
    }

    public RestartScope endRestartGroup() {
        closeGroup();
        // A new scope comes back on every call; Compose returns null when the group read no state
        // and so can never restart on its own.
        return new RestartScope(this);
    }

    public void startReplaceGroup(int key) {
        openGroup("g" + key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startDefaults() {
        openGroup("defaults");
    }

    public void endDefaults() {
        closeGroup();
    }

    public boolean getDefaultsInvalid() {
        // Always false here; Compose answers true when default arguments must be computed again,
        // for instance after composition locals change.
        return false;
    }

    /** Closes a node (isNode) or a plain group. */
    public void end(boolean isNode) {
        if (isNode && parents.size() > 1) {
            parents.pop();
        }
        closeGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Every body runs: the views are rebuilt on each pass, so nothing may be skipped. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /**
     * Does nothing here; Compose's skipToGroupEnd moves past the rest of the current group's slots
     * and nodes without running them.
     */
    public void skipToGroupEnd() {
    }

    // ---- slots

    public Object rememberedValue() {
        Group group = groups.peek();
        ArrayList<Object> values = slots.get(group.path);
        int index = group.slot++;
        return values != null && index < values.size() ? values.get(index) : Slots.empty;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        ArrayList<Object> values = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = group.slot - 1;
        while (values.size() <= index) {
            values.add(Slots.empty);
        }
        Object old = values.set(index, value);
        // Only onForgotten is called here; Compose also calls onRemembered on a RememberObserver
        // value once the pass's changes are applied.
        if (old != value && old instanceof Forgettable) {
            forgotten.add((Forgettable) old);
        }
    }

    private boolean compare(Object value, boolean byInstance) {
        Object old = rememberedValue();
        Object oldValue = old instanceof ChangedValue ? ((ChangedValue) old).value : Slots.empty;
        boolean same = byInstance ? oldValue == value : Objects.equals(oldValue, value);
        if (!same || !(old instanceof ChangedValue)) {
            updateRememberedValue(new ChangedValue(value));
        }
        return !same;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedLong(long value) {
        return compare(value, false);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    /** Runs block at the end of this pass, after every view is built (effects, launches). */
    void afterPass(Runnable block) {
        afterPass.add(block);
    }

    // ---- composition locals

    public Object consume(Object key) {
        return locals.get(key);
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    void pushLocal(Object key, Object value) {
        locals = new LocalValueMap(locals, key, value);
    }

    void popLocal() {
        locals = locals.parent;
    }

    // ---- nodes and views

    public void startReusableNode() {
        openGroup("node");
    }

    /** Emits a new layout node: a vertical LinearLayout until its measure policy says otherwise. */
    public void createNode() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        pushView(layout);
    }

    public void useNode() {
        // Compose's useNode keeps the node already in place; here a fresh view is made, as every
        // pass rebuilds the views.
        createNode();
    }

    /** The view group that children go into now. */
    public ViewGroup currentParent() {
        return parents.peek();
    }

    /** Adds a leaf view to the current parent. */
    public void addView(View view) {
        parents.peek().addView(view);
    }

    /** Adds a view group to the current parent and makes it the parent of what follows, until end(true) or popView. */
    public void pushView(ViewGroup view) {
        parents.peek().addView(view);
        parents.push(view);
    }

    public void popView() {
        parents.pop();
    }

    /** Runs a composable into a detached layout and returns the text it shows (a placeholder becomes a hint), or null. */
    public String captureText(Object body) {
        if (body == null) {
            return null;
        }
        LinearLayout detached = new LinearLayout(activity);
        parents.push(detached);
        openGroup("capture");
        try {
            invokeContent(body, null, 0);
        } finally {
            closeGroup();
            parents.pop();
        }
        StringBuilder text = new StringBuilder();
        collectText(detached, text);
        return text.length() == 0 ? null : text.toString();
    }

    /** Appends the text of every TextView under view, one per line. */
    public static void collectText(View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) {
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    /** Replaces the current node's view by one fitting its measure policy (row, column or box). */
    void applyMeasurePolicy(Object policy) {
        ViewGroup current = parents.peek();
        if (current == root) {
            return;
        }
        if (policy instanceof BoxMeasurePolicy && !(current instanceof FrameLayout) && current.getChildCount() == 0) {
            ViewGroup parent = (ViewGroup) current.getParent();
            int index = parent.indexOfChild(current);
            parent.removeViewAt(index);
            FrameLayout box = new FrameLayout(activity);
            parent.addView(box, index);
            parents.pop();
            parents.push(box);
        } else if (current instanceof LinearLayout) {
            ((LinearLayout) current).setOrientation(policy instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }

    /** Carries the modifier on the current node; a clickable modifier makes the view run its onClick. */
    void applyModifier(Object modifier) {
        Modifier.applyTo(modifier, parents.peek());
    }

    // ---- activity results

    int registerLauncher(ResultLauncher launcher) {
        int code = 0x5c00 + nextLauncher++;
        launchers.put(code, launcher);
        return code;
    }

    void unregisterLauncher(int code) {
        launchers.remove(code);
    }

    /** Hands an activity result (or a permission answer) to the launcher that asked for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliver(resultCode, data);
        return true;
    }

    public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliverPermission(grantResults);
        return true;
    }
}
