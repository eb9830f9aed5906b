/*
 * Builds a screen that downloads a text file of error codes about half a second after it opens.
 * Each non-blank line becomes a row of code, summary and details URL, and each row gets one card.
 * Tapping a card opens a dialog with the summary; choosing the details button downloads that row's
 * details file and shows its lines in Label5 until Label5 is tapped. The global rows holds the
 * rows in card-id order, and the global selected carries the tapped card's id from the click to
 * the dialog's answer. Label4 opens the diagram screen, and Button1 or a confirmed back press
 * closes this one.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;

import extensions.Download;
import extensions.Dynamic_Card_View;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;

/**
 * The app's first screen: the list of AC error codes, fetched as lines of code,summary,detailsUrl, one card
 * each; a code's details on demand; the way to the wiring diagrams and out of the app. Its frame dispatches
 * the procedures that $define registers to the handlers and lambdas here.
 */
public class acerror extends Form {
    /** The screen that the static lambdas work on. */
    static acerror $instance;

    /**
     * Holds the procedure objects that define registers; the constructor points it back at this
     * screen so the frame's dispatch reaches the instance handlers.
     */
    final acerror$frame $frame = new acerror$frame();

    /**
     * The handlers and static lambdas reach every component only through these fields; each field
     * has the same name as its COMPONENTS row and the handler names built on it.
     */
    public Label Label1, Label2, Label3, Label4, Label5;
    public Button Button1;
    public VerticalArrangement VerticalArrangement1, VerticalArrangement2;
    public Notifier Notifier1, Notifier2;
    public File File1, File2;
    public Clock Clock1;
    public Download Download1, Download2;
    public Dynamic_Card_View Dynamic_Card_View2;

    /** The event handlers: selector, name and number of arguments. */
    private static final Object[][] HANDLERS = {
        {38, "acerror$BackPressed", 0}, {39, "acerror$Initialize", 0}, {44, "Button1$Click", 0},
        {69, "Label4$Click", 0}, {74, "Label5$Click", 0}, {75, "Notifier1$AfterChoosing", 1},
        {78, "Dynamic_Card_View2$Click", 1}, {83, "Notifier2$AfterChoosing", 1}, {86, "File1$GotText", 1},
        {89, "Download1$DownloadComplete", 3}, {92, "Clock1$Timer", 0}, {94, "File2$GotText", 1},
        {97, "Download2$DownloadComplete", 3},
    };

    /** Each global's name and the selector of the thunk that gives its first value. */
    private static final Object[][] GLOBALS = {
        {"codes_url", 20}, {"rows", 22}, {"selected", 21}, {"details_button", 23}, {"close_button", 24},
        {"exit_message", 25}, {"exit_yes", 26}, {"exit_no", 27}
    };

    /**
     * The components in the order they are created: container, type, name, then the selectors of the thunks that
     * set their designer properties.
     */
    private static final Object[][] COMPONENTS = {
        {"acerror", "Label", "Label1", 28, 29, 30, 31, 33, 32, 34, 36},
        {"acerror", "Label", "Label2", 35, 37, 40, 41, 42, 43, 45},
        {"acerror", "Label", "Label3", 46, 47, 48, 49, 50, 51, 52},
        {"acerror", "VerticalArrangement", "VerticalArrangement1", 53, 54},
        {"acerror", "Label", "Label5", 55, 56, 57, 58, 59, 60},
        {"acerror", "VerticalArrangement", "VerticalArrangement2", 61, 62},
        {"VerticalArrangement2", "Label", "Label4", 63, 64, 65, 66, 67, 68, 70, 71},
        {"VerticalArrangement2", "Button", "Button1", 72, 73, 76, 77, 79, 80, 81},
        {"acerror", "extensions.Dynamic_Card_View", "Dynamic_Card_View2", 82, 87, 88},
        {"acerror", "Notifier", "Notifier1"},
        {"acerror", "Notifier", "Notifier2"},
        {"acerror", "Clock", "Clock1", 90, 91},
        {"acerror", "extensions.Download", "Download1", 95},
        {"acerror", "File", "File1"},
        {"acerror", "extensions.Download", "Download2", 96},
        {"acerror", "File", "File2"},
    };

    /** The thunks that set the screen's own designer properties. */
    private static final int[] SCREEN = {17, 19};

    /**
     * Sets both links before any handler or thunk can run, because the static lambdas and global()
     * read $instance; a second acerror would repoint $instance at itself.
     */
    public acerror() {
        $frame.$main = this;
        $instance = this;
    }

