/*
 * Checks the product list screens. Each row tap starts a store-page Intent, a brochure activity or
 * nothing, and each brochure shows a contents page and a call button. tapRow makes the list build
 * its row views through its shadow, clicks one position, and returns whatever Intent the screen
 * started, with null meaning the row started nothing. The telephony feature flag is set on the
 * package manager before brochures are built, and it decides whether the call button dials or
 * shows a toast.
 */
package com.nortetor.astrologykp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lists of the maker's other apps and products, and the brochure screens their rows open. */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest {

	/** Taps row {@code position} of the list and returns the Intent it started, or null. */
	private static Intent tapRow(Activity screen, ListView list, int position) {
		// populateItems makes the list create its row views, so the click at that position has a
		// row to hit.
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(position);
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Shorthand for screens whose list is the view with id dektopProductListView.
	 */
	private static Intent tapRow(Activity screen, int position) {
		return tapRow(screen, (ListView) screen.findViewById(R.id.dektopProductListView), position);
	}

	@Test
	public void androidAppsRowOpensItsPlayStorePage() {
		AndroidApps apps = Robolectric.buildActivity(AndroidApps.class).setup().get();
		ListView list = (ListView) apps.findViewById(R.id.dektopProductListView);
		shadowOf(list).populateItems();
		// Row 6 is checked by its shown name before it is tapped, so a reordered list fails here
		// rather than at the URL check.
		assertEquals("Ramshalaka", ((TextView) list.getChildAt(6).findViewById(R.id.product_name)).getText().toString());
		Intent store = tapRow(apps, 6);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(NavHelper.ramshalakaURLOpenInAppStore, store.getDataString());
	}

	@Test
	public void productListRowOpensItsBrochureAndSkipsProductsWithoutOne() {
		ProductList products = Robolectric.buildActivity(ProductList.class).setup().get();
		// Row 0 starts nothing, while row 4 opens JaiminiLight.
		assertNull(tapRow(products, products.getListView(), 0));
		assertEquals(JaiminiLight.class.getName(), tapRow(products, products.getListView(), 4).getComponent().getClassName());
	}

	@Test
	public void customProductListOpensEachBrochureWhichShowsItsContentsAndCalls() {
		// With telephony reported, the call button must start an ACTION_CALL Intent rather than
		// show a toast.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
		CustomProductList products = Robolectric.buildActivity(CustomProductList.class).setup().get();
		assertNull(tapRow(products, 2));
		// The array is indexed by list position. Its null slots are positions the loop does not
		// tap, and position 2 is the row checked above to start nothing.
		Class<?>[] brochures = { RedAstroPre8.class, RedAstroPro8.class, null, null, null, null, JaiminiLight.class, Numerology.class };
		for (int position : new int[] { 0, 1, 6, 7 }) {
			Intent opened = tapRow(products, position);
			assertEquals(brochures[position].getName(), opened.getComponent().getClassName());
			Activity brochure = Robolectric.buildActivity(brochures[position].asSubclass(Activity.class), opened).setup().get();
			WebView page = (WebView) brochure.findViewById(R.id.webView1);
			// Lower-casing lets the heading match whatever letter case the brochure's HTML uses.
			assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.toLowerCase().contains("<h2>list of contents"));
			brochure.findViewById(R.id.btnCall).performClick();
			Intent call = shadowOf(brochure).getNextStartedActivity();
			assertEquals(Intent.ACTION_CALL, call.getAction());
			// The dialled number is the contact_number string resource prefixed with tel:.
			assertEquals("tel:" + brochure.getString(R.string.contact_number), call.getDataString());
		}
	}

	@Test
	public void redAstroWithoutTelephonyToastsAndItsLinkOpensTheWebsite() {
		// Without telephony, the same button must start nothing and show a toast instead.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false);
		RedAstroPro8 brochure = Robolectric.buildActivity(RedAstroPro8.class).setup().get();
		brochure.findViewById(R.id.btnCall).performClick();
		assertNull(shadowOf(brochure).getNextStartedActivity());
		assertEquals("Call Facility Not Available In This Device", ShadowToast.getTextOfLatestToast());
		// The website link still works without telephony and starts a view Intent.
		brochure.findViewById(R.id.tvWebsiteLink).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(brochure).getNextStartedActivity().getAction());
	}
}
