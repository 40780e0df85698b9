/*
 * Displays images in ImageViews through the Universal Image Loader's shared instance, behind an
 * app-level singleton. displayImage builds per-call options around one fallback drawable. On first
 * use it sets up the library's global configuration through initConfig with the application
 * context, and every later display shares that configuration. loadDrawable skips the library and
 * fetches one image directly from its URL.
 */
package com.sylato.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.sylato.UbiaApplication;
import com.sylato.download.ContextImageDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageLoader {

    private static ImageLoader instance;
 
    /**
     * Synchronized, so concurrent first calls still build only one instance.
     */
    public synchronized static ImageLoader getInstance(){
        if(instance == null){
            synchronized(ImageLoader.class){
                instance = new ImageLoader(); 
            }
        }
        return instance;
    }	

	public void displayImage(String  uri, ImageView imageView, Drawable defaultIcon){
		// One drawable stands in while loading, for an empty URI and after a failure; RGB_565 uses
		// two bytes per pixel.
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(defaultIcon)
																	.showImageForEmptyUri(defaultIcon)
																    .showImageOnFail(defaultIcon)
																    .cacheInMemory(true).cacheOnDisk(true)
																    .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
																    .bitmapConfig(Bitmap.Config.RGB_565)
			                                                        .build();
		// The library must be initialized before it displays anything, so the first call here does
		// it.
		if(!com.nostra13.universalimageloader.core.ImageLoader.getInstance().isInited()){
			initConfig(UbiaApplication.getInstance().getApplicationContext());
		}
		
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imageView ,options);

	}
	
	
    public static void initConfig(Context cxt){    	
    	int memClass = 3 * 1024 * 1024;
    	  	    	
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR){
    		ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
    		// getMemoryClass is in megabytes and the division is on ints, so 64 gives 8 MiB and 20
    		// gives 2 MiB because 20 / 8 truncates to 2; below ECLAIR the 3 MiB default stays.
    		memClass =  am.getMemoryClass();
    		// an eighth of the memory class, in bytes
    		memClass = memClass / 8 * 1024 * 1024;
    	}
    	
    	// Three loader threads serve the newest request first, and disk files are named by the MD5
    	// of the URI under the launch image directory, with no size limit.
    	ImageLoaderConfiguration config =  new ImageLoaderConfiguration.Builder(cxt)
    	 								.threadPoolSize(3)
		                                 .memoryCacheSize(memClass)
		                                 .denyCacheImageMultipleSizesInMemory()
		                                 .imageDownloader(new ContextImageDownloader(cxt))
		                                 .diskCacheFileNameGenerator(new Md5FileNameGenerator())
		                                 .diskCache(new UnlimitedDiskCache(new File(UbiaApplication.launchImgDir)))
		                                 .tasksProcessingOrder(QueueProcessingType.LIFO).build();
		 
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
	}	
    
    @SuppressWarnings("null")
	public Drawable loadDrawable(String url){
    	Drawable drawable = null;
		// Reads on the calling thread; an IOException is logged and, like data that does not
		// decode, leaves the result null.
		try (InputStream inputStream = new URL(url).openStream()) {
			drawable = Drawable.createFromStream(inputStream,"image.jpg");
		} catch (IOException e) {
			Logger.log("test", e.getMessage());
		}
		if(drawable == null){
			Logger.log("test", "null drawable");
		}else{
			Logger.log("test", "not null drawable");
		}
    	return drawable;
    }        	
    
   
}
