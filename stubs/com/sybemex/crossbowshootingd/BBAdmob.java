// A plain stand-in, written for this project, for Cerberus X's AdMob banner glue: it shows no
// ad and prints what it would do through the host.
package com.sybemex.crossbowshootingd;

class BBAdmob{
	static BBAdmob GetAdmob(){
		return new BBAdmob();
	}
	void ShowAdView(int style,int layout){
		BBHost.g_Print("ad banner show");
	}
	void HideAdView(){
		BBHost.g_Print("ad banner hide");
	}
}
