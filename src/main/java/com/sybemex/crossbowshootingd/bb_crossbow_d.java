/*
 * Main builds the game through m_Crossbow_D_new and returns 0.
 */
package com.sybemex.crossbowshootingd;

class bb_crossbow_d{
	public static int g_Main(){
		(new c_Crossbow_D()).m_Crossbow_D_new();
		return 0;
	}
}
