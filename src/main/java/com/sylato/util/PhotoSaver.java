/*
 * Saves camera snapshot bitmaps as JPEG images and registers them with the Android media store. A
 * PhotoSaver holds one bitmap, turned 90 degrees when the device's rotate type is 1, plus a
 * context and a handler. Each public save method picks a target folder under the application's
 * camera or door-bell image directories and writes the file through saveScaledJpeg or
 * saveJpegToFile. Outcomes go to the handler as message 98 for success or 99 for failure. On
 * Android 10 and later without legacy storage, saveImage2 writes straight into a MediaStore row
 * through saveBitmapToGallery. The static helpers rotate bitmaps, delete door-bell snapshots and
 * copy existing files into the gallery.
 */
package com.sylato.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import com.sylato.MainActivity;
import com.sylato.UbiaApplication;
import com.sylato.bean.CameraBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

public class PhotoSaver {

    /**
     * Already rotated by the constructor when needed, and every save method reads it.
     * saveBitmapToGallery recycles it, after which saveToSystem and the door-bell methods return
     * early without writing.
     */
    private Bitmap bitmap;
    /**
     * saveToSystem casts this to Activity, so that path needs an Activity; insertIntoGallery and
     * broadcastMediaScan skip their work when it is null.
     */
    private Context context;
    /**
     * Optional receiver of result codes 98 and 99; every send in this class first checks it for
     * null.
     */
    private Handler handler;
    /**
     * Stays null when the constructor receives null. saveToSystem and saveBitmapToGallery read its
     * fields, so they need a non-null device.
     */
    private CameraBean device;

    //获取摄像机对象，旋转bitmap，设置此bitmap，context上下文，handler用来发送消息
    public PhotoSaver(Bitmap bitmap, final CameraBean device, Context context, Handler handler) {

        if (device != null) {
            this.device = device;

            // Rotate type 1 turns the frame 90 degrees, so width and height swap: a 1280x720 frame
            // is stored as 720x1280. Any other type keeps the bitmap as passed.
            if (this.device.getRotateType() == 1) {
                this.bitmap = rotateBitmap(bitmap, 90);
            } else {
                this.bitmap = bitmap;
            }
        } else {
            this.bitmap = bitmap;
        }
        this.context = context;
        this.handler = handler;
    }
    //保存到系统相册，
    public void saveToSystem() {
        // The permission request is made on the calling thread before the background write is
        // queued.
        MainActivity.requestStoragePermission((Activity) context);
        // File work runs on the shared pool, so the caller learns the result only through handler
        // messages, not through a return value.
        ThreadPool.instance.execute(new Runnable() {
            @Override
            public void run() {
                if (isStorageAvailable()) {
                    // Only consulted when neither split flag is set: a true value puts snapshots
                    // directly in the camera root instead of the per-device folder.
                    Boolean isSaveToSystem = PreferenceManager.getInstance().getBoolean("IS_SAVETOSYSTEM", false);
                    File dir = null;
                    // With either split flag the snapshot goes to cameraDir + deviceId + "/" +
                    // getSubDirName() + "/". Otherwise it goes to cameraDir + deviceId + "/", for
                    // example cameraDir + "A1/" for device A1.
                    if (device.splitSnapshotDir || device.splitChannelDir ) {
                        dir = new File(UbiaApplication.cameraDir + device.deviceId + "/" +
                                device.getSubDirName() + "/");
                    } else {
                        dir = new File(UbiaApplication.cameraDir + device.deviceId + "/");
                        if(isSaveToSystem) dir = new File(UbiaApplication.cameraDir);
                    }

                    // The camera root is created first; mkdirs also builds any missing parents of
                    // dir by itself. A folder that cannot be made shows up later as a failed
                    // stream open, which sends message 99.
                    File dcim = new File(UbiaApplication.cameraDir + "/");
                    Log.i("IOTCamera", isSaveToSystem + " isSaveToSystem 抓图：" + dcim.getAbsolutePath());
                    if (!dcim.exists()) {
                        Log.i("IOTCamera", isSaveToSystem + " dcim isSaveToSystem 文件夹不存在 抓图：" + dcim.getAbsolutePath());
                        try {
                            dcim.mkdirs();
                        } catch (SecurityException e) {
                            Log.i("IOTCamera", isSaveToSystem + "dcim isSaveToSystem 文件夹不存在 抓图getMessage：" + e.getMessage());
                        }
                    }


                    if (!dir.exists()) {
                        Log.i("IOTCamera", isSaveToSystem + " isSaveToSystem 文件夹不存在 抓图：" + dir.getAbsolutePath());
                        try {
                            dir.mkdirs();
                        } catch (SecurityException e) {
                            Log.i("IOTCamera", isSaveToSystem + " isSaveToSystem 文件夹不存在 抓图getMessage：" + e.getMessage());
                        }
                    }

                    // The plain per-device folder is ensured even when the snapshot goes to a
                    // subfolder or the root. mkdir builds only the last level, which works because
                    // the root was made above.
                    File photoDir = new File(UbiaApplication.cameraDir + device.deviceId + "/");
                    if (!photoDir.exists()) {
                        Log.i("IOTCamera", isSaveToSystem + " isSaveToSystem 文件夹不存在 抓图：" + dir.getAbsolutePath());
                        photoDir.mkdir();
                    }
                    // Names have one-second resolution and the stream opens with append false. Two
                    // snapshots taken in the same second into the same folder therefore leave only
                    // the later one.
                    String dest = dir.getAbsoluteFile() + "/" + buildFileName();
                    // Checked after the folders are made, so a null or recycled bitmap still
                    // leaves them in place and sends no handler message at all.
                    if (bitmap == null || bitmap.isRecycled()) {
                        Logger.d("IOTCamera","this.bitmap is  null------------------");
                        return;
                    }

                    // saveScaledJpeg returns false for an empty path or a failed write, so message
                    // 99 here means the snapshot was not saved.
                    if (null != bitmap && saveScaledJpeg(dest, bitmap,device.snapshotResolution)) {
                        if (PhotoSaver.this.handler != null) {

                            Message msg = PhotoSaver.this.handler.obtainMessage();
                            msg.what = 98;
                            PhotoSaver.this.handler.sendMessage(msg);

                        }

                    } else {
                        if (PhotoSaver.this.handler != null) {
                            Message msg = PhotoSaver.this.handler.obtainMessage();
                            msg.what = 99;
                            PhotoSaver.this.handler.sendMessage(msg);
                        }
                    }
                } else {
                    if (PhotoSaver.this.handler != null) {
                        Message msg = PhotoSaver.this.handler.obtainMessage();
                        msg.what = 99;
                        PhotoSaver.this.handler.sendMessage(msg);
                    }
                }
            }
        });

    }


