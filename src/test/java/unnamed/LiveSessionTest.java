/*
 * Drives the phone app's live session under Robolectric against a TvCompanionServer that setUp
 * starts fresh for every test. setUp stores that server's address and six-digit code in PrefsStore
 * and points the ztrans.ps5.frames property at a new temp directory. The end-to-end test fills the
 * directory with PNG frames, walks the UI through Start, the PIN prompt and Stop, and watches the
 * server's shown lines change. Progress is read from PhoneSessionService's static sessionState.
 * The other tests call RemotePlayPipeline and StateHolder directly.
 */
package unnamed;

import static com.ztrans.phone.Screens.find;
import static com.ztrans.phone.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.mlkit.nl.translate.Translator;
import com.metallic.chiaki.lib.Target;
import com.ztrans.phone.MainActivity;
import com.ztrans.phone.service.PhoneSessionService;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

/** Job 6, the live PS5 session: the service from Start to the TV, the pipeline's refusals and the stabiliser. */
@RunWith(RobolectricTestRunner.class)
public class LiveSessionTest {
    /**
     * Both the tests and the code under test reach prefs through this application context, which
     * is where the TV address, pairing code and paired device are written.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrefsStore prefs = new PrefsStore(context);
    private TvCompanionServer tv;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        // The server is started with the same code that prefs stores below; assertRefused later
        // overwrites both prefs values for each of its cases.
        tv = TvCompanionServer.start("123456");
        prefs.setTvAddress(tv.address());
        prefs.setPairingCode("123456");
        System.setProperty("ztrans.ps5.frames", Files.createTempDirectory("frames").toString());
    }

    @After
    public void tearDown() {
        // The PIN and frame-interval properties are only set by the end-to-end test; clearing them
        // keeps later tests from inheriting them.
        tv.close();
        System.clearProperty("ztrans.ps5.pin");
        System.clearProperty("ztrans.ps5.frameMs");
    }

    /**
     * At most 600 rounds, which gives 60 s of looper time and 30 s of real time; the real sleep
     * lets background threads progress between looper steps.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The main looper's clock moves as time passes on a phone, so the frame listener's spacing lets frames through.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Throws a ClassCastException if sessionState holds anything but a SessionStatus, and a
     * NullPointerException if it holds null.
     */
    private static String message() {
        return ((SessionStatus) PhoneSessionService.sessionState.getValue()).message;
    }

