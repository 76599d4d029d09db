/*
 * Copies a bundled SQLite file from the app assets into the app's databases folder, then reads its
 * moontransit table to find which row a birth date and time falls into. The adhika flag, month
 * number and paksha are read from that row. createDatabase must run once before any lookup. Each
 * lookup opens the file read-only itself and closes it in a finally block, so the lookups do not
 * share an open handle. lunarMonthNewCalculation runs all three lookups and may step the month
 * back by one.
 */
package com.nortetor.appekundali.planetorypositions;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.person.ClsPerson;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class deals with SQL stuff and calculates adhika masa, lunar month and
 * Paksha of a person
 * 
 */
public class MasaFromDB extends SQLiteOpenHelper {

	private static final String LOGCAT = null;
	private final Context myContext;
	/**
	 * Static, so the value set by the constructor is seen by every instance.
	 */
	private static String DB_PATH = "/data/data/com.nortetor.astrologyandhoroscope/databases/";
	private static String DB_NAME = "ekundaliDb";
	private static String DB_TABLE = "globalplaces";
	private static final int DB_VERSION = 1;

	private SQLiteDatabase myDatabase = null;
	public static final int AUSTRALIA = 1;
	public static final int CANADA = 2;
	public static final int MANGOLIA = 3;
	public static final int MEXICO = 4;
	public static final int RUSSIA = 5;
	public static final int USA = 6;
	Convert conv = null;

	// =================constructor============
	public MasaFromDB(Context context) {

		super(context, DB_NAME, null, DB_VERSION);
		this.myContext = context;
		// Replaces the fixed default with the real databases folder that this Context reports.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";

	}

	/**
	 * **********************************************************************
	 * Creates a empty database on the system and rewrites it with your own
	 * database.*********************************
	 * *****************************************
	 */

	public void createDatabase() throws IOException {

		boolean dbExist = checkDatabase();
		if (dbExist) {
			// If exists

		} else {
			// If not exists then make its structure
			getReadableDatabase().close();
			// The readable-database call just before this makes the helper create the databases
			// folder and an empty file, which copyDatabase then overwrites with the asset.
			try {

				copyDatabase();

			} catch (IOException e) {
				// Turns the checked IOException into an unchecked Error, so callers declaring
				// IOException never see it.
				throw new Error("Error copying database");
			}
		}
	}

