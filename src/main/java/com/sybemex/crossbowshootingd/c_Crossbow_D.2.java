package com.sybemex.crossbowshootingd;

// Static state and update routines for the splash screen, the main menu,
// the distance menu and the transitions between them.
class c_Crossbow_D extends c_App{

	static float m_Y0;
	static float m_X0;
	
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static float m_SmX_Ptica;
	static float m_SmY_Ptica;

	static float m_X_Ptica;
	static float m_Y_Ptica;
	static int m_N_Ptica;
	static int m_Cikl_Ptica;
	static int m_Frame_Ptica;
	
	static int m_Regim, m_Pod_Vihod, m_Flag_Opros, m_Distance;
  	static int[] m_Open_Level;

	static float m_Proz_Screen;
	static int m_Flag_Load;
  	static int m_Sound, m_SoundFon, m_Flag_RekEnd, m_My_Pricel;
    static c_Sound m_Zv_Click, m_Zv_Click2, m_Zv_Click3;
	static c_Image m_Im_VidOP;

	static BBAdmob m_BAdmob;

		
	public static int m_Update_Zastavka(){

		// Waits until m_Flag_Load reaches 10. Then it starts the background music if enabled and
		// hands over to the fade into the main menu, with the opacity reset to 0.
		if (m_Flag_Load >= 10) {
		    if (m_SoundFon == 1) bb_audio.g_PlayMusic("Les.wav", 1);
		    m_Flag_Load = 0;
			m_Regim = 1;				
	  		m_Proz_Screen = 0;
		}
		return 0;
	}

	public static int m_Update_Smena_Zastavka_GlMeny(){
  	
    	// The opacity rises by 0.05 per frame, so a fade from 0 takes about 20 frames. It is
    	// clamped at 1 before the mode changes.
    	m_Proz_Screen = m_Proz_Screen + 0.05f;
		if (m_Proz_Screen >= 1.0f) {
			m_Proz_Screen = 1.0f;
	  		m_Regim = 2; //ОСНОВНОЕ МЕНЮ
  	  		// The banner is shown only on this path into the main menu. Returning from the
  	  		// distance menu (mode 5) does not call ShowAdView, and the three lower menu buttons
  	  		// hide the banner.
  	  		m_BAdmob.ShowAdView(1, 5);
		}
		
		return 0;
	}

