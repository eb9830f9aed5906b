/*
 * Builds request URLs for a Google spreadsheet and a companion script, and returns them as
 * strings. The app sends each URL itself, because no network call happens here. The designer
 * properties set shared fields that every builder reads when it is called, so those properties
 * must be set before any builder runs. Read builders target the sheet's gviz CSV query endpoint
 * directly, while the write, delete and sheet-management builders target the script URL with a
 * func or FN parameter. IsSuccess reads a response by comparing its length with the codes exposed
 * as read-only properties, and encodeSymbol and decodeSymbol swap URL-reserved characters for word
 * tokens around those requests.
 */
package com.valrinex.spreadsheethelper;

import android.app.Activity;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;

@DesignerComponent(version = 3, description = "<p>Use This Extension For Connect Your App With Google Spreadsheet Database. Developed By Example Dev.<br><br>Special Thanks To Mr. Alpha, Beta Studio, And Gamma Channel. They Helped Me To Create This Script.<br><br><a href = \"https://video.example/channel/example-dev\" target = \"_blank\">Example Dev Youtube Channel</a></p><p><b>For Use This Extension You Need This Script:-</b><br><a href = \"https://files.example/download/example-script\" target = \"_blank\">Download Script</p>",
		nonVisible = true, category = ComponentCategory.EXTENSION, iconName = "https://images.example/icon/example_logo.png")
@SimpleObject(external = true)
public class Spreadsheet_Helper extends AndroidNonvisibleComponent {
	/**
	 * Placeholder defaults shown in the designer; the matching public fields below start with
	 * these values until a setter overwrites them.
	 */
	public static final String SCRIPT_URL = "Your Script URL";
	public static final String SPREADSHEET_ID = "Your Spreadsheet ID";
	public static final String SHEET_NUMBER = "Your Sheet Number";
	public static final String SHEET_NAME = "Your Sheet Name";
	public Activity activity;
	private double loop_number = 0;
	private java.util.ArrayList<String> List = new java.util.ArrayList<>();
	/**
	 * Codes meant for IsSuccess's function argument, which is compared against the response
	 * length; 25 is handled with the opposite rule from the others.
	 */
	public int data_stored = 25;
	public int cell_update = 4;
	public int delete_row = 4;
	public int update_full_row = 4;
	public int insert_sheet = 4;
	public int delete_sheet = 4;
	public int clear_sheet = 4;
	private ComponentContainer container;
	private String cn;
	/**
	 * Set by StoreData to the accumulated &column=value text, before newlines are replaced.
	 */
	private String storeQuery = "";
	/**
	 * Cleared at the start of every StoreData call, so a call whose lists do not match never
	 * returns an earlier URL.
	 */
	private String storeUrl = "";
	private ArrayList<ArrayList<String>> csv = new ArrayList<>();

	public String script_url = SCRIPT_URL;
	public String sheet_number = SHEET_NUMBER;
	public String sheet_name = SHEET_NAME;
	public String spreadsheet_id = SPREADSHEET_ID;
	public Spreadsheet_Helper(ComponentContainer container) {
		super(container.$form());
		activity = container.$context();
		this.container = container;
	}

		@SimpleFunction(description = "Use this block for delete a row from google spreadsheet")
		public String DeleteRow(final int rowNumber) {
			// rowNumber goes into id unchanged, unlike UpdateFullRow, which adds one to it.
			return script_url + "?ID=" + spreadsheet_id + "&func=Delete&SN=" + sheet_name + "&id=" + rowNumber;
		}

		@SimpleFunction(description = "Use this block for call all data from google spreadsheet")
		public String GetAllData() {
			// The gviz tq parameter carries a query-language statement, and tqx=out:csv asks for
			// the result as CSV text.
			return "https://docs.google.com/spreadsheets/d/" + spreadsheet_id + "/gviz/tq?tqx=out:csv&sheet=" + sheet_name + "&tq=SELECT*";
		}

