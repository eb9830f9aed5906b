/*
 * Builds a screen that, when it opens, fetches a text file through Web1 from the URL that
 * lambda112 sets. Each non-blank line becomes a row of title and video id, and each row gets one
 * card in VerticalArrangement1, with the shared watch_text as its text. Tapping a card loads that
 * row's video into Youtube_Player1, which stays hidden until it reports Initialized. Seven fixed
 * cards each pass the name of a link global to openLink, which opens that link through
 * ActivityStarter1 with the VIEW action. The global rows ties card ids to rows, and a back press
 * closes the screen.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailList;

import extensions.CardView;
import extensions.Dynamic_Card_View;
import extensions.Youtube_Player;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;

/**
 * The wiring diagrams screen: the list of diagram videos, fetched as lines of title,videoId, one card each; the
 * player for the chosen one; seven cards that open the app's pages on the web. Its frame dispatches the
 * procedures that $define registers to the handlers and lambdas here.
 */
public class diagram extends Form {
    /** The screen that the static lambdas work on. */
    static diagram $instance;

    /**
     * Holds the procedure objects that define registers; the constructor points it back at this
     * screen so the frame's dispatch reaches the instance handlers.
     */
    final diagram$frame $frame = new diagram$frame();

    /**
     * Label3 to Label9 sit inside the seven CardView fields as their captions; handlers and static
     * lambdas reach every component only through these fields.
     */
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9;
    public VerticalArrangement VerticalArrangement1, VerticalArrangement2;
    /**
     * Each of these cards leads to one link global through its click handler. The spelling
     * Card_fb_grroup appears in this field, in COMPONENTS and in the handler name in HANDLERS, and
     * all three match.
     */
    public CardView Card_whatsapp, Card_fb_grroup, Card_fb_page, Card_youtube, Card_insta, Card_pinterest, Card_website;
    public Youtube_Player Youtube_Player1;
    /**
     * Creates the cards for the fetched rows; lambda110proc places them in VerticalArrangement1.
     */
    public Dynamic_Card_View Dynamic_Card_View1;
    /**
     * Its Url comes from lambda112, and Get is called only once, in diagram$Initialize.
     */
    public Web Web1;
    /**
     * Its Action is fixed by lambda113; openLink supplies only the data URI on each tap.
     */
    public ActivityStarter ActivityStarter1;

    /** The event handlers: selector, name and number of arguments. */
    private static final Object[][] HANDLERS = {
        {24, "diagram$Initialize", 0}, {25, "diagram$BackPressed", 0}, {30, "Youtube_Player1$Initialized", 0},
        {35, "Card_whatsapp$Click", 0}, {46, "Card_fb_grroup$Click", 0}, {57, "Card_fb_page$Click", 0},
        {68, "Card_youtube$Click", 0}, {83, "Card_insta$Click", 0}, {104, "Card_pinterest$Click", 0},
        {115, "Card_website$Click", 0}, {134, "Dynamic_Card_View1$Click", 1}, {139, "Web1$GotText", 4},
    };

    /** Each global's name and the selector of the thunk that gives its first value. */
    private static final Object[][] GLOBALS = {
        {"rows", 20}, {"watch_text", 21}, {"whatsapp", 22}, {"fb_group", 23}, {"fb_page", 26}, {"youtube", 27},
        {"insta", 28}, {"pinterest", 29}, {"website", 31}
    };

