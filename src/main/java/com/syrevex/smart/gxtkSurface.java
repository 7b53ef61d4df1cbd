/*
 * Wraps a decoded Bitmap and reports its size in pixels.
 */
package com.syrevex.smart;

import android.graphics.Bitmap;

class gxtkSurface{
	Bitmap bitmap;
	gxtkSurface(Bitmap t_bitmap){
		bitmap=t_bitmap;
	}
	int Width(){
		return bitmap.getWidth();
	}
	int Height(){
		return bitmap.getHeight();
	}
}
