/*
 * Checks each generated binding class against the layout its name maps to. Each layout is inflated
 * with a themed AppCompatActivity's inflater into a throwaway FrameLayout parent, without
 * attaching, and the static bind(View) is then called by reflection. Failures are collected rather
 * than thrown, so one run reports every broken binding in the final assertion message.
 */
package com.fenrator.cricketkings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every ViewBinding class binds the layout it is named after: the layout inflates under the app's
 * theme (through an AppCompatActivity, as the screens inflate it) and bind() finds each view it
 * needs, with the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    private static final String PACKAGE = "com.fenrator.cricketkings.databinding";

    @Test
    public void everyBindingBindsItsOwnLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before create(), as an activity's theme must be, so inflated views resolve the app's
        // theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);

        List<String> classes = bindingClassNames();
        // Pins the count, so an added or dropped binding, or a listing that finds fewer files,
        // fails here instead of quietly testing fewer layouts.
        assertEquals(170, classes.size());

        List<String> failures = new ArrayList<>();
        for (String simpleName : classes) {
            String layout = layoutName(simpleName);
            try {
                // A name with no matching R.layout field throws NoSuchFieldException, which the
                // general catch records with the guessed layout name.
                int layoutId = R.layout.class.getField(layout).getInt(null);
                View root = inflater.inflate(layoutId, parent, false);
                Method bind = Class.forName(PACKAGE + "." + simpleName).getMethod("bind", View.class);
                ViewBinding binding = (ViewBinding) bind.invoke(null, root);
                if (binding.getRoot() != root) {
                    failures.add(simpleName + ": getRoot() is not the inflated root");
                }
            } catch (InvocationTargetException e) {
                // bind() fails inside the reflective call, so the cause carries the real error,
                // such as a missing view or a wrong type.
                failures.add(simpleName + ": " + e.getCause());
            } catch (Exception e) {
                failures.add(simpleName + " (" + layout + "): " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** ActivityMembershiipDetails2Binding -> activity_membershiip_details2 */
    private static String layoutName(String bindingClass) {
        String base = bindingClass.substring(0, bindingClass.length() - "Binding".length());
        // Only a lowercase letter or digit before a capital gets an underscore, so a run of
        // capitals stays joined: ItemABCBinding gives item_abc.
        return base.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    private static List<String> bindingClassNames() {
        URL url = BindingsInflateTest.class.getClassLoader().getResource(PACKAGE.replace('.', '/'));
        // A class path entry inside a jar gives a non-file URL, which cannot be listed as a
        // folder.
        File dir = url != null && "file".equals(url.getProtocol()) ? new File(url.getPath()) : null;
        List<String> names = new ArrayList<>();
        String[] files = dir != null ? dir.list() : null;
        if (files == null) {
            // not a folder on the class path: read the sources
            files = new File("src/main/java/" + PACKAGE.replace('.', '/')).list();
        }
        for (String f : files) {
            String name = f.replaceAll("\\.(class|java)$", "");
            // Skips nested classes, whose file names contain $, and any file not named as a
            // binding.
            if (name.endsWith("Binding") && !name.contains("$")) {
                names.add(name);
            }
        }
        Collections.sort(names);
        return names;
    }
}