    //生成形如 IMG_yyyyMMdd_HHmmss.jpg 的文件名
    private String buildFileName() {
        // Reads the current local time once and builds IMG_ + date + _ + time + .jpg, padding each
        // part below 10 with a leading zero.
        Calendar c = Calendar.getInstance();

        int yy = c.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added to give 1 to 12.
        int mm = c.get(Calendar.MONTH) + 1;
        int dd = c.get(Calendar.DAY_OF_MONTH);
        int hh = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int sec = c.get(Calendar.SECOND);

        // Month 3, day 5, hour 9, minute 7 and second 3 become 03, 05, 09, 07 and 03, so the parts
        // sort correctly as text.
        StringBuffer name = new StringBuffer();
        name.append("IMG_");
        name.append(yy);
        if (mm < 10) name.append('0');
        name.append(mm);
        if (dd < 10) name.append('0');
        name.append(dd);
        name.append('_');
        if (hh < 10) name.append('0');
        name.append(hh);
        if (min < 10) name.append('0');
        name.append(min);
        if (sec < 10) name.append('0');
        name.append(sec);

        name.append(".jpg");
        return name.toString();
    }
//对图片进行压缩，保存到磁盘
    private boolean saveScaledJpeg(String filepath, Bitmap bitmap,int saveType) {

        // A null or empty path returns false at once. Otherwise the bitmap is scaled, written and
        // added to the gallery.
        if (filepath != null && filepath.length() > 0) {
            FileOutputStream out = null;
            try {
                Log.i("IOTCamera", " isSaveToSystem 文件   抓图：" + filepath + "  saveType:" + saveType);
                int OriginalWidth = bitmap.getWidth();
                int OriginalHeight = bitmap.getHeight();
                try {
                    out = new FileOutputStream(filepath, false);
                    // Maps snapshotResolution to an output width; any value not listed, including
                    // 0, 1 and 2, falls back to 1920.
                    int width=1920;
                    if(saveType==3) width=2304;
                    if(saveType==4) width=2560;
                    if(saveType==5) width=3840;
                    if(saveType==6) width=2560;
                    if(saveType==7) width=3456;
                    if(saveType==8) width=4288;
                    if(saveType==9) width=4688;
                    if(saveType==10) width=5072;
                    if(saveType==11) width=5424;
                    if(saveType==12) width=5760;
                    if(saveType==13) width=6064;


                    // Height keeps the source aspect ratio. A 1280x720 source at width 1920 gives
                    // 1920 x (int)(1920 * 0.5625) = 1080. Smaller sources are scaled up, larger
                    // ones down.
                    Bitmap newbitmap = Bitmap.createScaledBitmap(bitmap,width, (int) (width * ((float) OriginalHeight / OriginalWidth)), true);
                    // Quality 100 is the highest JPEG setting. The scaled copy is recycled after
                    // the write; the source bitmap is left for the caller.
                    newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    newbitmap.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                    closeQuietly(out);
                    return false;
                }

            } catch (Exception e) {
                System.out.println("saveImage(.): " + e.getMessage());
            }

            File imagefile = new File(filepath);

            // The row is inserted by absolute path, so the image appears in the system gallery.
            insertIntoGallery(imagefile);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses a single width rule: sources at least 1920 wide are written unchanged, and narrower
     * ones are scaled up to width 1920. A 640x480 source is written as 1920x1440, since 480/640 *
     * 1920 = 1440. The door-bell methods and the legacy branch of saveImage2 use this helper.
     */
    private boolean saveJpegToFile(String filepath, Bitmap bitmap) {

        if (filepath != null && filepath.length() > 0) {
            FileOutputStream out = null;
            try {
                Log.i("IOTCamera", " isSaveToSystem 文件   抓图：" + filepath);
                int OriginalWidth = bitmap.getWidth();
                int OriginalHeight = bitmap.getHeight();
                if (OriginalWidth >= 1920) {
                    try {
                        out = new FileOutputStream(filepath, false);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        closeQuietly(out);
                        return false;
                    }
                } else {
                    try {

                        out = new FileOutputStream(filepath, false);

                        // The ratio is computed in float before multiplying, then truncated toward
                        // zero when cast to int.
                        Bitmap newbitmap = Bitmap.createScaledBitmap(bitmap, 1920, (int) ((float) OriginalHeight / OriginalWidth * 1920.0F), true);
                        newbitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                        newbitmap.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        closeQuietly(out);
                        return false;
                    }

                }
            } catch (Exception e) {
                System.out.println("saveImage(.): " + e.getMessage());
            }

            File imagefile = new File(filepath);

            insertIntoGallery(imagefile);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called only in the catch blocks, where the stream may already have been closed. A second
     * close of a FileOutputStream has no effect, and any IOException is printed rather than
     * thrown.
     */
    private static void closeQuietly(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //通知系统更新相册
    private void insertIntoGallery(File file) {
        // Registers the file through the DATA column with type image/jpeg. Nothing happens without
        // a context, and the row Uri that insert returns is not kept.
        ContentValues newValues = new ContentValues();

        newValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        newValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        if (context != null) {
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newValues);
        }
    }

    /**
     * Unlike saveToSystem, this runs on the calling thread. On the legacy path it writes into the
     * camera root with no per-device folder.
     */
    public void saveImage2() {
        if (isStorageAvailable()) {
            File dir = new File(UbiaApplication.cameraDir);
            // 创建photo文件夹
            if (!dir.exists()) {
                try {
                    // mkdir builds only the last level, so the parent of cameraDir must already
                    // exist for this to succeed.
                    dir.mkdir();
                } catch (SecurityException e) {
                }
            }
            if (null == bitmap) {
                return;
            }
            String dest = dir.getAbsoluteFile() + "/" + buildFileName();

            // Below Android 10 storage always counts as legacy. From 10 on,
            // Environment.isExternalStorageLegacy tells whether direct file paths can still be
            // written.
            boolean isLegacy = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isLegacy = Environment.isExternalStorageLegacy();
            }
            if (isLegacy) {   //判断是否Android 10 传统模式
                if (null != bitmap && saveJpegToFile(dest, bitmap)) {
                    if (handler != null) {

                        Message msg = handler.obtainMessage();
                        msg.what = 98;
                        handler.sendMessage(msg);

                    }

                    // After a legacy write the file is also sent to the media scanner, in addition
                    // to the row that saveJpegToFile inserted.
                    broadcastMediaScan(context, dest, dir);

                } else {
                    if (handler != null) {
                        Message msg = handler.obtainMessage();
                        msg.what = 99;
                        handler.sendMessage(msg);
                    }
                }
            } else {
                // Writes through MediaStore into DCIM under a folder named by device.deviceId.
                // buildFileName is called again, so the name can differ from dest when the second
                // changes. This call recycles this.bitmap.
                boolean saved = saveBitmapToGallery(this.context, buildFileName(), this.bitmap, "image/jpg", Environment.DIRECTORY_DCIM);
                if (handler != null) {

                    Message msg = handler.obtainMessage();
                    msg.what = saved ? 98 : 99;
                    handler.sendMessage(msg);

                }

                broadcastMediaScan(context, dest, dir);
            }


        } else {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.what = 99;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * From API 19 on, the single file is sent to the media scanner as a file Uri. Older versions
     * get a media-mounted broadcast covering the whole camera folder.
     */
    public static void broadcastMediaScan(Context context, String filePath, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 19或以上发送扫描文件广播
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(new File(filePath));
            mediaScanIntent.setData(contentUri);
            if (context != null) context.sendBroadcast(mediaScanIntent);
        } else {
            // 19以下使用ACTION_MEDIA_MOUNTED
            if (context != null) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + UbiaApplication.cameraDir)));
            }
        }
    }

