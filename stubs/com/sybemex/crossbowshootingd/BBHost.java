// The host: a plain stand-in, written for this project, for the part of the Cerberus X engine
// that runs a game. It creates the game through its Main, calls p_OnCreate, then reads commands
// from standard input, one a line, and runs frames (p_OnUpdate, then p_OnRender):
//   tap X Y                finger 0 pressed and let go at device pixel X,Y: one frame
//   drag X1 Y1 X2 Y2 N     finger 0 pressed at X1,Y1 and held N frames, moving evenly to X2,Y2
//   back                   the back key: KeyHit(27) for the next update and p_OnBack; one frame
//   wait N                 N frames
//   screen                 prints the last frame's lines
// Arguments: the screen's width and height (default 800 480). It ends at the end of its input,
// or when the game calls error (it prints "end").
package com.sybemex.crossbowshootingd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;

public class BBHost{
	static c_App m_App;
	static PrintStream m_Out=System.out;

	public static void main(String[] args) throws IOException{
		g_Start(args.length>1 ? Integer.parseInt(args[0]) : 800,args.length>1 ? Integer.parseInt(args[1]) : 480);
		BufferedReader input=new BufferedReader(new InputStreamReader(System.in));
		for(String line=input.readLine();line!=null && g_Command(line);line=input.readLine()){
		}
	}
	static void g_Start(int width,int height){
		bb_app.m_Width=width;
		bb_app.m_Height=height;
		bb_crossbow_d.g_Main();
		m_App.p_OnCreate();
	}
	/**
	 * Runs one command line, and returns false once the game has ended.
	 */
	static boolean g_Command(String line){
		String command=line.trim().replaceAll("\\s+"," ");
		String number=" -?\\d+(\\.\\d+)?";
		if(!command.matches("tap("+number+"){2}|drag("+number+"){4} \\d+|back|wait \\d+|screen")){
			if(!command.isEmpty()){
				g_Print("commands: tap X Y, drag X1 Y1 X2 Y2 N, back, wait N, screen");
			}
			return true;
		}
		String[] word=command.split(" ");
		try{
			if(word[0].equals("tap")){
				g_Touch(Float.parseFloat(word[1]),Float.parseFloat(word[2]));
				g_Frame();
			}else if(word[0].equals("drag")){
				float x1=Float.parseFloat(word[1]),y1=Float.parseFloat(word[2]);
				float x2=Float.parseFloat(word[3]),y2=Float.parseFloat(word[4]);
				int frames=Integer.parseInt(word[5]);
				g_Touch(x1,y1);
				bb_input.m_TouchDown[0]=true;
				for(int i=0;i<frames;i++){
					float t=frames>1 ? (float)i/(frames-1) : 0.0f;
					bb_input.m_TouchX[0]=x1+(x2-x1)*t;
					bb_input.m_TouchY[0]=y1+(y2-y1)*t;
					g_Frame();
				}
				bb_input.m_TouchDown[0]=false;
			}else if(word[0].equals("back")){
				bb_input.m_KeyHits[27]+=1;
				m_App.p_OnBack();
				g_Frame();
			}else if(word[0].equals("wait")){
				for(int i=Integer.parseInt(word[1]);i>0;i--){
					g_Frame();
				}
			}else{
				bb_graphics.m_Frame.forEach(m_Out::println);
			}
		}catch(bb_std_lang.ThrowableError e){
			g_Print("end");
			return false;
		}
		return true;
	}
	static void g_Touch(float x,float y){
		bb_input.m_TouchHits[0]+=1;
		bb_input.m_TouchX[0]=x;
		bb_input.m_TouchY[0]=y;
	}
	static void g_Frame(){
		m_App.p_OnUpdate();
		Arrays.fill(bb_input.m_TouchHits,0);
		Arrays.fill(bb_input.m_KeyHits,0);
		m_App.p_OnRender();
	}
	static void g_Print(String line){
		m_Out.println(line);
	}
}
