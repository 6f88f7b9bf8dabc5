/*
 * Ticks the saved language. On a tap it stores the new choice, applies it to the application and
 * recreates the other open screens so they redraw in it.
 */
package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.transition.ViewGroupUtilsApi14;

import com.zfast.xyz.R;

import java.util.ArrayList;

/**
 * The app language: 0 the system's, 1 simplified Chinese, 2 traditional Chinese, 3 English, saved
 * as "language" and applied at once (init() applies it again at each start).
 */
public class LanguageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = DataBindingUtil.setContentView(this, R.layout.activity_language).getRoot();
        root.findViewById(R.id.img_back).setOnClickListener(v -> finish());
        // Parallel arrays indexed by the language value: entry i is the row and the tick for
        // choice i, e.g. 2 for traditional Chinese.
        int[] layouts = {R.id.layout_system, R.id.layout_chinese_simple, R.id.layout_chinese_traditional, R.id.layout_english};
        int[] ticks = {R.id.img_tick_system, R.id.img_tick_chinese_simple, R.id.img_tick_chinese_traditional, R.id.img_tick_english};
        int language = (int) application.sharedPreferencesHelper.getSharedPreference("language", 0);
        for (int i = 0; i < layouts.length; i++) {
            // Copied on each pass so each row's lambda captures its own index.
            final int choice = i;
            root.findViewById(ticks[i]).setVisibility(i == language ? View.VISIBLE : View.INVISIBLE);
            root.findViewById(layouts[i]).setOnClickListener(v -> choose(choice));
        }
    }

    public void choose(int language) {
        application.sharedPreferencesHelper.put("language", language);
        application.setLanguage(language);
        application.switchLanguage(ViewGroupUtilsApi14.getLocal(language));
        // Loops over a copy of the application's activity list. This screen is left out because it
        // finishes instead of being recreated.
        for (Activity open : new ArrayList<>(application.getActivityList())) {
            if (open != this) open.recreate();
        }
        finish();
    }
}
