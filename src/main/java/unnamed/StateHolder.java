/*
 * A holder with a kind tag and two untyped slots, primary and secondary, whose contents depend on
 * which constructor filled them. Each method casts the slots to the types it expects, so calling a
 * method on a holder built for another role fails at the cast or at first use. The roles include
 * whitespace-aware boundary search over a CharSequence with a boundary iterator, reading and
 * registering saved state on a SavedStateStore, picking repeated recent queries, failing pending
 * completion sources with a status, refreshing an auth token through a REST client, and printing
 * insets bounds.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public final class StateHolder implements TextBoundaryFinder, TaskCompleteListener, ValueSupplier, Resolver, TokenRefresher {
    /**
     * Selects slot contents in the byte constructor; toString only treats kind 10 specially.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;

    public StateHolder(byte kind) {
        this.kind = kind;
        // Kinds 6, 9 and 13 get dedicated slot contents; any other kind gets a RecentQueryDeque in
        // primary and leaves secondary null until offerRead stores its first result.
        switch (kind) {
            case 6:
                this.primary = new ModuleState((byte) 25);
                this.secondary = new BoundedCache(16);
                break;
            case 9:
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            case 13:
                // Both maps are synchronized wrappers, which lock on themselves, so
                // dispatchResults can lock each one while copying it.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                this.primary = new RecentQueryDeque();
        }

    }

    public static StateHolder createDefault() {
        return new StateHolder(new BaseOptions());
    }

    @Override
    public final int previousStartBoundary(int offset) {
        // Steps back through iterator boundaries until the character at the boundary is not
        // whitespace, so starts in front of spaces are skipped; -1 means no earlier boundary
        // exists.
        do {
            offset = ((BoundaryIterator) this.secondary).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        do {
            offset = ((BoundaryIterator) this.secondary).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public final int nextStartBoundary(int offset) {
        CharSequence text = (CharSequence) this.primary;
        do {
            offset = ((BoundaryIterator) this.secondary).following(offset);
            // The text end is treated as no start, because charAt(length) would be out of range.
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    @Override
    public final int previousEndBoundary(int offset) {
        do {
            offset = ((BoundaryIterator) this.secondary).preceding(offset);
            // Offset 0 is rejected because it has no preceding character to test.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public final Object resolve(LookupKey key, Object value) {
        return ((BiOperation) this.primary).apply(key, value);
    }

    public final Bundle consumeRestoredState(String key) {
        SavedStateStore store = (SavedStateStore) this.primary;
        // Each key is handed out once and then removed, and the bundle is dropped once empty, so
        // later calls return null straight away.
        if (store.restored) {
            Bundle restored = store.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle bundle = restored.containsKey(key) ? BundleReader.readBundle(key, restored) : null;
            restored.remove(key);
            if (restored.isEmpty()) {
                store.restoredState = null;
            }
            return bundle;
        }
        // Reached when the store has not yet been restored.
        Checks.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    @Override
    public final Object getIterable() {
        QueryOwner owner = (QueryOwner) this.primary;
        QuerySpec query = (QuerySpec) this.secondary;
        QueryExecutor executor = (QueryExecutor) owner.container;
        // Runs the stored query through the owner's container executor and casts the result to
        // Iterable.
        return (Iterable) executor.execute(new QueryTask(executor, query, (byte) 29));
    }

    public final StateProvider getRegisteredProvider(String key) {
        SavedStateStore store = (SavedStateStore) this.primary;
        StateProvider provider;
        // Reads under the same store lock that registerProvider holds while checking and
        // inserting.
        synchronized (store.lock) {
            provider = store.providers.get(key);
        }
        return provider;
    }

    /**
     * Records the normalized text and returns it once it has been seen at least twice among the
     * last three entries, unless it was already returned last time.
     */
    public final String offerRead(String text) {
        RecentQueryDeque recent = (RecentQueryDeque) this.primary;
        // The text is tokenized, passed through the word filter and mapper and joined, and then
        // whitespace runs are collapsed to single spaces and the result is trimmed.
        TokenSequence tokens = new TokenSequence(text, (byte) 1);
        WordFilter filter = WordFilter.INSTANCE;
        MappedSequence filtered = new MappedSequence(tokens, filter, (byte) 2);
        WordMapper mapper = WordMapper.INSTANCE;
        String joined = SequenceJoiner.join(new MappedSequence(filtered, mapper, (byte) 0));
        Pattern pattern = Pattern.compile("\\s+");
        String replaced = pattern.matcher(joined).replaceAll(" ");
        String candidate = TextOps.trim(replaced).toString();
        // Candidates shorter than two characters are neither recorded nor returned.
        if (candidate.length() >= 2) {
            recent.addLast(candidate);
            // Keeps only the newest three candidates, dropping the oldest first.
            while (recent.size() > 3) {
                recent.removeFirst();
            }
            // Insertion order is kept, so the oldest candidate comes first when the maximum is
            // chosen below.
            LinkedHashMap counts = new LinkedHashMap<>();
            for (String word : (Iterable<String>) recent) {
                Object existing = counts.get(word);
                // The containsKey check tells a missing key apart from a key mapped to null.
                if (existing == null && !counts.containsKey(word)) {
                    existing = new IntCounter();
                }
                IntCounter counter = (IntCounter) existing;
                counter.count++;
                counts.put(word, counter);
            }
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                if (entry instanceof ReadOnlyMarker && !(entry instanceof MutableEntryMarker)) {
                    TypeChecks.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                    throw null;
                }
                // Replaces each counter with its plain count so the values can be read as Numbers
                // below.
                entry.setValue(((IntCounter) entry.getValue()).count);
            }
            Iterator iterator = TypeChecks.asMutableMap(counts).entrySet().iterator();
            Map.Entry best = null;
            if (iterator.hasNext()) {
                best = (Map.Entry) iterator.next();
                if (iterator.hasNext()) {
                    int bestCount = ((Number) best.getValue()).intValue();
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        int nextCount = ((Number) next.getValue()).intValue();
                        // The strict comparison keeps the first maximum, e.g. deque [a, b, b]
                        // gives a=1, b=2 and picks b, while [a, b, a] picks a.
                        if (bestCount < nextCount) {
                            best = next;
                            bestCount = nextCount;
                        }
                    } while (iterator.hasNext());
                }
            }
            // Requires a count of at least two and a key different from the last result kept in
            // secondary; after returning b from [a, b, b], adding b again gives [b, b, b] and
            // returns null.
            if (best != null && ((Number) best.getValue()).intValue() >= 2
                    && !Equality.areEqual(best.getKey(), (String) this.secondary)) {
                this.secondary = (String) best.getKey();
                return (String) best.getKey();
            }
        }
        return null;
    }

    public final void registerProvider(String key, StateProvider provider) {
        SavedStateStore store = (SavedStateStore) this.primary;
        synchronized (store.lock) {
            // The check and the insert happen under one lock, so two threads cannot both register
            // the same key.
            if (store.providers.contains(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            store.providers.put(key, provider);
        }
    }

    public final void registerAutoRecreate() {
        // Allowed only while the store still permits saving; otherwise Checks.fail is called.
        if (((SavedStateStore) this.primary).savingAllowed) {
            AutoRecreator recreator = (AutoRecreator) this.secondary;
            // The recreator is created on the first call and reused on later ones.
            this.secondary = recreator == null ? new AutoRecreator(this) : recreator;
            try {
                // The class name is recorded only after confirming that RecreationCallback has a
                // no-argument constructor.
                RecreationCallback.class.getDeclaredConstructor();
            } catch (NoSuchMethodException ex) {
                throw new IllegalArgumentException("Class " + RecreationCallback.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", ex);
            }
            AutoRecreator registered = (AutoRecreator) this.secondary;
            if (registered != null) {
                String name = RecreationCallback.class.getName();
                registered.classNames.add(name);
            }
            return;
        }
        Checks.fail("Can not perform this action after onSaveInstanceState");
    }

    public final void dispatchResults(boolean force, Status status) {
        HashMap pendingResults;
        // Each map is copied under its own lock, so the loops below iterate snapshots while other
        // threads may change the originals.
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap<>((Map) this.primary);
        }
        HashMap completionSources;
        synchronized ((Map) this.secondary) {
            completionSources = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            Checks.throwUnexpected();
            return;
        }
        // Each completion source whose flag is true, or all of them when force is set, is failed
        // with a StatusException carrying the given status.
        for (Map.Entry entry : (Set<Map.Entry>) completionSources.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((CompletionSource) entry.getKey()).trySetError(new StatusException(status));
        }
    }

    /**
     * Removes this holder's completion source from the map held in the secondary holder's
     * secondary slot.
     */
    @Override
    public final void onComplete(PendingTask task) {
        ((Map) ((StateHolder) this.secondary).secondary).remove((CompletionSource) this.primary);
    }

    @Override
    public final String toString() {
        // Only kind 10 prints its lower and upper insets; every other kind uses Object's default
        // string.
        switch (this.kind) {
            case 10:
                return "Bounds{lower=" + (InsetsValue) this.primary + " upper=" + (InsetsValue) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean refreshAuthToken() {
        // Posts a token request that carries the stored refresh token; on success the client's
        // installation record is replaced with one holding the new token and its expiry.
        InstallationsRestClient client = (InstallationsRestClient) this.primary;
        RequestTrace callerTrace = (RequestTrace) this.secondary;
        ErrorRecorder errors = callerTrace.errors;
        EventLogger logger = client.logger;
        ApiOptions options = client.options;
        String url = StringsJoiner.concat("https://firebaseinstallations.googleapis.com/v1/projects/PROJECT_NUMBER/installations/",
                client.installation.identity.id, "/authTokens:generate");
        HeadersBuilder headers = new HeadersBuilder();
        headers.add("authorization", "".concat(String.valueOf(client.installation.refreshToken)));
        headers.add("x-goog-api-key", (String) options.apiKey);
        RequestHeaders requestHeaders = new RequestHeaders(headers);
        // The start time is taken before the request, so the expiry is measured from the moment of
        // sending.
        long startMillis = System.currentTimeMillis();
        RequestTrace trace = new RequestTrace();
        trace.start();
        String response = client.post(requestHeaders, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", callerTrace, trace);
        trace.stop();
        try {
            // A null response leads to a false return without an error code being recorded here.
            if (response != null) {
                JsonObjectNode json;
                try {
                    json = JsonText.parse(response).asObject();
                } catch (JsonParseError ex) {
                    Log.e("MLKitFbInstsRestClient",
                            "Error parsing JSON object returned from <" + url + ">:\n" + response, ex);
                    ErrorCode code = ErrorCode.RPC_RETURNED_MALFORMED_RESULT;
                    trace.setError(code);
                    errors.record(code);
                    return false;
                }
                try {
                    String token = json.get("token").asString();
                    String expiresIn = json.get("expiresIn").asString();
                    // expiresIn is treated as seconds and turned into an absolute millisecond
                    // time, e.g. 3600 with start 1000 gives 3601000.
                    long expiry = Long.parseLong(expiresIn.replaceFirst("", "")) * 1000L + startMillis;
                    Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                    Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                    Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                    InstallationRecord current = client.installation;
                    InstallationIdentity identity = current.identity;
                    String refreshToken = current.refreshToken;
                    // The record is replaced rather than changed, keeping identity and refresh
                    // token and swapping in the new token and expiry.
                    client.installation = new InstallationRecord(identity, refreshToken, token, expiry);
                    return true;
                } catch (IllegalStateException | NullPointerException | ClassCastException ex) {
                    ErrorCode code = ErrorCode.RPC_RETURNED_INVALID_RESULT;
                    trace.setError(code);
                    errors.record(code);
                    Log.e("MLKitFbInstsRestClient",
                            "Error traversing JSON object returned from <" + url + "" + response
                            + "\nparsed json:\n" + json.toString(), ex);
                }
            }
            return false;
        } finally {
            // The event and its trace are logged on every exit, whether the call succeeded or
            // failed.
            logger.logEvent(EventType.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, trace);
        }
    }

    public StateHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean only tells this overload apart; secondary comes first and both are stored as
     * given.
     */
    public StateHolder(Object secondary, Object primary, byte kind, boolean reversed) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kinds 17, 20 and 15 each pair an options object in primary with a fresh CallbackRegistry in
     * secondary and run a verification call.
     */
    public StateHolder(BaseOptions options) {
        this.kind = 17;
        this.secondary = new CallbackRegistry();
        this.primary = options;
        ModuleState.verify();
    }

    public StateHolder(ServiceOptions options) {
        this.kind = 20;
        this.secondary = new CallbackRegistry();
        this.primary = options;
        RuntimeChecks.verify();
    }

    public StateHolder(ClientSettings settings) {
        this.kind = 15;
        this.secondary = new CallbackRegistry();
        this.primary = settings;
        ServiceChecks.verify();
    }

    /**
     * Leaves both slots null; the flag is not read.
     */
    public StateHolder(byte kind, boolean empty) {
        this.kind = kind;
    }

    public StateHolder(SavedStateStore store, byte kind) {
        this.kind = kind;
        // Kind 1 also nests a kind-0 holder over the same store in secondary; other kinds keep
        // only the store.
        switch (kind) {
            case 1:
                this.primary = store;
                this.secondary = new StateHolder(store, (byte) 0);
                return;
            default:
                this.primary = store;
                return;
        }
    }

    /**
     * Converts both platform bounds to InsetsValue, the form that toString prints for kind 10.
     */
    public StateHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 10;
        this.primary = InsetsValue.fromPlatform(bounds.getLowerBound());
        this.secondary = InsetsValue.fromPlatform(bounds.getUpperBound());
    }
}
