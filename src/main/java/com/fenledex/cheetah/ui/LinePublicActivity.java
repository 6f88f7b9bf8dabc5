package com.fenledex.cheetah.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenledex.cheetah.databinding.ActivityLinePublicBinding;
import com.zfast.xyz.R;

/**
 * The public line picker (request 3): hosts LinePublicFragment, whose rows set the current line
 * and finish this screen with RESULT_OK.
 */
public class LinePublicActivity extends BaseActivity {

    public ActivityLinePublicBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_line_public);
        binding.imgBack.setOnClickListener(v -> finish());
        // A re-created screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new LinePublicFragment()).commit();
        }
    }
}