    /**
     * The components in the order they are created: container, type, name, then the selectors of the thunks that
     * set their designer properties.
     */
    private static final Object[][] COMPONENTS = {
        {"diagram", "Label", "Label1", 32, 33, 34, 36, 37, 38, 39, 40},
        {"diagram", "extensions.Youtube_Player", "Youtube_Player1", 41, 42, 43, 44},
        {"diagram", "VerticalArrangement", "VerticalArrangement1", 45, 47},
        {"diagram", "Label", "Label2", 48, 49, 50, 51, 52, 53, 54, 55},
        {"diagram", "VerticalArrangement", "VerticalArrangement2", 56, 58},
        {"VerticalArrangement2", "extensions.CardView", "Card_whatsapp", 59, 60, 61, 62, 63},
        {"Card_whatsapp", "Label", "Label3", 64, 65, 66, 67, 69},
        {"VerticalArrangement2", "extensions.CardView", "Card_fb_grroup", 70, 71, 72, 73, 74},
        {"Card_fb_grroup", "Label", "Label4", 75, 76, 77, 78, 79},
        {"VerticalArrangement2", "extensions.CardView", "Card_fb_page", 80, 81, 82, 84, 85},
        {"Card_fb_page", "Label", "Label5", 86, 87, 88, 89, 90},
        {"VerticalArrangement2", "extensions.CardView", "Card_youtube", 91, 92, 93, 94, 95},
        {"Card_youtube", "Label", "Label6", 96, 97, 98, 99, 100},
        {"VerticalArrangement2", "extensions.CardView", "Card_insta", 101, 102, 103, 105, 106},
        {"Card_insta", "Label", "Label7", 107, 108, 109, 110, 111},
        {"VerticalArrangement2", "extensions.CardView", "Card_pinterest", 112, 113, 114, 116, 117},
        {"Card_pinterest", "Label", "Label8", 118, 119, 120, 121, 122},
        {"VerticalArrangement2", "extensions.CardView", "Card_website", 123, 124, 125, 126, 127},
        {"Card_website", "Label", "Label9", 128, 129, 130, 131, 132},
        {"diagram", "extensions.Dynamic_Card_View", "Dynamic_Card_View1", 133, 135, 136},
        {"diagram", "Web", "Web1", 140},
        {"diagram", "ActivityStarter", "ActivityStarter1", 141},
    };

    /** The thunks that set the screen's own designer properties. */
    private static final int[] SCREEN = {17, 19};

    /**
     * Sets both links before any handler or thunk can run, because the static lambdas and global()
     * read $instance; a second diagram would repoint $instance at itself.
     */
    public diagram() {
        $frame.$main = this;
        $instance = this;
    }

    @Override
    public void $define() throws Throwable {
        // Registers from the tables. No selector repeats, and 137 and 138 are left out of them for
        // the ModuleMethods made in Web1$GotText. Each CardView row comes before the Label row
        // that names it as container, and VerticalArrangement2 comes before all seven cards.
        define($frame, HANDLERS, GLOBALS, COMPONENTS, SCREEN);
    }

    static Object global(String name) {
        // Uses the same g$ prefix lookup as acerror; openLink relies on it to turn a name such as
        // whatsapp into its stored link.
        return $instance.lookupGlobalVarInFormEnvironment(Symbol.valueOf("g$" + name));
    }

    public Object diagram$Initialize() {
        // Fetches the list at once, with no timer as on acerror; the body arrives asynchronously
        // in Web1$GotText.
        Web1.Get();
        return Values.empty;
    }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
            throws Throwable {
        // Wraps lambda111 and lambda110proc as frame procedures by selector, so each line goes
        // through the frame's dispatch.
        ModuleMethod split = new ModuleMethod($frame, 138, "lambda111", 1);
        ModuleMethod keep = new ModuleMethod($frame, 137, "lambda110proc", 1);
        // Only responseContent is used. Lines are split on \n, trim in lambda111 removes a
        // trailing \r, and blank lines are skipped so they make no card.
        for (String line : ((String) responseContent).split("\n")) {
            if (!line.isBlank()) {
                // Each row is appended before its card is made, so the card id equals the new size
                // of rows: three lines give cards 1, 2 and 3.
                keep.apply1(split.apply1(line));
            }
        }
        return Values.empty;
    }

    /** Keeps a video's row and shows a card with its title. */
    static Object lambda110proc(Object row) {
        YailList rows = (YailList) global("rows");
        // rows is changed in place and is never cleared here, so its positions stay aligned with
        // the ids of the cards already made.
        rows.add(row);
        // Every card shows its row's title with the same watch_text; the video id in field 1 is
        // not shown and is read back only on click.
        $instance.Dynamic_Card_View1.CreateCard($instance.VerticalArrangement1, rows.size(),
                (String) ((YailList) row).get(0), (String) global("watch_text"));
        return Values.empty;
    }

    /** Splits a line title,videoId into a row. */
    static Object lambda111(Object line) {
        // Splits on every comma without quoting, so a title with a comma pushes the video id out
        // of position 1: "Heat pump, wiring,abc" gives [Heat pump, " wiring", abc], and field 1
        // becomes " wiring".
        return YailList.makeList(Arrays.asList(((String) line).trim().split(",")));
    }

