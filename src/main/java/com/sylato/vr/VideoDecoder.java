/*
 * Decodes compressed video frames with a CodecWrapper, either handing each frame to a GLView's
 * renderer or turning one frame into an ARGB Bitmap. Both paths first make sure a codec exists for
 * the requested type, then decode into a byte buffer. On a positive result with a non-zero size
 * they record the frame size, which decodeAndRender also copies into VRConfig. Decoding, codec
 * setup and release are synchronized on the decoder, so they do not interleave.
 */
package com.sylato.vr;

import android.graphics.Bitmap;

import com.vonchenchen.android_video_demos.codec.CodecWrapper;
import com.vonchenchen.android_video_demos.codec.YUVCallback;
import com.yilian.callback.DecoderListener;

public class VideoDecoder implements YUVCallback {

	private CodecWrapper codec;
	GLView renderView;

	// two frame buffers, used alternately from one decoded frame to the next
	byte[] frameBuffer1 = new byte[9009000];
	byte[] frameBuffer2 = new byte[9009000];

	public VideoDecoder() {
	}

	public VideoDecoder(boolean h264) {

	}
	public void reset() {

	}

	private DecoderListener listener;

	public void setListener(DecoderListener listener) {
		this.listener = listener;
	}



	public synchronized void release() {
		frameBuffer1 = null;
		frameBuffer2 = null;
		releaseCodec();
		System.gc();
	}

	private int codecType = -1;
	private int periodCounter=0;

	private int videoWidth = -1;
	private int videoHeight = -1;

	public synchronized void initCodec(int codecType) {

		// The codec is rebuilt only when the type changes or none exists, releasing the old one
		// first; the decoder registers itself as the new codec's YUV callback.
		if (this.codecType != codecType || codec == null) {

			this.codecType = codecType;
			
			if (codec != null) {
				codec.release();
				codec = null;
			}

			codec = new CodecWrapper(this.codecType);
			codec.setmYUVCallback(this);
		}
	}

	/**
	 * Works the same as initCodec; decodeAndRender calls this one.
	 */
	public synchronized void initCodecForType(int codecType) {
		if (this.codecType != codecType || codec == null) {
			this.codecType = codecType;
			if (codec != null) {
				codec.release();
				codec = null;
			}

			codec = new CodecWrapper(this.codecType);
			codec.setmYUVCallback(this);
		}
	}

	
	
	private synchronized void releaseCodec() {
		if (codec != null) {
			codec.release();
			codec = null;
		}
		frameBuffer1 = null;
		frameBuffer2 = null;
	}

	public synchronized int decodeFrame(int videoQuality, int videoType,boolean useFrameCheckSum,byte[]data,GLView glView){
		decodeAndRender(videoQuality,videoType,useFrameCheckSum,data ,glView);
		// Returns 1 on every path, decoded or not, as decodeAndRender does.
		return 1;
	}
	
	int frameCount = 0;

	public synchronized int decodeAndRender(int videoQuality, int videoType, boolean useFrameCheckSum, byte[]data, GLView glView) {
		renderView = glView;
		// videoQuality selects the codec type; videoType goes to each decode call.
		initCodecForType(videoQuality);

		if (codec == null) {
			return 1;
		}
		frameCount++;
		int decodeResult = 0;
		// Frame 1 decodes into frameBuffer2, frame 2 into frameBuffer1, and so on, so the next
		// frame never overwrites the buffer just given to the renderer.
		if (frameCount%2==0)
			decodeResult = codec.decodeOneStream(data, frameBuffer1, data.length, videoType);
		else
			decodeResult = codec.decodeOneStream(data, frameBuffer2, data.length, videoType);
		
		if (decodeResult > 0) {
			videoWidth = codec.get_videoWidth();
			videoHeight = codec.get_videoHeight();
			if (videoHeight > 0 && videoWidth > 0) {
				VRConfig.videoWidth = videoWidth;
				VRConfig.videoHeight = videoHeight;
				
				// Same parity test as the decode, so the renderer gets the buffer just filled; 19
				// is the format code also given to YUV2BmpARGB.
				if (frameCount%2==0)
					renderView.getRenderer().updateFrame(videoWidth, videoHeight,frameBuffer1, 19);
				else
					renderView.getRenderer().updateFrame(videoWidth, videoHeight,frameBuffer2, 19);

			}
		}
		return 1;
	}
	

	public synchronized Bitmap decodeToBitmap(int videoQuality, int videoType,
			boolean useFrameCheckSum, byte[] bytesOfData, Bitmap mBitmap) {
		initCodec(videoQuality);
		if (codec == null) {
			return null;
		}
		// A new 6,220,800-byte buffer (1440 * 1440 * 3) on each call, apart from the two render
		// buffers.
		byte[] frameBuffer = new byte[1440 * 1440 * 3];
		int decodeResult = codec.decodeOneStream(bytesOfData, frameBuffer,
				bytesOfData.length, videoType);

		if (decodeResult > 0) {
			videoWidth = codec.get_videoWidth();
			videoHeight = codec.get_videoHeight();
			if (videoHeight > 0 && videoWidth > 0) {
				// One int per pixel, copied by setPixels into a new ARGB_8888 bitmap with row
				// stride videoWidth.
				int[] tempBuffer = new int[videoWidth * videoHeight];
				VRConfig.getInstance().YUV2BmpARGB(videoWidth, videoHeight, 19,frameBuffer, tempBuffer);

				Bitmap t = Bitmap.createBitmap(videoWidth, videoHeight, Bitmap.Config.ARGB_8888);
				t.setPixels(tempBuffer, 0, videoWidth, 0, 0, videoWidth,videoHeight);
				return t;

			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public void getVideoDataCallback(byte[] data, int format, int w, int h) {
	}

	/**
	 * Always 0; the decoded size is kept in videoWidth, videoHeight and VRConfig.
	 */
	public int getFrameWidth(){
		return 0;
	}
	
	public int getFrameHeight(){
		return 0;
	}
}
