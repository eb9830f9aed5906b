/*
 * Drives the diagram screen on Robolectric with /diagrams.txt served locally, each line holding a
 * title and a video id. The tests wait for one card per line, showing the title and "Tap to
 * watch". They click a card and read the text of Youtube_Player1's view. They click each link card
 * and collect the ACTION_VIEW intents that Robolectric records, then press back.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import extensions.CardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagramTest {
    private HttpServer server;
    private diagram screen;

    @Before
    public void open() throws Exception {
        // Two lines give two cards, and so four shown texts.
        server = Served.serve(Map.of("/diagrams.txt", "Indoor wiring,vid01\nOutdoor wiring,vid02\n")::get);
        screen = Robolectric.buildActivity(diagram.class).setup().get();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private List<String> cards() {
        return Served.texts(screen.VerticalArrangement1.getView());
    }

    @Test
    public void opensWithACardPerVideo() throws Exception {
        assertTrue(Served.until(() -> cards().size() == 4));
        // The order follows Served.texts: each card's title comes before its second text.
        assertEquals(List.of("Indoor wiring", "Tap to watch", "Outdoor wiring", "Tap to watch"), cards());
    }

    @Test
    public void aClickedVideoLoadsInTheShownPlayer() throws Exception {
        assertTrue(Served.until(() -> cards().size() == 4));
        // The player is already visible before any video is chosen.
        assertTrue(screen.Youtube_Player1.getView().isShown());
        ((ViewGroup) screen.VerticalArrangement1.getView()).getChildAt(1).performClick();
        // Clicking the second card loads vid02, the id from its line, which the player's view
        // shows as "Video " plus the id.
        assertEquals("Video vid02", ((TextView) screen.Youtube_Player1.getView()).getText().toString());
    }

    @Test
    public void eachLinkCardOpensItsPage() {
        List<String> opened = new ArrayList<>();
        // Each click's intent is taken at once, so the expected list must follow this order of
        // cards.
        for (CardView card : List.of(screen.Card_whatsapp, screen.Card_fb_grroup, screen.Card_fb_page, screen.Card_youtube,
                screen.Card_insta, screen.Card_pinterest, screen.Card_website)) {
            card.getView().performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        assertEquals(List.of("https://www.whatsapp.com/", "https://www.facebook.com/groups/", "https://www.facebook.com/",
                "https://www.youtube.com/", "https://www.instagram.com/", "https://www.pinterest.com/",
                "http://example.com/"), opened);
    }

    @Test
    public void backClosesTheScreen() {
        // Unlike acerror, back finishes the screen at once with no confirmation dialog.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
