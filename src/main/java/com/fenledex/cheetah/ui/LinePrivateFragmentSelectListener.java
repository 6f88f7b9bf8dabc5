package com.fenledex.cheetah.ui;

import android.view.View;

import com.fenledex.cheetah.adapter.LinePrivateListAdapter;
import com.fenledex.cheetah.entity.LineEntity;
import com.zfast.xyz.R;

import java.util.Map;

/**
 * Shows the renew bar with the number of selected lines while any line is selected.
 */
public class LinePrivateFragmentSelectListener implements LinePrivateListAdapter.Listener {
    public final LinePrivateFragment this$0;

    public LinePrivateFragmentSelectListener(LinePrivateFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSelect(Map<String, LineEntity> selectMap) {
        this$0.tvRenew.setText(this$0.getString(R.string.renew_selected, selectMap.size()));
        this$0.layoutRenew.setVisibility(selectMap.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
