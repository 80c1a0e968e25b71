// A plain stand-in, written for this project, for the functions module of Cerberus X's diddy
// module: no browser is opened; the address is printed through the host.
package com.sybemex.crossbowshootingd;

class bb_functions{
	public static String g_Mid(String text,int start,int count){
		int from=Math.min(start-1,text.length());
		return text.substring(from,Math.min(from+count,text.length()));
	}
	public static int g_LaunchBrowser(String url,boolean newWindow){
		BBHost.g_Print("browser "+url);
		return 0;
	}
}
