package com.fenledex.cheetah.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenledex.cheetah.databinding.ActivityShare2Binding;
import com.zfast.xyz.R;

/**
 * The promoter centre (its binding's views). The app only opens it; nothing in it says what fills
 * them.
 */
public class Share2Activity extends BaseActivity {

    public ActivityShare2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share2);
        // The binding is kept in a field; only the back button is wired here.
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
