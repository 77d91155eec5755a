/*
 * Independent static helpers that share only the ids table. Error codes 1 to 18 map to names and
 * to three separate index tables, and each table throws on codes outside that range.
 * Hash-combining steps work as (hash + seed) × multiplier, and string-building shortcuts fill a
 * new or caller-supplied StringBuilder. The rest are exception factories, a null check and a
 * closer that picks its release call from the argument's runtime type.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ProtocolUtils {

    /**
     * Holds 1 to 28 in order, so any prefix taken by copyIds is a run of consecutive integers.
     */
    public static final int[] ids = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28};

    /**
     * The Kotlin intrinsic always throws, so the NullPointerException below is never returned at
     * runtime.
     */
    public static NullPointerException nullStringException(String str) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
        return new NullPointerException();
    }

    /**
     * Codes outside 1 to 18 yield the four-character text "null", not a null reference.
     */
    public static String errorCodeName(int errorCode) {
        switch (errorCode) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INVALID_STREAM";
            case 4:
                return "UNSUPPORTED_VERSION";
            case 5:
                return "STREAM_IN_USE";
            case 6:
                return "STREAM_ALREADY_CLOSED";
            case 7:
                return "INTERNAL_ERROR";
            case 8:
                return "FLOW_CONTROL_ERROR";
            case 9:
                return "STREAM_CLOSED";
            case 10:
                return "FRAME_TOO_LARGE";
            case 11:
                return "REFUSED_STREAM";
            case 12:
                return "CANCEL";
            case 13:
                return "COMPRESSION_ERROR";
            case 14:
                return "CONNECT_ERROR";
            case 15:
                return "ENHANCE_YOUR_CALM";
            case 16:
                return "INADEQUATE_SECURITY";
            case 17:
                return "HTTP_1_1_REQUIRED";
            case 18:
                return "INVALID_CREDENTIALS";
            default:
                return "null";
        }
    }

    /**
     * Length must be between 0 and 28: a negative length throws NegativeArraySizeException, and a
     * longer one makes arraycopy throw IndexOutOfBoundsException. For example, copyIds(3) returns
     * {1, 2, 3}.
     */
    public static int[] copyIds(int length) {
        int[] dest = new int[length];
        System.arraycopy(ids, 0, dest, 0, length);
        return dest;
    }

    /**
     * Codes 2 to 6 all collapse to ordinal 1, ordinal 4 is never produced, and code 18 gives -1. A
     * code outside 1 to 18 reaches throw null, which raises a NullPointerException.
     */
    public static int errorToOrdinal(int errorCode) {
        switch (errorCode) {
            case 1:
                return 0;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return 1;
            case 7:
                return 2;
            case 8:
                return 3;
            case 9:
                return 5;
            case 10:
                return 6;
            case 11:
                return 7;
            case 12:
                return 8;
            case 13:
                return 9;
            case 14:
                return 10;
            case 15:
                return 11;
            case 16:
                return 12;
            case 17:
                return 13;
            case 18:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Only codes 1, 2 and 7 have an index (0, 1 and 2). Every other valid code returns -1, and
     * codes outside 1 to 18 throw a NullPointerException.
     */
    public static int codeToIndex(int errorCode) {
        switch (errorCode) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
            case 4:
            case 5:
            case 6:
                return -1;
            case 7:
                return 2;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Each of the values 1 to 11 belongs to exactly one code, e.g. code 4 → 4 and code 5 → 8.
     * Codes 1, 9 and 13 to 17 return -1, and codes outside 1 to 18 throw.
     */
    public static int codeToBit(int errorCode) {
        switch (errorCode) {
            case 1:
                return -1;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 8;
            case 6:
                return 9;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return -1;
            case 10:
                return 11;
            case 11:
                return 3;
            case 12:
                return 5;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return -1;
            case 18:
                return 10;
            default:
                throw null;
        }
    }

    /**
     * One step of a chained hash; e.g. hashFloat(v, 0, 31) is 31 × Float.hashCode(v). The int
     * arithmetic wraps on overflow instead of failing.
     */
    public static int hashFloat(float value, int seedMultiplier, int hashMultiplier) {
        return (Float.hashCode(value) + seedMultiplier) * hashMultiplier;
    }

    /**
     * For example, hashInt(7, 3, 31) = (7 + 3) × 31 = 310.
     */
    public static int hashInt(int value, int seedMultiplier, int hashMultiplier) {
        return (Integer.hashCode(value) + seedMultiplier) * hashMultiplier;
    }

    /**
     * Unlike its siblings, this method takes the value last; Long.hashCode folds the high and low
     * 32 bits with XOR.
     */
    public static int hashLong(int seedMultiplier, int hashMultiplier, long value) {
        return (Long.hashCode(value) + seedMultiplier) * hashMultiplier;
    }

    public static int hashBoolean(int seedMultiplier, int hashMultiplier, boolean value) {
        return (Boolean.hashCode(value) + seedMultiplier) * hashMultiplier;
    }

    /**
     * Calling obj.hashCode() throws NullPointerException when obj is null, with no fallback.
     */
    public static int hashObject(Object obj, int seedMultiplier, int hashMultiplier) {
        return (obj.hashCode() + seedMultiplier) * hashMultiplier;
    }

    public static int hashString(String value, int seedMultiplier, int hashMultiplier) {
        return (value.hashCode() + seedMultiplier) * hashMultiplier;
    }

    public static NullPointerException nullStringException2(String str) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
        return new NullPointerException();
    }

    /**
     * getClass() makes a null obj fail with NullPointerException before the exception is built.
     */
    public static ClassCastException classCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * The prefix comes first and the separator sits between the numbers, e.g. (1, 2, "a", "-")
     * gives "a1-2".
     */
    public static String concatIntsAndStrings(int first, int second, String sep1, String sep2) {
        StringBuilder sb = new StringBuilder(sep1);
        sb.append(first);
        sb.append(sep2);
        sb.append(second);
        return sb.toString();
    }

    public static String concatIntString(int value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatMixedFive(String s1, int value, String s2, int value2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(value);
        sb.append(s2);
        sb.append(value2);
        sb.append(s3);
        return sb.toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * This mutates the caller's builder and returns its whole content, not only the two appended
     * strings.
     */
    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    public static StringBuilder buildFloatPair(String str, float value, String str3, float value2, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str3);
        sb.append(value2);
        sb.append(str5);
        return sb;
    }

    public static StringBuilder buildIntPair(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder buildFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    /**
     * StreamUtils.set must run before applyKeyHash; swapping the two calls changes which state the
     * applier sees.
     */
    public static void setKeyHash(int hash, FrameHeader composer, NodeSetter setter, FrameHeader applier) {
        StreamUtils.set(setter, composer, hash);
        StreamUtils.applyKeyHash(applier);
    }

    public static void flushAndSetWindow(Connection connection, long value) {
        connection.s().i();
        connection.U(value);
    }

    /**
     * Picks a release call by runtime type. A null argument matches none of the checks and goes to
     * CoroutineErrors.j(), and exceptions from close() reach the caller.
     */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The shared common pool must never be shut down
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow, and later interrupts are swallowed while the wait goes on.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt swallowed during the wait is restored so callers further up
                    // can still see it.
                    if (interrupted) {
                        Thread currentThread2 = Thread.currentThread();
                        currentThread2.interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            CoroutineErrors.j();
        }
    }

    /**
     * Null passes silently; any non-null value goes to CoroutineErrors.v().
     */
    public static void failIfNotNull(Object value) {
        if (value != null) {
            CoroutineErrors.v();
        }
    }

    /**
     * Appends in argument order and returns nothing, so the result is read from the caller's
     * builder.
     */
    public static void appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }
}
