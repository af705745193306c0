/*
 * Robolectric tests that the launcher entry opens MainActivity in portrait with four labelled
 * buttons, that each of three page buttons starts its own activity, and that the exit button
 * finishes the screen while a click from any other view id does nothing. startFromLauncher and
 * PAGE_BUTTONS are shared with ShopPagesTest, whose per-page arrays follow the same button order.
 */
package com.elrevia.android.shop.satel.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The buttons of the three shop pages, in the order Search, Goods in, News. */
	static final int[] PAGE_BUTTONS = {R.id.btn_gosearchactivity, R.id.btn_gogoodsinactivity, R.id.btn_gonewsactivity};

	/** Starts the app as the launcher does: the package's launcher intent. */
	static MainActivity startFromLauncher() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Checking the component proves the manifest's launcher entry points at MainActivity; if
		// no launch intent is found, the next call throws instead.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the layout's buttons exist before any test
		// looks them up.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	@Test
	public void startShowsFourLabelledButtonsInPortrait() {
		MainActivity main = startFromLauncher();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
		assertEquals("Поиск", ((Button) main.findViewById(R.id.btn_gosearchactivity)).getText().toString());
		assertEquals("Поступления", ((Button) main.findViewById(R.id.btn_gogoodsinactivity)).getText().toString());
		assertEquals("Новинки", ((Button) main.findViewById(R.id.btn_gonewsactivity)).getText().toString());
		assertEquals("Выход", ((Button) main.findViewById(R.id.btn_exit)).getText().toString());
	}

	@Test
	public void eachPageButtonStartsItsOwnActivity() {
		MainActivity main = startFromLauncher();
		Class<?>[] pages = {SearchActivity.class, GoodsInActivity.class, NewsActivity.class};
		for (int i = 0; i < PAGE_BUTTONS.length; i++) {
			main.findViewById(PAGE_BUTTONS[i]).performClick();
			// Taking the next started intent removes it from the queue, so each pass sees only the
			// intent from its own click, matched by index against pages.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(pages[i].getName(), started.getComponent().getClassName());
		}
		// Opening pages must leave the main menu open underneath.
		assertFalse(main.isFinishing());
	}

	@Test
	public void exitFinishesAndAnotherIdDoesNothing() {
		MainActivity main = startFromLauncher();
		// A bare view given the webview id is passed straight to onClick, so the handler's branch
		// for ids it does not know is reached without touching the layout.
		View other = new View(main);
		other.setId(R.id.webview);
		main.onClick(other);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());

		main.findViewById(R.id.btn_exit).performClick();
		// Exit only finishes; it must not start another activity.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertTrue(main.isFinishing());
	}
}
