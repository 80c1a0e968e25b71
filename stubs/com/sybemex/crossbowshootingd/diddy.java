// A plain stand-in, written for this project, for the native functions of Cerberus X's diddy
// module: the clock is the system's, and a vibration is printed through the host.
package com.sybemex.crossbowshootingd;

class diddy{
	public static int systemMillisecs(){
		return (int)System.currentTimeMillis();
	}
	public static int startVibrate(int millisecs){
		BBHost.g_Print("vibrate "+millisecs);
		return 0;
	}
}