    public Object Dynamic_Card_View1$Click(Object id) {
        YailList rows = (YailList) global("rows");
        // Ids count from 1, so card 2 reads rows.get(1); field 1 of that row is the video id
        // passed to the player.
        Youtube_Player1.LoadVideo((String) ((YailList) rows.get(((Number) id).intValue() - 1)).get(1));
        return Values.empty;
    }

    public Object Youtube_Player1$Initialized() {
        // The player starts hidden by lambda21 and becomes visible only when it reports that it is
        // ready.
        Youtube_Player1.Visible(true);
        return Values.empty;
    }

    /** Opens the page of the link that this global holds. */
    private Object openLink(String link) {
        // Takes the name of a global rather than a link and looks it up on every tap, so the
        // current value of that global decides where the card leads.
        ActivityStarter1.DataUri((String) global(link));
        // Starts an activity with the VIEW action from lambda113 and this data URI, so the system
        // picks an app that can open the link.
        ActivityStarter1.StartActivity();
        return Values.empty;
    }

    public Object Card_whatsapp$Click() {
        // Each card handler passes a GLOBALS key; the string has to equal that entry exactly for
        // the lookup to find the link.
        return openLink("whatsapp");
    }

    public Object Card_fb_grroup$Click() {
        // The card is spelled fb_grroup, but the global key is fb_group, exactly as listed in
        // GLOBALS.
        return openLink("fb_group");
    }

    public Object Card_fb_page$Click() {
        return openLink("fb_page");
    }

    public Object Card_youtube$Click() {
        return openLink("youtube");
    }

    public Object Card_insta$Click() {
        return openLink("insta");
    }

    public Object Card_pinterest$Click() {
        return openLink("pinterest");
    }

    public Object Card_website$Click() {
        return openLink("website");
    }

    public Object diagram$BackPressed() {
        // Closes the screen at once, with no confirmation, returning to the screen that opened it.
        closeScreen();
        return Values.empty;
    }

    // The thunks run once while the screen opens: each sets one designer property or gives one global its
    // first value.
    // The screen's own designer properties.
    static Object lambda2() { $instance.Title("Wiring Diagrams"); return Values.empty; }
    static Object lambda3() { $instance.BackgroundColor(0xFFF5F5F5); return Values.empty; }

    // The globals' first values.
    static Object lambda4() { return new YailList(); }
    /**
     * The text that every dynamic card shows, read through watch_text in lambda110proc.
     */
    static Object lambda5() { return "Tap to watch"; }
    /**
     * These seven links are read by name in openLink each time one of the fixed cards is tapped.
     */
    static Object lambda6() { return "https://www.whatsapp.com/"; }
    static Object lambda7() { return "https://www.facebook.com/groups/"; }
    static Object lambda8() { return "https://www.facebook.com/"; }
    static Object lambda9() { return "https://www.youtube.com/"; }
    static Object lambda10() { return "https://www.instagram.com/"; }
    static Object lambda11() { return "https://www.pinterest.com/"; }
    static Object lambda12() { return "http://example.com/"; }