		@SimpleFunction(description = "Use this block for get one full column's data from google spreadsheet")
		public String GetColumn(final String column) {
			return "https://docs.google.com/spreadsheets/d/" + spreadsheet_id + "/gviz/tq?tqx=out:csv&sheet=" + sheet_name + "&tq=SELECT " + column;
		}

		@SimpleFunction(description = "Use this block for get one column's data with limit from google spreadsheet")
		public String GetColumnsWithRange(final String column, final int fromRow, final int toRow) {
			// Rows are shifted by one in the A1 range: column B with fromRow 1 and toRow 3 gives
			// range=B2:B4.
			return "https://docs.google.com/spreadsheets/d/" + spreadsheet_id + "/gviz/tq?tqx=out:csv&sheet=" + sheet_name + "&range=" + column + (1 + fromRow) + ":" + column + (1 + toRow) + "&tq=SELECT " + column;
		}

		@SimpleFunction(description = "Use this block for get multiple columns data with limit from google spreadsheet")
		public String GetMultipleColumnsWithRange(final String columns, final String fromColumn, final String toColumn,
												  final int fromRow, final int toRow) {
			// columns is the SELECT list, for example "A,C", and the range spans the given
			// corners: fromColumn A, toColumn C, fromRow 0, toRow 9 gives A1:C10.
			return "https://docs.google.com/spreadsheets/d/" + spreadsheet_id + "/gviz/tq?tqx=out:csv&sheet=" + sheet_name
					+ "&range=" + fromColumn + (1 + fromRow) + ":" + toColumn + (1 + toRow) + "&tq=SELECT " + columns;
		}

		@SimpleFunction(description = "Use this block for get a cell data from google spreadsheet")
		public String GetCell(final String column, final int rowNumber) {
			// A one-cell range with the same one-row shift: column C and row 4 give range=C5:C5.
			return "https://docs.google.com/spreadsheets/d/" + spreadsheet_id + "/gviz/tq?tqx=out:csv&sheet="
					+ sheet_name + "&range=" + column + (1 + rowNumber) + ":" + column + (1 + rowNumber) + "&tq=SELECT "
					+ column;
		}

		@SimpleFunction(description = "Use this block for get one full row from google spreadsheet")
		public String GetOneRow(final int rowNumber) {
			return script_url + "?ID=" + spreadsheet_id + "&func=ReadRecord&SN=" + sheet_name + "&id=" + rowNumber;
		}

		@SimpleFunction(description = "Use this block for update a cell data into google spreadsheet")
		public String UpdateCell(final int rowNumber, final String column, final String newValue) {
			// newValue is appended as is, so &, = or # in it would split or end the query string
			// unless it has passed through encodeSymbol first.
			return script_url + "?ID=" + spreadsheet_id + "&func=UpdateSP&SN=" + sheet_name + "&id=" + rowNumber + "&CN=" + column + "&UpdateRecord=" + newValue;
		}

		@SimpleFunction(description = "Use this block for Get Query into google spreadsheet")
		public String GetQuery(final String column, final String queryColumn, final String queryValue) {
			// queryValue is wrapped in single quotes as a string literal: column A, queryColumn B
			// and value x give SELECT A where B contains 'x'.
			return "https://docs.google.com/spreadsheets/d/" + spreadsheet_id + "/gviz/tq?tqx=out:csv&sheet="
					+ sheet_name + "&tq=SELECT " + column + " where " + queryColumn + " contains '" + queryValue + "'";
		}