    /** A 1280x720 game picture with `line` in its bottom band. */
    private static BufferedImage frame(String line) {
        // Text is drawn with its baseline at y 620 of 720, starting at x 200; an empty line draws
        // nothing and leaves a plain white frame.
        BufferedImage image = new BufferedImage(1280, 720, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 1280, 720);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 64));
        g.drawString(line, 200, 620);
        g.dispose();
        return image;
    }

    /** Job 6 as the app runs it: Start, the PIN, the PS5 stand-in's frames through the ImageReader to the TV, Stop. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startButtonRunsTheSessionFromPs5FramesToTheTvAndStopEndsIt() throws Exception {
        // Three frames of one line, six blank frames, then three of another line, so the TV's line
        // must empty between the two texts.
        String[] frames = {"WE HAVE TO GO", "WE HAVE TO GO", "WE HAVE TO GO", "", "", "", "", "", "", "HOLD THE DOOR", "HOLD THE DOOR", "HOLD THE DOOR"};
        for (int i = 0; i < frames.length; i++) {
            // Files are written as 00.png to 11.png in array order.
            ImageIO.write(frame(frames[i]), "png", new File(System.getProperty("ztrans.ps5.frames"), String.format("%02d.png", i)));
        }
        System.setProperty("ztrans.ps5.frameMs", "700");
        prefs.savePs5Device(new PairedDevice(Target.PS5_1, "PS5", new byte[] {1, 2}, 0, new byte[] {3, 4}), "127.0.0.1");
        // This is the same PIN that is later sent with ACTION_PIN.
        System.setProperty("ztrans.ps5.pin", "4321");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        await(() -> find(window, "الجلسة الحية") != null);
        press(window, "الجلسة الحية");
        await(() -> find(window, "ابدأ جلسة PS5 الحية") != null);
        press(window, "ابدأ جلسة PS5 الحية");
        // Robolectric records startService calls without running them, so the test takes the
        // recorded intent and builds the service from it by hand.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<PhoneSessionService> service = Robolectric.buildService(PhoneSessionService.class, start).create().startCommand(0, 1);
        // Waits until the status mentions PIN and that same message is shown on screen.
        await(() -> message().contains("PIN") && find(window, message()) != null);
        // A second command with startId 2 delivers the PIN to the same service instance.
        service.withIntent(new Intent(PhoneSessionService.ACTION_PIN).putExtra(PhoneSessionService.EXTRA_PIN, "4321")).startCommand(0, 2);
        await(() -> message().startsWith("متصل"));
        await(() -> "WE HAVE TO GO".equals(tv.shownOriginal()));
        // The translated line must equal Translator.transliterate of the original text.
        assertEquals(Translator.transliterate("WE HAVE TO GO"), tv.shownLine());
        await(() -> tv.shownLine().isEmpty());
        await(() -> "HOLD THE DOOR".equals(tv.shownOriginal()));
        await(() -> find(window, "إيقاف الجلسة الحية") != null);
        press(window, "إيقاف الجلسة الحية");
        assertEquals(start.getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent());
        // Destroying the service runs onDestroy, after which sessionActive must be false.
        service.destroy();
        assertFalse((Boolean) PhoneSessionService.sessionActive.getValue());
    }

    @Test
    public void startWithoutLinkedPs5IsRefused() throws Exception {
        prefs.clearPs5Device();
        // No intent is given; with no stored device the service must publish the refusal and stop
        // itself.
        ServiceController<PhoneSessionService> service = Robolectric.buildService(PhoneSessionService.class).create().startCommand(0, 1);
        await(() -> message().contains("لا يوجد PS5 مربوط"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void startRefusesBlankHostBlankTvAddressAndShortCode() {
        // Each case breaks one input: an empty TV address, a five-digit code, and a host made only
        // of a space.
        assertRefused("127.0.0.1", "", "123456", "أدخل عنوان IP للتلفاز أولاً");
        assertRefused("127.0.0.1", tv.address(), "12345", "أدخل رمز اقتران التلفاز المكوّن من 6 أرقام");
        assertRefused(" ", tv.address(), "123456", "أدخل عنوان PS5 أولاً");
    }

    private void assertRefused(String host, String address, String code, String why) {
        prefs.setTvAddress(address);
        prefs.setPairingCode(code);
        // The null collaborators are never reached, because start must throw
        // IllegalArgumentException first; close in finally still runs after the throw.
        RemotePlayPipeline pipeline = new RemotePlayPipeline(host, new RemoteConfig(1280, 720), prefs, null, null, null, null, null, null);
        try {
            pipeline.start();
            fail("started");
        } catch (IllegalArgumentException e) {
            assertEquals(why, e.getMessage());
        } finally {
            pipeline.close();
        }
    }

    @Test
    public void stabiliserReturnsALineSeenTwiceInTheLastThreeReadsOnce() {
        StateHolder stabiliser = new StateHolder((byte) 4);
        // Whitespace and newlines collapse to single spaces, so this read counts as "Hello world".
        // It is the first sighting, so it returns null.
        assertNull(stabiliser.offerRead("  Hello \n\n  world "));
        assertEquals("Hello world", stabiliser.offerRead("Hello world"));
        // A line already returned is not returned again while it repeats.
        assertNull(stabiliser.offerRead("Hello world"));
        assertNull(stabiliser.offerRead("Go"));
        assertNull(stabiliser.offerRead("Run"));
        assertNull(stabiliser.offerRead("Hide"));
        // The last three reads are Run, Hide and Run, so Run has now been seen twice.
        assertEquals("Run", stabiliser.offerRead("Run"));
        assertNull(stabiliser.offerRead("x"));
    }
}
