// A plain stand-in, written for this project, for the math module of Cerberus X.
package com.sybemex.crossbowshootingd;

class bb_math{
	public static int g_Abs(int value){
		return value<0 ? -value : value;
	}
	public static float g_Abs2(float value){
		return value<0 ? -value : value;
	}
}
