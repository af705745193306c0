/*
 * Acts as the launch screen. Four portrait-layout buttons share this activity as their click
 * listener, and onClick dispatches on the view id. It either finishes or starts one of the three
 * WebView activities. Each started activity goes on top, so closing it returns here.
 */
package com.elrevia.android.shop.satel.kz;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Each button is bound in onCreate and used only there, to attach the listener.
     */
    Button btn_gsa, btn_exit, btn_ggia, btn_gna;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Вертикальная ориентация

		// Связываем кнопки на Активити с объявленными выше
		btn_gsa = findViewById(R.id.btn_gosearchactivity);
		btn_exit = findViewById(R.id.btn_exit);
		btn_ggia = findViewById(R.id.btn_gogoodsinactivity);
		btn_gna = findViewById(R.id.btn_gonewsactivity);

		// Прослушивание нажатий на кнопках
		btn_gsa.setOnClickListener(this);
		btn_exit.setOnClickListener(this);
		btn_ggia.setOnClickListener(this);
		btn_gna.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A view id matching no case does nothing.
		switch (v.getId()) {
		case R.id.btn_exit:
			finish(); // Закрываем приложение
			break;
		case R.id.btn_gogoodsinactivity: // Переходим на GoodsInActivity
			startActivity(new Intent(this, GoodsInActivity.class));
			break;
		case R.id.btn_gosearchactivity: // Переходим на SearchActivity
			startActivity(new Intent(this, SearchActivity.class));
			break;
		case R.id.btn_gonewsactivity: // Переходим на NewsActivity
			startActivity(new Intent(this, NewsActivity.class));
			break;
		}
	}

}
