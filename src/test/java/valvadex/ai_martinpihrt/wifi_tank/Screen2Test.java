/*
 * Robolectric tests of Screen2, the settings screen, and of Screen3. They check the default
 * address, saving, refusing an empty address, closing without saving, and the link to the maker's
 * page. An address saved by one start of Screen2 is what the next start in the same test shows.
 */
package valvadex.ai_martinpihrt.wifi_tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.pressEnter;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.saveAddress;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.shown;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.start;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.tap;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.text;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.tick;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.type;
import static valvadex.ai_martinpihrt.wifi_tank.AppDriver.waitFor;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tank.TankStandIn;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    @Test
    public void startSavesTheDefaultAddressOrShowsTheSavedOne() {
        assertEquals("", text(start(Screen2.class).API));
        assertEquals("192.168.4.1", text(start(Screen2.class).API));

        saveAddress("127.0.0.1:1");
        assertEquals("127.0.0.1:1", text(start(Screen2.class).API));
    }

    @Test
    public void saveRefusesAnEmptyAddressAndSavesAnyOther() throws Exception {
        try (TankStandIn first = new TankStandIn(); TankStandIn second = new TankStandIn()) {
            saveAddress(first.address());
            start(Screen1.class);
            Screen2 settings = start(Screen2.class);
            type(settings.API, "");

            tap(settings.ulozit);

            assertTrue(shown(settings.info));
            assertEquals("Chyba - vložte adresu!", text(settings.info));
            // An empty address shows the error in info, keeps the screen open and leaves the saved
            // address as it was.
            assertFalse(settings.isFinishing());
            assertEquals(first.address(), text(start(Screen2.class).API));

            type(settings.API, second.address());
            pressEnter(settings.API);
            tap(settings.ulozit);

            assertFalse(shown(settings.info));
            // A valid save hides info and closes the screen.
            assertTrue(settings.isFinishing());
            tick();
            // The Screen1 started earlier polls the new address on its next tick.
            waitFor("a poll of the new address", () -> second.requests().contains("/datajson"));
        }
    }

    @Test
    public void backClosesWithoutSaving() {
        saveAddress("127.0.0.1:1");
        Screen2 settings = start(Screen2.class);
        type(settings.API, "127.0.0.1:2");

        tap(settings.zpet);

        assertTrue(settings.isFinishing());
        // Back closes the screen and drops the typed address.
        assertEquals("127.0.0.1:1", text(start(Screen2.class).API));
    }

    @Test
    public void linkOpensTheMakersPage() {
        Screen2 settings = start(Screen2.class);

        tap(settings.but_odkaz);

        assertEquals(Screen3.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void makersPageLoadsTheSite() {
        Screen3 page = start(Screen3.class);

        // Screen3 loads the home URL set in its $define.
        assertEquals("http://www.tankmaker.example", shadowOf((WebView) page.WebViewer1.getView()).getLastLoadedUrl());
    }
}
