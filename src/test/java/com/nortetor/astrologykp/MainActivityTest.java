/*
 * Drives the birth-data form activity under Robolectric through its validation, connection dialog,
 * date and time, place picking, saving, opening, deleting and menu paths. Most tests open the form
 * with the ChartCasting helpers, act on its views, and then run the main looper with idle() so
 * that posted dialogs, toasts and results show up before the assertions. Saved charts live in a
 * JatakDatabase that savePeople seeds with two rows. The open and delete tests then build the list
 * activities from the Intent the form started. For opening, returnResult hands the list's result
 * back to the form.
 */
package com.nortetor.astrologykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nortetor.appekundali.mydatabase.DbPlaceHelper;
import com.nortetor.appekundali.mydatabase.JatakDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The birth data form's jobs, driven through its screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Reads a view's text by its id. It throws ClassCastException if the id does not name a
	 * TextView or a subclass such as EditText.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Runs the tasks now due on the main looper, so dialogs, click handlers and results that the
	 * activity posted take effect before the next assertion.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Hands a finished screen's result back to the form that started it. */
	private static void returnResult(MainActivity form, Intent started, Activity finished) {
		// The result code and data set on the finished screen are read from its shadow and
		// delivered to the form as the answer to the started Intent, so the form's result handling
		// runs.
		ShadowActivity done = shadowOf(finished);
		shadowOf(form).receiveResult(started, done.getResultCode(), done.getResultIntent());
	}

	/**
	 * Seeds two saved charts, one placed in Sydney and one in New Delhi. The open test filters
	 * down to the first and expects its F flag to check the female button and its 09:05:00PM time
	 * to show as hour 21.
	 */
	private static void savePeople() {
		JatakDatabase db = new JatakDatabase(RuntimeEnvironment.getApplication()).openWritable();
		db.createJatakEntry("Ravi Kumar", "F", "07:03:1985", "09:05:00PM",
				"Sydney, New South Wales, Australia", "151:13:00", "E", "033:52:00", "S",
				"+10 H 00 M", "+01:00");
		db.createJatakEntry("Asha", "M", "15:08:1947", "00:10:00AM", "New Delhi, Delhi, India",
				"077:13:00", "E", "028:39:00", "N", "+05 H 30 M", "+00:00");
		// Closes the writable handle before the activities under test open their own.
		db.close();
	}

	@Test
	public void proceedRefusesMissingOrInvalidBirthData() {
		MainActivity form = ChartCasting.openForm();
		ChartCasting.fillForm(form, "", true, "15:08:1947", "00:00:00");
		// A null from proceed is taken to mean the form stayed put, and each refusal must also
		// raise its own toast.
		assertNull(ChartCasting.proceed(form));
		assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
		// 30:02:2001 is refused as a date although the day and month are each in range alone.
		// 28:02:2001 then passes, so the next refusal is only about hour 24.
		ChartCasting.fillForm(form, "Ravi", true, "30:02:2001", "00:00:00");
		assertNull(ChartCasting.proceed(form));
		assertEquals("Enter Valid Date Of Birth b/w 1800 & 2100", ShadowToast.getTextOfLatestToast());
		ChartCasting.fillForm(form, "Ravi", true, "28:02:2001", "24:00:00");
		assertNull(ChartCasting.proceed(form));
		assertEquals("Enter Valid Time Of Birth", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offlineTheFormAsksForAConnectionUntilOneIsBack() {
		// The active network is saved before it is cleared so it can be restored later. With no
		// active network, the form must show its connection dialog as soon as it is set up.
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = network.getActiveNetworkInfo();
		shadowOf(network).setActiveNetworkInfo(null);
		ActivityController<MainActivity> form = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		AlertDialog connect = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(connect.isShowing());
		// Every resume shows the same dialog again.
		form.pause().resume();
		idle();
		// Pressing the positive button while still offline leaves the dialog showing, so the
		// button checks the connection again instead of only dismissing.
		connect.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(connect.isShowing());
		// Restoring the saved network lets the next press dismiss the dialog.
		shadowOf(network).setActiveNetworkInfo(wifi);
		connect.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(connect.isShowing());
	}

	@Test
	public void reopenedFormKeepsTheLastChartsDst() {
		MainActivity form = ChartCasting.openForm();
		ChartCasting.fillForm(form, "Ravi", true, "15:08:1947", "00:00:00");
		// Proceeding with a DST hour of 1 must store it, so a freshly opened form starts with sign
		// + and hour 1.
		ChartCasting.type(form, R.id.dstHour, "1");
		ChartCasting.proceed(form);
		MainActivity again = ChartCasting.openForm();
		assertEquals("+", ((Spinner) again.findViewById(R.id.spnDstSign)).getSelectedItem().toString());
		assertEquals("1", text(again, R.id.dstHour));
	}

	@Test
	public void nowFillsTodaysDateAndTime() {
		MainActivity form = ChartCasting.openForm();
		// The Calendar is read just before the click. The month is shifted by one because
		// Calendar.MONTH counts from zero, and the day, month and year are compared without
		// padding.
		Calendar now = Calendar.getInstance();
		form.findViewById(R.id.btnCurrentDateAndTime).performClick();
		assertEquals("" + now.get(Calendar.DAY_OF_MONTH), text(form, R.id.dob_day));
		assertEquals("" + (now.get(Calendar.MONTH) + 1), text(form, R.id.dob_month));
		assertEquals("" + now.get(Calendar.YEAR), text(form, R.id.dob_year));
		// The hour is expected zero-padded, for example 9 becomes "09", unlike the date fields
		// above.
		assertEquals(String.format("%02d", now.get(Calendar.HOUR_OF_DAY)), text(form, R.id.tob_hour));
	}

	@Test
	public void pickingAPlaceFillsItsCoordinatesZoneAndDst() throws Exception {
		MainActivity form = ChartCasting.openForm();
		ChartCasting.fillForm(form, "Ravi", true, "10:01:2000", "10:00:00");
		// After the place field is tapped, the first suggestion for "Sydn" is taken. The form must
		// then show that place's stored coordinates and zone.
		form.findViewById(R.id.placeShow).performClick();
		ChartCasting.pickFirstPlace(form, "Sydn");

		assertEquals("Sydney, New South Wales, Australia", text(form, R.id.placeShow));
		assertEquals("151:13:00 E", text(form, R.id.longitudeShow));
		assertEquals("033:52:00 S", text(form, R.id.latitudeShow));
		assertEquals("+10 H 00 M", text(form, R.id.gmtShow));
		// January is summer time in New South Wales.
		assertEquals("1", text(form, R.id.dstHour));
		// DST minutes come back zero-padded while the DST hour does not.
		assertEquals("00", text(form, R.id.dstMinute));
		// A suggestion cursor that fills a new window still reads the place database.
		Cursor places = new DbPlaceHelper(form).getMatchingPlaces("S");
		((AbstractWindowedCursor) places).setWindow(null);
		// setWindow(null) drops the cursor's window, so moveToLast has to fill a new one from the
		// place database.
		assertTrue(places.moveToLast());
		places.close();
	}

	@Test
	public void savingAnExistingNameAsksBeforeOverwriting() {
		MainActivity form = ChartCasting.openForm();
		ChartCasting.fillForm(form, "Ravi", true, "15:08:1947", "00:10:00");
		// The first save under a new name stores it without asking.
		form.findViewById(R.id.btnSave).performClick();
		assertEquals("Data Saved", ShadowToast.getTextOfLatestToast());

		// Changing only the hour to 21 and saving again under the same name must bring up the
		// overwrite dialog.
		ChartCasting.type(form, R.id.tob_hour, "21");
		form.findViewById(R.id.btnSave).performClick();
		idle();
		AlertDialog overwrite = (AlertDialog) ShadowDialog.getLatestDialog();
		overwrite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("Data Updated Successfully", ShadowToast.getTextOfLatestToast());

		JatakDatabase db = new JatakDatabase(form).openRedable();
		Cursor saved = db.fetchAllJatak();
		// Confirming replaces the row instead of adding one, so one row remains. Its time is 21:10
		// kept in 12-hour form, 09:10:00PM.
		assertEquals(1, saved.getCount());
		assertEquals("09:10:00PM", saved.getString(saved.getColumnIndex("time")));
		db.close();
	}

	@Test
	public void openingASavedPersonRefillsTheForm() {
		savePeople();
		MainActivity form = ChartCasting.openForm();
		form.findViewById(R.id.btnOpen).performClick();
		// The open button starts the saved-chart list. Its Intent is kept so the list's result can
		// be matched back to it.
		Intent open = shadowOf(form).getNextStartedActivity();
		JatakList list = Robolectric.buildActivity(JatakList.class, open).setup().get();
		((EditText) list.findViewById(R.id.etSearch)).setText("ravi");
		ListView rows = list.getListView();
		// Searching "ravi" matches only the first seeded row, even though the stored name is
		// capitalised.
		assertEquals(1, rows.getAdapter().getCount());
		// A click on row 0 with its adapter id stands for the user's tap, after which the list is
		// expected to have set its result.
		rows.performItemClick(null, 0, rows.getAdapter().getItemId(0));
		returnResult(form, open, list);

		assertEquals("Ravi Kumar", text(form, R.id.nameShow));
		assertTrue(((RadioButton) form.findViewById(R.id.female)).isChecked());
		// Day and month come back zero-padded, as 07 and 03, and the stored 09:05:00PM shows as
		// 24-hour 21:05.
		assertEquals("07", text(form, R.id.dob_day));
		assertEquals("03", text(form, R.id.dob_month));
		assertEquals("1985", text(form, R.id.dob_year));
		assertEquals("21", text(form, R.id.tob_hour));
		assertEquals("05", text(form, R.id.tob_min));
		assertEquals("Sydney, New South Wales, Australia", text(form, R.id.placeShow));
		assertEquals("151:13:00 E", text(form, R.id.longitudeShow));
		assertEquals("033:52:00 S", text(form, R.id.latitudeShow));
		assertEquals("+10 H 00 M", text(form, R.id.gmtShow));
		// The stored +01:00 DST shows here as a padded hour, 01.
		assertEquals("01", text(form, R.id.dstHour));
	}

	@Test
	public void deletingASavedPersonRemovesIt() {
		savePeople();
		MainActivity form = ChartCasting.openForm();
		form.findViewById(R.id.imageButtonDelete).performClick();
		JatakListForDeletion delete = Robolectric.buildActivity(JatakListForDeletion.class,
				shadowOf(form).getNextStartedActivity()).setup().get();
		ListView rows = delete.getListView();
		// Both seeded rows are listed. Tapping the first asks for confirmation before anything is
		// removed.
		assertEquals(2, rows.getAdapter().getCount());
		rows.performItemClick(null, 0, rows.getAdapter().getItemId(0));
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();

		// After confirmation, both the list's adapter and the database count drop to one.
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals(1, new JatakDatabase(delete).countEntries());
	}

	@Test
	public void menuOpensSettingsStoreTermsAboutUsAndDevTeam() {
		// Each menu item is clicked on the form's shadow and the Intent it starts is checked.
		// Settings, terms and the team are checked by activity class, and upgrade and rating by a
		// market details URI.
		ShadowActivity form = shadowOf(ChartCasting.openForm());
		form.clickMenuItem(R.id.action_settings);
		assertEquals(Prefs.class.getName(), form.getNextStartedActivity().getComponent().getClassName());
		form.clickMenuItem(R.id.upgrage);
		assertEquals("market://details?id=com.nortetor.astrologykppro", form.getNextStartedActivity().getDataString());
		form.clickMenuItem(R.id.rate);
		assertEquals("market://details?id=com.nortetor.astrologykp", form.getNextStartedActivity().getDataString());
		form.clickMenuItem(R.id.terms_and_conditions);
		assertEquals(Terms.class.getName(), form.getNextStartedActivity().getComponent().getClassName());
		form.clickMenuItem(R.id.Dev_team);
		assertEquals(DevTeam.class.getName(), form.getNextStartedActivity().getComponent().getClassName());
		form.clickMenuItem(R.id.about_us);
		Intent about = form.getNextStartedActivity();
		// About-us is built from its Intent to check that it sets up and shows its window.
		AboutUs aboutUs = Robolectric.buildActivity(AboutUs.class, about).setup().get();
		assertTrue(aboutUs.getWindow().getDecorView().isShown());
	}
}
