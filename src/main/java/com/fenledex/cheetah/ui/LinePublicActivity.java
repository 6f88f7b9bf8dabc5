package com.fenledex.cheetah.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenledex.cheetah.databinding.ActivityLinePublicBinding;
import com.zfast.xyz.R;

/**
 * The public line picker (request 3): hosts LinePublicFragment, whose rows set the current line
 * and finish this screen with RESULT_OK; its title bar opens the private lines.
 */
public class LinePublicActivity extends BaseActivity {

    public ActivityLinePublicBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_line_public);
        binding.imgBack.setOnClickListener(v -> finish());
        // Request 1: only a private line picked there (RESULT_OK) closes this picker as well.
        binding.tvDetail.setOnClickListener(v -> startActivityForResult(new Intent(this, LinePrivateActivity.class), 1));
        // A re-created screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new LinePublicFragment()).commit();
        }
    }

    /** A private line picked (RESULT_OK) is passed on to the main screen's request 3 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as going back, keeps this picker open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // No data is passed on. The caller gets only RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }
}
