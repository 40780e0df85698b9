/*
 * Declares static entry points into the decode_shix native library for H.264 frame decoding per
 * uid string and for MP4 file writing. The library loads once, at class initialization.
 */
package object.h264.native264;

import android.content.Context;

import com.sylato.util.AppUtil;

public class H264Native {
    // The native decoder library is only loaded when the app enables it
    static{
        if(AppUtil.shouldLoadNativeDecoder())
            System.loadLibrary("decode_shix");
    }
    /**
     * If the library was not loaded, any of these native methods throws UnsatisfiedLinkError when
     * called.
     */
    public static native int SHIXDecodeInit();
    public static native int SHIXDecodeStart(String uid , int displayType);
    public static native int SHIXDecoderStop(String uid);
    public static native void SHIXDecodeFree();
    public static native int SHIXDecodeFrame(String uid, byte[] h264_data, int mwidth, int mheight, int i_buf_len, int idx, int idloop);
    public static native int SHIXDecodeSetCallbackContext(Context context);
    public static native int SHIXMP4Create(String file_name);
    public static native int SHIXMP4WriteStream(byte[] h264_data, int len, int width, int height, int fps);
    public static native int SHIXMP4Close();
    public static native void SHIXDecodeResetBuffer(String uid);
}