    // Label1's designer properties.
    static Object lambda13() { $instance.Label1.Text("Wiring Diagrams"); return Values.empty; }
    static Object lambda14() { $instance.Label1.FontSize(20); return Values.empty; }
    static Object lambda15() { $instance.Label1.FontBold(true); return Values.empty; }
    static Object lambda16() { $instance.Label1.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda17() { $instance.Label1.BackgroundColor(0xFF00695C); return Values.empty; }
    static Object lambda18() { $instance.Label1.Width(-2); return Values.empty; }
    static Object lambda19() { $instance.Label1.Height(52); return Values.empty; }
    static Object lambda20() { $instance.Label1.TextAlignment(1); return Values.empty; }

    // Youtube_Player1's designer properties.
    static Object lambda21() { $instance.Youtube_Player1.Visible(false); return Values.empty; }
    /**
     * Hidden at start; Youtube_Player1$Initialized is the only place that shows it.
     */
    static Object lambda22() { $instance.Youtube_Player1.Width(-2); return Values.empty; }
    static Object lambda23() { $instance.Youtube_Player1.Height(200); return Values.empty; }
    static Object lambda24() { $instance.Youtube_Player1.BackgroundColor(0xFF000000); return Values.empty; }

    // VerticalArrangement1's designer properties.
    static Object lambda25() { $instance.VerticalArrangement1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda26() { $instance.VerticalArrangement1.Width(-2); return Values.empty; }

    // Label2's designer properties.
    static Object lambda27() { $instance.Label2.Text("Follow us"); return Values.empty; }
    static Object lambda28() { $instance.Label2.FontSize(18); return Values.empty; }
    static Object lambda29() { $instance.Label2.FontBold(true); return Values.empty; }
    static Object lambda30() { $instance.Label2.TextColor(0xFF004D40); return Values.empty; }
    static Object lambda31() { $instance.Label2.BackgroundColor(0xFFB2DFDB); return Values.empty; }
    static Object lambda32() { $instance.Label2.Width(-2); return Values.empty; }
    static Object lambda33() { $instance.Label2.TextAlignment(1); return Values.empty; }
    static Object lambda34() { $instance.Label2.Height(40); return Values.empty; }

    // VerticalArrangement2's designer properties.
    static Object lambda35() { $instance.VerticalArrangement2.BackgroundColor(0xFFE0F2F1); return Values.empty; }
    static Object lambda36() { $instance.VerticalArrangement2.Width(-2); return Values.empty; }

    // Card_whatsapp's designer properties.
    static Object lambda37() { $instance.Card_whatsapp.BackgroundColor(0xFF25D366); return Values.empty; }
    static Object lambda38() { $instance.Card_whatsapp.CornerRadius(12); return Values.empty; }
    static Object lambda39() { $instance.Card_whatsapp.Elevation(4); return Values.empty; }
    static Object lambda40() { $instance.Card_whatsapp.Width(-2); return Values.empty; }
    /**
     * The seven CardView cards share corner radius, elevation, width and height and differ only in
     * colour and in the caption of their Label.
     */
    static Object lambda41() { $instance.Card_whatsapp.Height(48); return Values.empty; }

    // Label3's designer properties.
    static Object lambda42() { $instance.Label3.Text("WhatsApp"); return Values.empty; }
    static Object lambda43() { $instance.Label3.FontSize(16); return Values.empty; }
    static Object lambda44() { $instance.Label3.FontBold(true); return Values.empty; }
    static Object lambda45() { $instance.Label3.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda46() { $instance.Label3.TextAlignment(1); return Values.empty; }

    // Card_fb_grroup's designer properties.
    static Object lambda47() { $instance.Card_fb_grroup.BackgroundColor(0xFF1877F2); return Values.empty; }
    static Object lambda48() { $instance.Card_fb_grroup.CornerRadius(12); return Values.empty; }
    static Object lambda49() { $instance.Card_fb_grroup.Elevation(4); return Values.empty; }
    static Object lambda50() { $instance.Card_fb_grroup.Width(-2); return Values.empty; }
    static Object lambda51() { $instance.Card_fb_grroup.Height(48); return Values.empty; }

    // Label4's designer properties.
    static Object lambda52() { $instance.Label4.Text("Facebook group"); return Values.empty; }
    static Object lambda53() { $instance.Label4.FontSize(16); return Values.empty; }
    static Object lambda54() { $instance.Label4.FontBold(true); return Values.empty; }
    static Object lambda55() { $instance.Label4.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda56() { $instance.Label4.TextAlignment(1); return Values.empty; }

    // Card_fb_page's designer properties.
    static Object lambda57() { $instance.Card_fb_page.BackgroundColor(0xFF3B5998); return Values.empty; }
    static Object lambda58() { $instance.Card_fb_page.CornerRadius(12); return Values.empty; }
    static Object lambda59() { $instance.Card_fb_page.Elevation(4); return Values.empty; }
    static Object lambda60() { $instance.Card_fb_page.Width(-2); return Values.empty; }
    static Object lambda61() { $instance.Card_fb_page.Height(48); return Values.empty; }

    // Label5's designer properties.
    static Object lambda62() { $instance.Label5.Text("Facebook page"); return Values.empty; }
    static Object lambda63() { $instance.Label5.FontSize(16); return Values.empty; }
    static Object lambda64() { $instance.Label5.FontBold(true); return Values.empty; }
    static Object lambda65() { $instance.Label5.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda66() { $instance.Label5.TextAlignment(1); return Values.empty; }

    // Card_youtube's designer properties.
    static Object lambda67() { $instance.Card_youtube.BackgroundColor(0xFFFF0000); return Values.empty; }
    static Object lambda68() { $instance.Card_youtube.CornerRadius(12); return Values.empty; }
    static Object lambda69() { $instance.Card_youtube.Elevation(4); return Values.empty; }
    static Object lambda70() { $instance.Card_youtube.Width(-2); return Values.empty; }
    static Object lambda71() { $instance.Card_youtube.Height(48); return Values.empty; }

    // Label6's designer properties.
    static Object lambda72() { $instance.Label6.Text("YouTube"); return Values.empty; }
    static Object lambda73() { $instance.Label6.FontSize(16); return Values.empty; }
    static Object lambda74() { $instance.Label6.FontBold(true); return Values.empty; }
    static Object lambda75() { $instance.Label6.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda76() { $instance.Label6.TextAlignment(1); return Values.empty; }

    // Card_insta's designer properties.
    static Object lambda77() { $instance.Card_insta.BackgroundColor(0xFFC13584); return Values.empty; }
    static Object lambda78() { $instance.Card_insta.CornerRadius(12); return Values.empty; }
    static Object lambda79() { $instance.Card_insta.Elevation(4); return Values.empty; }
    static Object lambda80() { $instance.Card_insta.Width(-2); return Values.empty; }
    static Object lambda81() { $instance.Card_insta.Height(48); return Values.empty; }

    // Label7's designer properties.
    static Object lambda82() { $instance.Label7.Text("Instagram"); return Values.empty; }
    static Object lambda83() { $instance.Label7.FontSize(16); return Values.empty; }
    static Object lambda84() { $instance.Label7.FontBold(true); return Values.empty; }
    static Object lambda85() { $instance.Label7.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda86() { $instance.Label7.TextAlignment(1); return Values.empty; }

    // Card_pinterest's designer properties.
    static Object lambda87() { $instance.Card_pinterest.BackgroundColor(0xFFBD081C); return Values.empty; }
    static Object lambda88() { $instance.Card_pinterest.CornerRadius(12); return Values.empty; }
    static Object lambda89() { $instance.Card_pinterest.Elevation(4); return Values.empty; }
    static Object lambda90() { $instance.Card_pinterest.Width(-2); return Values.empty; }
    static Object lambda91() { $instance.Card_pinterest.Height(48); return Values.empty; }

    // Label8's designer properties.
    static Object lambda92() { $instance.Label8.Text("Pinterest"); return Values.empty; }
    static Object lambda93() { $instance.Label8.FontSize(16); return Values.empty; }
    static Object lambda94() { $instance.Label8.FontBold(true); return Values.empty; }
    static Object lambda95() { $instance.Label8.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda96() { $instance.Label8.TextAlignment(1); return Values.empty; }

    // Card_website's designer properties.
    static Object lambda97() { $instance.Card_website.BackgroundColor(0xFF455A64); return Values.empty; }
    static Object lambda98() { $instance.Card_website.CornerRadius(12); return Values.empty; }
    static Object lambda99() { $instance.Card_website.Elevation(4); return Values.empty; }
    static Object lambda100() { $instance.Card_website.Width(-2); return Values.empty; }
    static Object lambda101() { $instance.Card_website.Height(48); return Values.empty; }

    // Label9's designer properties.
    static Object lambda102() { $instance.Label9.Text("Website"); return Values.empty; }
    static Object lambda103() { $instance.Label9.FontSize(16); return Values.empty; }
    static Object lambda104() { $instance.Label9.FontBold(true); return Values.empty; }
    static Object lambda105() { $instance.Label9.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda106() { $instance.Label9.TextAlignment(1); return Values.empty; }

    // Dynamic_Card_View1's designer properties.
    static Object lambda107() { $instance.Dynamic_Card_View1.CardColor(0xFFE0F2F1); return Values.empty; }
    static Object lambda108() { $instance.Dynamic_Card_View1.TitleColor(0xFF004D40); return Values.empty; }
    /**
     * These colours are set while the screen opens, before Web1$GotText creates any card with
     * them.
     */
    static Object lambda109() { $instance.Dynamic_Card_View1.TextColor(0xFF00796B); return Values.empty; }

    // Web1's designer properties.
    static Object lambda112() { $instance.Web1.Url("http://example.com/diagrams.txt"); return Values.empty; }

    // ActivityStarter1's designer properties.
    static Object lambda113() { $instance.ActivityStarter1.Action("android.intent.action.VIEW"); return Values.empty; }
}
