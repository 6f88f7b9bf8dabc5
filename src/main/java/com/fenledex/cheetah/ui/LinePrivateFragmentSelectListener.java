/*
 * Updates the fragment's renew bar whenever the adapter reports a change in the selected lines.
 */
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
    public final LinePrivateFragment fragment;

    public LinePrivateFragmentSelectListener(LinePrivateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The count goes into renew_selected either way: two selected lines show the bar with 2, while
     * an empty map hides it with GONE. onCreateView must have set the views first.
     */
    @Override
    public void onSelect(Map<String, LineEntity> selectMap) {
        fragment.tvRenew.setText(fragment.getString(R.string.renew_selected, selectMap.size()));
        fragment.layoutRenew.setVisibility(selectMap.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
