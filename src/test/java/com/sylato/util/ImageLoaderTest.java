/*
 * Robolectric tests of the app's ImageLoader using real PNG files written to the cache folder.
 * displayImage must set the given default drawable at once and swap in the decoded bitmap later.
 * loadDrawable must decode a file URL to a drawable of the file's size. For a missing file it must
 * return null and log "null drawable" under tag test.
 */
package com.sylato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private File picture(String name, int width, int height) throws Exception {
		File file = new File(app.getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	@Test
	public void displayImageShowsTheDefaultIconUntilTheLocalImageIsLoaded() throws Exception {
		// 80 x 20, a 4:1 shape, so a square placeholder or a distorted decode fails the ratio
		// check below.
		File file = picture("display.png", 80, 20);
		ImageView view = new ImageView(app);
		Drawable defaultIcon = new ColorDrawable(0xff808080);

		ImageLoader.getInstance().displayImage("file://" + file.getAbsolutePath(), view, defaultIcon);
		assertSame(defaultIcon, view.getDrawable());

		// Waits until a bitmap replaces the ColorDrawable. It polls up to 100 times, 50 ms apart,
		// idling the main looper between tries.
		for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		// Only the ratio is checked, so a scaled-down decode still passes: 80 = 4 x 20.
		assertEquals(4 * shown.getHeight(), shown.getWidth());
	}

	@Test
	public void loadDrawableReadsAFileUrlAndGivesNullForAMissingFile() throws Exception {
		File file = picture("load.png", 12, 8);

		Drawable drawable = ImageLoader.getInstance().loadDrawable("file://" + file.getAbsolutePath());
		assertEquals(12, drawable.getIntrinsicWidth());
		assertEquals(8, drawable.getIntrinsicHeight());

		assertNull(ImageLoader.getInstance().loadDrawable("file://" + file.getAbsolutePath() + ".missing"));
		// ShadowLog keeps log lines in memory, so the test can check that the loader logged the
		// miss.
		assertTrue(ShadowLog.getLogsForTag("test").stream().anyMatch(log -> log.msg.equals("null drawable")));
	}
}