		@SimpleFunction(description = "Use this block for Store Data into google spreadsheet")
		public String StoreData(final YailList columnIdList, final YailList valueList) {
			final String[] valueArray = valueList.toStringArray(), columnArray = columnIdList.toStringArray();
			String text = "";
			storeUrl = "";
			// When the list lengths differ, the loop is skipped and the empty storeUrl is
			// returned. Two empty lists also return an empty string, because the loop never runs.
			if (columnArray.length == valueArray.length) {
				for (int i = 0; i < valueArray.length; i++) {
					try {
						text = text + "&" + columnArray[i] + "=" + valueArray[i];
						// Rebuilt on each pass, so the final value holds every pair: columns [c1,
						// c2] and values [x, 5] end in &func=Create&SN=<sheet>&c1=x&c2=5. Newlines
						// in the values become <br>.
						storeUrl = script_url + "?ID=" + spreadsheet_id + "&func=Create&SN="+ sheet_name + text.replaceAll("\n", "<br>");
						storeQuery = text;
					} catch (Exception j) {
					}
				}
			}
			return storeUrl;
		}

		@SimpleFunction(description = "Use this block for Update a Full Row in google spreadsheet")
		public String UpdateFullRow(final int rowNumber, final YailList valueList) {
			// Data becomes a bracketed list of double-quoted values: [a, b] gives ["a", "b"] and
			// [a] gives ["a"]. An empty list leaves Data empty, so DATA= is sent with nothing
			// after it.
			String Data = "";
			final String[] valueArray = valueList.toStringArray();
			for(int i=0;i<valueArray.length;i++) {
				try {
					// The first element opens the bracket and the last element closes it. The
					// single-value case needs both at once, which is why it has its own branch.
					if (Data.equals("")) {
						if (valueArray.length == 1) {
							Data = "[\"".concat(valueArray[i].concat("\"]"));
						} else {
							Data = "[\"".concat(valueArray[i].concat("\", \""));
						}
					} else if (valueArray.length == i+1) {
						// Reached only for the final element after the first, because length ==
						// i+1 marks the last index.
						Data = Data.concat(valueArray[i].concat("\"]"));
					} else {
						Data = Data.concat(valueArray[i].concat("\", \""));
					}
				} catch (Exception e) {}
			}
			// This URL uses SH and FN where the other script URLs use SN and func, adds empty
			// placeholder parameters, and sends rowNumber plus one.
			return  script_url + "?ID=" + spreadsheet_id + "&SH=" + sheet_name + "&FN=UpdateOneFullRow&ROW=" + (rowNumber + 1) + "&COL=&ROW1=&COL1=&REF=&HDR=&SQL=&DATA=" + Data;
		}

		@SimpleFunction(description = "Use this block for Insert A New Sheet In Google Spreadsheet")
		public String InsertSheet(final String name) {
            // The sheet name comes from the argument, not from sheet_name; the three
            // sheet-management builders share this shape and differ only in func.
            return script_url + "?ID=" + spreadsheet_id + "&func=InsertSheet&nsName=" + name;
        }

        @SimpleFunction(description = "Use this block for Delete A Sheet From Google Spreadsheet")
        public String DeleteSheet(final String name) {
            return script_url + "?ID=" + spreadsheet_id + "&func=DeleteSheet&nsName=" + name;
        }

        @SimpleFunction(description = "Use this block for Clear A Sheet In Google Spreadsheet")
        public String ClearSheet(final String name) {
            return script_url + "?ID=" + spreadsheet_id + "&func=ClearSheet&nsName=" + name;
        }

        // Success is judged by the response length; for the store code (25) a response of that length means failure.
        @SimpleFunction(description = "Use this block for check is data stored, cell updated and row deleted or not?")
        public boolean IsSuccess(final String response, final int function) {
        	// For any code other than 25, success requires an exact length match: every other
        	// property code is 4, so only a 4-character response returns true. A null response
        	// throws on length().
        	boolean data_success;
        	if (function == 25) {
				if (response.length() == function) {
					data_success = false;
				} else {
					data_success = true;
				}
			}  else {
				if (response.length() == function) {
					data_success = true;
				} else {
					data_success = false;
				}
			}
			return data_success;
		}

