/*
 * Robolectric tests of Screen1, the tank control screen. Each test saves the address of a
 * TankStandIn, starts the screen and checks labels, colours, visibility, sounds and the requests
 * the tank received. Each test starts with a fresh application, so nothing saved earlier in
 * another test is present. Answers are synchronised through answerPoll, which waits until the new
 * firmware version is shown; the tests then tick once more before checking Odezva.
 */
package valvadex.ai_martinpihrt.wifi_tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.answerPoll;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.latestAlert;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.saveAddress;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.savedTank;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.shown;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.start;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.tap;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.text;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.textColor;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.tick;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.timesPlayed;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.waitFor;

import android.view.Menu;
import android.view.MenuItem;

import com.google.appinventor.components.runtime.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.net.InetAddress;
import java.net.ServerSocket;

import tank.TankStandIn;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Before
    public void listen() {
        AppDriver.listenForSounds();
    }

    @Test
    public void startWithoutAddressOpensSettings() {
        Screen1 screen = start(Screen1.class);

        assertEquals("NAČÍTÁM...", text(screen.Odezva));
        // Nothing is saved in this test, so starting the screen queues Screen2.
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startPollsTheSavedAddress() throws Exception {
        try (TankStandIn tank = savedTank()) {
            Screen1 screen = start(Screen1.class);

            assertEquals("NAČÍTÁM...", text(screen.Odezva));
            // The status poll is a request for /datajson.
            waitFor("the first poll", () -> tank.requests().contains("/datajson"));
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void statusAnswerShowsFirmwareVersionAndFailureTurnsRed() throws Exception {
        try (TankStandIn tank = savedTank()) {
            tank.setFirmwareVersion("123");
            Screen1 screen = start(Screen1.class);

            // The version "123" is shown as "1.2.3", one digit per part; a good answer leaves
            // Odezva white.
            waitFor("the firmware version", () -> text(screen.HWherze).equals("Verze FW tanku: 1.2.3"));
            assertEquals(0xFFFFFFFF, textColor(screen.Odezva));

            // With a 503 answer, HWherze is emptied and Odezva turns 0xFFCC0000.
            tank.answerWith(503);
            tick();
            waitFor("the failed poll", () -> text(screen.HWherze).isEmpty());
            assertEquals(0xFFCC0000, textColor(screen.Odezva));
        }
    }

    @Test
    public void timerPollsAndShowsDriveStateAndHit() throws Exception {
        try (TankStandIn tank = savedTank()) {
            tank.setState(2);
            tank.setHit(1);
            Screen1 screen = start(Screen1.class);
            answerPoll(tank, screen, "456", "4.5.6");
            // Counted after the first answer, so the tick below should add exactly one more poll.
            int polls = tank.requests().size();

            tick();

            // State 2 gives "TANK VPŘED"; hit 1 shows img_bum, hides but_up and plays bum.mp3
            // once.
            assertEquals("TANK VPŘED", text(screen.Odezva));
            assertTrue(shown(screen.img_bum));
            assertFalse(shown(screen.but_up));
            assertEquals(1, timesPlayed("bum.mp3"));
            waitFor("the next poll", () -> tank.requests().size() == polls + 1);
        }
    }

    @Test
    public void eachDriveStateHasItsMessageAndOthersLeaveIt() throws Exception {
        try (TankStandIn tank = savedTank()) {
            Screen1 screen = start(Screen1.class);
            // State n shows messages[n] for n from 0 to 3.
            String[] messages = {"PŘIPRAVEN", "TANK STOP", "TANK VPŘED", "TANK ZPĚT"};
            for (int state = 0; state < messages.length; state++) {
                tank.setState(state);
                answerPoll(tank, screen, "10" + state, "1.0." + state);
                tick();
                assertEquals(messages[state], text(screen.Odezva));
            }
            // State 7 is outside 0 to 3, so Odezva keeps the "TANK ZPĚT" left by state 3.
            tank.setState(7);
            answerPoll(tank, screen, "107", "1.0.7");
            tick();
            assertEquals("TANK ZPĚT", text(screen.Odezva));
        }
    }

    @Test
    public void numbersSentAsTextAndTextSentAsNumbersCompareByValue() throws Exception {
        try (TankStandIn tank = savedTank()) {
            // State "3" sent as text selects the same message as the number 3, and later 2.0 acts
            // as 2.
            tank.setState("3");
            Screen1 screen = start(Screen1.class);

            answerPoll(tank, screen, 456, "4.5.6");
            tick();
            assertEquals("TANK ZPĚT", text(screen.Odezva));

            tank.setState(2.0);
            answerPoll(tank, screen, 457, "4.5.7");
            tick();
            assertEquals("TANK VPŘED", text(screen.Odezva));
        }
    }

    @Test
    public void hitSoundPlaysOncePerHit() throws Exception {
        try (TankStandIn tank = savedTank()) {
            tank.setHit(1);
            Screen1 screen = start(Screen1.class);
            answerPoll(tank, screen, "111", "1.1.1");
            tick();
            answerPoll(tank, screen, "112", "1.1.2");
            tick();
            // Two answers in a row with hit 1 play the sound only once.
            assertEquals(1, timesPlayed("bum.mp3"));

            tank.setHit(0);
            answerPoll(tank, screen, "113", "1.1.3");
            tick();
            // Hit 0 hides the image and shows but_up again, so the next hit 1 plays a second time.
            assertFalse(shown(screen.img_bum));
            assertTrue(shown(screen.but_up));

            tank.setHit(1);
            answerPoll(tank, screen, "114", "1.1.4");
            tick();
            assertEquals(2, timesPlayed("bum.mp3"));
        }
    }

    @Test
    public void firmwareVersionTooShortEndsInRuntimeErrorAlert() throws Exception {
        try (TankStandIn tank = savedTank()) {
            tank.setFirmwareVersion("12");
            Screen1 screen = start(Screen1.class);

            waitFor("the runtime error alert", () -> latestAlert() != null);

            // The alert's message contains the offending version "12", and the screen stays open.
            assertTrue(latestAlert(), latestAlert().contains("12"));
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void driveButtonsSendTheirCommandPollAndPlay() throws Exception {
        try (TankStandIn tank = savedTank()) {
            Screen1 screen = start(Screen1.class);
            Button[] buttons = {screen.but_up, screen.but_stop, screen.but_back};
            // Each button sends its own query: but_up b=1, but_stop a=1, but_back c=1.
            String[] commands = {"/set?b=1", "/set?a=1", "/set?c=1"};
            String[] sounds = {"vpred.mp3", "stop.mp3", "zpet.mp3"};
            waitFor("the first poll", () -> countPolls(tank) == 1);
            for (int i = 0; i < buttons.length; i++) {
                String command = commands[i];
                // One poll from the start plus one for each button tapped so far; for example, i =
                // 0 expects 2.
                int polls = i + 2;

                tap(buttons[i]);

                waitFor(command, () -> tank.requests().contains(command) && countPolls(tank) == polls);
                assertEquals(1, timesPlayed(sounds[i]));
            }
        }
    }

    @Test
    public void commandAnsweredWithErrorShowsNoAnswer() throws Exception {
        try (TankStandIn tank = savedTank()) {
            Screen1 screen = start(Screen1.class);
            // Set after the start, so the first poll succeeds and only the command gets a 500
            // answer.
            tank.answerWith(500);

            tap(screen.but_stop);

            // A command answered with an error shows "NEODPOVÍDÁ!" rather than the connection
            // error.
            waitFor("the message", () -> text(screen.Odezva).equals("NEODPOVÍDÁ!"));
        }
    }

    @Test
    public void unreachableTankShowsConnectionError() throws Exception {
        TankStandIn tank = savedTank();
        // Closed before the screen starts, so the saved address refuses connections.
        tank.close();

        Screen1 screen = start(Screen1.class);

        waitFor("the error", () -> text(screen.Odezva).equals("CHYBA SPOJENÍ!"));

        // A tank that takes the connection but never answers.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            saveAddress("127.0.0.1:" + silent.getLocalPort());
            Screen1 waiting = start(Screen1.class);

            waitFor("the error from the silent tank", () -> text(waiting.Odezva).equals("CHYBA SPOJENÍ!"));
        }
    }

    @Test
    public void loadRerunsTheStart() throws Exception {
        try (TankStandIn tank = savedTank()) {
            Screen1 screen = start(Screen1.class);
            tank.setState(1);
            answerPoll(tank, screen, "101", "1.0.1");
            tick();
            int polls = countPolls(tank);

            tap(screen.but_nacist);

            // Load shows "NAČÍTÁM..." again at once and leads to a new poll.
            assertEquals("NAČÍTÁM...", text(screen.Odezva));
            waitFor("a poll of the re-read address", () -> countPolls(tank) > polls);
        }
    }

    @Test
    public void settingsButtonOpensSettings() {
        Screen1 screen = start(Screen1.class);
        // Nothing is saved here, so the start has already queued Screen2; clearing that makes sure
        // the assertion sees the activity started by the tap.
        shadowOf(screen).clearNextStartedActivities();

        tap(screen.but_nastaveni);

        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quitClosesEveryScreen() throws Exception {
        try (TankStandIn tank = savedTank()) {
            // Screen2 is started first, so quitting from Screen1 also has to finish a screen below
            // it.
            Screen2 settings = start(Screen2.class);
            Screen1 screen = start(Screen1.class);

            tap(screen.but_konec);

            assertTrue(screen.isFinishing());
            assertTrue(settings.isFinishing());
        }
    }

    @Test
    public void menuShowsAboutTextOnBothScreens() {
        assertEquals("Vzdálené ovládání Merkur Wi-Fi tanku. Více informací na www.maker.example",
                about(start(Screen1.class)));
        assertEquals("V tomto okně lze nastavit parametry aplikace.", about(start(Screen2.class)));
    }

    private static String about(android.app.Activity screen) {
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        // The options menu's first item is "About this Application", and selecting it shows the
        // screen's text in an alert.
        MenuItem item = menu.getItem(0);
        assertEquals("About this Application", item.getTitle().toString());
        screen.onOptionsItemSelected(item);
        return latestAlert();
    }

    private static int countPolls(TankStandIn tank) {
        // Counts only exact /datajson paths, so command requests are not counted.
        return (int) tank.requests().stream().filter("/datajson"::equals).count();
    }
}
