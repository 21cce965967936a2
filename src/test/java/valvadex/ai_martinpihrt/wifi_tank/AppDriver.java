/*
 * Drives the app's screens under Robolectric as a user would. It starts activities, types into and
 * taps components, reads text, colour and visibility, advances the main looper for timer ticks,
 * and waits for a TankStandIn's answers to reach the screen. Sounds are counted by recording every
 * ShadowMediaPlayer created after listenForSounds and matching each player's data source against
 * an asset's file descriptor in timesPlayed. listenForSounds has to run before a screen is
 * started, because only players created after its listener is set get recorded.
 */
package valvadex.ai_martinpihrt.wifi_tank;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tank.TankStandIn;

/** Uses the app as a person would: taps, types, waits for the screen, hears the sounds. */
final class AppDriver {
    /**
     * Static, so players from one test would be counted in the next unless listenForSounds clears
     * the list first.
     */
    private static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private AppDriver() {
    }

    // Sounds are recognised by where their asset lies in the app's package.
    static void listenForSounds() {
        players.clear();
        // Turns a file descriptor into a data source keyed only by its offset in the package. The
        // descriptor that timesPlayed opens itself then equals the one the app's player used for
        // the same asset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        // Every source reports a 60,000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    static int timesPlayed(String asset) throws IOException {
        try (AssetFileDescriptor sound = RuntimeEnvironment.getApplication().getAssets().openFd(asset)) {
            DataSource source = DataSource.toDataSource(sound.getFileDescriptor(), sound.getStartOffset(),
                    sound.getLength());
            // Counts only players of this asset that are still STARTED; a stopped or finished
            // player is not counted.
            return (int) players.stream().filter(player -> source.equals(player.getDataSource())
                    && player.getState() == ShadowMediaPlayer.State.STARTED).count();
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, so the screen's Initialize
        // has already run when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    // Saves the address through Screen2's field and its ULOŽIT button.
    static void saveAddress(String address) {
        Screen2 settings = start(Screen2.class);
        type(settings.API, address);
        tap(settings.ulozit);
    }

    // A tank that answers, saved as the app's address.
    static TankStandIn savedTank() throws IOException {
        TankStandIn tank = new TankStandIn();
        saveAddress(tank.address());
        return tank;
    }

    /**
     * Sets the text directly, so no key events fire; pressEnter sends them separately.
     */
    static void type(AndroidViewComponent field, String text) {
        ((TextView) field.getView()).setText(text);
    }

    // The keyboard's Enter key, at the end of what was typed.
    static void pressEnter(AndroidViewComponent field) {
        TextView view = (TextView) field.getView();
        view.requestFocus();
        // The cursor goes to the end so that Enter lands after the typed text, as it would on a
        // real keyboard.
        Selection.setSelection((Spannable) view.getText(), view.length());
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    static void tap(AndroidViewComponent button) {
        button.getView().performClick();
        // Idling runs whatever the click posted to the main looper; answers from the network still
        // need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(AndroidViewComponent label) {
        return ((TextView) label.getView()).getText().toString();
    }

    static int textColor(AndroidViewComponent label) {
        return ((TextView) label.getView()).getCurrentTextColor();
    }

    static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    // One tick of Screen1's two-second clock.
    static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // Lets the tank's answers arrive until the condition holds.
    static void waitFor(String what, BooleanSupplier condition) {
        // Allows 10 seconds of real time. Each round sleeps 5 ms, then idles the main looper so
        // callbacks posted from network threads can run.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The tank answers a poll with its state and this firmware version; the next tick shows it.
    static void answerPoll(TankStandIn tank, Screen1 screen, Object firmwareVersion, String shownVersion) {
        tank.setFirmwareVersion(firmwareVersion);
        tick();
        // The answer is recognised by the new version in HWherze, so each call needs a version
        // that differs from the one shown; otherwise waitFor returns at once, before the answer
        // arrives.
        waitFor("the answer with " + shownVersion, () -> text(screen.HWherze).equals("Verze FW tanku: " + shownVersion));
    }

    static String latestAlert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert has been shown yet.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }
}
