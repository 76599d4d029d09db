/*
 * Keeps user-entered birth records (name, sex, date, time, place, longitude and latitude with
 * their directions, GMT and DST) as text in the jatak table of the KPDb database, which the nested
 * helper creates on first open. A caller builds an instance, calls openWritable or openRedable to
 * set the shared myDb handle, then inserts, replaces, deletes or fetches rows, and finally calls
 * close. isEntryExits and countEntries open a readable handle themselves and close it before
 * returning, so after either one the caller must reopen before any other method. Names are unique,
 * which is how updateJatakEntry finds the row it replaces.
 */
package com.nortetor.appekundali.mydatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class JatakDatabase {

	public static final String TABLE_NAME = "jatak";
	public static final String COLUMN_NAME_JATAK_ID = "_id";
	public static final String COLUMN_NAME_JATAKNAME = "name";
	public static final String COLUMN_NAME_SEX = "sex";
	public static final String COLUMN_NAME_DATE = "date";
	public static final String COLUMN_NAME_TIME = "time";
	public static final String COLUMN_NAME_PLACE = "place";
	public static final String COLUMN_NAME_LONGITUDE = "longitude";
	public static final String COLUMN_NAME_LONGITUDE_DIR = "longi_dir";
	public static final String COLUMN_NAME_LATITUDE = "latitude";
	public static final String COLUMN_NAME_LATITUDE_DIR = "lati_dir";
	public static final String COLUMN_NAME_GMT = "gmt";
	public static final String COLUMN_NAME_DST = "dst";

	private static String DB_NAME = "KPDb";

	private SQLiteDatabase myDb;
	private JatakDbHelper myDbHelper;
	private final Context myContext;
	private static final int DB_VERSION = 1;

	/**
	 * Needs an open writable handle. Returns the new row id, or -1 when the insert fails, for
	 * example when the name already exists and breaks the UNIQUE constraint.
	 */
	public long createJatakEntry(String name, String sex, String date,
			String time, String place, String longitude,
			String longitude_direction, String lattitude,
			String lattitude_direction, String gmt, String dst) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_NAME_JATAKNAME, name);
		values.put(COLUMN_NAME_SEX, sex);
		values.put(COLUMN_NAME_DATE, date);
		values.put(COLUMN_NAME_TIME, time);
		values.put(COLUMN_NAME_PLACE, place);
		values.put(COLUMN_NAME_LONGITUDE, longitude);
		values.put(COLUMN_NAME_LONGITUDE_DIR, longitude_direction);
		values.put(COLUMN_NAME_LATITUDE, lattitude);
		values.put(COLUMN_NAME_LATITUDE_DIR, lattitude_direction);
		values.put(COLUMN_NAME_GMT, gmt);
		values.put(COLUMN_NAME_DST, dst);
		return myDb.insert(TABLE_NAME, null, values);
	}

	/**
	 * Matches the record by name, not id: with CONFLICT_REPLACE a row with the same name is
	 * deleted and a fresh row inserted, so the record gets a new _id and any column passed as null
	 * becomes null. If no row has that name it simply inserts.
	 */
	public long updateJatakEntry(String name, String sex, String date,
			String time, String place, String longitude,
			String longitude_direction, String lattitude,
			String lattitude_direction, String gmt, String dst) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_NAME_JATAKNAME, name);
		values.put(COLUMN_NAME_SEX, sex);
		values.put(COLUMN_NAME_DATE, date);
		values.put(COLUMN_NAME_TIME, time);
		values.put(COLUMN_NAME_PLACE, place);
		values.put(COLUMN_NAME_LONGITUDE, longitude);
		values.put(COLUMN_NAME_LONGITUDE_DIR, longitude_direction);
		values.put(COLUMN_NAME_LATITUDE, lattitude);
		values.put(COLUMN_NAME_LATITUDE_DIR, lattitude_direction);
		values.put(COLUMN_NAME_GMT, gmt);
		values.put(COLUMN_NAME_DST, dst);
		return myDb.insertWithOnConflict(TABLE_NAME, COLUMN_NAME_JATAKNAME,
				values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * The id is compared as text with LIKE, which for a plain number matches only the equal id;
	 * the result is true whether or not a row was removed.
	 */
	public boolean deleteJatakEntry(long id) {
		String query = COLUMN_NAME_JATAK_ID + " LIKE ?";
		String[] queryarg = { String.valueOf(id) };
		myDb.delete(TABLE_NAME, query, queryarg);
		return true;
	}

	/**
	 * Returns every row with all twelve columns, already on the first row; the cursor stays open
	 * and the caller must close it.
	 */
	public Cursor fetchAllJatak() {
		Cursor mCursor = null;
		String[] columns = { COLUMN_NAME_JATAK_ID, COLUMN_NAME_JATAKNAME,
				COLUMN_NAME_SEX, COLUMN_NAME_DATE, COLUMN_NAME_TIME,
				COLUMN_NAME_PLACE, COLUMN_NAME_LONGITUDE,
				COLUMN_NAME_LONGITUDE_DIR, COLUMN_NAME_LATITUDE,
				COLUMN_NAME_LATITUDE_DIR, COLUMN_NAME_GMT, COLUMN_NAME_DST };

		mCursor = myDb.query(TABLE_NAME, columns, null, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	public Cursor fetchJatakByName(String inputText) {
		Cursor mCursor = null;
		String[] columns = { COLUMN_NAME_JATAK_ID, COLUMN_NAME_JATAKNAME,
				COLUMN_NAME_SEX, COLUMN_NAME_DATE, COLUMN_NAME_TIME,
				COLUMN_NAME_PLACE, COLUMN_NAME_LONGITUDE,
				COLUMN_NAME_LONGITUDE_DIR, COLUMN_NAME_LATITUDE,
				COLUMN_NAME_LATITUDE_DIR, COLUMN_NAME_GMT, COLUMN_NAME_DST };

		// Null or empty text returns every row; otherwise the text is wrapped as %text% so any
		// name containing it matches, e.g. "am" finds "Ram" and "Amit", since SQLite's LIKE
		// ignores ASCII case.
		if (inputText == null || inputText.length() == 0) {
			mCursor = myDb.query(TABLE_NAME, columns, null, null, null, null,
					null);
		} else {
			mCursor = myDb.query(true, TABLE_NAME, // table
					columns, // columns
					COLUMN_NAME_JATAKNAME + " like ?", // where
					new String[] { "%" + inputText + "%" }, // selection Args
					null, // group by
					null, // having
					null, // order by
					null);
		}

		if (mCursor != null) {
			mCursor.moveToFirst();
		}

		return mCursor;

	}

	/**
	 * Opens its own readable handle and closes it in finally. LIKE with no wildcards acts as an
	 * exact match that ignores ASCII case, so "ram" finds "Ram", though a % or _ in the name still
	 * acts as a wildcard. A null or empty name counts all rows, giving true whenever the table has
	 * any entry; an error is logged and gives false.
	 */
	public boolean isEntryExits(String name) {
		openRedable();
		Cursor mCursor = null;
		int count = 0;
		String query = COLUMN_NAME_JATAKNAME + " LIKE ?";
		String[] queryargs = { name };
		String[] columns = { COLUMN_NAME_JATAK_ID, COLUMN_NAME_JATAKNAME };
		try {
			if (name == null || name.length() == 0) {
				mCursor = myDb.query(TABLE_NAME, columns, null, null, null,
						null, null);
			} else {
				mCursor = myDb.query(true, // DISTINCT
						TABLE_NAME, // table
						columns, // columns
						query, // where
						queryargs, // selection Args
						null, // group by
						null, // having
						null, // order by
						null // limit
						);
			}
			count = mCursor.getCount();
		} catch (Exception e) {
			Log.w(TABLE_NAME + " database", "Error in checking " + TABLE_NAME
					+ " name");
		} finally {
			if (mCursor != null) {
				mCursor.close();
			}
			close();
		}
		return count > 0;
	}

	/**
	 * Counting distinct _id values equals the row count because _id is the primary key. It opens
	 * and closes its own handle, and returns 0 after logging if the query fails.
	 */
	public int countEntries() {
		openRedable();
		Cursor mCursor = null;
		String[] columns = { COLUMN_NAME_JATAK_ID };
		try {
			mCursor = myDb.query(// SELECT ..
					true, // DISTINCT
					TABLE_NAME, // table
					columns, // columns
					null, // where
					null, // selection Args
					null, // group by
					null, // having
					null, // order by
					null // limit
					);
			return mCursor.getCount();
		} catch (Exception e) {
			Log.w(TABLE_NAME + " database", "Error in counting " + TABLE_NAME
					+ " Entries");
		} finally {
			if (mCursor != null) {
				mCursor.close();
			}
			close();
		}
		return 0;
	}

	/**
	 * Needs an open writable handle; delete with no WHERE clause reports how many rows it removed,
	 * so an empty table gives false.
	 */
	public boolean deleteAllJatak() {
		int doneDelete = 0;
		doneDelete = myDb.delete(TABLE_NAME, null, null);
		return doneDelete > 0;
	}

	/**
	 * Creates the jatak table on first open; name is NOT NULL UNIQUE and every other column except
	 * _id is plain TEXT.
	 */
	private static class JatakDbHelper extends SQLiteOpenHelper {

		private static final String TEXT_TYPE = " TEXT";
		private static final String COMMA_SEP = ",";
		/**
		 * Builds "CREATE TABLE jatak (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL
		 * UNIQUE,sex TEXT, ... ,dst TEXT )"; AUTOINCREMENT keeps ids of deleted rows from being
		 * reused.
		 */
		private static final String SQL_CREATE_JATAK_TABLE = "CREATE TABLE "
				+ TABLE_NAME + " (" + JatakDatabase.COLUMN_NAME_JATAK_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT" + COMMA_SEP + ""
				+ JatakDatabase.COLUMN_NAME_JATAKNAME
				+ " TEXT NOT NULL UNIQUE" + COMMA_SEP + ""
				+ JatakDatabase.COLUMN_NAME_SEX + TEXT_TYPE + COMMA_SEP + ""
				+ JatakDatabase.COLUMN_NAME_DATE + TEXT_TYPE + COMMA_SEP + ""
				+ JatakDatabase.COLUMN_NAME_TIME + TEXT_TYPE + COMMA_SEP + ""
				+ JatakDatabase.COLUMN_NAME_PLACE + TEXT_TYPE + COMMA_SEP + ""
				+ JatakDatabase.COLUMN_NAME_LONGITUDE + TEXT_TYPE + COMMA_SEP
				+ "" + JatakDatabase.COLUMN_NAME_LONGITUDE_DIR + TEXT_TYPE
				+ COMMA_SEP + "" + JatakDatabase.COLUMN_NAME_LATITUDE
				+ TEXT_TYPE + COMMA_SEP + ""
				+ JatakDatabase.COLUMN_NAME_LATITUDE_DIR + TEXT_TYPE
				+ COMMA_SEP + "" + JatakDatabase.COLUMN_NAME_GMT + TEXT_TYPE
				+ COMMA_SEP + "" + JatakDatabase.COLUMN_NAME_DST + TEXT_TYPE
				+ " )";

		private static final String SQL_DELETE_JATAK_TABLE = "DROP TABLE IF EXISTS "
				+ TABLE_NAME;

		public JatakDbHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(SQL_CREATE_JATAK_TABLE);
		}

		/**
		 * An upgrade drops the table and recreates it empty, losing every stored record.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL(SQL_DELETE_JATAK_TABLE);
			onCreate(db);
		}

	}

	/**
	 * Only stores the context; no database is opened until openWritable or openRedable runs.
	 */
	public JatakDatabase(Context context) {
		this.myContext = context;
	}

	/**
	 * Each call builds a new helper and replaces the stored one; it returns this so opening can be
	 * chained onto construction.
	 */
	public JatakDatabase openWritable() {
		myDbHelper = new JatakDbHelper(myContext);
		myDb = myDbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Same as openWritable but asks for a readable handle, which SQLiteOpenHelper may still open
	 * for writing.
	 */
	public JatakDatabase openRedable() {
		myDbHelper = new JatakDbHelper(myContext);
		myDb = myDbHelper.getReadableDatabase();
		return this;
	}

	/**
	 * Closes the database held by the latest helper, and does nothing if no open method has run.
	 */
	public void close() {
		if (myDbHelper != null) {
			myDbHelper.close();
		}
	}

}
