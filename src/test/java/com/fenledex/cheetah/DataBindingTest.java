/*
 * Checks that DataBinderMapperImpl rejects a root view tagged for another configuration of
 * activity_main, with the exact message.
 */
package com.fenledex.cheetah;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.zfast.xyz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void rootWithAnotherConfigurationTagIsRejected() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        view.setTag("layout/activity_main_1");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_main_1", e.getMessage());
    }
}
