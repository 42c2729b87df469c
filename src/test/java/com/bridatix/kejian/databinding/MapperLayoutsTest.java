/*
 * Walks every layout in R.layout and keeps the ones that the app's DataBinderMapperImpl maps. Each
 * one is inflated through DataBindingUtil to check that it yields its generated Impl class and
 * that executePendingBindings does not throw. Failures are collected rather than asserted one at a
 * time, so a single run reports every broken layout with its name and cause.
 */
package com.bridatix.kejian.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.DataBinderMapperImpl;
import com.bridatix.kejian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapperLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // Layout ids are static int fields, read reflectively with a null receiver.
            int layoutId = field.getInt(null);
            // the layouts the mapper knows are the ones whose tag it resolves back to the layout
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            Class<?> bindingClass;
            try {
                // The expected class is the generated Impl, so activity_about_us expects
                // ActivityAboutUsBindingImpl; a layout with no such class is skipped and not
                // counted.
                bindingClass = Class.forName("com.bridatix.kejian.databinding." + className(name) + "Impl");
            } catch (ClassNotFoundException e) {
                continue;
            }
            checked++;
            try {
                // Each layout is inflated against a fresh FrameLayout parent without attaching, so
                // its root layout params resolve as they would in a container.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                if (binding == null || binding.getClass() != bindingClass) {
                    failures.add(name + " -> " + (binding == null ? "null" : binding.getClass().getSimpleName()));
                } else {
                    binding.executePendingBindings();
                }
            } catch (RuntimeException e) {
                failures.add(name + " -> " + e);
            }
        }
        // Keeps the test from passing when the mapper matched nothing.
        assertTrue("no mapped layout found", checked > 0);
        // Comparing with an empty list puts every collected failure in the assertion message,
        // after the number of layouts checked.
        assertEquals(checked + " layouts checked", new ArrayList<String>(), failures);
    }

    /**
     * Turns a snake_case layout name into its binding name by capitalising each
     * underscore-separated part and appending Binding, so about_us_bar becomes AboutUsBarBinding.
     */
    private static String className(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
