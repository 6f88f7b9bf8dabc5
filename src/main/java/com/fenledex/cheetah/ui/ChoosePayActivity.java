package com.fenledex.cheetah.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenledex.cheetah.adapter.PayTypeListAdapter;
import com.fenledex.cheetah.entity.PayTypeEntity;
import com.zfast.xyz.R;

/**
 * Lists the pay types (application.payTypeEntityList), all unticked at first; the one tapped is kept
 * in payTypeEntity, and OK answers RESULT_OK with its position in the list ("index").
 */
public class ChoosePayActivity extends BaseActivity {

    public PayTypeEntity payTypeEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay);
        RecyclerView recyclerView = findViewById(R.id.recycler_pay_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (application.payTypeEntityList != null) {
            // Ticks from an earlier visit are cleared, so no type looks chosen until one is tapped
            // here.
            for (PayTypeEntity type : application.payTypeEntityList) type.isChecked = false;
        }
        // The list may be null here. The adapter receives it as it is.
        recyclerView.setAdapter(new PayTypeListAdapter(this, application.payTypeEntityList));
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // OK does nothing until a type is tapped.
            if (payTypeEntity == null) return;
            // indexOf compares with equals. It gives -1 if the chosen entity is no longer in the
            // list.
            setResult(RESULT_OK, new Intent().putExtra("index", application.payTypeEntityList.indexOf(payTypeEntity)));
            finish();
        });
    }
}