    /**
     * Removes doorBellImageDir + fileName + "/" + thumbnail + ".jpg", for example ".../dev/3.jpg"
     * for "dev" and 3. A missing folder or file returns quietly, and the result of delete is
     * ignored.
     */
    public static void deleteSnapshot(String fileName, int thumbnail) {
        File dir = new File(UbiaApplication.doorBellImageDir + fileName + "/");
        if (!dir.exists()) return;
        String dest = dir.getAbsoluteFile() + "/" + thumbnail + ".jpg";
        File file = new File(dest);
        if (!file.exists()) return;
        else file.delete();
    }

    /**
     * Writes to doorBellImageDir/fileName/thumbnail.jpg, so each distinct long value gets its own
     * file, scaled up to width 1920 when narrower. Only success sends message 98; a failure or a
     * missing bitmap sends nothing.
     */
    public void saveDoorBellPhotoByTime(String fileName, long thumbnail) {
        if (isStorageAvailable()) {
            File dir = new File(UbiaApplication.doorBellImageDir + fileName + "/");
            if (!dir.exists()) {
                try {
                    dir.mkdirs();
                } catch (SecurityException e) {

                }
            }
            String dest = dir.getAbsoluteFile() + "/" + thumbnail + ".jpg";
            Logger.log("截图保存 saveDoorBellPhotoToSystem  " + dest);

            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            if (null != bitmap && saveJpegToFile(dest, bitmap)) {
                if (handler != null) {

                    Message msg = handler.obtainMessage();
                    msg.what = 98;
                    handler.sendMessage(msg);

                }

            }
        }
    }

