package com.elrevia.android.shop.satel.kz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

@SuppressLint("SetJavaScriptEnabled") public class NewsActivity extends Activity {

	private static final int MENU_QUIT = 0;
	WebView wv;

	@Override
	    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_news);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Вертикальная ориентация
	        // onKeyDown reads this field, so activity_news must contain a view with id webview.
	        wv = findViewById(R.id.webview);
	        wv.getSettings().setJavaScriptEnabled(true); // Включить поддержку Java Script на WebView
	        wv.setWebViewClient(new SatelWebViewClient()); // Ссылки переходят внутри WebView а не в браузере
	        wv.loadUrl("http://shop.example/a.shop.categories.aspx?itemid=1305");
	}

	@Override // Добавляем пункты меню
		public boolean onCreateOptionsMenu(Menu menu) {
			// This item id must match the case in onOptionsItemSelected.
			menu.add(Menu.NONE, MENU_QUIT, Menu.NONE, "Закрыть");
			return true;
		}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through page history first; only when no history is left does default
		// handling close the screen.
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
			// Returning false leaves items other than MENU_QUIT to default handling.
			return false;
		}
}
