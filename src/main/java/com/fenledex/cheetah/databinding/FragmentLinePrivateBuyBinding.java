/*
 * Declares the fifteen views of a fragment layout as public final fields, so screen code can reach
 * them without lookups. A subclass supplies each view through the constructor, which stores them
 * after ViewDataBinding is set up. The fields are never reassigned afterwards.
 */
package com.fenledex.cheetah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentLinePrivateBuyBinding extends ViewDataBinding {

    /**
     * Two Button fields and one EditText come first; all fields are listed in alphabetical order
     * of name, not in screen order.
     */
    @NonNull
    public final android.widget.Button btnNumMinus;
    @NonNull
    public final android.widget.Button btnNumPlus;
    @NonNull
    public final android.widget.EditText etNum;
    /**
     * Four RecyclerView fields; no adapter or layout manager is set on them here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gvArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gvDay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gvPayType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gvPro;
    /**
     * Three LinearLayout containers, followed by a Switch and four TextView fields.
     */
    @NonNull
    public final android.widget.LinearLayout layoutNull;
    @NonNull
    public final android.widget.LinearLayout layoutProduct;
    @NonNull
    public final android.widget.LinearLayout layoutSvip;
    @NonNull
    public final android.widget.Switch swuse;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvQuan;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters follow the same alphabetical order as the fields, so a caller must pass each view
     * in its position; two views of one type, such as the RecyclerViews, would still compile if
     * swapped but would land in the wrong field.
     */
    public FragmentLinePrivateBuyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.Button btnNumMinus
        , @NonNull android.widget.Button btnNumPlus
        , @NonNull android.widget.EditText etNum
        , @NonNull androidx.recyclerview.widget.RecyclerView gvArea
        , @NonNull androidx.recyclerview.widget.RecyclerView gvDay
        , @NonNull androidx.recyclerview.widget.RecyclerView gvPayType
        , @NonNull androidx.recyclerview.widget.RecyclerView gvPro
        , @NonNull android.widget.LinearLayout layoutNull
        , @NonNull android.widget.LinearLayout layoutProduct
        , @NonNull android.widget.LinearLayout layoutSvip
        , @NonNull android.widget.Switch swuse
        , @NonNull android.widget.TextView tvAmount
        , @NonNull android.widget.TextView tvDiscount
        , @NonNull android.widget.TextView tvQuan
        , @NonNull android.widget.TextView tvSubmit
    ) {
        // Java requires the base constructor to run first; the view fields are assigned only
        // afterwards.
        super(bindingComponent, root, localFieldCount);
        this.btnNumMinus = btnNumMinus;
        this.btnNumPlus = btnNumPlus;
        this.etNum = etNum;
        this.gvArea = gvArea;
        this.gvDay = gvDay;
        this.gvPayType = gvPayType;
        this.gvPro = gvPro;
        this.layoutNull = layoutNull;
        this.layoutProduct = layoutProduct;
        this.layoutSvip = layoutSvip;
        this.swuse = swuse;
        this.tvAmount = tvAmount;
        this.tvDiscount = tvDiscount;
        this.tvQuan = tvQuan;
        this.tvSubmit = tvSubmit;
    }

}
