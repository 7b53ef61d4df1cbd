package com.syrevex.smart;

/**
 * Fits the virtual screen into the device, keeping its aspect and centring it.
 */
class c_VirtualDisplay extends Object{
	static c_VirtualDisplay m_Display;
	float m_vwidth=.0f;
	float m_vheight=.0f;
	float m_vzoom=.0f;
	float m_scale=1.0f;
	float m_offx=.0f;
	float m_offy=.0f;
	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height,float t_zoom){
		m_vwidth=t_width;
		m_vheight=t_height;
		m_vzoom=t_zoom;
		m_Display=this;
		return this;
	}
	// Sets the scale and offsets for the device's size now; returns the scale before the zoom.
	public final float p_Fit(){
		float t_devw=bb_app.g_DeviceWidth();
		float t_devh=bb_app.g_DeviceHeight();
		float t_fit=bb_math2.g_Min2(t_devw/m_vwidth,t_devh/m_vheight);
		m_scale=t_fit*m_vzoom;
		m_offx=(t_devw-m_vwidth*m_scale)/2.0f;
		m_offy=(t_devh-m_vheight*m_scale)/2.0f;
		return t_fit;
	}
	// The borders are cleared black; with zoomborders the zoom scales the bordered area too, and
	// keepborders keeps drawing clipped to it.
	public final int p_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		float t_fit=p_Fit();
		float t_devw=bb_app.g_DeviceWidth();
		float t_devh=bb_app.g_DeviceHeight();
		bb_graphics.g_SetScissor(0.0f,0.0f,t_devw,t_devh);
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		if(t_keepborders){
			float t_border=t_zoomborders ? m_scale : t_fit;
			bb_graphics.g_SetScissor((t_devw-m_vwidth*t_border)/2.0f,(t_devh-m_vheight*t_border)/2.0f,m_vwidth*t_border,m_vheight*t_border);
		}
		bb_graphics.g_SetMatrix(m_scale,0.0f,0.0f,m_scale,m_offx,m_offy);
		return 0;
	}
	// Device touch to virtual units, clamped to the virtual screen when t_limit is true.
	public final float p_VTouchX(int t_index,boolean t_limit){
		p_Fit();
		float t_x=(bb_input.g_TouchX(t_index)-m_offx)/m_scale;
		return t_limit ? bb_math2.g_Max2(0.0f,bb_math2.g_Min2(t_x,m_vwidth)) : t_x;
	}
	public final float p_VTouchY(int t_index,boolean t_limit){
		p_Fit();
		float t_y=(bb_input.g_TouchY(t_index)-m_offy)/m_scale;
		return t_limit ? bb_math2.g_Max2(0.0f,bb_math2.g_Min2(t_y,m_vheight)) : t_y;
	}
}