    @Override
    public void $define() throws Throwable {
        // Registers the handlers, global thunks and component thunks from the tables. No selector
        // number appears twice across them and the ModuleMethods made in File1$GotText and
        // File2$GotText. COMPONENTS is in creation order, so VerticalArrangement2 comes before
        // Label4 and Button1, which name it as their container.
        define($frame, HANDLERS, GLOBALS, COMPONENTS, SCREEN);
    }

    static Object global(String name) {
        // Globals are stored under their name with a g$ prefix, the same symbol that
        // Dynamic_Card_View2$Click uses when it writes selected.
        return $instance.lookupGlobalVarInFormEnvironment(Symbol.valueOf("g$" + name));
    }

    /** The row of the card with this id (cards are numbered from 1, in the order of the rows). */
    static YailList row(Object id) {
        // Card ids start at 1 because lambda60proc uses the list size after adding, so id 3 reads
        // rows.get(2); the id must be at least 1.
        return (YailList) ((YailList) global("rows")).get(((Number) id).intValue() - 1);
    }

    public Object acerror$Initialize() {
        // Only starts the timer rather than downloading here; lambda65 leaves it off at design
        // time and lambda64 sets a 500 ms interval, so the download begins one tick after the
        // screen opens.
        Clock1.TimerEnabled(true);
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Turns the timer off before anything else so the handler runs once; otherwise every tick
        // would fetch the codes again and add duplicate rows and cards.
        Clock1.TimerEnabled(false);
        Download1.DownloadFile((String) global("codes_url"));
        return Values.empty;
    }

    public Object Download1$DownloadComplete(Object url, Object savedPath, Object fileSize) {
        // The file is saved under the name lambda67 sets, and its text arrives later through
        // File1$GotText, not as a return value.
        File1.ReadFrom((String) savedPath);
        return Values.empty;
    }

    public Object File1$GotText(Object text) throws Throwable {
        // Wraps lambda61 and lambda60proc as frame procedures by selector, so each line goes
        // through the same dispatch as the rest of the screen's code.
        ModuleMethod split = new ModuleMethod($frame, 85, "lambda61", 1);
        ModuleMethod keep = new ModuleMethod($frame, 84, "lambda60proc", 1);
        // Lines are split on \n only. A \r left by CRLF line ends is removed by trim in lambda61,
        // and isBlank drops empty or whitespace-only lines so they make no card.
        for (String line : ((String) text).split("\n")) {
            if (!line.isBlank()) {
                // Split comes first, then keep, so each row is appended before its card is made:
                // "E1,Fan fault,u1" becomes the row [E1, Fan fault, u1] and gets the next card id.
                keep.apply1(split.apply1(line));
            }
        }
        return Values.empty;
    }

    /** Keeps a code's row and shows a card with its code and summary. */
    static Object lambda60proc(Object row) {
        // The list held in the global is changed in place, so rows grows with each kept line and
        // is never cleared here.
        YailList rows = (YailList) global("rows");
        rows.add(row);
        YailList fields = (YailList) row;
        // The card id is rows.size() after the add, so the first card gets 1 and the second 2; the
        // code and summary are read by position, from fields 0 and 1.
        $instance.Dynamic_Card_View2.CreateCard($instance.VerticalArrangement1, rows.size(), (String) fields.get(0),
                (String) fields.get(1));
        return Values.empty;
    }

    /** Splits a line code,summary,detailsUrl into a row. */
    static Object lambda61(Object line) {
        // Splits on every comma with no quoting, so a summary that contains a comma pushes the
        // details URL out of field 2; trim only affects the ends of the whole line.
        return YailList.makeList(Arrays.asList(((String) line).trim().split(",")));
    }

    public Object Dynamic_Card_View2$Click(Object id) {
        // Stores the id so that Notifier1$AfterChoosing, which receives only the chosen text,
        // knows which row to use.
        addToGlobalVarEnvironment(Symbol.valueOf("g$selected"), id);
        YailList row = row(id);
        // With cancelable false, the dialog closes only through one of its two buttons.
        Notifier1.ShowChooseDialog((String) row.get(1), "Code " + row.get(0), (String) global("details_button"),
                (String) global("close_button"), false);
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // The choice is compared with the same global that labelled the button, so changing that
        // text keeps the test in step; choosing Close does nothing.
        if (choice.equals(global("details_button"))) {
            // Field 2 of the selected row is the details URL; the result comes back in
            // Download2$DownloadComplete, which reads the saved file into File2$GotText.
            Download2.DownloadFile((String) row(global("selected")).get(2));
        }
        return Values.empty;
    }

