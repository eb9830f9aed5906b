/*
 * Drives the acerror screen end to end on Robolectric against the local server in Served, which
 * answers the screen's http requests by path whatever their host. Each line of /codes.txt holds a
 * code, a summary and a details URL. Only E1's details page is served, so the request for E6 gets
 * a 404. Each test waits through Served.until for the background downloads, then clicks cards,
 * dialog buttons and labels. It checks the dialog title, Label5's text and visibility, the started
 * activity, and whether the screen finishes.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AcerrorTest {
    /**
     * Each code line gives two shown texts, the code and its summary, and the URL column is not
     * shown. Two lines therefore make the four texts the tests wait for.
     */
    private static final Map<String, String> PAGES = Map.of(
            "/codes.txt", "E1,Room sensor fault,http://example.com/E1.txt\nE6,No signal,http://example.com/E6.txt\n",
            "/E1.txt", "Check the sensor plug.\nReplace the sensor.\n");
    private HttpServer server;
    private acerror screen;

    @Before
    public void open() throws Exception {
        // The server and its proxy settings come first, so requests the screen makes while it is
        // being set up reach them.
        server = Served.serve(PAGES::get);
        screen = Robolectric.buildActivity(acerror.class).setup().get();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private List<String> cards() {
        return Served.texts(screen.VerticalArrangement1.getView());
    }

    /** Clicks a button of the newest dialog and lets the screen handle the choice. */
    private static void choose(int button) throws InterruptedException {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // until with a condition that is already true runs exactly one 50 ms looper step. That
        // step handles the chosen button before the next assertion.
        Served.until(() -> true);
    }

    @Test
    public void opensWithACardPerCode() throws Exception {
        // Fails if both cards' texts have not appeared within the roughly 3 s that until allows.
        assertTrue(Served.until(() -> cards().size() == 4));
        assertEquals(List.of("E1", "Room sensor fault", "E6", "No signal"), cards());
    }

    @Test
    public void aClickedCodeShowsItsDetailsOnDemand() throws Exception {
        assertTrue(Served.until(() -> cards().size() == 4));
        ViewGroup cards = (ViewGroup) screen.VerticalArrangement1.getView();
        View card = cards.getChildAt(0);
        card.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The title is "Code " followed by the clicked card's code.
        assertEquals("Code E1", shadowOf(dialog).getTitle().toString());
        // Declining must not show E1's details; the Label5 check that follows also covers this.
        choose(DialogInterface.BUTTON_NEGATIVE);
        // E6's details are not served: the failed download is reported and nothing is shown.
        cards.getChildAt(1).performClick();
        choose(DialogInterface.BUTTON_POSITIVE);
        // assertFalse over until spends the whole wait, so a Label5 that appeared late would still
        // be caught.
        assertFalse(Served.until(() -> screen.Label5.getView().isShown()));

        card.performClick();
        choose(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Served.until(() -> screen.Label5.getView().isShown()));
        // The served page ends with "sensor.\n", but the label shows "sensor." with the trailing
        // newline gone.
        assertEquals("Check the sensor plug.\nReplace the sensor.", screen.Label5.Text());
        // Clicking the details label hides it again.
        screen.Label5.getView().performClick();
        assertFalse(screen.Label5.getView().isShown());
    }

    @Test
    public void leavesOnlyWhenAskedAndOpensDiagram() throws Exception {
        screen.Label4.getView().performClick();
        // Robolectric records the intent that Label4 starts instead of starting the diagram
        // screen.
        assertEquals(diagram.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Back does not leave at once. It opens a dialog whose negative button keeps the screen
        // and whose positive button finishes it.
        screen.onBackPressed();
        choose(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        choose(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());

        // A fresh screen is needed because the first one is already finishing. Button1 finishes it
        // with no dialog to answer.
        acerror other = Robolectric.buildActivity(acerror.class).setup().get();
        other.Button1.getView().performClick();
        assertTrue(other.isFinishing());
    }
}
