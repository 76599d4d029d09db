/*
 * Wraps an SQLite database that holds one table of place names, seeded with five rows when the
 * database file is first created. DbHelper creates the table on first open, and on a version
 * change it drops and rebuilds the table, so any rows added later are lost. getPlaces opens the
 * database itself and closes it in a finally block, so callers need not call open or close around
 * it. open must run before close, since close uses the helper that open creates.
 */
package com.nortetor.astrologykp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The helper class for nortetor database
 * Database Name: ekundaliDb
 * Latest Version: 1
 */

@SuppressLint("ShowToast")
public class DbController {
	private static final String KEY_PLACE_NAME = "place";
	private static final String KEY_ROWID = "_id";
	private SQLiteDatabase ourDatabase;
	private final Context ourContext;
	private DbHelper ourHelper;
	private static final String PLACES_TABLE = "globalplaces";
	private static final String DATABASE_NAME = "ekundaliDb";
	private static final int DATABASE_VERSION = 1;

	/**
	 * Only keeps the context; no database is touched until open or getPlaces runs.
	 */
	public DbController(Context ctx) {
		ourContext = ctx;
	}

	private static class DbHelper extends SQLiteOpenHelper {

		public DbHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			/*Creating table*/
			db.execSQL("CREATE TABLE globalplaces (_id INTEGER PRIMARY KEY AUTOINCREMENT, place TEXT NOT NULL); ");
			/*Populating data.*/
			db.execSQL("INSERT INTO globalplaces (place) VALUES('varanasi');");
			db.execSQL("INSERT INTO globalplaces (place) VALUES('chandauli');");
			db.execSQL("INSERT INTO globalplaces (place) VALUES('chakiya');");
			db.execSQL("INSERT INTO globalplaces (place) VALUES('varangal');");
			db.execSQL("INSERT INTO globalplaces (place) VALUES('new delhi');");
		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
			// Dropping before calling onCreate lets the CREATE TABLE and the seed inserts run
			// again without a duplicate-table error.
			db.execSQL("DROP TABLE IF EXISTS globalplaces");
			onCreate(db);
		}

	}
	/*Methods implemented below*/
	public DbController open(){
		ourHelper = new DbHelper(ourContext);
		ourDatabase = ourHelper.getWritableDatabase();
		return this;
	}
	public void close(){
		ourHelper.close();
	}
	public List<String> getPlaces(){
		List<String> tmpList = new ArrayList<String>();
		open(); /*Initialising the SQLite Database*/
		Cursor mCur = ourDatabase.rawQuery("SELECT * FROM " + PLACES_TABLE, null);
		try {
		// An empty table makes moveToFirst return false, so the method returns an empty list
		// rather than null.
		if(mCur.moveToFirst()){
			do{
				// Index 1 is the place column, because SELECT * returns the columns in table order
				// with _id at index 0.
				tmpList.add(mCur.getString(1));
			}while(mCur.moveToNext());
		}
		} finally {
			mCur.close();
			close();
		}
		return tmpList;
	
	}

	
}
