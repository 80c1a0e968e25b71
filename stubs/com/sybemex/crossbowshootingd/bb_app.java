// A plain stand-in, written for this project, for the app functions of Cerberus X's mojo module:
// the save state is a file (state.txt in the working folder, or the file the system property
// "state" names) and the device size is the host's screen.
package com.sybemex.crossbowshootingd;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

class bb_app{
	static int m_Width=800;
	static int m_Height=480;
	static int m_UpdateRate;

	static Path g_StateFile(){
		return Path.of(System.getProperty("state","state.txt"));
	}
	public static int g_SaveState(String state){
		try{
			Files.writeString(g_StateFile(),state,StandardCharsets.UTF_8);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
		return 0;
	}
	public static String g_LoadState(){
		try{
			return Files.exists(g_StateFile()) ? Files.readString(g_StateFile(),StandardCharsets.UTF_8) : "";
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public static int g_DeviceWidth(){
		return m_Width;
	}
	public static int g_DeviceHeight(){
		return m_Height;
	}
	public static int g_SetUpdateRate(int hertz){
		m_UpdateRate=hertz;
		return 0;
	}
}