    public Object Download2$DownloadComplete(Object url, Object savedPath, Object fileSize) {
        File2.ReadFrom((String) savedPath);
        return Values.empty;
    }

    public Object File2$GotText(Object text) throws Throwable {
        ModuleMethod addLine = new ModuleMethod($frame, 93, "lambda66proc", 1);
        // Cleared first so the previous code's details are replaced rather than extended, since
        // lambda66proc builds on whatever Label5 already shows.
        Label5.Text("");
        for (String line : ((String) text).split("\n")) {
            // Unlike File1$GotText, this loop keeps blank lines, so they appear as empty lines in
            // Label5.
            addLine.apply1(line);
        }
        // Shown only once every line is in place; Label5$Click hides it again.
        Label5.Visible(true);
        return Values.empty;
    }

    /** Adds a line of the details to Label5. */
    static Object lambda66proc(Object line) {
        String shown = $instance.Label5.Text();
        // The first line is set alone and each later one is joined with a newline: lines A and B
        // give A, then A\nB. An empty first line leaves the text empty, so the next line starts
        // without a separator.
        $instance.Label5.Text(shown.isEmpty() ? (String) line : shown + "\n" + line);
        return Values.empty;
    }

    public Object Label5$Click() {
        Label5.Visible(false);
        return Values.empty;
    }

    public Object Label4$Click() {
        // Opens the diagram screen on top of this one; its back press closes it and returns here.
        openAnotherScreen("diagram");
        return Values.empty;
    }

    public Object Button1$Click() {
        // Closes the screen directly, without the confirmation that a back press asks for.
        closeScreen();
        return Values.empty;
    }

    public Object acerror$BackPressed() {
        Notifier2.ShowChooseDialog((String) global("exit_message"), "Exit", (String) global("exit_yes"),
                (String) global("exit_no"), false);
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        // Only the yes text closes the screen; the no button just dismisses the dialog.
        if (choice.equals(global("exit_yes"))) {
            closeScreen();
        }
        return Values.empty;
    }

    // The thunks run once while the screen opens: each sets one designer property or gives one global its
    // first value.
    // The screen's own designer properties.
    static Object lambda2() { $instance.Title("AC Error Codes"); return Values.empty; }
    static Object lambda3() { $instance.BackgroundColor(0xFFECEFF1); return Values.empty; }

    // The globals' first values.
    static Object lambda4() { return "http://example.com/codes.txt"; }
    /**
     * The empty list that rows starts from; lambda60proc appends to it in place.
     */
    static Object lambda5() { return new YailList(); }
    static Object lambda6() { return 0; }
    /**
     * These button and message texts are shown in the dialogs and also compared with the choice in
     * the AfterChoosing handlers, so each text serves both roles.
     */
    static Object lambda7() { return "Details"; }
    static Object lambda8() { return "Close"; }
    static Object lambda9() { return "Do you want to exit?"; }
    static Object lambda10() { return "Yes"; }
    static Object lambda11() { return "No"; }