	/*
	 * ********************************************************************
	 * ************** Checks whether the database already exists in the
	 * databases folder by trying to open it read-only **************
	 * *************************************************************
	 */
	private boolean checkDatabase() {
		SQLiteDatabase checkDB = null;

		try {
			String myPath = DB_PATH + DB_NAME;
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);

		} catch (Exception e) {
			Log.d(LOGCAT, "database doesnot exixtes");
		} finally {
			if (checkDB != null) {
				checkDB.close();
			}
		}
		// True only if the read-only open succeeded; any exception leaves checkDB null.
		return checkDB != null ? true : false;
	}

	// Here i transfer file from Asset Folder to Data folder

	private void copyDatabase() throws IOException {

		// Open your local db as the input stream
		InputStream myInput = myContext.getAssets().open(DB_NAME);

		// Path to the just created empty db
		String outFileName = DB_PATH + DB_NAME;

		try {
			// Open the empty db as the output stream
			OutputStream myOutput = new FileOutputStream(outFileName);
			try {
				// transfer bytes from the inputfile to the outputfile
				byte[] buffer = new byte[1024];
				int length;
				// read returns -1 at the end of the stream, which ends the loop.
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}
				myOutput.flush();
			} finally {
				// Close the streams, also when the copy fails
				myOutput.close();
			}
		} finally {
			myInput.close();
		}
	}

	public void openDatabase() {
		// Open the database
		String myPath = DB_PATH + DB_NAME;
		myDatabase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READONLY);

	}

	@Override
	public synchronized void close() {

		// The helper's own close runs only when openDatabase has set myDatabase.
		if (myDatabase != null) {
			myDatabase.close();
			super.close();
		}

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// ===============Database functions =================================
	public boolean isAdhikaMasa(String strBirthDate, String strBirthTime) {
		boolean isAdhikaMasa = false;
		int nAdhikaMasa = 0;
		conv = new Convert();
		double dblPersonDtobInUt = conv
				.getDTOB(strBirthDate, strBirthTime);
		try {
			openDatabase();
			// No ORDER BY is used, so the search relies on the rows being stored in ascending
			// prDate/prTime order.
			Cursor c3 = myDatabase.rawQuery("SELECT * FROM moontransit", null);
			c3.moveToFirst();

			// The first row is skipped by this loop. When row k is the first to start after the
			// birth, the cursor steps back to row k-1. With starts t1<t2<t3 and a birth between t2
			// and t3, row 2 is read. A birth before t2 reads row 1. A birth after every start
			// leaves the flag 0.
			while (c3.moveToNext()) {

				if (dblPersonDtobInUt < conv.getDTOB(c3.getString(c3.getColumnIndex("prDate")), c3.getString(c3.getColumnIndex("prTime")))) {
					c3.moveToPrevious();

					nAdhikaMasa = c3.getInt(c3.getColumnIndex("isAdhikMasa"));
					break;
				} 
			}

			if(nAdhikaMasa == 1)
				isAdhikaMasa = true;
			c3.close();

		} catch (SQLException e) {
			Log.e("DbPlaceAdopter", e.toString());

		} finally {
			close();
		}

		return isAdhikaMasa;
	}

	/**
	 * Finds the lunar month number of the birth date and time through out the year
	 * @param strBirthDate - Birth date
	 * @param strBirthTime - Birth time
	 * @return the lunar month number
	 */
	public int getMasaNumber(String strBirthDate, String strBirthTime) {

		double dblPersonDtobInUt = 0.0D;
		int nMasaNumber = 0;

		conv = new Convert();
		dblPersonDtobInUt = conv.getDTOB(strBirthDate, strBirthTime);
		try {
			openDatabase();
			Cursor c3 = myDatabase.rawQuery("SELECT * FROM moontransit ", null);
			c3.moveToFirst();

			// The month stays 0 when no later row exists; lunarMonthNewCalculation then falls back
			// to planetSign(1).
			while (true) {
				if (c3.moveToNext()) {
					if (dblPersonDtobInUt < conv.getDTOB(c3.getString(c3.getColumnIndex("prDate")), c3.getString(c3.getColumnIndex("prTime")))) {
						c3.moveToPrevious();


						nMasaNumber = c3.getInt(c3.getColumnIndex("prMasa"));
						break;
					} else {
						continue;
					}
				}

				break;
			}
			c3.close();

		} catch (SQLException e) {
			Log.e("DbPlaceAdopter", e.toString());

		} finally {
			close();
		}

		return nMasaNumber;
	}

	public int getPaksha(String strBirthDate, String strBirthTime) {
		double dblPersonDtobinUT = 0.0D;
		int nPaksha = 0;
		conv = new Convert();
		dblPersonDtobinUT = conv.getDTOB(strBirthDate,
				strBirthTime);
		try {
			openDatabase();
			Cursor c3 = myDatabase.rawQuery("SELECT * FROM moontransit ", null);
			c3.moveToFirst();

			// If the rows run out, nShuklaPakshaValue is still 0, so the result is 2; a
			// SQLException leaves 0.
			while (true) {
				int nShuklaPakshaValue = 0;
				if (c3.moveToNext()) {
					if (dblPersonDtobinUT < conv.getDTOB(c3.getString(c3.getColumnIndex("prDate")), c3.getString(c3.getColumnIndex("prTime")))) {
						c3.moveToPrevious();


						nShuklaPakshaValue = c3.getInt(c3.getColumnIndex("isShukla"));
					} else {
						continue;
					}
				}

				// Maps the isShukla column to 1 when it is 1, and to 2 for any other value.
				if (nShuklaPakshaValue == 1)
					nPaksha = 1;
				else
					nPaksha = 2;

				break;
			}
			c3.close();

		} catch (SQLException e) {
			Log.e("DbPlaceAdopter", e.toString());

		} finally {
			close();
		}

		return nPaksha;
	}

	public int lunarMonthNewCalculation(boolean isWebSiteEkundali, ClsPerson objPerson, FScope astroTools){
		int nExpungerLunarMonth = 0;
		boolean isAdhikaMasa = false;
		conv = new Convert();
		double dblPersonDTOB = eqISTDate(objPerson, astroTools);

		conv.picDateOrTime(dblPersonDTOB, 1);
		conv.picDateOrTime(dblPersonDTOB, 2);
		// Each of the three lookups below opens and closes the database on its own.
		int nMasaNumber = getMasaNumber(objPerson.getDateOfBirth(),
				objPerson.getTimeOfBirth());
		int nPaksha = getPaksha(objPerson.getDateOfBirth(), objPerson.getTimeOfBirth());
		isAdhikaMasa = isAdhikaMasa(objPerson.getDateOfBirth(), objPerson.getTimeOfBirth());
		// Fallback used when the table gave no month row for this birth.
		if(nMasaNumber == 0)
			nMasaNumber = astroTools.planetSign(1);
		// Steps back one month only when all three conditions hold. For example, month 5 with
		// paksha 2, not adhika and the flag true becomes expunger12r(4); otherwise the table value
		// is kept.
		if((isAdhikaMasa == false) && (isWebSiteEkundali == true) && nPaksha == 2)
			nExpungerLunarMonth = (int)conv.expunger12r(nMasaNumber - 1);
		else
			nExpungerLunarMonth = nMasaNumber;
		return nExpungerLunarMonth;
	}

	/**
	 * Builds a "0HH:MM:00" string from the two characters at position 2 and the two at position 7
	 * of the GMT offset string. East longitudes subtract this offset from the DTOB value and west
	 * ones add it. Then "005:30:00" is added. Both offsets are divided by the same constant before
	 * being applied.
	 */
	private double eqISTDate(ClsPerson objPerson, FScope astroTools) {
		double dblISTEqDOBTime = 0;
		String sBirthPlaceLongitudeDenoter = objPerson.getLongitudeDenoter();
		String sGmtDiff = objPerson.getGmtDiff();
		String sTempGMTDiff = "0";
		sTempGMTDiff += Convert.mid(sGmtDiff, 2, 2);
		sTempGMTDiff += ":";
		sTempGMTDiff += Convert.mid(sGmtDiff, 7, 2);
		sTempGMTDiff += ":";
		sTempGMTDiff += "00";

		if (sBirthPlaceLongitudeDenoter.equalsIgnoreCase("E")) {
			dblISTEqDOBTime = astroTools.getDTOB(objPerson.getDateOfBirth(),objPerson.getTimeOfBirth()) - 
					astroTools.convDMSToDecimal(sTempGMTDiff)/ 8766.152712000001 + astroTools.convDMSToDecimal("005:30:00")/ 8766.152712000001;
		} else {
			dblISTEqDOBTime = astroTools.getDTOB(objPerson.getDateOfBirth(), objPerson.getTimeOfBirth())+ 
					astroTools.convDMSToDecimal(sTempGMTDiff)/ 8766.152712000001 + astroTools.convDMSToDecimal("005:30:00")/ 8766.152712000001;
		}
		return dblISTEqDOBTime;
	}
}
