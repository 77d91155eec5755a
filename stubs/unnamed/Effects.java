// Stand-in for the Compose runtime effects: rememberCoroutineScope, DisposableEffect and LaunchedEffect; they run after the pass and end when their slot is forgotten or their key changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private static CoroutineScope main;

    private Effects() {
    }

    /** The scope the stand-in runs its own collections in. */
    static synchronized CoroutineScope mainScope() {
        if (main == null) {
            main = CoroutineScopeKt.MainScope();
        }
        return main;
    }

    /** What a DisposableEffect block gets: it registers its clean-up with onDispose. */
    public static final class DisposeScope implements FrameHeader.Forgettable {
        final Object key;
        private final List<Runnable> onDispose = new ArrayList<>();

        DisposeScope(Object key) {
            this.key = key;
        }

        public void onDispose(Runnable block) {
            onDispose.add(block);
        }

        @Override
        public void onForgotten() {
            for (Runnable block : onDispose) {
                block.run();
            }
            onDispose.clear();
        }
    }

    private static final class Launched implements FrameHeader.Forgettable {
        final Object key;
        Job job;

        Launched(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * A new handle comes back on every call and the composer is ignored; rememberCoroutineScope
     * keeps one scope while the call stays in the composition and cancels it when the call leaves.
     */
    public static ScopeHandle rememberScope(FrameHeader composer) {
        return new ScopeHandle();
    }

    /** Runs block once for key (after the pass); the clean-up it registers runs when the key changes or the call leaves. */
    public static void disposableEffect(Object key, Callback block, FrameHeader composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof DisposeScope && Objects.equals(((DisposeScope) remembered).key, key)) {
            return;
        }
        DisposeScope scope = new DisposeScope(key);
        composer.updateRememberedValue(scope);
        composer.afterPass(() -> block.onResult(scope));
    }

    /** Launches block for key on the main thread (after the pass); a new key cancels the previous run. */
    public static void launchedEffect(SuspendBlock block, FrameHeader composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launched && Objects.equals(((Launched) remembered).key, key)) {
            return;
        }
        Launched launched = new Launched(key);
        composer.updateRememberedValue(launched);
        // The job runs in a fresh scope on Dispatchers.Main, not in the composition's own
        // coroutine context as LaunchedEffect does.
        composer.afterPass(() -> launched.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
