// A plain stand-in, written for this project, for the Image class of Cerberus X's mojo module:
// an image is a rectangle of a picture file, with a handle; nothing is decoded or drawn.
package com.sybemex.crossbowshootingd;

class c_Image{
	static int m_DefaultFlags;
	final String m_Path;
	final int m_X;
	final int m_Y;
	final int m_Width;
	final int m_Height;
	float m_HandleX;
	float m_HandleY;

	c_Image(String path,int x,int y,int width,int height){
		m_Path=path;
		m_X=x;
		m_Y=y;
		m_Width=width;
		m_Height=height;
	}
	public final c_Image p_GrabImage(int x,int y,int width,int height,int frames,int flags){
		return new c_Image(m_Path,m_X+x,m_Y+y,width,height);
	}
	public final int p_SetHandle(float x,float y){
		m_HandleX=x;
		m_HandleY=y;
		return 0;
	}
}
