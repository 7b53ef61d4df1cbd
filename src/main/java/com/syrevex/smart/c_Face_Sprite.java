package com.syrevex.smart;

class c_Face_Sprite{
	float m_x=0.0f;
	float m_y=0.0f;
	float m_speed=0.0f;
	int m_frame=0;
	public final c_Face_Sprite m_Face_Sprite_new(){
		m_x=bb_random.g_Rnd3(800.0f);
		m_y=bb_random.g_Rnd3(480.0f);
		m_frame=(int)bb_random.g_Rnd3(16.0f);
		m_speed=1.0f+bb_random.g_Rnd3(3.0f);
		return this;
	}
	public final void p_Update(){
		m_y+=m_speed;
		// The faces image is mid-handled, so an 88 px face has left the 480 screen once its centre
		// is 44 below the bottom; it comes back just above the top.
		if(m_y>524.0f){
			m_y=-44.0f;
			m_x=bb_random.g_Rnd3(800.0f);
		}
	}
	public final void p_Draw(){
		bb_graphics.g_DrawImage(GameMain.g_facesimage,m_x,m_y,m_frame);
	}
}
