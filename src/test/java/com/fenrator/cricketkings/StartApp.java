package com.fenrator.cricketkings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fenrator.cricketkings.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): `mvn -q test -Dtest=StartApp [-Dstart.login=true]`. Launches the
 * launcher activity as Android would, against the backend stand-in, follows the screen it opens,
 * prints that screen's texts and writes a picture of it to target/start.png. Not one of the tests:
 * its name keeps it out of the suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends JobSupport {

    @Test
    public void start() throws IOException {
        if (Boolean.getBoolean("start.login")) {
            logIn("101");
        }
        Activity screen = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            screen = launch(classOf(next), next).get();
        }
        settle();

        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target", "start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
