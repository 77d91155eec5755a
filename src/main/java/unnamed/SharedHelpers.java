/*
 * Gathers unrelated helpers behind one final class whose byte-tagged instances act as layout,
 * density, clock and file-attribute strategies. Static methods encrypt and decrypt strings with
 * AES-GCM under a key held in the Android Keystore. encryptString writes the Base64 form [IV
 * length][IV][ciphertext] that decryptString parses, and both get their key from getOrCreateKey.
 * Other static methods scope work inside state snapshots, and a call to nestedSnapshot is meant to
 * be undone by restoreSnapshot. Container, DecorationBox and DrawableImage follow the composer's
 * group, change-bit and restart protocol, and resolveColors caches a field color scheme on the
 * shared theme palette.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.NoSuchElementException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Each instance carries only its byte tag. The interface methods below never read it, so every
 * tagged constant behaves the same except in toString.
 */
public final class SharedHelpers implements DensitySource, SizeProvider, ResetListener, DirectionProvider,
        HorizontalArranger, VerticalArranger, ElapsedClock, EncodingSetup, FileAttributeProvider {
    /**
     * Set lazily by ensureInstance with tag 0, and null until that method has run.
     */
    public static SharedHelpers instance;
    public static final SharedHelpers Start   = new SharedHelpers((byte) 1);
    /**
     * The only constant of another type here: a CoroutineErrors built with tag 6. Top uses the
     * same tag but is a separate SharedHelpers object.
     */
    public static final CoroutineErrors Shared = new CoroutineErrors((byte) 6);
    public static final SharedHelpers Center  = new SharedHelpers((byte) 3);
    public static final SharedHelpers End     = new SharedHelpers((byte) 4);
    public static final Direction defaultDirection = Direction.Ltr;
    /**
     * Returned by getDefaultSize. Both components are 1.0f.
     */
    public static final SimpleDensity defaultSize = new SimpleDensity(1.0f, 1.0f);
    public static final TypeTag typeTag = new TypeTag((byte) 22);
    public static final SharedHelpers Top     = new SharedHelpers((byte) 6);
    public static final SharedHelpers Bottom  = new SharedHelpers((byte) 7);
    public static final SharedHelpers Horizontal = new SharedHelpers((byte) 8);
    public static final SharedHelpers Vertical   = new SharedHelpers((byte) 9);

    public static final SharedHelpers Stretch = new SharedHelpers((byte) 10);

    public static final PlaceholderValue placeholder = new PlaceholderValue();
    public static final SharedHelpers Spread = new SharedHelpers((byte) 12);
    /**
     * Tag given to every constructor. In this class only toString reads it, and it chooses a fixed
     * label for 14, 15 and 27.
     */
    private final byte value;

    public SharedHelpers(byte b) {
        this.value = b;
    }

    /**
     * Returns the field color scheme for the current theme, reusing the copy cached on the palette
     * when it can. The theme is read through frame.consume, so the caller must be inside
     * composition. A cached scheme is copied only when its selection colors differ from the
     * current SelectionColorsLocal value, and the copy replaces the cache. With no cache, defaults
     * are built from palette roles and cached. In every case the palette's cachedFieldColors is
     * non-null when the method returns.
     */
    public static FieldColorScheme resolveColors(FrameHeader frame) {
        final ThemePalette theme = ((ThemeValues) frame.consume(ThemeLocals.current)).palette;
        FieldColorScheme fallback = theme.cachedFieldColors;
        FieldColorScheme colors;
        if (fallback != null) {
            SelectionColors cachedSelection = fallback.selectionColors;
            // Each branch uses its own replace-group key so the composer keeps the slots of the
            // cached and uncached paths apart. Each start is matched by an endGroup in the same
            // branch.
            frame.startReplaceGroup(-1788520081);
            final SelectionColors currentSelection = (SelectionColors) frame.consume(SelectionColorsLocal.key);
            // When Equality.same reports a match, the cached scheme is returned untouched and
            // nothing is allocated.
            final boolean changed = !Equality.same(cachedSelection, currentSelection);
            if (changed) {
                // Copies every field except selectionColors. If the local yields null, the cached
                // selection colors are kept, so a null local never clears them.
                fallback = new FieldColorScheme(
                        fallback.focusedTextColor, fallback.unfocusedTextColor, fallback.disabledTextColor,
                        fallback.errorTextColor, fallback.cursorColor, fallback.errorCursorColor,
                        currentSelection == null ? cachedSelection : currentSelection,
                        fallback.focusedIndicatorColor, fallback.unfocusedIndicatorColor,
                        fallback.disabledIndicatorColor, fallback.errorIndicatorColor,
                        fallback.focusedLeadingIconColor, fallback.unfocusedLeadingIconColor,
                        fallback.disabledLeadingIconColor, fallback.errorLeadingIconColor,
                        fallback.focusedTrailingIconColor, fallback.unfocusedTrailingIconColor,
                        fallback.disabledTrailingIconColor, fallback.errorTrailingIconColor,
                        fallback.focusedLabelColor, fallback.unfocusedLabelColor,
                        fallback.disabledLabelColor, fallback.errorLabelColor,
                        fallback.focusedPlaceholderColor, fallback.unfocusedPlaceholderColor,
                        fallback.disabledPlaceholderColor, fallback.errorPlaceholderColor,
                        fallback.focusedSupportingTextColor, fallback.unfocusedSupportingTextColor,
                        fallback.disabledSupportingTextColor, fallback.errorSupportingTextColor,
                        fallback.focusedPrefixColor, fallback.unfocusedPrefixColor,
                        fallback.disabledPrefixColor, fallback.errorPrefixColor,
                        fallback.focusedSuffixColor, fallback.unfocusedSuffixColor,
                        fallback.disabledSuffixColor, fallback.errorSuffixColor);
                // Writing the copy back means later calls with the same selection colors take the
                // reuse path without copying again.
                theme.cachedFieldColors = fallback;
            }
            frame.endGroup(false);
            colors = fallback;
        } else {
            // An empty group keeps the group structure in step with the cached branch when there
            // is no cache.
            frame.startReplaceGroup(390452338);
            frame.endGroup(false);
            colors = null;
        }
        // colors is null only when the palette had no cached scheme on entry.
        if (colors == null) {
            frame.startReplaceGroup(-1788321191);
            // Disabled text, icon, label, placeholder, supporting-text, prefix and suffix colors
            // are a palette role at 0.38 alpha, and the disabled indicator is one at 0.12 alpha.
            // Selection colors come straight from SelectionColorsLocal rather than the palette.
            colors = new FieldColorScheme(
                PaletteColors.resolve(theme, 17), PaletteColors.resolve(theme, 17),
                ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 17)), PaletteColors.resolve(theme, 17),
                PaletteColors.resolve(theme, 25), PaletteColors.resolve(theme, 1),
                (SelectionColors) frame.consume(SelectionColorsLocal.key), PaletteColors.resolve(theme, 25),
                PaletteColors.resolve(theme, 23), ColorValue.withAlpha(0.12f, PaletteColors.resolve(theme, 17)),
                PaletteColors.resolve(theme, 1), PaletteColors.resolve(theme, 18),
                PaletteColors.resolve(theme, 18), ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 17)),
                PaletteColors.resolve(theme, 18), PaletteColors.resolve(theme, 18),
                PaletteColors.resolve(theme, 18), ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 17)),
                PaletteColors.resolve(theme, 1), PaletteColors.resolve(theme, 25),
                PaletteColors.resolve(theme, 18), ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 17)),
                PaletteColors.resolve(theme, 1), PaletteColors.resolve(theme, 18),
                PaletteColors.resolve(theme, 18), ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 17)),
                PaletteColors.resolve(theme, 18), PaletteColors.resolve(theme, 18),
                PaletteColors.resolve(theme, 18), ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 17)),
                PaletteColors.resolve(theme, 1), PaletteColors.resolve(theme, 18),
                PaletteColors.resolve(theme, 18), ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 18)),
                PaletteColors.resolve(theme, 18), PaletteColors.resolve(theme, 18),
                PaletteColors.resolve(theme, 18), ColorValue.withAlpha(0.38f, PaletteColors.resolve(theme, 18)),
                PaletteColors.resolve(theme, 18));
            // Storing the new scheme makes later calls take the cached branch at the top.
            theme.cachedFieldColors = colors;
            frame.endGroup(false);
        } else {
            frame.startReplaceGroup(-1788515437);
            frame.endGroup(false);
        }
        return colors;
    }

    /**
     * Reverses encryptString. It Base64-decodes the input, takes the IV length from the first byte
     * and decrypts the rest with AES-GCM under the Keystore key with a 128-bit tag. Example: a
     * 12-byte IV and 5 plaintext bytes pack to 1 + 12 + 21 = 34 bytes, since GCM appends a 16-byte
     * tag. ivLength is then 12 and endIndex 13, the IV is bytes 1 to 12 and the ciphertext bytes
     * 13 to 33. Altered data or a different key makes the tag check in doFinal throw.
     */
    public static String decryptString(String encryptedPasswordBase64) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] packedData = Base64.decode(encryptedPasswordBase64, 0);
        // An empty input decodes to an empty array and is rejected here, before packedData[0] is
        // read.
        if (packedData.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // The first byte holds the IV length, followed by the IV and the ciphertext.
        int ivLength = packedData[0] & 0xff;
        // The 0xff mask turns the signed byte into 0 to 255. Only IV lengths 12 to 16 inclusive
        // are accepted, and any other value drops to the failure call below.
        if (12 <= ivLength && ivLength < 17) {
            int endIndex = ivLength + 1;
            // Requires at least one byte after the IV. With ivLength 12, a 13-byte buffer is
            // refused and a 14-byte one passes this check.
            if (packedData.length > endIndex) {
                RangeChecks.checkEnd(endIndex, packedData.length);
                // The end index of copyOfRange is exclusive, so bytes 1 through ivLength are
                // copied.
                byte[] iv = Arrays.copyOfRange(packedData, 1, endIndex);
                int length = packedData.length;
                RangeChecks.checkEnd(length, packedData.length);
                byte[] cipherText = Arrays.copyOfRange(packedData, endIndex, length);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. The 128 passed to GCMParameterSpec is the tag
                // length in bits and must match the one used when encrypting.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                byte[] plainBytes = cipher.doFinal(cipherText);
                Charset charset = TextCharsets.standard;
                // Decodes with TextCharsets.standard, the same charset encryptString passes to
                // getBytes, so text round-trips unchanged.
                return new String(plainBytes, charset);
            }
        }
        // Reached on a buffer with no ciphertext or an IV length outside 12 to 16. The message is
        // passed unchanged to CoroutineErrors.fail.
        CoroutineErrors.fail("بيانات المفتاح المحلي تالفة");
        return null;
    }

    /**
     * Encrypts with a new cipher on each call and lets the cipher choose the IV, because the key
     * requires randomized encryption. Two calls with the same text therefore give different
     * output. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
     * can receive checked exceptions this signature does not declare.
     */
    public static String encryptString(String plainTextPassword) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, and getIV afterwards returns the one
            // the cipher chose.
            cipher.init(1, getOrCreateKey());
            byte[] bytes = plainTextPassword.getBytes(TextCharsets.standard);
            byte[] encrypted = cipher.doFinal(bytes);
            // Layout: [iv length][iv][ciphertext]
            byte[] packed = new byte[cipher.getIV().length + 1 + encrypted.length];
            // The IV length is stored in a single byte, which decryptString reads back with a 0xff
            // mask and accepts only for 12 to 16.
            packed[0] = (byte) cipher.getIV().length;
            byte[] iv = cipher.getIV();
            System.arraycopy(iv, 0, packed, 1, iv.length);
            // The ciphertext starts right after the IV, at offset IV length + 1. With a 12-byte IV
            // that is offset 13.
            System.arraycopy(encrypted, 0, packed, cipher.getIV().length + 1, encrypted.length);
            // Flag 2 is Base64.NO_WRAP, so the result contains no line breaks. decryptString
            // decodes it with the default flag.
            return Base64.encodeToString(packed, 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static StateSnapshot currentSnapshot() {
        // Reads SnapshotRegistry.current and casts it. A null value is returned as null.
        return (StateSnapshot) SnapshotRegistry.current.get();
    }

    /**
     * Loads the AndroidKeyStore with no parameters and looks up a fixed alias, returning a stored
     * secret key as it is. A new AES key is generated only when the alias holds no SecretKey. The
     * Keystore provider stores it under that alias, so later calls, including those from
     * decryptString, get the same key. Replacing or deleting that entry leaves earlier ciphertexts
     * undecryptable.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("ztrans_ps5_credentials_v1", null);
        SecretKey secretKey = null;
        // A missing entry or a non-secret one leaves secretKey null, which leads to generation
        // below.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt, and the key is restricted to GCM with no padding.
        // Requiring randomized encryption makes the Keystore choose the IV, which is why
        // encryptString initialises the cipher without one.
        keyGenerator.init(
            new KeyGenParameterSpec.Builder("ztrans_ps5_credentials_v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setRandomizedEncryptionRequired(true)
                .build());
        SecretKey generated = keyGenerator.generateKey();
        return generated;
    }

    /**
     * Gives the caller a snapshot to read in with no read observer. A transparent snapshot owned
     * by the calling thread is reused by clearing its readObserver in place, so the caller must
     * save that observer first and hand it back to restoreSnapshot. Any other snapshot, including
     * a transparent one owned by another thread, gets a new transparent child. That child is
     * entered here, and restoreSnapshot later restores the previous snapshot and disposes it.
     */
    public static StateSnapshot nestedSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // The thread check keeps a snapshot owned by another thread from being changed here.
            if (transparent.threadId == ThreadIds.current()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentReadOnlySnapshot) {
            TransparentReadOnlySnapshot readOnly = (TransparentReadOnlySnapshot) snapshot;
            if (readOnly.threadId == ThreadIds.current()) {
                readOnly.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot nested = SnapshotRegistry.createTransparent(snapshot, null, false);
        // The child is entered before it is returned, so the caller is already inside it.
        nested.enter();
        return nested;
    }

    /**
     * Runs action with block added as a read observer and returns its result. On the calling
     * thread's own transparent mutable snapshot, a merged observer is installed and both observers
     * are put back in a finally block, even when action throws. Otherwise a scoped snapshot is
     * prepared, entered, left and disposed around the action.
     */
    public static Object runInSnapshot(StateObserver block, NoArgFunction action) {
        Object result;
        StateSnapshot scoped;
        StateSnapshot current = (StateSnapshot) SnapshotRegistry.current.get();
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == ThreadIds.current()) {
                UnaryCallback previousRead = transparent.readObserver;
                UnaryCallback previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) current).readObserver = SnapshotRegistry.mergeObserver(block, previousRead, true);
                    ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                    return action.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        // With no current snapshot or a root one, the scoped snapshot is a transparent mutable
        // snapshot whose parent is current, possibly null. Any other snapshot supplies its own
        // child through nestedWithObserver.
        if (current == null || (current instanceof RootSnapshot)) {
            TransparentMutableSnapshot reused = (TransparentMutableSnapshot) SnapshotRegistry.transparentPool.acquire();
            // The pool may be empty. acquire then returns null, and a new snapshot is built with
            // the same arguments.
            if (reused != null) {
                reused.reset((RootSnapshot) current, block, true, false);
                scoped = reused;
            } else {
                scoped = new TransparentMutableSnapshot((RootSnapshot) current, block, null, true, false);
            }
        } else {
            scoped = current.nestedWithObserver(block);
        }
        try {
            // enter returns the snapshot that was current before. The inner finally restores it
            // before the outer finally disposes the scoped one, so the thread is back on its
            // previous snapshot before disposal.
            StateSnapshot previous = scoped.enter();
            try {
                result = action.invoke();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            scoped.dispose();
        }
        return result;
    }

    /**
     * Undoes nestedSnapshot. Pass the snapshot that was current before, the one nestedSnapshot
     * returned, and the read observer saved before that call. If the first two differ, a child was
     * created, so the previous snapshot is restored and the child disposed. If they are the same
     * object, the reused snapshot gets its read observer back.
     */
    public static void restoreSnapshot(StateSnapshot currentSnapshot, StateSnapshot readOnlySnapshot, UnaryCallback readObserver) {
        if (currentSnapshot != readOnlySnapshot) {
            StateSnapshot.restore(currentSnapshot);
            readOnlySnapshot.dispose();
            return;
        }
        if (currentSnapshot instanceof TransparentMutableSnapshot) {
            ((TransparentMutableSnapshot) currentSnapshot).readObserver = readObserver;
        } else if (currentSnapshot instanceof TransparentReadOnlySnapshot) {
            ((TransparentReadOnlySnapshot) currentSnapshot).readObserver = readObserver;
        } else {
            // The same object, but neither transparent kind, cannot have come from
            // nestedSnapshot's reuse path, so it is reported as an error.
            CoroutineErrors.failWith(currentSnapshot, "Non-transparent snapshot was reused: ");
        }
    }

    /**
     * Synchronized on the class, so two threads calling at once still create a single instance.
     * Later calls leave it as it is.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SharedHelpers((byte) 0);
        }
    }

    @Override
    public final float getFontScale() {
        return 0.0f;
    }

    @Override
    public final DensityInfo getDefaultSize() {
        return defaultSize;
    }

    @Override
    public final void onSetEmpty(int i, Serializable key) {
    }

    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final long currentTime() {
        // Elapsed real time counts from boot and includes deep sleep, so it does not jump when the
        // wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final void arrangeHorizontal(CanvasFactory canvasFactory, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        // Only Ltr passes false as the last argument of distribute. Every other direction passes
        // true.
        if (layoutDirection == Direction.Ltr) {
            AxisPlacement.distribute(totalSize, sizes, outPositions, false);
        } else {
            AxisPlacement.distribute(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrangeVertical(int totalSize, CanvasFactory canvasFactory, int[] sizes, int[] outPositions) {
        // The vertical axis always passes false, whatever layout direction is in effect.
        AxisPlacement.distribute(totalSize, sizes, outPositions, false);
    }

    @Override
    public final Direction getLayoutDirection() {
        // Always defaultDirection, which is Ltr, so arrangeHorizontal given this value passes
        // false to distribute.
        return defaultDirection;
    }

    /**
     * Draws a field's indicator border. It picks a color from enabled and focus, animates color
     * and width when enabled, and adds a BorderElement built from the resulting stroke to the
     * modifier inside a box. Change bits for the parameters are packed into state, three bits per
     * parameter, and shouldExecute uses them to decide whether the body runs. When the matching
     * defaultFlags bit is set, the widths default to 2.0f focused and 1.0f unfocused.
     */
    public final void Container(
        final boolean enabled,
        final InteractionTracker interactionSource,
        Modifier modifier,
        FieldColorScheme colors,
        ShapeSpec shape,
        float focusedWidth,
        float unfocusedWidth,
        FrameHeader composer,
        final int changedFlags,
        final int defaultFlags) {
        composer.startRestartGroup(1035477640);
        // Bit flags track which arguments changed since the last composition.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changedFlags | (composer.changedBoolean(false) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaultFlags marks the modifier as defaulted. Its slot is then set to 0xc00,
        // and EmptyModifier replaces it when defaults are resolved.
        int modifierDefault = defaultFlags & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int state = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // Width slots are computed only when the caller left them empty. A defaulted width counts
        // as unchanged, 524288 or 4194304, without any comparison.
        if ((0x180000 & changedFlags) == 0) {
            int widthBits;
            if ((defaultFlags & 0x40) == 0 && composer.changedFloat(focusedWidth)) {
                widthBits = 1048576;
            } else {
                widthBits = 524288;
            }
            state |= widthBits;
        }
        if ((0xc00000 & changedFlags) == 0) {
            int widthBits;
            if ((defaultFlags & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            state |= widthBits;
        }
        // Besides bit 0 of state, shouldExecute gets whether the masked slots differ from the
        // fixed pattern they are compared to. If it declines, the group is skipped.
        if (composer.shouldExecute(state & 1, (0x2492493 & state) != 38347922)) {
            composer.startDefaults();
            // Bit 0 of changedFlags together with valid defaults means the defaults were resolved
            // on an earlier pass. The group is skipped, and defaulted width slots are cleared
            // rather than recomputed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    state &= ~0x380000;
                }
                state = (defaultFlags & 0x80) != 0 ? state & 0xfe3fffff : state;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaultFlags & 0x40) != 0) {
                    state &= ~0x380000;
                    // Default focused width. The unfocused width defaults to 1.0f just below.
                    focusedWidth = 2.0f;
                }
                if ((defaultFlags & 0x80) != 0) {
                    state &= 0xfe3fffff;
                    unfocusedWidth = 1.0f;
                }
            }
            composer.endDefaults();
            // state >> 6 & 0xe moves the interactionSource slot into bits 1 to 3: 256 becomes 4
            // (changed) and 128 becomes 2 (unchanged).
            boolean focused = (Boolean) FocusTracking.collectFocused(interactionSource, composer, state >> 6 & 0xe).getValue();
            long color;
            // When enabled is false the disabled indicator color is used whatever the focus.
            // focused only chooses between the focused and unfocused colors when enabled is true.
            if (!enabled) {
                color = colors.disabledIndicatorColor;
            } else if (focused) {
                color = colors.focusedIndicatorColor;
            } else {
                color = colors.unfocusedIndicatorColor;
            }
            MotionSpec colorSpec = AnimationSpecs.standard(4, composer);
            ObservedState colorState;
            // Color and width animate only when enabled. Otherwise the value jumps straight to its
            // target. Each branch keeps its own group key.
            if (enabled) {
                composer.startReplaceGroup(-1674528831);
                colorState = ColorAnimations.animate(color, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674448076);
                colorState = StateHelpers.rememberUpdated(new ColorValue(color), composer);
                composer.endGroup(false);
            }
            MotionSpec widthSpec = AnimationSpecs.standard(1, composer);
            ObservedState widthState;
            if (enabled) {
                composer.startReplaceGroup(-1674266664);
                // The target follows focus. With the default widths, focusing an enabled field
                // animates the width from 1.0f to 2.0f.
                float targetWidth = focused ? focusedWidth : unfocusedWidth;
                int animationMarker = ValueAnimations.marker;
                widthState = ValueAnimations.animate(new DpValue(targetWidth), Converters.dp, widthSpec, null, "DpAnimation", composer, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674084601);
                // A disabled field always shows the unfocused width, without animation.
                widthState = StateHelpers.rememberUpdated(new DpValue(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            // The stroke is built from the current animated width and color and passed through
            // rememberUpdated before it is read.
            ObservedState strokeState = StateHelpers.rememberUpdated(
                    Borders.stroke(((DpValue) widthState.getValue()).amount, ((ColorValue) colorState.getValue()).argb), composer);
            // A separate color animator toward 0L supplies the color that OutlineDrawer receives
            // through valueSupplier.
            ObservedState colorAnimator = ColorAnimations.animate(0L, AnimationSpecs.standard(4, composer), composer);
            BorderStroke stroke = (BorderStroke) strokeState.getValue();
            float strokeWidth = stroke.widthDp;
            long brush = stroke.color;
            Modifier bordered = resolvedModifier.then(new BorderElement(strokeWidth, brush, shape));
            // ColorProducer is given a reference to colorAnimator's getValue rather than a color
            // value taken at this point.
            DelegatedState valueRef = new DelegatedState(colorAnimator, ObservedState.class, "value", "getValue()Ljava/lang/Object;", 0);
            ColorProducer valueSupplier = new ColorProducer(valueRef);
            Boxes.box(DrawModifiers.drawCached(bordered, new OutlineDrawer(shape, valueSupplier, (byte) 20)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps all arguments, with the resolved modifier and widths, so a
            // later recomposition can call Container again on its own.
            restartScope.block = new IndicatorRestart(this, enabled, interactionSource, resolvedModifier, colors, shape,
                    focusedWidth, unfocusedWidth, changedFlags, defaultFlags);
        }
    }

    @Override
    public final void onReset() {
    }

    /**
     * Builds a text field's decoration. It records which arguments changed, applies
     * visualTransformation to value through a remembered result, wraps label, and passes
     * everything to FieldDecorator.decorate with the change bits reshaped into that call's two
     * flag words. bucketSlot collects the slots for the first word and outOp those for the second.
     * A restart scope replays the call with the same arguments.
     */
    public final void DecorationBox(
        final String value,
        ComposableSlot innerTextField,
        boolean enabled,
        boolean singleLine,
        TextTransform visualTransformation,
        InteractionTracker interactionSource,
        ComposableSlot label,
        ComposableSlot placeholder,
        ComposableSlot supportingText,
        FieldColorScheme colors,
        PaddingValues contentPadding,
        ComposableSlot container,
        FrameHeader composer,
        int changed) {
        composer.startRestartGroup(-1732281618);
        int bucketSlot;
        // Each slot of changed that the caller already filled is kept as given. Only empty
        // slots are worked out here.
        if ((changed & 6) == 0) {
            bucketSlot = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            bucketSlot = changed;
        }
        if ((changed & 48) == 0) {
            bucketSlot |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            bucketSlot |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int slotUnchanged = 1024;
        if ((changed & 3072) == 0) {
            bucketSlot |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int colorsUnchanged = 8192;
        if ((changed & 24576) == 0) {
            bucketSlot |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            bucketSlot |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // A constant false is compared, so this slot always reflects the value false.
            bucketSlot |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            bucketSlot |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            bucketSlot |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            // A null instance is compared here, so this slot describes an argument that is always
            // null.
            bucketSlot |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Second flag word: slots for three null arguments, supportingText and colors are computed
        // by comparison, and the remaining bits are OR-ed in as constants.
        int outOp = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : slotUnchanged)
                | (composer.changed(colors) ? 16384 : colorsUnchanged) | 0x10000;
        int flagSet = 1;
        PaddingValues resolvedPadding;
        // Either word differing from the fixed pattern it is compared to marks a change.
        // shouldExecute makes the final choice together with bit 0.
        if (composer.shouldExecute(bucketSlot & 1, (bucketSlot & 0x12492493) != 306783378 || (outOp & 0x492493) != 4793490)) {
            composer.startDefaults();
            int adjustedOutOp;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16 to 18 of outOp before its shift into the decorator
                // flags.
                adjustedOutOp = outOp & ~0x70000;
                resolvedPadding = contentPadding;
            } else {
                // Unless the defaults are skipped, padding is 16 on all four sides.
                resolvedPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                adjustedOutOp = outOp & ~0x70000;
            }
            composer.endDefaults();
            // invalid is non-zero when value's slot reads 4 (changed) or visualTransformation's
            // slot reads 16384 (changed). Otherwise the remembered transformation is reused.
            int invalid = ((bucketSlot & 0xe) == 4 ? 1 : 0) | ((bucketSlot & 0xe000) != 16384 ? 0 : flagSet);
            Object remembered = composer.rememberedValue();
            // Slots.empty marks a slot never written, so the first composition always computes the
            // transformation.
            if (invalid != 0 || remembered == Slots.empty) {
                remembered = visualTransformation.apply(new RichText(value));
                composer.updateRememberedValue(remembered);
            }
            // Only the transformed text reaches the decorator. The TransformOutput is kept in the
            // slot for reuse.
            String displayText = ((TransformOutput) remembered).content.text;
            // A new FieldInteractionState is created on each run of this body rather than
            // remembered.
            final FieldInteractionState fieldState = new FieldInteractionState();
            ComposableLambda wrappedLabel;
            // A null label gives a null wrappedLabel. The two branches use adjacent group keys so
            // the composer can tell them apart.
            if (label == null) {
                composer.startReplaceGroup(1927010204);
                composer.endGroup(false);
                wrappedLabel = null;
            } else {
                composer.startReplaceGroup(1927010205);
                wrappedLabel = Lambdas.composable(-1819131923, new SlotWrapper(label, (byte) 4), composer);
                composer.endGroup(false);
            }
            // Each mask below keeps one three-bit slot after the shift. For example, placeholder's
            // 67108864 (changed) becomes 16384 in the 0xe000 slot, and 33554432 becomes 8192.
            int shifted = bucketSlot >> 12;
            int shiftedOut = adjustedOutOp << 18;
            // These shifts move each parameter's change bits into the slot the decorator expects
            // for it. For singleLine, 2048 >> 9 gives 4 and 1024 >> 9 gives 2. For enabled, 256
            // >> 3 gives 32 and 128 >> 3 gives 16.
            FieldDecorator.decorate(displayText, innerTextField, fieldState, wrappedLabel, placeholder, supportingText,
                    singleLine, enabled, interactionSource, resolvedPadding, colors, container, composer,
                    bucketSlot & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedOut & 0x380000
                    | shiftedOut & 0x1c00000 | shiftedOut & 0xe000000 | shiftedOut & 0x70000000,
                    bucketSlot >> 9 & 0xe | bucketSlot >> 3 & 0x70 | shifted & 0x380 | bucketSlot >> 6 & 0x1c00
                    | adjustedOutOp << 3 & 0x70000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's padding is kept, so the restart lambda replays it.
            resolvedPadding = contentPadding;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextFieldRestart(this, value, innerTextField, enabled, singleLine,
                    visualTransformation, interactionSource, label, placeholder, supportingText, colors,
                    resolvedPadding, container, changed);
        }
    }

    /**
     * Fills the available space with a box that draws the given Drawable behind its content. The
     * drawer is remembered, so later passes reuse it until a new one is built. rightLogicSource
     * carries the caller's change bits and is replayed by the restart scope.
     */
    public final void DrawableImage(final Drawable ductLogicOwner, FrameHeader composer, final int rightLogicSource) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(ductLogicOwner) ? 4 : 2) | rightLogicSource;
        // (dirty & 3) != 2 means the body runs unless the Drawable slot reads unchanged with bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillModifier = EmptyModifier.INSTANCE.then(Sizes.fillMaxSize);
            boolean drawableChanged = composer.changedInstance(ductLogicOwner);
            Object remembered = composer.rememberedValue();
            // The drawer is rebuilt when changedInstance reports a new Drawable or the slot has
            // never been written.
            if (drawableChanged || remembered == Slots.empty) {
                remembered = new DrawableDrawer(ductLogicOwner, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Boxes.box(DrawModifiers.drawBehind(fillModifier, (UnaryCallback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DrawableRestart((byte) 17, rightLogicSource, this, ductLogicOwner);
        }
    }

    // Registers an encoder for each record type.
    public final void registerEncoders(EncoderRegistry config) {
        // Each call pairs a record class with its encoder's shared INSTANCE, so every registration
        // points at a single encoder object rather than a new one.
        config.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
        config.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        config.register(SessionStats.class, SessionStatsEncoder.INSTANCE);
        config.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        config.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        config.register(SessionEntry.class, SessionEntryEncoder.INSTANCE);
        config.register(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
        config.register(SessionParams.class, SessionParamsEncoder.INSTANCE);
        config.register(SessionState.class, SessionStateEncoder.INSTANCE);
        config.register(ModelEvent.class, ModelEventEncoder.INSTANCE);
        config.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        config.register(ModelStats.class, ModelStatsEncoder.INSTANCE);
        config.register(ModelDetails.class, ModelDetailsEncoder.INSTANCE);
        config.register(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        config.register(ModelEntry.class, ModelEntryEncoder.INSTANCE);
        config.register(ModelSummary.class, ModelSummaryEncoder.INSTANCE);
        config.register(ModelParams.class, ModelParamsEncoder.INSTANCE);
        config.register(ModelState.class, ModelStateEncoder.INSTANCE);
        config.register(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
        config.register(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        config.register(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
        config.register(DownloadDetails.class, DownloadDetailsEncoder.INSTANCE);
        config.register(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        config.register(DownloadEntry.class, DownloadEntryEncoder.INSTANCE);
        config.register(DownloadSummary.class, DownloadSummaryEncoder.INSTANCE);
        config.register(DownloadParams.class, DownloadParamsEncoder.INSTANCE);
        config.register(DownloadState.class, DownloadStateEncoder.INSTANCE);
        config.register(LanguageEvent.class, LanguageEventEncoder.INSTANCE);
        config.register(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        config.register(LanguageStats.class, LanguageStatsEncoder.INSTANCE);
        config.register(LanguageDetails.class, LanguageDetailsEncoder.INSTANCE);
        config.register(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
        config.register(LanguageEntry.class, LanguageEntryEncoder.INSTANCE);
        config.register(LanguageSummary.class, LanguageSummaryEncoder.INSTANCE);
        config.register(LanguageParams.class, LanguageParamsEncoder.INSTANCE);
        config.register(LanguageState.class, LanguageStateEncoder.INSTANCE);
        config.register(TranslationEvent.class, TranslationEventEncoder.INSTANCE);
        config.register(TranslationInfo.class, TranslationInfoEncoder.INSTANCE);
        config.register(TranslationStats.class, TranslationStatsEncoder.INSTANCE);
        config.register(TranslationDetails.class, TranslationDetailsEncoder.INSTANCE);
        config.register(TranslationRecord.class, TranslationRecordEncoder.INSTANCE);
        config.register(TranslationEntry.class, TranslationEntryEncoder.INSTANCE);
        config.register(TranslationSummary.class, TranslationSummaryEncoder.INSTANCE);
        config.register(TranslationParams.class, TranslationParamsEncoder.INSTANCE);
        config.register(TranslationState.class, TranslationStateEncoder.INSTANCE);
        config.register(DeviceEvent.class, DeviceEventEncoder.INSTANCE);
        config.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        config.register(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
        config.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        config.register(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        config.register(DeviceEntry.class, DeviceEntryEncoder.INSTANCE);
        config.register(DeviceSummary.class, DeviceSummaryEncoder.INSTANCE);
        config.register(DeviceParams.class, DeviceParamsEncoder.INSTANCE);
        config.register(DeviceState.class, DeviceStateEncoder.INSTANCE);
        config.register(PipelineEvent.class, PipelineEventEncoder.INSTANCE);
        config.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        config.register(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
        config.register(PipelineDetails.class, PipelineDetailsEncoder.INSTANCE);
        config.register(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        config.register(PipelineEntry.class, PipelineEntryEncoder.INSTANCE);
        config.register(PipelineSummary.class, PipelineSummaryEncoder.INSTANCE);
        config.register(PipelineParams.class, PipelineParamsEncoder.INSTANCE);
        config.register(PipelineState.class, PipelineStateEncoder.INSTANCE);
        config.register(StateHelpers.class, StateHelpersEncoder.INSTANCE);
        config.register(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
        config.register(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
        config.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        config.register(InferenceDetails.class, InferenceDetailsEncoder.INSTANCE);
        config.register(InferenceRecord.class, InferenceRecordEncoder.INSTANCE);
        config.register(InferenceEntry.class, InferenceEntryEncoder.INSTANCE);
        config.register(InferenceSummary.class, InferenceSummaryEncoder.INSTANCE);
        config.register(InferenceParams.class, InferenceParamsEncoder.INSTANCE);
        config.register(InferenceState.class, InferenceStateEncoder.INSTANCE);
        config.register(CacheEvent.class, CacheEventEncoder.INSTANCE);
        config.register(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        config.register(CacheStats.class, CacheStatsEncoder.INSTANCE);
        config.register(CacheDetails.class, CacheDetailsEncoder.INSTANCE);
        config.register(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        config.register(CacheEntry.class, CacheEntryEncoder.INSTANCE);
        config.register(CacheSummary.class, CacheSummaryEncoder.INSTANCE);
        config.register(CacheParams.class, CacheParamsEncoder.INSTANCE);
        config.register(CacheState.class, CacheStateEncoder.INSTANCE);
        config.register(NetworkEvent.class, NetworkEventEncoder.INSTANCE);
        config.register(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        config.register(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
        config.register(NetworkDetails.class, NetworkDetailsEncoder.INSTANCE);
        config.register(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        config.register(NetworkEntry.class, NetworkEntryEncoder.INSTANCE);
        config.register(NetworkSummary.class, NetworkSummaryEncoder.INSTANCE);
        config.register(NetworkParams.class, NetworkParamsEncoder.INSTANCE);
        config.register(NetworkState.class, NetworkStateEncoder.INSTANCE);
        config.register(StorageEvent.class, StorageEventEncoder.INSTANCE);
        config.register(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        config.register(StorageStats.class, StorageStatsEncoder.INSTANCE);
        config.register(StorageDetails.class, StorageDetailsEncoder.INSTANCE);
        config.register(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        config.register(StorageEntry.class, StorageEntryEncoder.INSTANCE);
        config.register(StorageSummary.class, StorageSummaryEncoder.INSTANCE);
        config.register(StorageParams.class, StorageParamsEncoder.INSTANCE);
        config.register(StorageState.class, StorageStateEncoder.INSTANCE);
        config.register(ConfigEvent.class, ConfigEventEncoder.INSTANCE);
        config.register(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        config.register(ConfigStats.class, ConfigStatsEncoder.INSTANCE);
        config.register(ConfigDetails.class, ConfigDetailsEncoder.INSTANCE);
        config.register(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        config.register(ConfigEntry.class, ConfigEntryEncoder.INSTANCE);
        config.register(ConfigSummary.class, ConfigSummaryEncoder.INSTANCE);
        config.register(ConfigParams.class, ConfigParamsEncoder.INSTANCE);
        config.register(ConfigState.class, ConfigStateEncoder.INSTANCE);
        config.register(MetricEvent.class, MetricEventEncoder.INSTANCE);
        config.register(MetricInfo.class, MetricInfoEncoder.INSTANCE);
        config.register(MetricStats.class, MetricStatsEncoder.INSTANCE);
        config.register(MetricDetails.class, MetricDetailsEncoder.INSTANCE);
        config.register(MetricRecord.class, MetricRecordEncoder.INSTANCE);
        config.register(MetricEntry.class, MetricEntryEncoder.INSTANCE);
        config.register(MetricSummary.class, MetricSummaryEncoder.INSTANCE);
        config.register(MetricParams.class, MetricParamsEncoder.INSTANCE);
        config.register(MetricState.class, MetricStateEncoder.INSTANCE);
        config.register(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
        config.register(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        config.register(ErrorStats.class, ErrorStatsEncoder.INSTANCE);
        config.register(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        config.register(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        config.register(ErrorEntry.class, ErrorEntryEncoder.INSTANCE);
        config.register(ErrorSummary.class, ErrorSummaryEncoder.INSTANCE);
        config.register(ErrorParams.class, ErrorParamsEncoder.INSTANCE);
        config.register(ErrorState.class, ErrorStateEncoder.INSTANCE);
        config.register(TimingEvent.class, TimingEventEncoder.INSTANCE);
        config.register(TimingInfo.class, TimingInfoEncoder.INSTANCE);
        config.register(TimingStats.class, TimingStatsEncoder.INSTANCE);
        config.register(TimingDetails.class, TimingDetailsEncoder.INSTANCE);
        config.register(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        config.register(TimingEntry.class, TimingEntryEncoder.INSTANCE);
        config.register(TimingSummary.class, TimingSummaryEncoder.INSTANCE);
        config.register(TimingParams.class, TimingParamsEncoder.INSTANCE);
        config.register(TimingState.class, TimingStateEncoder.INSTANCE);
        config.register(InputEvent.class, InputEventEncoder.INSTANCE);
        config.register(InputInfo.class, InputInfoEncoder.INSTANCE);
        config.register(InputStats.class, InputStatsEncoder.INSTANCE);
        config.register(InputDetails.class, InputDetailsEncoder.INSTANCE);
        config.register(InputRecord.class, InputRecordEncoder.INSTANCE);
        config.register(InputEntry.class, InputEntryEncoder.INSTANCE);
        config.register(InputSummary.class, InputSummaryEncoder.INSTANCE);
        config.register(InputParams.class, InputParamsEncoder.INSTANCE);
        config.register(InputState.class, InputStateEncoder.INSTANCE);
        config.register(OutputEvent.class, OutputEventEncoder.INSTANCE);
        config.register(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        config.register(OutputStats.class, OutputStatsEncoder.INSTANCE);
        config.register(OutputDetails.class, OutputDetailsEncoder.INSTANCE);
        config.register(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        config.register(OutputEntry.class, OutputEntryEncoder.INSTANCE);
        config.register(OutputSummary.class, OutputSummaryEncoder.INSTANCE);
        config.register(OutputParams.class, OutputParamsEncoder.INSTANCE);
        config.register(OutputState.class, OutputStateEncoder.INSTANCE);
        config.register(FeatureEvent.class, FeatureEventEncoder.INSTANCE);
        config.register(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
        config.register(FeatureStats.class, FeatureStatsEncoder.INSTANCE);
        config.register(FeatureDetails.class, FeatureDetailsEncoder.INSTANCE);
        config.register(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        config.register(FeatureEntry.class, FeatureEntryEncoder.INSTANCE);
        config.register(FeatureSummary.class, FeatureSummaryEncoder.INSTANCE);
        config.register(FeatureParams.class, FeatureParamsEncoder.INSTANCE);
        config.register(FeatureState.class, FeatureStateEncoder.INSTANCE);
        config.register(OptionEvent.class, OptionEventEncoder.INSTANCE);
        config.register(OptionInfo.class, OptionInfoEncoder.INSTANCE);
        config.register(OptionStats.class, OptionStatsEncoder.INSTANCE);
        config.register(OptionDetails.class, OptionDetailsEncoder.INSTANCE);
        config.register(OptionRecord.class, OptionRecordEncoder.INSTANCE);
        config.register(OptionEntry.class, OptionEntryEncoder.INSTANCE);
        config.register(OptionSummary.class, OptionSummaryEncoder.INSTANCE);
        config.register(OptionParams.class, OptionParamsEncoder.INSTANCE);
        config.register(OptionState.class, OptionStateEncoder.INSTANCE);
        config.register(ResultEvent.class, ResultEventEncoder.INSTANCE);
        config.register(ResultInfo.class, ResultInfoEncoder.INSTANCE);
        config.register(ResultStats.class, ResultStatsEncoder.INSTANCE);
        config.register(ResultDetails.class, ResultDetailsEncoder.INSTANCE);
        config.register(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        config.register(ResultEntry.class, ResultEntryEncoder.INSTANCE);
        config.register(ResultSummary.class, ResultSummaryEncoder.INSTANCE);
        config.register(ResultParams.class, ResultParamsEncoder.INSTANCE);
        config.register(ResultState.class, ResultStateEncoder.INSTANCE);
        config.register(StatusEvent.class, StatusEventEncoder.INSTANCE);
        config.register(StatusInfo.class, StatusInfoEncoder.INSTANCE);
        config.register(StatusStats.class, StatusStatsEncoder.INSTANCE);
        config.register(StatusDetails.class, StatusDetailsEncoder.INSTANCE);
        config.register(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        config.register(StatusEntry.class, StatusEntryEncoder.INSTANCE);
        config.register(StatusSummary.class, StatusSummaryEncoder.INSTANCE);
        config.register(StatusParams.class, StatusParamsEncoder.INSTANCE);
        config.register(StatusState.class, StatusStateEncoder.INSTANCE);
        config.register(RequestEvent.class, RequestEventEncoder.INSTANCE);
        config.register(RequestInfo.class, RequestInfoEncoder.INSTANCE);
        config.register(RequestStats.class, RequestStatsEncoder.INSTANCE);
        config.register(RequestDetails.class, RequestDetailsEncoder.INSTANCE);
        config.register(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        config.register(RequestEntry.class, RequestEntryEncoder.INSTANCE);
        config.register(RequestSummary.class, RequestSummaryEncoder.INSTANCE);
        config.register(RequestParams.class, RequestParamsEncoder.INSTANCE);
        config.register(RequestState.class, RequestStateEncoder.INSTANCE);
        config.register(ResponseEvent.class, ResponseEventEncoder.INSTANCE);
    }

    @Override
    public final String toString() {
        // Only tags 14, 15 and 27 get their own text. Every other tag, including those of all the
        // constants above, falls back to Object.toString.
        switch (this.value) {
            case 14:
                return "Arrangement#Center";
            case 15:
                return "Empty";
            case 27: {
                int hashCode = hashCode();
                Radix.check(16);
                // Example: a hashCode of 255 gives ff. A negative hashCode keeps its sign, so -255
                // gives -ff.
                String hex = Integer.toString(hashCode, 16);
                return Strings.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final FileAttribute createFileAttribute() {
        FileAttributeProvider provider = FileAttributeProviders.current;
        // rwx------ gives the owner read, write and execute and gives group and others no
        // permission.
        return PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------"));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), though it never
        // returns normally.
        throw (T) thrown;
    }
}
