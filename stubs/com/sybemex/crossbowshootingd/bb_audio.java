// A plain stand-in, written for this project, for the audio functions of Cerberus X's mojo
// module: nothing is heard; each sound or music event prints one line through the host.
package com.sybemex.crossbowshootingd;

class bb_audio{
	public static c_Sound g_LoadSound(String path){
		return bb_audio.class.getResource("/"+path)==null ? null : new c_Sound(path);
	}
	public static int g_PlaySound(c_Sound sound,int channel,int flags){
		BBHost.g_Print("sound "+sound.m_Path);
		return 0;
	}
	public static int g_PlayMusic(String path,int flags){
		BBHost.g_Print("music "+path);
		return 0;
	}
	public static int g_StopMusic(){
		BBHost.g_Print("music stop");
		return 0;
	}
}
