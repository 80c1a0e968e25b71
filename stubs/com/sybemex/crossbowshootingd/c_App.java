// A plain stand-in, written for this project, for the App class of Cerberus X's mojo module:
// it registers the game with the host (BBHost), which calls the methods below.
package com.sybemex.crossbowshootingd;

class c_App{
	public final c_App m_App_new(){
		BBHost.m_App=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
}