        @SimpleFunction(description = "Use This Block When You Stored Data Or Update Cell In Google Spreadsheet." +
                " it encode some spacial symbol like:" +
                "  (& to and**)," +
                " (+ to plus**), " +
                "(= to equal**), " +
                "(# to hastag**), " +
				"(% to percent**)")
        public String encodeSymbol(String s) {
			// No replacement token contains any of the five symbols, so the order cannot re-encode
			// earlier output: "a&b=c" becomes "aand**bequal**c".
			String encodedData = s.replace("&", "and**");
			encodedData = encodedData.replace("+", "plus**");
			encodedData = encodedData.replace("#", "hastag**");
			encodedData = encodedData.replace("%", "percent**");
			return encodedData.replace("=", "equal**");
		}

        @SimpleFunction(description = "Use This Block When You Got Data From Google Spreadsheet." +
                " it decode all encoded spacial symbol like:" +
                "  (and** to &)," +
                " (plus** to +), " +
                "(equal** to =), " +
                "(hastag** to #), " +
				"(percent** to %)")
        public String decodeSymbol(String s){
            String decodedData = s;
            // Every double quote is removed first, which drops CSV quoting from gviz output but
            // also drops quotes that were part of the cell text.
            decodedData = decodedData.replaceAll("\"", "");
            // Any text that already contained a token such as "and**" before encoding is turned
            // into its symbol here as well.
            decodedData = decodedData.replace("and**", "&");
            decodedData = decodedData.replace("plus**", "+");
            decodedData = decodedData.replace("hastag**", "#");
			decodedData = decodedData.replace("percent**", "%");
            return decodedData.replace("equal**", "=");
        }
        
		/**
		 * These read-only getters expose the codes for passing to IsSuccess. The backing fields
		 * are public and non-final, so the returned values are whatever those fields hold at the
		 * time of the call.
		 */
		@SimpleProperty
		public int DATA_STORED() {
			return data_stored;
		}
		
		@SimpleProperty
		public int CELL_UPDATE() {
			return cell_update;
		}
		
		@SimpleProperty
		public int DELETE_ROW() {
			return delete_row;
		}
		
		@SimpleProperty
		public int UPDATE_FULL_ROW() {
			return update_full_row;
		}
		
		@SimpleProperty
		public int INSERT_SHEET() {
			return insert_sheet;
		}
		
		@SimpleProperty
		public int DELETE_SHEET() {
			return delete_sheet;
		}
		
		@SimpleProperty
		public int CLEAR_SHEET() {
			return clear_sheet;
		}


		@DesignerProperty(defaultValue = SCRIPT_URL, editorType = "string")
		@SimpleProperty
		public void ScriptURL(String url){
			// The URL is stored as given and used as the prefix for every script request.
			script_url = url;
		}

		@DesignerProperty(defaultValue = SPREADSHEET_ID, editorType = "string")
		@SimpleProperty
		public void SpreadsheetID(String id){
			// Used in both the gviz path and the ID parameter of script URLs.
			spreadsheet_id = id;
		}


		@DesignerProperty(defaultValue = SHEET_NUMBER, editorType = "string")
		@SimpleProperty
		public void SheetNumber(String number){
			sheet_number = number;
		}


		@DesignerProperty(defaultValue = SHEET_NAME, editorType = "string")
		@SimpleProperty
		public void SheetName(String name){
			// Read by every builder as sheet or SN/SH, except the sheet-management builders, which
			// take their name as an argument.
			sheet_name = name;
		}
		
		@SimpleProperty
		public String SpreadsheetID(){
			// Getters return the current field values, which are the placeholders until the
			// matching setter has run.
			return spreadsheet_id;
		}
		
		@SimpleProperty
		public String SheetNumber(){
			return sheet_number;
		}
		
		@SimpleProperty
		public String ScriptURL(){
			return script_url;
		}
		
		@SimpleProperty
		public String SheetName(){
			return sheet_name;
		}
	}
