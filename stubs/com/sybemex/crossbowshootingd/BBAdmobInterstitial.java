// A plain stand-in, written for this project, for Cerberus X's AdMob interstitial glue: it shows
// no ad and prints what it would do through the host.
package com.sybemex.crossbowshootingd;

class BBAdmobInterstitial{
	static BBAdmobInterstitial GetAdmobInterstitial(String adUnitId){
		return new BBAdmobInterstitial();
	}
	void ShowAdViewInterstitial(){
		BBHost.g_Print("ad interstitial show");
	}
}
