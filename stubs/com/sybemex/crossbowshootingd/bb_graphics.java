// A plain stand-in, written for this project, for the graphics functions of Cerberus X's mojo
// module. It renders nothing: each draw adds one line to the current frame (what, where in device
// pixels, alpha), Cls starts a new frame, and the host prints the last frame on "screen".
package com.sybemex.crossbowshootingd;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.imageio.ImageIO;

class bb_graphics{
	static List<String> m_Frame=new ArrayList<>();
	static float m_Alpha=1.0f;
	static float m_ScaleX=1.0f;
	static float m_ScaleY=1.0f;
	static ArrayDeque<float[]> m_MatrixStack=new ArrayDeque<>();

	/**
	 * This stub ignores frames and flags; mojo's LoadImage cuts a picture into that many frames.
	 */
	public static c_Image g_LoadImage(String path,int frames,int flags){
		URL url=bb_graphics.class.getResource("/"+path);
		if(url==null){
			return null;
		}
		try{
			BufferedImage picture=ImageIO.read(url);
			return new c_Image(path,0,0,picture.getWidth(),picture.getHeight());
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public static int g_Cls(float r,float g,float b){
		m_Frame.clear();
		return 0;
	}
	public static int g_PushMatrix(){
		m_MatrixStack.push(new float[]{m_ScaleX,m_ScaleY});
		return 0;
	}
	public static int g_PopMatrix(){
		float[] matrix=m_MatrixStack.pop();
		m_ScaleX=matrix[0];
		m_ScaleY=matrix[1];
		return 0;
	}
	public static int g_Scale(float x,float y){
		m_ScaleX*=x;
		m_ScaleY*=y;
		return 0;
	}
	public static int g_SetAlpha(float alpha){
		m_Alpha=alpha;
		return 0;
	}
	public static int g_DrawImage(c_Image image,float x,float y,int frame){
		return g_DrawImage2(image,x,y,0.0f,1.0f,1.0f,frame);
	}
	/**
	 * Rotation and frame are ignored and scale only shifts the handle here; mojo draws the image
	 * rotated, scaled and from the given frame.
	 */
	public static int g_DrawImage2(c_Image image,float x,float y,float rotation,float scaleX,float scaleY,int frame){
		return g_Add(image.m_Path+" "+image.m_X+","+image.m_Y+","+image.m_Width+","+image.m_Height,x-image.m_HandleX*scaleX,y-image.m_HandleY*scaleY);
	}
	public static int g_DrawImageRect(c_Image image,float x,float y,int srcX,int srcY,int srcWidth,int srcHeight,int frame){
		return g_Add(image.m_Path+" "+(image.m_X+srcX)+","+(image.m_Y+srcY)+","+srcWidth+","+srcHeight,x-image.m_HandleX,y-image.m_HandleY);
	}
	public static int g_DrawText(String text,float x,float y,float alignX,float alignY){
		return g_Add("text \""+text+"\"",x,y);
	}
	static int g_Add(String what,float x,float y){
		m_Frame.add(what+" at "+g_Number(x*m_ScaleX)+","+g_Number(y*m_ScaleY)+" alpha "+g_Number(m_Alpha));
		return 0;
	}
	static String g_Number(float value){
		String text=String.format(Locale.ROOT,"%.1f",value);
		return text.endsWith(".0") ? text.substring(0,text.length()-2) : text;
	}
}
