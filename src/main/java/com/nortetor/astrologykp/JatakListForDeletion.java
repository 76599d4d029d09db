/*
 * Same person list as JatakList, but the database is opened writable. A tap shows a confirmation
 * dialog, and only its Delete button removes the row by id and reloads the whole list.
 */
package com.nortetor.astrologykp;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import com.nortetor.appekundali.mydatabase.JatakDatabase;

/**
 * Lists the saved persons; tapping one asks for confirmation and deletes it.
 */
public class JatakListForDeletion extends ListActivity {

	private JatakDatabase db;
	private SimpleCursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jatak_list_for_deletion);
		// Writable, because deleteJatakEntry runs on this same handle.
		db = new JatakDatabase(this).openWritable();
		adapter = JatakList.jatakAdapter(this, db.fetchAllJatak());
		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, final long id) {
		String name = JatakList.column((Cursor) adapter.getItem(position),
				JatakDatabase.COLUMN_NAME_JATAKNAME);
		new AlertDialog.Builder(this).setTitle("Delete " + name + "?")
				.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						db.deleteJatakEntry(id);
						// The adapter does not requery by itself, so the list is fetched again;
						// changeCursor closes the old cursor.
						adapter.changeCursor(db.fetchAllJatak());
						Toast.makeText(JatakListForDeletion.this, "Deleted", Toast.LENGTH_SHORT)
								.show();
					}
				}).setNegativeButton("Cancel", null).show();
	}

	@Override
	protected void onDestroy() {
		// Releases the cursor before the database closes.
		adapter.changeCursor(null);
		db.close();
		super.onDestroy();
	}
}
