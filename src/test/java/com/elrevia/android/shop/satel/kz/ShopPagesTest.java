/*
 * Robolectric tests of the three pages reached from the main menu: each loads its own address with
 * JavaScript on and a SatelWebViewClient, followed links load in the same WebView, back steps
 * through that history before it closes the page, and the options menu offers one close item.
 * Every page is opened by a real button click, so it receives exactly the intent MainActivity
 * builds. ADDRESSES is indexed in step with MainActivityTest.PAGE_BUTTONS.
 */
package com.elrevia.android.shop.satel.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {

	/**
	 * Order must match PAGE_BUTTONS: index 0 is Search, 1 Goods in, 2 News.
	 */
	private static final String[] ADDRESSES = {
		"http://shop.example/a.shop.aspx#up",
		"http://shop.example/a.shop.categories.aspx?itemid=1393",
		"http://shop.example/a.shop.categories.aspx?itemid=1305"};

	/** Starts a page with the intent that its main-menu button sends. */
	@SuppressWarnings("unchecked")
	private static Activity open(int button) throws Exception {
		MainActivity main = MainActivityTest.startFromLauncher();
		main.findViewById(button).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Class.forName returns Class<?>, so the cast to an Activity class is unchecked, which the
		// annotation above silences.
		Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	private static boolean pressBack(Activity page) {
		// A down and an up event are sent together, as a real key press would be, and the result
		// tells whether back closed the page or only moved back in history.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return page.isFinishing();
	}

	@Test
	public void eachPageLoadsItsAddressWithJavaScriptAndTheShopClient() throws Exception {
		for (int i = 0; i < MainActivityTest.PAGE_BUTTONS.length; i++) {
			Activity page = open(MainActivityTest.PAGE_BUTTONS[i]);
			WebView wv = page.findViewById(R.id.webview);
			assertEquals(ADDRESSES[i], shadowOf(wv).getLastLoadedUrl());
			assertTrue(wv.getSettings().getJavaScriptEnabled());
			assertTrue(shadowOf(wv).getWebViewClient() instanceof SatelWebViewClient);
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
		}
	}

	@Test
	public void linksLoadInTheSameWebViewAndBackStepsThroughThemThenCloses() throws Exception {
		for (int i = 0; i < MainActivityTest.PAGE_BUTTONS.length; i++) {
			Activity page = open(MainActivityTest.PAGE_BUTTONS[i]);
			WebView wv = page.findViewById(R.id.webview);
			ShadowWebView shadow = shadowOf(wv);
			// The shadow's history is not filled by loading, so entries are pushed by hand; after
			// the loop it reads address, first link, second link.
			shadow.pushEntryToHistory(ADDRESSES[i]);
			String[] links = {"http://shop.example/item.aspx?id=7", "http://elsewhere.example/page"};
			for (String link : links) {
				// A true result means the client took the link over and loaded it itself, for a
				// link on the shop host and for one elsewhere alike.
				assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(wv, link));
				assertEquals(link, shadow.getLastLoadedUrl());
				shadow.pushEntryToHistory(link);
			}
			// Traced: first back lands on links[0], second on ADDRESSES[i], and third finds no
			// history left, so the page finishes.
			assertFalse(pressBack(page));
			assertEquals(links[0], wv.getUrl());
			assertFalse(pressBack(page));
			assertEquals(ADDRESSES[i], wv.getUrl());
			assertTrue(pressBack(page));
		}
	}

	@Test
	public void menuCloseFinishesThePageAndOtherItemsAreLeftUnhandled() throws Exception {
		for (int button : MainActivityTest.PAGE_BUTTONS) {
			Activity page = open(button);
			RoboMenu menu = new RoboMenu(page);
			assertTrue(page.onCreateOptionsMenu(menu));
			assertEquals(1, menu.size());
			assertEquals("Закрыть", menu.getItem(0).getTitle().toString());

			// An item that did not come from the created menu is reported unhandled and must leave
			// the page open.
			assertFalse(page.onOptionsItemSelected(new RoboMenuItem(1)));
			assertFalse(page.isFinishing());
			assertTrue(page.onOptionsItemSelected(menu.getItem(0)));
			assertTrue(page.isFinishing());
		}
	}
}
