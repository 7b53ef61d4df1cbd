/*
 * Draws onto the game's Canvas between BeginRender and EndRender. BeginRender saves the canvas
 * state, SetScissor restores to that save and clips again, and EndRender restores it, so no clip
 * outlasts the frame. Colour and alpha are kept on one shared Paint and the transform on one
 * Matrix, and each DrawSurface2 call applies both. LoadSurface returns null when the path has no
 * asset, opening it fails or decoding fails.
 */
package com.syrevex.smart;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import java.io.InputStream;

/**
 * The graphics device on the Canvas that the runtime's view draws into. The scissor is in device
 * pixels; images are drawn under the matrix.
 */
class gxtkGraphics{
	Canvas canvas;
	Paint paint=new Paint();
	Matrix matrix=new Matrix();
	int saveCount;
	void BeginRender(){
		canvas=BBGame.Game().canvas;
		// The saved count is the point that SetScissor and EndRender return to, which drops any
		// clip set during the frame.
		saveCount=canvas.save();
	}
	void EndRender(){
		canvas.restoreToCount(saveCount);
		canvas=null;
	}
	gxtkSurface LoadSurface(String t_path){
		String t_asset=BBGame.Game().PathToAssetPath(t_path);
		if(t_asset==null) return null;
		try(InputStream t_in=BBGame.Game().GetActivity().getAssets().open(t_asset)){
			Bitmap t_bitmap=BitmapFactory.decodeStream(t_in);
			return t_bitmap!=null ? new gxtkSurface(t_bitmap) : null;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	void Cls(float t_r,float t_g,float t_b){
		canvas.drawColor(Color.rgb((int)t_r,(int)t_g,(int)t_b));
	}
	void SetColor(float t_r,float t_g,float t_b){
		// The filter multiplies each channel by colour/255, so 255,255,255 draws images unchanged
		// and 255,0,0 keeps only red.
		paint.setColorFilter(new LightingColorFilter(Color.rgb((int)t_r,(int)t_g,(int)t_b),0));
	}
	void SetAlpha(float t_alpha){
		// Truncates the scaled value: 1.0 gives 255 and 0.5 gives 127.
		paint.setAlpha((int)(t_alpha*255.0f));
	}
	void SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		// Android's values are row-major, so the first row ix,jx,tx gives x' = ix*x + jx*y + tx.
		matrix.setValues(new float[]{t_ix,t_jx,t_tx,t_iy,t_jy,t_ty,0.0f,0.0f,1.0f});
	}
	void SetScissor(int t_x,int t_y,int t_w,int t_h){
		// Restoring first makes the new clip replace the old one instead of intersecting with it.
		canvas.restoreToCount(saveCount);
		saveCount=canvas.save();
		canvas.clipRect(t_x,t_y,t_x+t_w,t_y+t_h);
	}
	void DrawSurface2(gxtkSurface t_surface,float t_x,float t_y,int t_srcx,int t_srcy,int t_srcw,int t_srch){
		// The matrix is concatenated inside its own save, so it affects only this bitmap and not
		// the device-pixel scissor.
		canvas.save();
		canvas.concat(matrix);
		// The destination keeps the source size and is placed at (x,y) before the matrix maps it.
		canvas.drawBitmap(t_surface.bitmap,new Rect(t_srcx,t_srcy,t_srcx+t_srcw,t_srcy+t_srch),new RectF(t_x,t_y,t_x+t_srcw,t_y+t_srch),paint);
		canvas.restore();
	}
}
