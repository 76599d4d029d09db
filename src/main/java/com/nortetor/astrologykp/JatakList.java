/*
 * Shows the saved persons from JatakDatabase and hands the tapped one back to the caller as result
 * extras. onCreate opens the database for reading and fills the list with every row; each
 * keystroke in the search box runs a fresh name query and swaps it in with changeCursor, which
 * closes the cursor it replaces. A tap reads the row under the adapter's cursor, and onDestroy
 * detaches that cursor before it closes the database. JatakListForDeletion reuses jatakAdapter and
 * column.
 */
package com.nortetor.astrologykp;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.mydatabase.JatakDatabase;

/**
 * Lists the saved persons, narrowed by the name typed in the search box, and returns the one
 * tapped in the extras that the birth data forms read (time of birth in 24-hour form).
 */
public class JatakList extends ListActivity {

	private JatakDatabase db;
	private SimpleCursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jatak_list);
		// The database stays open while the activity lives, because the adapter's cursor and every
		// search query need it.
		db = new JatakDatabase(this).openRedable();
		adapter = jatakAdapter(this, db.fetchAllJatak());
		setListAdapter(adapter);

		EditText search = (EditText) findViewById(R.id.etSearch);
		search.addTextChangedListener(new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Trimming means leading or trailing spaces in the box do not change which rows
				// match.
				adapter.changeCursor(db.fetchJatakByName(s.toString().trim()));
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});
	}

	/** Rows show the name and the date of birth. */
	static SimpleCursorAdapter jatakAdapter(ListActivity activity, Cursor cursor) {
		// Flags 0 means no automatic requery, so the list changes only when a new cursor is passed
		// to changeCursor.
		return new SimpleCursorAdapter(activity, android.R.layout.simple_list_item_2, cursor,
				new String[] { JatakDatabase.COLUMN_NAME_JATAKNAME, JatakDatabase.COLUMN_NAME_DATE },
				new int[] { android.R.id.text1, android.R.id.text2 }, 0);
	}

	static String column(Cursor c, String name) {
		// getColumnIndexOrThrow throws IllegalArgumentException for a missing column instead of
		// returning -1.
		return c.getString(c.getColumnIndexOrThrow(name));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// For a cursor adapter, getItem returns the shared cursor already moved to that row.
		Cursor c = (Cursor) adapter.getItem(position);
		Intent result = new Intent();
		result.putExtra("name", column(c, JatakDatabase.COLUMN_NAME_JATAKNAME));
		result.putExtra("sex", column(c, JatakDatabase.COLUMN_NAME_SEX));
		result.putExtra("dob", column(c, JatakDatabase.COLUMN_NAME_DATE));
		// The stored time is in 12-hour form, and the forms that read this extra expect 24-hour
		// form.
		result.putExtra("tob", Convert.convTimeOfBirth12To24HourFormate(
				column(c, JatakDatabase.COLUMN_NAME_TIME)));
		result.putExtra("place", column(c, JatakDatabase.COLUMN_NAME_PLACE));
		// The value and its direction are joined with one space into a single extra; the latitude
		// below is built the same way.
		result.putExtra("longi", column(c, JatakDatabase.COLUMN_NAME_LONGITUDE) + " "
				+ column(c, JatakDatabase.COLUMN_NAME_LONGITUDE_DIR));
		result.putExtra("lati", column(c, JatakDatabase.COLUMN_NAME_LATITUDE) + " "
				+ column(c, JatakDatabase.COLUMN_NAME_LATITUDE_DIR));
		result.putExtra("gmt", column(c, JatakDatabase.COLUMN_NAME_GMT));
		result.putExtra("dst", column(c, JatakDatabase.COLUMN_NAME_DST));
		// Leaving with Back instead returns RESULT_CANCELED with no extras.
		setResult(RESULT_OK, result);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Closes the last cursor before the database it reads from.
		adapter.changeCursor(null);
		db.close();
		super.onDestroy();
	}
}
