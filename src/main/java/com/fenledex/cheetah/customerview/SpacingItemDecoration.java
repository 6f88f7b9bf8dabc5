package com.fenledex.cheetah.customerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Half the spacing on each side of every item, so neighbours are a whole spacing apart.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int hSpacing;
    private final int vSpacing;

    public SpacingItemDecoration(int hSpacingPx, int vSpacingPx) {
        hSpacing = hSpacingPx;
        vSpacing = vSpacingPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Odd spacings lose a pixel: 9 px gives 4 px on each side and 8 px between items. The
        // outer edges of the list get half a spacing too.
        outRect.set(hSpacing / 2, vSpacing / 2, hSpacing / 2, vSpacing / 2);
    }
}
