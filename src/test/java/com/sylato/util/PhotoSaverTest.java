/*
 * Checks PhotoSaver through its visible effects: the files it leaves under the camera and doorbell
 * folders, the rows and bytes it hands to a content provider registered under the MediaStore
 * authority, and the reply codes it posts to a Handler. The tests expect code 98 after a
 * successful save and 99 after a failed one. A snapshot from saveToSystem is read back with
 * awaitReplies, which waits and idles the main looper; the other saves only need one idle. Saved
 * images are measured by decoding only their bounds.
 */
package com.sylato.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.sylato.UbiaApplication;
import com.sylato.bean.CameraBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoSaverTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final List<Integer> replies = new ArrayList<>();
	/**
	 * Collects each message's what code in arrival order; a code shows up in replies only after
	 * the main looper has run the message.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper(), msg -> replies.add(msg.what));
	private MediaProvider media;

	/** The host's MediaStore: keeps each inserted row and the bytes written to it. */
	public static class MediaProvider extends ContentProvider {
		/**
		 * The table URI of each insert, in the same order as rows, so index i in both describes
		 * the same insert.
		 */
		final List<Uri> tables = new ArrayList<>();
		final List<ContentValues> rows = new ArrayList<>();

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			tables.add(uri);
			rows.add(new ContentValues(values));
			// The new row's id is its 1-based position: the third insert returns an id of 3 and is
			// stored at rows index 2.
			return ContentUris.withAppendedId(uri, rows.size());
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
			return 1;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			// The row is set to null rather than removed, so the ids of later rows still match
			// their indexes; tests check for deletion with assertNull.
			rows.set((int) ContentUris.parseId(uri) - 1, null);
			return 1;
		}

		/**
		 * Maps a row id to the cache file that holds its bytes, so a test can read what was
		 * written, or block the write by creating a directory at that path.
		 */
		File file(long id) {
			return new File(getContext().getCacheDir(), "media-" + id);
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}
	}

	@Before
	public void registerMediaStore() {
		// Built again before each test, so rows and tables start empty; resolver calls to the
		// MediaStore authority reach this provider.
		media = Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY).get();
	}

	private static CameraBean camera(String deviceId) {
		CameraBean camera = new CameraBean();
		camera.deviceId = deviceId;
		return camera;
	}

	private static Bitmap frame(int width, int height) {
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	/**
	 * Polls up to 200 times, 50 ms apart (about 10 s), and idles the main looper each time so a
	 * reply posted later is delivered. It returns without failing if too few replies came; the
	 * caller's assertions catch that.
	 */
	private void awaitReplies(int count) throws InterruptedException {
		for (int i = 0; i < 200 && replies.size() < count; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** The one snapshot in dir, checked for its name, as "width x height". */
	private static String onlySnapshotSize(String dir) {
		// Only plain files are counted, so camera or channel subfolders inside dir do not count as
		// snapshots.
		File[] files = new File(dir).listFiles(File::isFile);
		assertEquals(dir, 1, files.length);
		// The name must be IMG_, 8 digits, an underscore, 6 digits and .jpg.
		assertTrue(files[0].getName(), files[0].getName().matches("IMG_\\d{8}_\\d{6}\\.jpg"));
		return size(files[0]);
	}

	private static String size(File jpeg) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the header is decoded, which fills outWidth and outHeight without allocating
		// pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(jpeg.getAbsolutePath(), options);
		return options.outWidth + " x " + options.outHeight;
	}

	@Test
	public void saveToSystemWritesAScaledSnapshotIntoTheCameraFolderAndReports98() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new PhotoSaver(frame(1280, 720), camera("CAM1"), activity, handler).saveToSystem();
		awaitReplies(1);

		assertEquals(List.of(98), replies);
		// A 1280 x 720 frame is written as 1920 x 1080, so the snapshot is scaled up.
		assertEquals("1920 x 1080", onlySnapshotSize(UbiaApplication.cameraDir + "CAM1"));
		assertTrue(media.rows.get(0).getAsString(MediaStore.MediaColumns.DATA).startsWith(UbiaApplication.cameraDir + "CAM1/IMG_"));
	}

	@Test
	public void saveToSystemTurnsSplitsAndScalesByTheCamerasSettings() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CameraBean turned = camera("CAM2");
		// rotateType 1 gives a portrait result, splitChannelDir with channel 2 adds a CH2
		// subfolder, and resolution 3 gives 2304 x 4096 from the same 1280 x 720 frame.
		turned.rotateType = 1;
		turned.splitChannelDir = true;
		turned.channel = 2;
		turned.snapshotResolution = 3;
		new PhotoSaver(frame(1280, 720), turned, activity, handler).saveToSystem();
		awaitReplies(1);
		assertEquals("2304 x 4096", onlySnapshotSize(UbiaApplication.cameraDir + "CAM2/CH2"));

		// With IS_SAVETOSYSTEM set, the next snapshot goes to the camera folder root rather than
		// CAM3; the CAM3 folder is still created but stays empty.
		app.getSharedPreferences("settings", 0).edit().putBoolean("IS_SAVETOSYSTEM", true).commit();
		CameraBean shared = camera("CAM3");
		shared.snapshotResolution = 5;
		new PhotoSaver(frame(400, 300), shared, activity, handler).saveToSystem();
		awaitReplies(2);
		assertEquals("3840 x 2880", onlySnapshotSize(UbiaApplication.cameraDir));
		assertEquals(List.of(98, 98), replies);
		assertEquals(0, new File(UbiaApplication.cameraDir + "CAM3").list().length);
	}

	@Test
	public void aSnapshotThatCannotBeWrittenReports99AndAddsNoGalleryEntry() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A plain file named CAM6 sits where the camera folder would go, so the snapshot cannot be
		// written.
		new File(UbiaApplication.cameraDir).mkdirs();
		new File(UbiaApplication.cameraDir + "CAM6").createNewFile();
		new PhotoSaver(frame(1280, 720), camera("CAM6"), activity, handler).saveToSystem();
		awaitReplies(1);
		assertEquals(List.of(99), replies);
		assertTrue(media.rows.isEmpty());

		// the media row can't be written: it is dropped and the caller told
		new File(app.getCacheDir(), "media-1").mkdirs();
		new PhotoSaver(frame(320, 240), camera("CAM6"), app, handler).saveImage2();
		// saveImage2 needs only one idle for its reply to arrive, unlike saveToSystem.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(99, 99), replies);
		assertNull(media.rows.get(0));
	}

	@Test
	public void doorBellPhotosAreSavedByTimeAndByIndexAndDeleted() {
		// Saved by time, the file is named after the millisecond value and a 640 x 360 frame is
		// scaled to 1920 x 1080. Saved by index, a 2560 x 1440 frame is kept at its size.
		new PhotoSaver(frame(640, 360), camera("BELL"), app, handler).saveDoorBellPhotoByTime("front", 1700000000000L);
		new PhotoSaver(frame(2560, 1440), camera("BELL"), app, handler).saveDoorBellPhotoByIndex("front", 7);
		shadowOf(Looper.getMainLooper()).idle();

		File byTime = new File(UbiaApplication.doorBellImageDir + "front/1700000000000.jpg");
		File byIndex = new File(UbiaApplication.doorBellImageDir + "front/7.jpg");
		assertEquals("1920 x 1080", size(byTime));
		assertEquals("2560 x 1440", size(byIndex));
		assertEquals(List.of(98, 98), replies);

		PhotoSaver.deleteSnapshot("front", 7);
		assertFalse(byIndex.exists());
		assertTrue(byTime.exists());
		// Deleting under a name that has no photos must not throw.
		PhotoSaver.deleteSnapshot("nobody", 7);
	}

	@Test
	public void saveImage2GoesThroughMediaStoreUnderScopedStorageAndToTheCameraFolderOtherwise() throws Exception {
		// Without legacy external storage, the image goes through the media table. The row has
		// RELATIVE_PATH DCIM/CAM4, IS_PENDING cleared to 0 after the write, and no expiry. The
		// bytes are written unscaled, and a media scan is broadcast.
		new PhotoSaver(frame(320, 240), camera("CAM4"), app, handler).saveImage2();
		shadowOf(Looper.getMainLooper()).idle();

		ContentValues row = media.rows.get(0);
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.tables.get(0));
		assertEquals("DCIM/CAM4", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
		assertEquals(Integer.valueOf(0), row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
		assertNull(row.get(MediaStore.MediaColumns.DATE_EXPIRES));
		assertEquals("320 x 240", size(media.file(1)));
		assertEquals(List.of(98), replies);
		Intent scan = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());

		// With legacy storage the same frame is written as a file in the camera folder root and
		// scaled to 1920 x 1440.
		ShadowEnvironment.setIsExternalStorageLegacy(true);
		new PhotoSaver(frame(320, 240), camera("CAM4"), app, handler).saveImage2();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1920 x 1440", onlySnapshotSize(UbiaApplication.cameraDir));
		assertEquals(List.of(98, 98), replies);
	}

	@Test
	public void saveMediaToGalleryCopiesTheFileIntoItsTableAndDropsTheRowWhenTheCopyFails() throws Exception {
		File clip = new File(app.getCacheDir(), "clip.mp4");
		byte[] bytes = "video bytes".getBytes();
		try (FileOutputStream out = new FileOutputStream(clip)) {
			out.write(bytes);
		}

		// A video type selects the Video table and the file's bytes are copied unchanged into row
		// 1.
		assertTrue(PhotoSaver.saveMediaToGallery(app, clip.getPath(), "clip.mp4", "CAM5", "video/mp4", "Movies"));
		assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, media.tables.get(0));
		assertEquals("Movies/CAM5", media.rows.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
		assertEquals(Integer.valueOf(0), media.rows.get(0).getAsInteger(MediaStore.MediaColumns.IS_PENDING));
		assertArrayEquals(bytes, Files.readAllBytes(media.file(1).toPath()));

		// The upper-case type still selects the Images table, so the type is matched regardless of
		// case.
		assertTrue(PhotoSaver.saveMediaToGallery(app, clip.getPath(), "still.jpg", "CAM5", "IMAGE/JPEG", "Pictures"));
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.tables.get(1));

		// With a missing source the copy fails, the third row (index 2) is deleted, and false is
		// returned.
		assertFalse(PhotoSaver.saveMediaToGallery(app, clip.getPath() + ".missing", "gone.mp4", "CAM5", "video/mp4", "Movies"));
		assertNull(media.rows.get(2));
	}

	@Test
	public void rotateBitmapTurnsAFrameAndPassesNullOn() {
		// A 90 degree turn swaps the sides: 40 x 30 becomes 30 x 40.
		Bitmap turned = PhotoSaver.rotateBitmap(frame(40, 30), 90);
		assertEquals(30, turned.getWidth());
		assertEquals(40, turned.getHeight());
		assertNull(PhotoSaver.rotateBitmap(null, 90));
	}
}