	public static int m_Update_GlMeny(){

	    int i;
	    
		if (m_Pod_Vihod == 0) {
		  	if (bb_input.g_KeyHit (27) != 0) { // ВЫХОД
		  		if (m_Sound == 1) {
		  			bb_audio.g_PlaySound (m_Zv_Click2, 2, 0);
		  		}
		  		m_Pod_Vihod = 1;
		  		m_Flag_RekEnd = 1;
		  	}
		  	// Polls touch slots 0 to 10. Hit boxes are in layout units relative to (m_X0, m_Y0),
		  	// scaled to screen pixels by m_RX_Ekr and m_RY_Ekr. With m_X0 = 400 and m_RX_Ekr =
		  	// 1.5, the buttons span x from 195 to 1005. Comparisons are strict, so a touch exactly
		  	// on an edge misses.
		  	for(i = 0; i <= 10; i++) {
		  		// The four buttons are separated by vertical gaps, so one touch matches at most
		  		// one button. If several touches hit in one frame, the highest slot index sets the
		  		// final mode.
		  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-270) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+270) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-200) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0-131) * m_RY_Ekr) {
		  			if (m_Sound == 1) {
		  				bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
		  			}
		  			m_Regim = 3; //СМЕНА ГЛ.МЕНЮ НА ВЫБОР ДИСТАНЦИИ
		  			m_Proz_Screen = 0;
		  		}
		  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-270) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+270) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-114) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0-46) * m_RY_Ekr) {
		  			if (m_Sound == 1) {
		  				bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
		  			}
		  			m_Regim = 7;
			  		m_BAdmob.HideAdView();
		  			m_Proz_Screen = 0;
		  		}
		  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-270) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+270) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-28) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+41) * m_RY_Ekr) {
		  			if (m_Sound == 1) {
		  				bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
		  			}
		  			m_Regim = 10;
			  		m_BAdmob.HideAdView();
		  			m_Proz_Screen = 0;
		  		}
		  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-270) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+270) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+59) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+127) * m_RY_Ekr) {
		  			if (m_Sound == 1) {
		  				bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
		  			}
		  			m_Regim = 13;
			  		m_BAdmob.HideAdView();
		  			m_Proz_Screen = 0;
		  		}
		  	}
		} else if (m_Pod_Vihod == 1) {

		  	//ЕСЛИ  m_Flag_Opros = 0    ТО  ПОКАЗАТЬ ОПРОС
		//                                 Flag_RecEnd = 1  -  НАДО ЗАПИСАТЬ РЕКОРД
		  	if (m_Flag_Opros == 0) {
			  	for(i = 0; i <= 10; i++) {
			  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-210) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+40) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-55) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+35) * m_RY_Ekr) { // ДА
			  			if (m_Sound == 1) {
			  				bb_audio.g_PlaySound (m_Zv_Click3, 3, 0);
			  			}
			  			m_Flag_Opros = 1;
			  			m_SaveDan();
			  		}
			  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0+40) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+210) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-55) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+35) * m_RY_Ekr) { // ОЦЕНИТЬ ИГРУ
			  			if (m_Sound == 1) {
			  				bb_audio.g_PlaySound (m_Zv_Click3, 3, 0);
			  			}
			  			// Unlike the Yes branch, this one clears m_Flag_RekEnd before calling
			  			// m_SaveDan.
			  			m_Flag_Opros = 1;
			  			m_Flag_RekEnd = 0;
			  			m_SaveDan();
				  		// ЗАПУСК БРАУЗЕРА
			  			bb_functions.g_LaunchBrowser("https://play.google.com/store/apps/details?id=com.example.crossbowshootingd", true);
			  		}
			  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-100) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+100) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+35) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+100) * m_RY_Ekr) { // НЕТ
			  			if (m_Sound == 1) {
			  				bb_audio.g_PlaySound (m_Zv_Click3, 3, 0);
			  			}
			  			// No does not call m_SaveDan.
			  			m_Flag_Opros = 1;
			  		}
			  	}
		  	}else{
		  		// Stage two of the exit dialog. The record flag is cleared on the first frame
		  		// here, whichever prompt answer led here.
		  		if (m_Flag_Opros == 1) {
		  			if (m_Flag_RekEnd == 1) {
		  				m_Flag_RekEnd = 0;
		  			}
		  			for(i = 0; i <= 10; i++) {
		  				if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-240) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0-40) * m_RX_Ekr && bb_input.g_TouchY (i) > m_Y0 * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+100) * m_RY_Ekr) { // ВЫХОД
		  						if (m_Sound == 1) {
		  							bb_audio.g_PlaySound(m_Zv_Click3, 3, 0);
		  						}
		  						bb_std_lang.error("");
		  					} // END IF
		  				if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0+40) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+240) * m_RX_Ekr && bb_input.g_TouchY (i) > m_Y0 * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+100) * m_RY_Ekr) { // ОСТАТЬСЯ
		  						if (m_Sound == 1) {
		  							bb_audio.g_PlaySound(m_Zv_Click3, 3, 0);
		  						}
		  						// m_Flag_Opros stays 1, so the next ESC goes straight to this
		  						// exit-or-stay stage.
		  						m_Pod_Vihod = 0;
		  						// ======== ЗАГРУЗИМ СОХРАНЁННЫЕ ДАННЫЕ =========
		  						m_LoadDan();
		  					} // END IF
		  			} // end for
		  		}
		  	}
		}

	  	// Bird animation step, repeated in every menu and transition update except the splash
	  	// ones. Frames cycle 0 to 9. m_N_Ptica 0 moves right, 1 moves left, and any other value
	  	// leaves x unchanged. When the countdown hits 0 or below, m_Nach_Ptica restarts the
	  	// flight. Keep all copies identical.
	  	m_Frame_Ptica = m_Frame_Ptica + 1;
	  	if (m_Frame_Ptica > 9) m_Frame_Ptica = 0;
	  	if (m_N_Ptica == 0) m_X_Ptica = m_X_Ptica + m_SmX_Ptica;
	  	if (m_N_Ptica == 1) m_X_Ptica = m_X_Ptica - m_SmX_Ptica;
	  	m_Y_Ptica = m_Y_Ptica + m_SmY_Ptica;
		m_Cikl_Ptica = m_Cikl_Ptica - 1;
	  	if (m_Cikl_Ptica <= 0) m_Nach_Ptica();
	  		
		return 0;
	}

	public static int m_Update_Smena_GlMeny_Distancia(){
	  	
	    // Same 20-step fade as the splash transition, but this one leaves the banner untouched.
	    m_Proz_Screen = m_Proz_Screen + 0.05f;
		if (m_Proz_Screen >= 1.0f) {
			m_Proz_Screen = 1.0f;
	  		m_Regim = 4; //ВЫБОР ДИСТАНЦИИ
		}
		m_Frame_Ptica = m_Frame_Ptica + 1;
		if (m_Frame_Ptica > 9) m_Frame_Ptica = 0;
		if (m_N_Ptica == 0) m_X_Ptica = m_X_Ptica + m_SmX_Ptica;
		if (m_N_Ptica == 1) m_X_Ptica = m_X_Ptica - m_SmX_Ptica;
		m_Y_Ptica = m_Y_Ptica + m_SmY_Ptica;
		m_Cikl_Ptica = m_Cikl_Ptica - 1;
		if (m_Cikl_Ptica <= 0) m_Nach_Ptica();

		return 0;
	}

	/**
	 * Distance grid of 2 rows by 5 columns. Level k is clickable only when m_Open_Level[k] is 1,
	 * so the array needs at least 11 entries; index 0 is not read. Column edges are at m_X0 -323,
	 * -194, -65, +65, +194 and +323, so the middle column is 130 wide and the others 129. Rows
	 * span m_Y0-115 to m_Y0 and m_Y0+14 to m_Y0+129.
	 */
	public static int m_Update_Distancia(){

	  	int i;
	  	
	  	for(i = 0; i <= 10; i++) {
	  	  	if (m_Open_Level[1] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-323) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0-194) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-115) * m_RY_Ekr && bb_input.g_TouchY (i) < m_Y0 * m_RY_Ekr) { // 10 м 1
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			// Only for sight mode 3 is a distance-specific image loaded. It is reloaded on
	  	  			// every selection and replaces the previous m_Im_VidOP.
	  	  			if (m_My_Pricel == 3) {
	  	  				
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP10.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			// m_Distance runs from 1 to 10, one step per ten metres, and mode 6 starts the
	  	  			// transition out of this menu.
	  	  			m_Distance = 1; // 10 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[2] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-194) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0-65) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-115) * m_RY_Ekr && bb_input.g_TouchY (i) < m_Y0 * m_RY_Ekr) { // 20м 2
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP20.png",1,c_Image.m_DefaultFlags);
	  	  				m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 2; // 20 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[3] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-65) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+65) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-115) * m_RY_Ekr && bb_input.g_TouchY (i) < m_Y0 * m_RY_Ekr) { // 30м 3
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP30.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 3; // 30 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[4] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0+65) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+194) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-115) * m_RY_Ekr && bb_input.g_TouchY (i) < m_Y0 * m_RY_Ekr) { // 40м 4
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP40.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 4; // 40 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[5] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0+194) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+323) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-115) * m_RY_Ekr && bb_input.g_TouchY (i) < m_Y0 * m_RY_Ekr) { // 50м 5
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP50.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 5; // 50 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[6] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-323) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0-194) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+14) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+129) * m_RY_Ekr) { // 60м 6
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP60.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 6; // 60 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[7] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-194) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0-65) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+14) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+129) * m_RY_Ekr) { // 70м 7
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP70.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 7; // 70 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[8] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-65) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+65) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+14) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+129) * m_RY_Ekr) { // 80м 8
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP80.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 8; // 80 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[9] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0+65) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+194) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+14) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+129) * m_RY_Ekr) { // 90м 9
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP90.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 9; // 90 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	  	if (m_Open_Level[10] == 1) {
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0+194) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+323) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+14) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+129) * m_RY_Ekr) { // 100м 10
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP100.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			m_Distance = 10; // 100 метров
	  	  			m_Proz_Screen = 0;
	  	  			m_Regim = 6; //ЗАСТАВКА ВЫБОРА ДИСТАНЦИИ на СМЕНУ ДИСТАНЦИИ
	  	  		}
	  	  	}
	  	}

	  	// Checked after the touch loop. If a distance is tapped and ESC is hit in the same frame,
	  	// ESC wins and the tap only leaves m_Distance and possibly m_Im_VidOP changed.
	  	if (bb_input.g_KeyHit (27) != 0) { // ESC - ВЫХОД В ГЛАВНОЕ МЕНЮ
	  		if (m_Sound == 1) {
	  			bb_audio.g_PlaySound (m_Zv_Click2, 2, 0);
	  		}
	  		m_Proz_Screen = 0;
	  		m_Regim = 5; //К СМЕНЕ ДИСТАНЦИИ НА ГЛАВНОЕ МЕНЮ
	  	}
	  	m_Frame_Ptica = m_Frame_Ptica + 1;
	  	if (m_Frame_Ptica > 9) m_Frame_Ptica = 0;
	  	if (m_N_Ptica == 0) m_X_Ptica = m_X_Ptica + m_SmX_Ptica;
	  	if (m_N_Ptica == 1) m_X_Ptica = m_X_Ptica - m_SmX_Ptica;
	  	m_Y_Ptica = m_Y_Ptica + m_SmY_Ptica;
	  	m_Cikl_Ptica = m_Cikl_Ptica - 1;
	  	if (m_Cikl_Ptica <= 0) m_Nach_Ptica();

	  	return 0;
	}

	public static int m_Update_Smena_Distancia_GlMeny(){
	  	
	    // Fade back to the main menu. It does not show the banner again.
	    m_Proz_Screen = m_Proz_Screen + 0.05f;
		if (m_Proz_Screen >= 1.0f) {
			m_Proz_Screen = 1.0f;
	  		m_Regim = 2; //ОСНОВНОЕ МЕНЮ
		}
		m_Frame_Ptica = m_Frame_Ptica + 1;
		if (m_Frame_Ptica > 9) m_Frame_Ptica = 0;
		if (m_N_Ptica == 0) m_X_Ptica = m_X_Ptica + m_SmX_Ptica;
		if (m_N_Ptica == 1) m_X_Ptica = m_X_Ptica - m_SmX_Ptica;
		m_Y_Ptica = m_Y_Ptica + m_SmY_Ptica;
		m_Cikl_Ptica = m_Cikl_Ptica - 1;
		if (m_Cikl_Ptica <= 0) m_Nach_Ptica();

		return 0;
	}

}
