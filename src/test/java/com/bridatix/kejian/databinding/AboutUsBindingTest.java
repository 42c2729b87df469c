/*
 * Inflates activity_about_us through DataBindingUtil and checks the generated binding. The
 * included top bar is exposed as a child binding whose root sits directly under the layout root,
 * and setting versionCode shows the text StrUtils.currentVersion builds from it.
 */
package com.bridatix.kejian.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bridatix.kejian.R;
import com.bridatix.kejian.util.StrUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutUsBindingTest {

    @Test
    public void inflatesWithItsTopBarAndShowsTheVersion() {
        // Material components need a Material theme, so the application context is wrapped in one
        // before inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));

        // as AboutUsActivity gets it: DataBindingUtil, the merged mapper, then the app's mapper
        ActivityAboutUsBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);

        assertNotNull(binding.topBar);
        assertSame(binding.topBar.getRoot().getParent(), binding.getRoot());
        binding.setVersionCode("2.3.1");
        // executePendingBindings applies the variable now rather than on the next frame, so the
        // TextView can be read at once.
        binding.executePendingBindings();
        assertEquals(StrUtils.currentVersion("2.3.1"), binding.tvCurrentVersion.getText().toString());
    }
}
