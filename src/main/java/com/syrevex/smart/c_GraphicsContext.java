/*
 * Current colour, alpha and affine matrix for drawing, plus a stack that saves matrices six floats
 * at a time.
 */
package com.syrevex.smart;

class c_GraphicsContext extends Object{
	float m_color_r=.0f;
	float m_color_g=.0f;
	float m_color_b=.0f;
	float m_alpha=.0f;
	float m_ix=1.0f;
	float m_iy=.0f;
	float m_jx=.0f;
	float m_jy=1.0f;
	float m_tx=.0f;
	float m_ty=.0f;
	/**
	 * 192 floats hold 32 saved matrices.
	 */
	float[] m_matrixStack=new float[192];
	int m_matrixSp=0;
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
}
