package com.sybemex.crossbowshootingd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Plays the game through the host in stubs/, as the start command does: Main, p_OnCreate, then
 * host commands. The game keeps its state in static fields, so each start clears them first.
 */
final class Game{
	static final String DEFAULT_SAVE="111110010000000000000000000000000000000000000000100000000011110";
	private static final ByteArrayOutputStream printed=new ByteArrayOutputStream();
	private static Path state;

	/** Starts the game at 800x480 on a new save file in the folder, holding save unless it is null. */
	static void start(Path folder,String save) throws Exception{
		state=folder.resolve("state.txt");
		if(save!=null){
			Files.writeString(state,save);
		}
		System.setProperty("state",state.toString());
		for(Field field:c_Crossbow_D.class.getDeclaredFields()){
			Class<?> type=field.getType();
			if(type==int.class){
				field.setInt(null,0);
			}else if(type==float.class){
				field.setFloat(null,0);
			}else if(type.isArray()){
				field.set(null,Array.newInstance(type.getComponentType(),Array.getLength(field.get(null))));
			}else{
				field.set(null,null);
			}
		}
		BBHost.m_Out=new PrintStream(printed,true);
		BBHost.g_Start(800,480);
	}

	/** Starts the game and goes through the splash to the main menu. */
	static void toMenu(Path folder,String save) throws Exception{
		start(folder,save);
		run("wait 40");
	}

	/** From the main menu: Play, then the distance at x,y, up to the round's start screen. */
	static String toRound(int x,int y){
		return run("tap 400 75","wait 25","tap "+x+" "+y,"wait 25");
	}

	/** Runs host commands and returns what they printed. */
	static String run(String... commands){
		printed.reset();
		for(String command:commands){
			BBHost.g_Command(command);
		}
		return printed.toString();
	}

	/** One shot: start it, wait for the sight, fire with the button at fireX, wait out the result. */
	static String shoot(int fireX){
		return run("tap 400 240","wait 45","tap "+fireX+" 350","wait 400");
	}

	static String saved() throws Exception{
		return Files.readString(state);
	}

	/** The save with one field replaced: the characters from the 1-based position on. */
	static String save(int position,String value){
		return DEFAULT_SAVE.substring(0,position-1)+value+DEFAULT_SAVE.substring(position-1+value.length());
	}
}
