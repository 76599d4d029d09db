/*
 * Copies a prebuilt SQLite database of places and time offsets from the app's assets into the
 * app's database directory, the first time creareDatabase finds no openable copy there. Queries
 * then open that file read-only through openDatabase, which sets the shared myDatabase field.
 * getPlaces returns every place name, getMatchingPlaces returns a cursor over places whose name
 * starts with the typed text, and getGmtDifference returns a country's offset string, using fixed
 * longitude bands when the table holds several rows for that country. getPlaces and
 * getGmtDifference close the handle before returning, while getMatchingPlaces closes the previous
 * one first.
 */
package com.nortetor.appekundali.mydatabase;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DbPlaceHelper extends SQLiteOpenHelper {

	/**
	 * Country codes used only as switch labels in getGmtDifference; a country that matches none of
	 * the six names keeps code 0 and hits no case.
	 */
	public static final int AUSTRALIA = 1;
	public static final int CANADA = 2;
	public static final int MANGOLIA = 3;
	public static final int MEXICO = 4;
	public static final int RUSSIA = 5;
	public static final int USA = 6;

	private final Context myContext;
	private SQLiteDatabase myDatabase;

	private static final int DB_VERSION = 1;
	private static String DB_NAME = "ekundaliDb";
	private static String DB_TABLE = "globalplaces";
	/**
	 * The constructor replaces this with the directory Android reports for DB_NAME, so the
	 * hard-coded value holds only until the first instance is built; being static, the new value
	 * is shared by every instance.
	 */
	private static String DB_PATH = "/data/data/com.nortetor.astrologykp/databases/";

	private static final String LOGCAT = null;

	public DbPlaceHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		myContext = context;
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}

	/**
	 * Must run before any query, since openDatabase opens the file directly and fails if it was
	 * never copied. An existing file is kept as is, so a changed asset is not copied over an
	 * installed copy.
	 */
	public void creareDatabase() throws IOException {
		boolean dbexist = checkDatabase();
		if (!dbexist) {
			// create an empty database first so the copy has a target directory
			this.getReadableDatabase().close();
			try {
				copyDatabase();
			} catch (IOException e) {
				// A failed copy is rethrown as an Error rather than the declared IOException, so
				// callers that catch IOException will not catch it.
				throw new Error("Error copying database");
			}
		}
	}

	/**
	 * Treats the database as present only if it opens read-only; any failure, such as a missing
	 * file, is logged and gives false, and a successful probe is closed at once.
	 */
	private boolean checkDatabase() {
		SQLiteDatabase checkDb = null;
		try {
			String myPath = DB_PATH + DB_NAME;
			checkDb = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);

		} catch (Exception e) {
			Log.d(LOGCAT, "database doesnot exixtes");
		} finally {
			if (checkDb != null) {
				checkDb.close();
			}
		}
		return checkDb != null ? true : false;
	}

	/**
	 * Streams the asset named DB_NAME to DB_PATH + DB_NAME in 1024-byte chunks, overwriting any
	 * file there; read returns -1 at end of stream, which ends the loop, and both streams are
	 * closed even when copying throws, output first.
	 */
	private void copyDatabase() throws IOException {
		InputStream ip = myContext.getAssets().open(DB_NAME);
		try {
			String op = DB_PATH + DB_NAME;
			OutputStream output = new FileOutputStream(op);
			try {
				byte[] buffer = new byte[1024];
				int length;
				while ((length = ip.read(buffer)) > 0) {
					output.write(buffer, 0, length);
				}
				output.flush();
			} finally {
				output.close();
			}
		} finally {
			ip.close();
		}
	}

	/**
	 * Opens a new read-only handle on every call and stores it in myDatabase, so each caller pairs
	 * it with close().
	 */
	public void openDatabase() {
		String mypath = DB_PATH + DB_NAME;
		myDatabase = SQLiteDatabase.openDatabase(mypath, null,
				SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * Does nothing if openDatabase never ran; otherwise closes the direct handle and the helper's
	 * own, leaving the field set to the closed handle.
	 */
	@Override
	public synchronized void close() {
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

	/**
	 * Reads the place column of every row into a list; an empty table gives an empty list because
	 * moveToFirst returns false. It opens and closes the database itself.
	 */
	public List<String> getPlaces() {
		List<String> places = new ArrayList<String>();
		String selectQuery = "SELECT * FROM " + DB_TABLE;
		openDatabase();

		Cursor c = myDatabase.rawQuery(selectQuery, null);
		if (c.moveToFirst()) {
			do {
				places.add(c.getString(c.getColumnIndex("place")));
			} while (c.moveToNext());
		}
		c.close();
		close();
		return places;
	}

	public Cursor getMatchingPlaces(String place) throws SQLException {
		Cursor mCursor = null;
		String query = "SELECT * FROM " + DB_TABLE;

		// A null place means no filter: the WHERE clause is skipped and the argument array becomes
		// null, because the unfiltered query has no ? to bind. Otherwise the trimmed text becomes
		// a prefix pattern, e.g. " Pune " gives "Pune%".
		String inp = null;
		if (place != null) {
			inp = place.trim() + "%";
			query += " WHERE place LIKE ?";
		}

		String[] queryarg = { inp };
		try {
			queryarg = inp == null ? null : queryarg;
			// The returned cursor reads its database as it moves, so that database stays open
			// until the next query replaces it.
			close();
			openDatabase();
			mCursor = myDatabase.rawQuery(query, queryarg);
			if (mCursor == null) {
				return null;
			} else {
				// The cursor is handed back already on its first row, if any; the caller owns it
				// and must close it.
				mCursor.moveToFirst();
			}
			return mCursor;
		} catch (SQLException e) {
			Log.e("DbPlaceAdopter", e.toString());
			close();
			return null;
		}

	}

	/**
	 * longitude is whole degrees and every band starts at 0, so a negative value returns the empty
	 * string, as does a country with several rows that is not one of the six names. The database
	 * is opened here and closed in finally.
	 */
	public String getGmtDifference(String country, int longitude) {

		String gmtDiff = "";
		String query = "SELECT * FROM gmt WHERE country = ?";
		int ID = 0;
		if (country.equalsIgnoreCase("australia"))
			ID = AUSTRALIA;
		if (country.equalsIgnoreCase("canada"))
			ID = CANADA;
		if (country.equalsIgnoreCase("mangolia"))
			ID = MANGOLIA;
		if (country.equalsIgnoreCase("mexico"))
			ID = MEXICO;
		if (country.equalsIgnoreCase("russia"))
			ID = RUSSIA;
		if (country.equalsIgnoreCase("usa"))
			ID = USA;
		Cursor c = null;
		try {
			openDatabase();
			// The raw country text, not the matched code, is the query argument, so the row count
			// depends on how the table spells the country.
			c = myDatabase.rawQuery(query, new String[] { country });
			// countries with several zones are resolved by longitude
			if (c.getCount() > 1) {
				// Each case tests bands in ascending order and returns on the first hit; e.g.
				// Australia at longitude 130 fails 0 to 120, then matches 121 to 142 and returns
				// "+0930".
				switch (ID) {
				case AUSTRALIA:
					if (longitude >= 0 && longitude <= 120) {
						return "+0800";
					}
					if (longitude >= 121 && longitude <= 142) {
						return "+0930";
					}
					if (longitude > 142) {
						return "+1000";
					}

					break;
				case CANADA:
					if (longitude >= 0 && longitude <= 60) {
						return "-0400";
					}
					if (longitude >= 61 && longitude <= 75) {
						return "-0500";
					}
					if (longitude >= 76 && longitude <= 90) {
						return "-0600";
					}
					if (longitude >= 91 && longitude <= 105) {
						return "-0700";
					}
					if (longitude >= 106) {
						return "-0800";
					}
					break;
				case MANGOLIA:
					if (longitude >= 0 && longitude <= 105) {
						return "+0700";
					}
					if (longitude >= 106 && longitude <= 120) {
						return "+0800";
					}
					// Reached only for longitudes above 120, since 106 to 120 already returned
					// "+0800".
					if (longitude > 106) {
						return "+0900";
					}
					break;
				case MEXICO:
					if (longitude >= 0 && longitude <= 90) {
						return "-0600";
					}
					if (longitude >= 91 && longitude <= 105) {
						return "-0700";
					}
					if (longitude >= 106) {
						return "-0800";
					}
					break;
				case RUSSIA:
					if (longitude >= 0 && longitude <= 45) {
						return "+0300";
					}
					if (longitude >= 46 && longitude <= 75) {
						return "+0500";
					}
					if (longitude >= 76 && longitude <= 90) {
						return "+0600";
					}
					if (longitude >= 91 && longitude <= 105) {
						return "+0700";
					}
					if (longitude >= 106 && longitude <= 120) {
						return "+0800";
					}
					if (longitude >= 121 && longitude <= 135) {
						return "+0900";
					}
					if (longitude >= 136 && longitude <= 150) {
						return "+1000";
					}
					if (longitude >= 151 && longitude <= 165) {
						return "+1100";
					}
					if (longitude >= 166) {
						return "+1200";
					}
					break;
				case USA:
					if (longitude >= 0 && longitude <= 75) {
						return "-0500";
					}
					if (longitude >= 76 && longitude <= 90) {
						return "-0600";
					}
					if (longitude >= 91 && longitude <= 105) {
						return "-0700";
					}
					if (longitude >= 106 && longitude <= 120) {
						return "-0800";
					}
					if (longitude >= 121 && longitude <= 135) {
						return "-0900";
					}
					if (longitude >= 136) {
						return "-1000";
					}
					break;
				}
			} else {
				// With a single row the stored gmtDiff is returned as is, whatever the longitude.
				c.moveToFirst();
				gmtDiff = c.getString(c.getColumnIndex("gmtDiff"));
			}
		} catch (SQLException e) {
			Log.e("DbPlaceAdopter", e.toString());
		} finally {
			if (c != null) {
				c.close();
			}
			close();
		}
		return gmtDiff;
	}

}
