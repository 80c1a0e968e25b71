package com.sybemex.crossbowshootingd;

// Drawing routines for the screen transitions between the main menu, the distance menu
// and the game screen: background, bird, target, wind, arrow count and score overlay.
class c_Crossbow_D extends c_App{
	static float m_X0;
	static float m_Y0;
	static int m_Frame_Ptica,m_Ostatok_Strel,m_Score,m_Distance,m_N_Ptica,m_Veter,m_Faza_Vistrela;
	static float m_X_Ptica,m_Y_Ptica,m_M_Ptica,m_Proz_Screen;
	static float m_Sm_Pricel_G,m_Sm_Pricel_V;

	
	static c_Image m_Im_Fon1,m_Im_GlMeny_ENG,m_Im_KupitTen,m_Im_StrelaInd,m_Im_Cifra2[],m_Im_Score_ENG, m_Im_MS_ENG, m_Im_Veter0_ENG, m_Im_VeterL_ENG, 
	m_Im_VeterP_ENG, m_Im_Mishen1[],m_Im_PticaL[],m_Im_PticaP[],m_Im_TapBegin_ENG; 

	
	public static int m_Vizual_Smena_GlMeny_Distancia(){
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0,m_Y0, 0);
		// The bird is drawn only when m_N_Ptica is 0 or 1.
		if(m_N_Ptica==0) {
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, (float)0,m_M_Ptica,m_M_Ptica, 0);				
		}
		if(m_N_Ptica==1) {
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, (float)0,m_M_Ptica,m_M_Ptica, 0);
		}
		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG, m_X0,m_Y0, 0);
		
		// fade the distance menu in over the main menu
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
		m_Vizual_Distancia();
		// Restore full opacity for whatever is drawn next.
		bb_graphics.g_SetAlpha(1);
		
		return 0;	
	}
	
	
	public static int m_Vizual_Smena_Distancia_GlMeny(){
		m_Vizual_Distancia();
		
		// fade the main menu in over the distance menu
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0,m_Y0, 0);
		
		if(m_N_Ptica==0) {
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, (float)0,m_M_Ptica,m_M_Ptica, 0);				
		}
		if(m_N_Ptica==1) {
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, (float)0,m_M_Ptica,m_M_Ptica, 0);
		}
		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG, m_X0,m_Y0, 0);
		bb_graphics.g_SetAlpha(1);
		
		return 0;	
	}
	
	public static int m_Vizual_Smena_Distancia_Game(){
		m_Vizual_Distancia();
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		// Unlike the menu transitions, the background here moves with the sight offset, like the
		// bird and target.
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0+m_Sm_Pricel_G,m_Y0+m_Sm_Pricel_V, 0);
		
		if(m_N_Ptica==0) {
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, (float)0,m_M_Ptica,m_M_Ptica, 0);				
		}
		if(m_N_Ptica==1) {
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, (float)0,m_M_Ptica,m_M_Ptica, 0);
		}
		
		// target image and offset depend on the chosen distance
		if(m_Distance==1) {bb_graphics.g_DrawImage(m_Im_Mishen1[1], m_X0-56+m_Sm_Pricel_G, m_Y0-73+m_Sm_Pricel_V, 0);}
		else if(m_Distance==2) {bb_graphics.g_DrawImage(m_Im_Mishen1[2], m_X0-28+m_Sm_Pricel_G, m_Y0-37+m_Sm_Pricel_V, 0);}
		else if(m_Distance==3) {bb_graphics.g_DrawImage(m_Im_Mishen1[3], m_X0-19+m_Sm_Pricel_G, m_Y0-25+m_Sm_Pricel_V, 0);}
		else if(m_Distance==4) {bb_graphics.g_DrawImage(m_Im_Mishen1[4], m_X0-15+m_Sm_Pricel_G, m_Y0-19+m_Sm_Pricel_V, 0);}
		else if(m_Distance==5) {bb_graphics.g_DrawImage(m_Im_Mishen1[5], m_X0-12+m_Sm_Pricel_G, m_Y0-16+m_Sm_Pricel_V, 0);}
		else if(m_Distance==6) {bb_graphics.g_DrawImage(m_Im_Mishen1[6], m_X0-10+m_Sm_Pricel_G, m_Y0-13+m_Sm_Pricel_V, 0);}
		else if(m_Distance==7) {bb_graphics.g_DrawImage(m_Im_Mishen1[7], m_X0-10+m_Sm_Pricel_G, m_Y0-12+m_Sm_Pricel_V, 0);}
		else if(m_Distance==8) {bb_graphics.g_DrawImage(m_Im_Mishen1[8], m_X0- 8+m_Sm_Pricel_G, m_Y0-10+m_Sm_Pricel_V, 0);}
		else if(m_Distance==9) {bb_graphics.g_DrawImage(m_Im_Mishen1[9], m_X0- 8+m_Sm_Pricel_G, m_Y0-10+m_Sm_Pricel_V, 0);}
		else if(m_Distance==10) {bb_graphics.g_DrawImage(m_Im_Mishen1[10], m_X0- 8+m_Sm_Pricel_G, m_Y0-10+m_Sm_Pricel_V, 0);}
		
		// remaining arrows, one or two digits
		bb_graphics.g_DrawImage(m_Im_StrelaInd, m_X0+164,m_Y0-230, 0);
		int xx=(int)(m_X0+223);
		// With two digits, start 13 px (half of one 26 px digit step) further left so the count
		// stays centred.
		if(m_Ostatok_Strel>9) {
			xx=xx-13;
		}
		// Both divisions are integer, so the floor only truncates again. For example, 17 arrows
		// gives cc=1 and c1=7.
		int cc=(int)(float)Math.floor((float)(m_Ostatok_Strel/10));
		int c1=m_Ostatok_Strel-(cc*10);
		if(m_Ostatok_Strel>9) {
			bb_graphics.g_DrawImage(m_Im_Cifra2[cc], xx, m_Y0-195, 0);
			xx=xx+26;
		}
		
			bb_graphics.g_DrawImage(m_Im_Cifra2[c1], xx, m_Y0-195, 0);
		
		// score, up to three digits
		bb_graphics.g_DrawImage(m_Im_Score_ENG, m_X0-119,m_Y0-230, 0);
		xx=(int)(m_X0+40);
		cc=m_Score;
		// For example, score 347 gives c0=3, then cc=47, cc_=4, cc=7. Score 57 gives c0=0, so the
		// next block splits it into 5 and 7. Below 10, cc stays the score itself.
		int cc_,c0=(int)(float)Math.floor((float)(m_Score/100));
		if(m_Score>99) {
			cc=m_Score-(c0*100);	
			cc_=(int)(float)Math.floor((float)(cc/10)); cc=cc-(cc_*10);
			bb_graphics.g_DrawImage(m_Im_Cifra2[c0], xx,m_Y0-230, 0);
			xx=xx+26;
		}
		// This recomputes from c0, so it is correct whether or not the hundreds block ran.
		if(m_Score>9) {
			cc=m_Score-(c0*100);	
			cc_=(int)(float)Math.floor((float)(cc/10)); cc=cc-(cc_*10);
			bb_graphics.g_DrawImage(m_Im_Cifra2[cc_], xx,m_Y0-230, 0);
			xx=xx+26;
		}
			bb_graphics.g_DrawImage(m_Im_Cifra2[cc], xx,m_Y0-230, 0);
		
		// wind direction and speed
		if(m_Veter==0) {bb_graphics.g_DrawImage(m_Im_Veter0_ENG, m_X0-293,m_Y0-230, 0);}
		if(m_Veter<0) {bb_graphics.g_DrawImage(m_Im_VeterL_ENG, m_X0-323,m_Y0-230, 0);}
		if(m_Veter>0) {bb_graphics.g_DrawImage(m_Im_VeterP_ENG, m_X0-323,m_Y0-230, 0);}
		// The sign of m_Veter only picks the label. Its magnitude is drawn as one digit image, so
		// it must index m_Im_Cifra2.
		bb_graphics.g_DrawImage(m_Im_Cifra2[bb_math.g_Abs(m_Veter)], m_X0-287,m_Y0-195, 0);
		bb_graphics.g_DrawImage(m_Im_MS_ENG, m_X0-256,m_Y0-195, 0);
		// The prompt shows only in phase 0. Its shadow is drawn at half the fade alpha, offset 5
		// px from the text.
		if(m_Faza_Vistrela==0) {
			bb_graphics.g_SetAlpha(m_Proz_Screen/2);
			bb_graphics.g_DrawImage(m_Im_KupitTen, m_X0-235,m_Y0-97, 0);
			bb_graphics.g_SetAlpha(m_Proz_Screen);
			bb_graphics.g_DrawImage(m_Im_TapBegin_ENG, m_X0-240,m_Y0-102, 0);
		}
		// Reset alpha so drawing after this call is not faded.
		bb_graphics.g_SetAlpha(1);
		return 0;	
	}
	
}