    // Label1's designer properties.
    static Object lambda12() { $instance.Label1.Text("AC Error Codes"); return Values.empty; }
    static Object lambda13() { $instance.Label1.FontSize(22); return Values.empty; }
    static Object lambda14() { $instance.Label1.FontBold(true); return Values.empty; }
    static Object lambda15() { $instance.Label1.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda16() { $instance.Label1.BackgroundColor(0xFF1565C0); return Values.empty; }
    static Object lambda17() { $instance.Label1.Width(-2); return Values.empty; }
    static Object lambda18() { $instance.Label1.Height(56); return Values.empty; }
    static Object lambda19() { $instance.Label1.TextAlignment(1); return Values.empty; }

    // Label2's designer properties.
    static Object lambda20() { $instance.Label2.Text("Tap a code to see what it means"); return Values.empty; }
    static Object lambda21() { $instance.Label2.FontSize(14); return Values.empty; }
    static Object lambda22() { $instance.Label2.TextColor(0xFF37474F); return Values.empty; }
    static Object lambda23() { $instance.Label2.BackgroundColor(0xFFCFD8DC); return Values.empty; }
    static Object lambda24() { $instance.Label2.Width(-2); return Values.empty; }
    static Object lambda25() { $instance.Label2.TextAlignment(1); return Values.empty; }
    static Object lambda26() { $instance.Label2.Height(32); return Values.empty; }

    // Label3's designer properties.
    static Object lambda27() { $instance.Label3.Text("Error codes"); return Values.empty; }
    static Object lambda28() { $instance.Label3.FontSize(18); return Values.empty; }
    static Object lambda29() { $instance.Label3.FontBold(true); return Values.empty; }
    static Object lambda30() { $instance.Label3.TextColor(0xFF0D47A1); return Values.empty; }
    static Object lambda31() { $instance.Label3.BackgroundColor(0xFFBBDEFB); return Values.empty; }
    static Object lambda32() { $instance.Label3.Width(-2); return Values.empty; }
    static Object lambda33() { $instance.Label3.TextAlignment(0); return Values.empty; }

    // VerticalArrangement1's designer properties.
    static Object lambda34() { $instance.VerticalArrangement1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda35() { $instance.VerticalArrangement1.Width(-2); return Values.empty; }

    // Label5's designer properties.
    static Object lambda36() { $instance.Label5.Visible(false); return Values.empty; }
    static Object lambda37() { $instance.Label5.FontSize(15); return Values.empty; }
    static Object lambda38() { $instance.Label5.TextColor(0xFF212121); return Values.empty; }
    static Object lambda39() { $instance.Label5.BackgroundColor(0xFFFFF9C4); return Values.empty; }
    static Object lambda40() { $instance.Label5.Width(-2); return Values.empty; }
    static Object lambda41() { $instance.Label5.TextAlignment(0); return Values.empty; }

    // VerticalArrangement2's designer properties.
    static Object lambda42() { $instance.VerticalArrangement2.BackgroundColor(0xFF263238); return Values.empty; }
    static Object lambda43() { $instance.VerticalArrangement2.Width(-2); return Values.empty; }

    // Label4's designer properties.
    static Object lambda44() { $instance.Label4.Text("Open wiring diagrams"); return Values.empty; }
    static Object lambda45() { $instance.Label4.FontSize(16); return Values.empty; }
    static Object lambda46() { $instance.Label4.FontBold(true); return Values.empty; }
    static Object lambda47() { $instance.Label4.TextColor(0xFF80D8FF); return Values.empty; }
    static Object lambda48() { $instance.Label4.BackgroundColor(0xFF37474F); return Values.empty; }
    static Object lambda49() { $instance.Label4.Width(-2); return Values.empty; }
    static Object lambda50() { $instance.Label4.Height(48); return Values.empty; }
    static Object lambda51() { $instance.Label4.TextAlignment(1); return Values.empty; }

    // Button1's designer properties.
    static Object lambda52() { $instance.Button1.Text("Exit"); return Values.empty; }
    static Object lambda53() { $instance.Button1.FontSize(16); return Values.empty; }
    static Object lambda54() { $instance.Button1.FontBold(true); return Values.empty; }
    static Object lambda55() { $instance.Button1.TextColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda56() { $instance.Button1.BackgroundColor(0xFFC62828); return Values.empty; }
    static Object lambda57() { $instance.Button1.Width(-2); return Values.empty; }
    static Object lambda58() { $instance.Button1.Height(48); return Values.empty; }

    // Dynamic_Card_View2's designer properties.
    static Object lambda59() { $instance.Dynamic_Card_View2.CardColor(0xFFE3F2FD); return Values.empty; }
    static Object lambda62() { $instance.Dynamic_Card_View2.TitleColor(0xFF0D47A1); return Values.empty; }
    static Object lambda63() { $instance.Dynamic_Card_View2.TextColor(0xFF455A64); return Values.empty; }

    // Notifier1's designer properties.

    // Notifier2's designer properties.

    // Clock1's designer properties.
    static Object lambda64() { $instance.Clock1.TimerInterval(500); return Values.empty; }
    /**
     * Keeps the timer off until acerror$Initialize turns it on, so Clock1$Timer cannot fire before
     * the screen is set up.
     */
    static Object lambda65() { $instance.Clock1.TimerEnabled(false); return Values.empty; }

    // Download1's designer properties.
    static Object lambda67() { $instance.Download1.FileName("codes.txt"); return Values.empty; }

    // File1's designer properties.

    // Download2's designer properties.
    static Object lambda68() { $instance.Download2.FileName("details.txt"); return Values.empty; }

    // File2's designer properties.
}
