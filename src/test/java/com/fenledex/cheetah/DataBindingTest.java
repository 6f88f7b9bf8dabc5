package com.fenledex.cheetah;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.fenledex.cheetah.databinding.ActivityMainBinding;
import com.fenledex.cheetah.databinding.ActivityMainBindingImpl;
import com.zfast.xyz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void activityMainIsBoundThroughDataBindingUtil() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        assertTrue(binding instanceof ActivityMainBindingImpl);
        assertNotNull(binding.drawerLayout);
        assertNotNull(binding.tvTip);
        assertNotNull(binding.layoutScan);
        assertTrue(binding.viewHide.getLayoutParams() instanceof LinearLayout.LayoutParams);
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void rootWithAnotherConfigurationTagIsRejected() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        view.setTag("layout/activity_main_1");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_main_1", e.getMessage());
    }
}
