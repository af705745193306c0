/*
 * Shows one web page in a WebView held in portrait, with JavaScript on and links kept inside the
 * view. The back key walks the page history before leaving, and a one-item options menu closes the
 * activity. onCreate must run first, since the other handlers use wv.
 */
package com.elrevia.android.shop.satel.kz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

@SuppressLint("SetJavaScriptEnabled") public class GoodsInActivity extends Activity {

	private static final int MENU_QUIT = 0;
	/**
	 * Set in onCreate and read by onKeyDown, so it must be assigned before key events arrive.
	 */
	WebView wv;

	@Override
	    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_goods_in);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Вертикальная ориентация
	        wv = findViewById(R.id.webview);
	        wv.getSettings().setJavaScriptEnabled(true); // Включить поддержку Java Script на WebView
	        wv.setWebViewClient(new SatelWebViewClient()); // Ссылки переходят внутри WebView а не в браузере
	        wv.loadUrl("http://shop.example/a.shop.categories.aspx?itemid=1393");
	}

	@Override // Добавляем пункты меню
		public boolean onCreateOptionsMenu(Menu menu) {
			menu.add(Menu.NONE, MENU_QUIT, Menu.NONE, "Закрыть");
			return true;
		}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while history exists; on the first page it falls through to the
		// default, which leaves the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
			wv.goBack(); // Возврат по страницам назад
			return true;
		 }
		return super.onKeyDown(keyCode, event);
		}
		
@Override // Обрабатываем нажатие на пункты меню.
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {

			case MENU_QUIT:
				finish(); // Закрываем activity
				return true;
			}
			// Any other item id is reported as unhandled.
			return false;
		}
}
