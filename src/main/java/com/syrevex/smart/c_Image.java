package com.syrevex.smart;

class c_Image extends Object{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=new c_Frame[0];
	float m_tx=.0f;
	float m_ty=.0f;
	public final c_Image m_Image_new(){
		return this;
	}
	// Frames side by side across the whole surface.
	public final c_Image p_Init(gxtkSurface t_surf,int t_nframes,int t_iflags){
		m_surface=t_surf;
		m_width=t_surf.Width()/t_nframes;
		m_height=t_surf.Height();
		m_frames=new c_Frame[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*m_width,0);
		}
		p_ApplyFlags(t_iflags);
		return this;
	}
	// Frames left to right, then on the next row.
	public final c_Image p_Init2(gxtkSurface t_surf,int t_iwidth,int t_iheight,int t_nframes,int t_iflags){
		m_surface=t_surf;
		m_width=t_iwidth;
		m_height=t_iheight;
		m_frames=new c_Frame[t_nframes];
		int t_x=0;
		int t_y=0;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			if(t_x+t_iwidth>t_surf.Width()){
				t_x=0;
				t_y+=t_iheight;
			}
			m_frames[t_i]=new c_Frame().m_Frame_new(t_x,t_y);
			t_x+=t_iwidth;
		}
		p_ApplyFlags(t_iflags);
		return this;
	}
	// Flag 1 (MidHandle) puts the handle at the centre of a frame.
	public final void p_ApplyFlags(int t_iflags){
		if((t_iflags&1)!=0){
			m_tx=m_width/2.0f;
			m_ty=m_height/2.0f;
		}
	}
}
