package com.sybemex.crossbowshootingd;

// Drawing of the help (info) screen: the background, the bird animation, the shade overlay
// and the help text, plus the fades between the main menu and the help screen.
class c_Crossbow_D extends c_App{
	
	static int m_Frame_Ptica, m_N_Ptica;
	static int m_Regim;
	static float m_M_Ptica;
	static float m_X0, m_Y0, m_X_Ptica, m_Y_Ptica;
	static float m_Sm_Pricel_G, m_Sm_Pricel_V;
	static float m_Proz_Screen;

	static c_Image m_Im_Fon1, m_Im_GlMeny_ENG, m_Im_Zatenenie;
	static c_Image []m_Im_PticaP, m_Im_PticaL;
	
	/**
	 * This is subtracted from the y of every help line, so a larger value moves the whole text up.
	 */
	static int m_YSm_Help;

	
// =========================================================================================================================
	

	public static int m_Vizual_Info(){
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0, m_Y0, 0);
// -------- Птицы ---------------	
		if (m_N_Ptica==0){
			// m_N_Ptica picks the frame array: 0 uses m_Im_PticaP, 1 uses m_Im_PticaL, and any
			// other value draws no bird. m_Frame_Ptica must be a valid index into the chosen
			// array. The bird sits at the screen origin plus its own offset plus m_Sm_Pricel_G/V,
			// scaled by m_M_Ptica on both axes.
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
		
		if (m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
// -------------------------------------------
		if (m_Regim==13){
			// While m_Regim is 13, both the shade and the help text follow the fade level. The
			// shade is drawn at 0.4 of m_Proz_Screen (0.2 when m_Proz_Screen is 0.5), and the text
			// at m_Proz_Screen itself.
			bb_graphics.g_SetAlpha(m_Proz_Screen*0.4f);
			// The shade image is scaled 11 times on both axes.
			bb_graphics.g_DrawImage2(m_Im_Zatenenie, m_X0, m_Y0, 0, 11, 11, 0);
			bb_graphics.g_SetAlpha(m_Proz_Screen);	
		} else {
			// In any other mode the shade is drawn at a fixed 0.4, and alpha goes back to 1, so
			// the text below is drawn opaque.
			bb_graphics.g_SetAlpha(0.4f);
			bb_graphics.g_DrawImage2(m_Im_Zatenenie, m_X0, m_Y0, 0, 11, 11, 0);
			bb_graphics.g_SetAlpha(1);			
		};	
		// Each line is drawn at x = m_X0-170, 20 pixels below the previous one, less m_YSm_Help.
		// With m_YSm_Help at 100 this title sits at m_Y0-330. A line inserted in the middle means
		// shifting every offset after it.
		bb_graphics.g_DrawText("     CROSSBOW SHOOTING deluxe V3.91", (int)(m_X0-170), (int)(m_Y0-230f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText(" Crossbow Shooting is a simulator of ", (int)(m_X0-170), (int)(m_Y0-190f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("shooting a crossbow at a target.", (int)(m_X0-170), (int)(m_Y0-170f-m_YSm_Help), 0,0);	
		bb_graphics.g_DrawText("Shooting is conducted at distances from", (int)(m_X0-170), (int)(m_Y0-150f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("10 to 100 meters. At each distance is", (int)(m_X0-170), (int)(m_Y0-130f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("given 10 arrows. The goal - to pass all", (int)(m_X0-170), (int)(m_Y0-110f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("levels (distance) and score maximum", (int)(m_X0-170), (int)(m_Y0-90f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("points.", (int)(m_X0-170), (int)(m_Y0-70f-m_YSm_Help), 0,0);	
		bb_graphics.g_DrawText(" Rules of the game:", (int)(m_X0-170), (int)(m_Y0-50f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("1. To open following distance on the", (int)(m_X0-170), (int)(m_Y0-30f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("current need to score at least 90 points", (int)(m_X0-170), (int)(m_Y0-10f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("2. Crossbow sighted at a distance of ", (int)(m_X0-170), (int)(m_Y0+10f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("10 m. This means that at 10 meters arrow", (int)(m_X0-170), (int)(m_Y0+30f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("will fall to the point of impact. At", (int)(m_X0-170), (int)(m_Y0+50f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("large distances arrow will fall below", (int)(m_X0-170), (int)(m_Y0+70f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("the aiming point. The greater the", (int)(m_X0-170), (int)(m_Y0+90f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("shooting distance, the greater the", (int)(m_X0-170), (int)(m_Y0+110f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("correction must be taken in height.", (int)(m_X0-170), (int)(m_Y0+130f-m_YSm_Help), 0,0);	
		bb_graphics.g_DrawText("3. When aiming must take into account", (int)(m_X0-170), (int)(m_Y0+150f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("wind direction and speed, and take", (int)(m_X0-170), (int)(m_Y0+170f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("correction to compensate for the offset", (int)(m_X0-170), (int)(m_Y0+190f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("of arrow.", (int)(m_X0-170), (int)(m_Y0+210f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("4. After completing each distance are", (int)(m_X0-170), (int)(m_Y0+230f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("awarded prize credits. Their value is", (int)(m_X0-170), (int)(m_Y0+250f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("the average result of 10 shots", (int)(m_X0-170), (int)(m_Y0+270f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("multiplied by the distance. Credits", (int)(m_X0-170), (int)(m_Y0+290f-m_YSm_Help), 0,0);	
		bb_graphics.g_DrawText("needed to upgrade a crossbow.", (int)(m_X0-170), (int)(m_Y0+310f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText(" Modernization crossbow:", (int)(m_X0-170), (int)(m_Y0+330f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("1. You can install the enhanced arc,", (int)(m_X0-170), (int)(m_Y0+350f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("which will increase the speed of an", (int)(m_X0-170), (int)(m_Y0+370f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("arrow from 80 to 100 and 120 m/s. At", (int)(m_X0-170), (int)(m_Y0+390f-m_YSm_Help), 0,0);	
		bb_graphics.g_DrawText("a higher speed reduction and offset of", (int)(m_X0-170), (int)(m_Y0+410f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("the arrow by wind are reduced.", (int)(m_X0-170), (int)(m_Y0+430f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("2. In addition, you can replace the", (int)(m_X0-170), (int)(m_Y0+450f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("aperture sight on the collimator or", (int)(m_X0-170), (int)(m_Y0+470f-m_YSm_Help), 0,0);	
		bb_graphics.g_DrawText("optical to facilitate aiming.", (int)(m_X0-170), (int)(m_Y0+490f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("The reflex sight allows you to use three", (int)(m_X0-170), (int)(m_Y0+510f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("different sighting mark. Optical sight", (int)(m_X0-170), (int)(m_Y0+530f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("has a magnification 2X and allows you to", (int)(m_X0-170), (int)(m_Y0+550f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("change the illumination color of the", (int)(m_X0-170), (int)(m_Y0+570f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("grid", (int)(m_X0-170), (int)(m_Y0+590f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText(" Control:", (int)(m_X0-170), (int)(m_Y0+610f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("The game has two ways to control, step", (int)(m_X0-170), (int)(m_Y0+630f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("by step and dynamic.", (int)(m_X0-170), (int)(m_Y0+650f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("1. Step control:", (int)(m_X0-170), (int)(m_Y0+670f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("By clicking the button at the right time", (int)(m_X0-170), (int)(m_Y0+690f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("'STOP' and 'STOP AND SHOOT' stop the", (int)(m_X0-170), (int)(m_Y0+710f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("movement of crossbow. Next follow-up", (int)(m_X0-170), (int)(m_Y0+730f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("shots.", (int)(m_X0-170), (int)(m_Y0+750f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("2. Dynamic control:", (int)(m_X0-170), (int)(m_Y0+770f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("Use the controls to move the sight to", (int)(m_X0-170), (int)(m_Y0+790f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("the desired point. Click 'SHOOT',", (int)(m_X0-170), (int)(m_Y0+810f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("followed by a shot.", (int)(m_X0-170), (int)(m_Y0+830f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("When calculating the trajectory of arrow", (int)(m_X0-170), (int)(m_Y0+850f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("are used techniques applied in real", (int)(m_X0-170), (int)(m_Y0+870f-m_YSm_Help), 0,0);
		bb_graphics.g_DrawText("ballistic calculators.", (int)(m_X0-170), (int)(m_Y0+890f-m_YSm_Help), 0,0);	
		
		bb_graphics.g_DrawText("   Copyright (C) 2022 Sample Software", (int)(m_X0-170), (int)(m_Y0+930f-m_YSm_Help), 0,0);	
		return 0;
	}	
// =========================================================================================================================
	
	public static int m_Vizual_Smena_GlMeny_Info(){
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0, m_Y0, 0);
// -------- Птицы ---------------
		if (m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
		
		if (m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
// -------------------------------------------
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG, m_X0, m_Y0, 0);
		// The menu is drawn opaque first, then the whole help screen is laid over it at
		// m_Proz_Screen. Raising m_Proz_Screen from 0 to 1 fades from the menu to help. The alpha
		// has to be set only after the menu is drawn.
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		m_Vizual_Info();
		// This reset keeps later drawing in the frame from being left translucent.
		bb_graphics.g_SetAlpha(1);
		return 0;
	}
	
// =========================================================================================================================
	
	public static int m_Vizual_Smena_Info_GlMeny(){
		// This is the reverse fade. The help screen is drawn first, then the background, bird and
		// menu are drawn over it at m_Proz_Screen.
		m_Vizual_Info();
		
		// The alpha must be set after the m_Vizual_Info call, because that call leaves alpha at 1
		// or at m_Proz_Screen.
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
		// The background is drawn translucent as well, so at m_Proz_Screen 1 the help screen is
		// fully hidden and at 0 it shows unchanged.
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0, m_Y0, 0);
// -------- Птицы ---------------
		if (m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
		
		if (m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
// -------------------------------------------
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG, m_X0, m_Y0, 0);
		
		bb_graphics.g_SetAlpha(1);	
		return 0;
	}
}
