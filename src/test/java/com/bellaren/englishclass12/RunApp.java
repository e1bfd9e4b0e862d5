/*
 * Resolves the launcher activity through the package manager, runs it through its lifecycle with
 * setup, and walks the whole window from the decor view, printing each TextView's text depth
 * first.
 */
package com.bellaren.englishclass12;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the launcher would and prints the texts on its screen.
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass checks that the loaded class is an Activity, so a non-Activity component
        // fails here with a ClassCastException rather than inside Robolectric.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(start, launch).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof test in the condition ends the loop at once for leaf views, which have no
        // children to visit.
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            print(((ViewGroup) view).getChildAt(child));
        }
    }
}
