// A plain stand-in, written for this project, for the input functions of Cerberus X's mojo
// module: the host writes the fingers and keys here from the commands it reads, and clears the
// hit counts after each update.
package com.sybemex.crossbowshootingd;

class bb_input{
	static int[] m_TouchHits=new int[32];
	static boolean[] m_TouchDown=new boolean[32];
	static float[] m_TouchX=new float[32];
	static float[] m_TouchY=new float[32];
	static int[] m_KeyHits=new int[512];

	public static int g_TouchHit(int index){
		return m_TouchHits[index];
	}
	public static int g_TouchDown(int index){
		return m_TouchDown[index] ? 1 : 0;
	}
	public static float g_TouchX(int index){
		return m_TouchX[index];
	}
	public static float g_TouchY(int index){
		return m_TouchY[index];
	}
	public static int g_KeyHit(int key){
		return m_KeyHits[key];
	}
}
