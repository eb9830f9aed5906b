/*
 * Checks, on a Robolectric acerror activity, the request URL strings that Spreadsheet_Helper
 * returns. Read calls give Google Sheets gviz CSV query URLs built from the spreadsheet ID and
 * sheet name. Write calls give URLs on ScriptURL that carry a func or FN name and their values.
 * The setup sets ScriptURL, SpreadsheetID and SheetName before every test, and the SCRIPT and
 * SHEET constants must stay in step with those settings. It also pins how StoreData treats unequal
 * or empty lists, the length test in IsSuccess, and the encodeSymbol and decodeSymbol round trip.
 */
package com.valrinex.spreadsheethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.util.YailList;

import io.zaldatec.mazam03010441931.ProHVAC.acerror;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Spreadsheet_HelperTest {
    private static final String SCRIPT = "https://script.example/exec";
    private static final String SHEET = "https://docs.google.com/spreadsheets/d/sheet-7/gviz/tq?tqx=out:csv&sheet=Codes";
    private Spreadsheet_Helper helper;

    @Before
    public void create() {
        // create() runs onCreate but not the later lifecycle steps that setup() would run.
        helper = new Spreadsheet_Helper(Robolectric.buildActivity(acerror.class).create().get());
        helper.ScriptURL(SCRIPT);
        helper.SpreadsheetID("sheet-7");
        helper.SheetName("Codes");
    }

    @Test
    public void readUrlsCarryTheSheetAndTheOneBasedRow() {
        assertEquals("sheet-7", helper.SpreadsheetID());
        assertEquals(SHEET + "&tq=SELECT*", helper.GetAllData());
        assertEquals(SHEET + "&tq=SELECT B", helper.GetColumn("B"));
        // Rows are passed zero-based and come out one up, so rows 1 and 3 give B2:B4.
        assertEquals(SHEET + "&range=B2:B4&tq=SELECT B", helper.GetColumnsWithRange("B", 1, 3));
        // Row 2 gives the single-cell range C3:C3.
        assertEquals(SHEET + "&range=C3:C3&tq=SELECT C", helper.GetCell("C", 2));
        assertEquals(SHEET + "&tq=SELECT A where B contains 'E1'", helper.GetQuery("A", "B", "E1"));
    }

    @Test
    public void writeUrlsCarryTheScriptAndTheirFunction() {
        String base = SCRIPT + "?ID=sheet-7";
        // Names and values are paired in order as name=value parameters after SN.
        assertEquals(base + "&func=Create&SN=Codes&code=E1&summary=Sensor",
                helper.StoreData(YailList.makeList(List.of("code", "summary")), YailList.makeList(List.of("E1", "Sensor"))));
        // UpdateCell and DeleteRow pass the row unchanged as id, so 2 stays 2, unlike the read
        // calls and UpdateFullRow.
        assertEquals(base + "&func=UpdateSP&SN=Codes&id=2&CN=B&UpdateRecord=Fan", helper.UpdateCell(2, "B", "Fan"));
        assertEquals(base + "&func=Delete&SN=Codes&id=3", helper.DeleteRow(3));
        // UpdateFullRow adds one to the row (2 gives ROW=3), uses SH and FN, leaves the other
        // parameters empty, and writes DATA as a bracketed, quoted list joined by comma and space.
        assertEquals(base + "&SH=Codes&FN=UpdateOneFullRow&ROW=3&COL=&ROW1=&COL1=&REF=&HDR=&SQL=&DATA=[\"E1\", \"Fan\"]",
                helper.UpdateFullRow(2, YailList.makeList(List.of("E1", "Fan"))));
        assertEquals(base + "&func=InsertSheet&nsName=Notes", helper.InsertSheet("Notes"));
    }

    @Test
    public void storeDataWithListsOfDifferentLengthsGivesNoUrl() {
        // One name more than there are values gives the empty string instead of a URL.
        assertEquals("", helper.StoreData(YailList.makeList(List.of("code", "summary")), YailList.makeList(List.of("E1"))));
        // A valid call between the failures shows that the next mismatch still gives the empty
        // string.
        helper.StoreData(YailList.makeList(List.of("code")), YailList.makeList(List.of("E1")));
        assertEquals("", helper.StoreData(YailList.makeList(List.of("code", "summary")), YailList.makeList(List.of("E2"))));
        // Two empty lists give the empty string even though their lengths are equal.
        assertEquals("", helper.StoreData(YailList.makeList(List.of()), YailList.makeList(List.of())));
    }

    @Test
    public void successIsJudgedByTheAnswersLength() {
        // Here 25 characters fail, while the 6-character "stored" passes. Under CELL_UPDATE,
        // "failed" (also 6 characters) fails and "done" (4 characters) passes, so the limit
        // depends on the kind of answer.
        assertFalse(helper.IsSuccess("x".repeat(25), helper.DATA_STORED()));
        assertTrue(helper.IsSuccess("stored", helper.DATA_STORED()));
        assertTrue(helper.IsSuccess("done", helper.CELL_UPDATE()));
        assertFalse(helper.IsSuccess("failed", helper.CELL_UPDATE()));
    }

    @Test
    public void decodeGivesBackWhatEncodeHid() {
        // Covers &, +, =, # and %, which would otherwise split or change a URL query.
        assertEquals("a&b+c=d#e%f", helper.decodeSymbol(helper.encodeSymbol("a&b+c=d#e%f")));
    }
}