    /**
     * Same as saveDoorBellPhotoByTime, but the name comes from an int. Saving the same index again
     * replaces the earlier file, because the stream opens with append false.
     */
    public void saveDoorBellPhotoByIndex(String fileName, int thumbnail) {
        if (isStorageAvailable()) {
            File dir = new File(UbiaApplication.doorBellImageDir + fileName + "/");
            if (!dir.exists()) {
                try {
                    dir.mkdirs();
                } catch (SecurityException e) {

                }
            }
            String dest = dir.getAbsoluteFile() + "/" + thumbnail + ".jpg";
            Logger.log("截图保存 saveDoorBellPhotoToSystem  " + dest);

            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            if (null != bitmap && saveJpegToFile(dest, bitmap)) {
                if (handler != null) {

                    Message msg = handler.obtainMessage();
                    msg.what = 98;
                    handler.sendMessage(msg);

                }

            }
        }
    }

    /**
     * 存储始终视为可用
     */
    private boolean isStorageAvailable() {
        return true;
    }

    /**
     * Returns null for null input. Otherwise it builds a bitmap rotated by rotateDegree with
     * filtering; for 90 or 270 degrees, width and height swap.
     */
    public static Bitmap rotateBitmap(Bitmap original, final int rotateDegree) {

        if (original == null) {
            return original;
        } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateDegree);
            Bitmap rotatedBitmap = Bitmap.createBitmap(original, 0, 0,
                    original.getWidth(), original.getHeight(), matrix, true);
            return rotatedBitmap;
        }

    }
    /**
     * Copies an existing file into a new MediaStore row under rootDir/subDir. The row stays
     * pending while bytes are copied, so other apps do not see a partial file. It is then
     * published by clearing IS_PENDING and DATE_EXPIRES. Returns true only when the copy and
     * update finish without an exception.
     */
    public static boolean saveMediaToGallery(Context context, String sourcePath, String displayName, String subDir, String mimeType, String rootDir) {
        Logger.log("saveImageToGalleryQ", "saveImageToGalleryQ mImageFileName:" + displayName);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, rootDir + File.separator + subDir);
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.Files.FileColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Files.FileColumns.DATE_EXPIRES, System.currentTimeMillis());
        values.put(MediaStore.Files.FileColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri;
        // The check ignores case: image/jpeg goes to the Images table, and anything else, such as
        // video/mp4, goes to the Video table.
        if (mimeType.toUpperCase().contains("IMAGE")) {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        Logger.log("fromFile:" + sourcePath + "   toFile:" + uri);
        try {
            // All three resources close, in reverse order, when the block ends, before the row is
            // published.
            try (InputStream fis = new FileInputStream(sourcePath);
                 ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "w");
                 OutputStream fos = new FileOutputStream(descriptor.getFileDescriptor())) {

                // Copies in 1024-byte chunks until read reports end of file.
                byte[] buffer = new byte[1024];
                int offset;
                while ((offset = fis.read(buffer)) > 0) {
                    fos.write(buffer, 0, offset);
                }
            }

            // The same ContentValues object is emptied and reused for the publishing update.
            values.clear();
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 0);
            values.putNull(MediaStore.Files.FileColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            // 不用此条目
            resolver.delete(uri, null);
            Log.d("Exception", e.toString());
            return false;
        }
    }

    /**
     * Like saveMediaToGallery, a failed write deletes the pending row and returns false.
     */
    public boolean saveBitmapToGallery(Context context, String displayName, Bitmap bitmap, String mimeType, String rootDir) {
        // Unlike saveMediaToGallery, this compresses the bitmap directly into the row, so no
        // temporary file is needed.
        Logger.log("saveImageToGalleryQ", "saveImageToGalleryQ");
        ContentValues values = new ContentValues();
        // The folder under rootDir is named by device.deviceId, so this method needs a device.
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, rootDir + File.separator + device.deviceId);
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, displayName);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.Files.FileColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Files.FileColumns.DATE_EXPIRES, System.currentTimeMillis());
        values.put(MediaStore.Files.FileColumns.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            try {
                bitmap.getWidth();
                bitmap.getHeight();

                // openOutputStream writes into the pending row, and try-with-resources closes the
                // stream before the row is published.
                try (OutputStream fos = resolver.openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }
                // The caller's bitmap is recycled once the write succeeds, so it cannot be drawn
                // or saved again afterwards.
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
                // Rethrown so the outer catch deletes the pending row and returns false.
                throw e;
            }

            values.clear();
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 0);
            values.putNull(MediaStore.Files.FileColumns.DATE_EXPIRES);
            resolver.update(uri, values, null, null);
            return true;
        } catch (Exception e) {
            // 不用此条目
            resolver.delete(uri, null);
            Log.d("Exception", e.toString());
            return false;
        }
    }
}
