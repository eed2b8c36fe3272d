/*
 * Starts the app's main activity the way a launcher would and, as a test of its own, prints the
 * visible texts and draws the window into a PNG. launch reads the package's launch intent, loads
 * the activity class it names and builds the activity through Robolectric's setup, which runs
 * create, start and resume. JeetTest calls launch before every test.
 */
package com.pelrenex.jeetoisback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android's launcher does, with Robolectric as the host: prints what the
 * screen shows and saves a picture of it to target/screen.png. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	/** Launches the activity that the manifest names for MAIN/LAUNCHER. */
	static ActivityController<jeet> launch() throws Exception {
		// Returns null if the manifest declares no MAIN/LAUNCHER activity, and the next line then
		// throws NullPointerException.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelrenex.jeetoisback");
		@SuppressWarnings("unchecked")
		Class<jeet> activity = (Class<jeet>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(activity, intent).setup();
	}

	@Test
	public void start() throws Exception {
		jeet app = launch().get();
		int[] ids = {R.id.left_text, R.id.right_text, R.id.questionz, R.id.r1, R.id.r2, R.id.r3, R.id.r4};
		for (int id : ids) {
			System.out.println(((TextView) app.findViewById(id)).getText());
		}
		View screen = app.getWindow().getDecorView();
		// Real pixels come from the NATIVE graphics mode set on the class. createBitmap throws if
		// the decor view has zero width or height.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// Fails if the target folder does not exist, since FileOutputStream creates no parent
		// folders.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
	}
}
