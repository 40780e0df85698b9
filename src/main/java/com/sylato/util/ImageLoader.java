package com.sylato.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.k.a.b.c_2;
import com.k.a.b.d_2;
import com.k.a.b.e_2;
import com.sylato.UbiaApplication;
import com.sylato.download.ContextImageDownloader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Lazily created process-wide singleton; every caller shares this one instance.
 */
public class ImageLoader {

    private static ImageLoader instance;
 
    /**
     * The method is already synchronized, so the inner block adds no further exclusion; the null
     * check runs under the class lock.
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
		// Every image slot falls back to the same defaultIcon. Images are decoded as RGB_565,
		// which uses 2 bytes per pixel instead of 4.
		c_2 options = new c_2.a_2().a(defaultIcon)
																	.b(defaultIcon)
																    .c(defaultIcon)
																    .a(true).b(true)
																    .a(com.k.a.b.a.f.EXACTLY_STRETCHED)
																    .a(Bitmap.Config.RGB_565)
			                                                        .b();
		// Applies the configuration on first use, with the application context, so callers never
		// have to pass a Context.
		if(!d_2.a().b()){
			initConfig(UbiaApplication.getInstance().getApplicationContext());
		}
		
		d_2.a().a(uri, imageView ,options);

	}
	
	
    public static void initConfig(Context cxt){    	
    	// 3 MiB fallback when the memory class cannot be queried.
    	int memClass = 3 * 1024 * 1024;
    	  	    	
    	if (Build.VERSION.SDK_INT >= 5){
    		ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
    		// The memory class is in megabytes. Integer division truncates, so 64 gives 8 MiB
    		// (8388608 bytes) and 20 gives 2 MiB.
    		memClass =  am.getMemoryClass();
    		// an eighth of the memory class, in bytes
    		memClass = memClass / 8 * 1024 * 1024;
    	}
    	
    	e_2 config =  new e_2.a_2(cxt)
    	 								.a(3)
		                                 .b(memClass)
		                                 .a()
		                                 .a(new ContextImageDownloader(cxt))
		                                 .a(new com.k.a.a.a.b.c())
		                                 .a(new com.k.a.a.a.a.c(new File(UbiaApplication.launchImgDir)))
		                                 .a(com.k.a.b.a.j.LIFO).b();
		 
		d_2.a().a(config);
	}	
    
    @SuppressWarnings("null")
	public Drawable loadDrawable(String url){
    	Drawable drawable = null;
		try {
			InputStream inputStream = new URL(url).openStream();
			Drawable createdDrawable = Drawable.createFromStream(inputStream,"image.jpg");
			drawable = createdDrawable;   		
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
