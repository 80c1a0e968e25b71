package com.sybemex.crossbowshootingd;

class c_Crossbow_D extends c_App{
	static c_Image  m_Atlas_Image9;
	static float m_X0;
	static float m_Y0;
	static int m_Rez_Popal ;
	static int m_Score ;
	static int m_Star_Demo ;
	static int m_Credit_Plus ;
	static int m_Veter ;
	static float  m_KRazmer_Demo;
	static float  m_AlphaDemo;
	static int m_Sound;
	static float m_Alpha_Kn;
	static int m_Regim;
	static float m_Proz_Screen;

	static int m_MaxSm_Vniz;
	static int m_TekSm_Vniz;
	static int m_Pod_Vihod;
	
	static int m_Ostatok_Strel;
	static int m_N_Vistrela;
	static int m_Faza_Vistrela;
	static int m_Pokaz_Star;
	static float m_Sm_Pricel_V;
	static float m_Sm_Pricel_G;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	
	static int m_Cikl_Ptica;
	static int m_N_Ptica;
	static float m_SmX_Ptica;
	static float m_SmY_Ptica;
	static int m_Frame_Ptica;
	static float m_X_Ptica;
	static float m_Y_Ptica;

	static int m_Flag_PKupit;
	static c_Sound m_Zv_Click2;
	static c_Sound m_Zv_Click3;
	static int m_Pricel_Kup2;
	static int m_Arbalet_Kup2;
 
	static int m_Pricel_Kup3;
	static int m_Arbalet_Kup3;

	static int m_My_Arbalet;
	static int m_My_Pricel;
	static int m_Credit_Bonus;
	static int m_Cena_Ar2;
	static int m_Cena_Ar3;
	static int m_Cena_Pr2;
	static int m_Cena_Pr3;

	static c_Image[] m_Im_Arbalet;

	static c_Sound m_Zv_Click;
	
	
	static float  m_Ball_Koef;
	static float[] m_X_VStrel;
	static float[] m_Y_VStrel;
	static float[] m_U_VStrel;

	static BBAdmob m_BAdmob;
	
	/**
	 * Each call advances the fade by 0.05, so about 20 frames pass before m_Regim becomes 16. The
	 * round state is reset on every one of those frames.
	 */
	public static int m_Update_Smena_Distancia_Game(){
		m_Proz_Screen+=0.05f;
		m_Rez_Popal=0;//попадание в цель
		m_Score=0;//монеты
		m_Star_Demo=0;//потеря 3 звезд
		m_Pokaz_Star=0;
		m_Credit_Plus=0;//бонус за 3 звезды	
		m_Veter=0;
		m_KRazmer_Demo=0;
		m_AlphaDemo=1.0f;
		m_Pod_Vihod=0;//вывод подсказки
		// Sight and crossbow levels are expected to be 1 to 3. Any other value keeps the previous
		// m_MaxSm_Vniz or m_Ball_Koef.
		if (m_My_Pricel==1){
			m_MaxSm_Vniz=280;
		}
		if (m_My_Pricel==2){
			m_MaxSm_Vniz=320;
		}
		if (m_My_Pricel==3){
			m_MaxSm_Vniz=440;
		}
		if (m_My_Arbalet==1){
			m_Ball_Koef=1.2f;
		}
		if (m_My_Arbalet==2){
			m_Ball_Koef=1.0f;
		}
		if (m_My_Arbalet==3){
			m_Ball_Koef=0.8f;
		}
		m_TekSm_Vniz=m_MaxSm_Vniz;
		m_Ostatok_Strel=10;
		m_N_Vistrela=0;
		m_Faza_Vistrela=0;//1 выстрел летит
		m_Alpha_Kn=0;//процент заполнения шкалы
		m_Sm_Pricel_V=0;
		m_Sm_Pricel_G=0;//Смещение по горизонтали
		// Arrow slots are indexed 1 to 10, matching the 10 arrows, so these arrays need length of
		// at least 11.
		for (int m_Z=1;m_Z<=10;m_Z+=1){
			m_X_VStrel[m_Z]=1000;
			m_Y_VStrel[m_Z]=1000;
			m_U_VStrel[m_Z]=0;
		}
		if ((m_Proz_Screen)>=1.0f){
			m_Regim=16;
			m_Proz_Screen=1;
		}
		m_Frame_Ptica+=1;
		// The bird animation cycles through frames 0 to 9.
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		// Only directions 0 and 1 move X. Y moves in every case.
		if (m_N_Ptica==0){ //0 - X растет
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){//1 - X убывает
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		// When the countdown reaches zero or below, m_Nach_Ptica is called.
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	public static int m_Update_Smena_GlMeny_Update(){
		m_Proz_Screen+=0.05f;
		if ((m_Proz_Screen)>=1.0f){
			m_Proz_Screen=1.0f;
			m_Regim=8;
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){ //0 - X растет
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){//1 - X убывает
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	
	public static int m_Update_Update(){
		
		// Touch slots 0 to 10 are polled every frame. The mode is re-read for each slot, so a
		// later slot in the same frame sees a dialog opened or closed by an earlier one.
		for (int m_U=0;m_U<=10;m_U+=1){
		// Zero means selection mode. A nonzero value means a purchase dialog is open: 1 is
		// crossbow 2, 2 is crossbow 3, 3 is sight 2 and 4 is sight 3.
		if (m_Flag_PKupit==0){		
			// Hit boxes are in design units around m_X0,m_Y0, scaled to screen by
			// m_RX_Ekr/m_RY_Ekr. The top row holds crossbows and the lower row holds sights.
			// Bounds are strict, so a tap exactly on a shared edge such as m_X0-110 hits neither
			// cell.
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-324)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0-110)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-158)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+92)*m_RY_Ekr){
				// Crossbow 1 needs no purchase. Any tap on a crossbow that is not current reloads
				// the whole atlas.
				if (m_My_Arbalet!=1){
						if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_Atlas_Image9=bb_graphics.g_LoadImage("Duga1.png",1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,798,168,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,170,798,168,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,339,798,168,1,c_Image.m_DefaultFlags);
						m_My_Arbalet=1;
						m_SaveDan();
					
				}
			}
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-110)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0+110)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-158)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+92)*m_RY_Ekr){
				if (m_My_Arbalet!=2){
					if (m_Arbalet_Kup2==1){
						if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_Atlas_Image9=bb_graphics.g_LoadImage("Duga2.png",1,c_Image.m_DefaultFlags);
						// Duga2 and Duga3 frames are 169 high with a 1-pixel gap: 1, 1+169+1=171,
						// 171+169+1=341. Duga1 uses 168 high frames at 1, 170 and 339.
						m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,796,169,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,171,796,169,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,341,796,169,1,c_Image.m_DefaultFlags);
						m_My_Arbalet=2;
						m_SaveDan();
					}else{
						// When the credit is below the price, the tap does nothing and plays no
						// sound.
						if (m_Credit_Bonus>=m_Cena_Ar2){
							if (m_Sound==1){
								bb_audio.g_PlaySound(m_Zv_Click,1,0);
							}
							m_Flag_PKupit=1;
						}
					}
				}
			}
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0+110)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0+324)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-158)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+92)*m_RY_Ekr){
				if (m_My_Arbalet!=3){
					if (m_Arbalet_Kup3==1){
						if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_Atlas_Image9=bb_graphics.g_LoadImage("Duga3.png",1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,796,169,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,171,796,169,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,341,796,169,1,c_Image.m_DefaultFlags);
						m_My_Arbalet=3;
						m_SaveDan();
					}else{
						if (m_Credit_Bonus>=m_Cena_Ar3){
							if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
								}
							m_Flag_PKupit=2;
						}
					}
				}
			}
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-324)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0-110)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0+105)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+238)*m_RY_Ekr){
				if (m_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
				m_My_Pricel=1;
				m_SaveDan();
			}
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-110)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0+110)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0+105)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+238)*m_RY_Ekr){
				if (m_Pricel_Kup2==1){
					if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
					m_My_Pricel=2;
					m_SaveDan();
				}else{
					if (m_Credit_Bonus>=m_Cena_Pr2){
						if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
								}
						m_Flag_PKupit=3;
					}
				}
			}
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0+110)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0+324)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0+105)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+238)*m_RY_Ekr){
				if (m_Pricel_Kup3==1){
					if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
					m_My_Pricel=3;
					m_SaveDan();
				}else{
					if (m_Credit_Bonus>=m_Cena_Pr3){
						if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
								}
						m_Flag_PKupit=4;
					}
				}
			}
		}else{
			// The price is checked only when the dialog opens. The credit is not checked again
			// here before it is deducted.
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0-40)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-40)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+70)*m_RY_Ekr){
				if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click3,3,0);
				}
				if (m_Flag_PKupit==1){
					m_Atlas_Image9=bb_graphics.g_LoadImage("Duga2.png",1,c_Image.m_DefaultFlags);
					m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,796,169,1,c_Image.m_DefaultFlags);
					m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,171,796,169,1,c_Image.m_DefaultFlags);
					m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,341,796,169,1,c_Image.m_DefaultFlags);
					m_Arbalet_Kup2=1;//открываем
					m_Credit_Bonus-=m_Cena_Ar2;
					m_My_Arbalet=2;
				}else if(m_Flag_PKupit==2){
					m_Atlas_Image9=bb_graphics.g_LoadImage("Duga3.png",1,c_Image.m_DefaultFlags);
					m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,796,169,1,c_Image.m_DefaultFlags);
					m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,171,796,169,1,c_Image.m_DefaultFlags);
					m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,341,796,169,1,c_Image.m_DefaultFlags);
					m_Arbalet_Kup3=1;//открываем
					m_Credit_Bonus-=m_Cena_Ar3;
					m_My_Arbalet=3;
				}else if(m_Flag_PKupit==3){
					m_Pricel_Kup2=1;//открываем
					m_Credit_Bonus-=m_Cena_Pr2;
					m_My_Pricel=2;					
				}else if(m_Flag_PKupit==4){
					m_Pricel_Kup3=1;//открываем
					m_Credit_Bonus-=m_Cena_Pr3;
					m_My_Pricel=3;					
				}
				// The dialog always closes after confirming, and the new state is saved even if
				// the flag held no known value.
				m_Flag_PKupit=0;
				m_SaveDan();
			}
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0+40)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0+240)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-40)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+70)*m_RY_Ekr){
				if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click3,3,0);
				}
				m_Flag_PKupit=0;
			}
		}
		}
		// Key 27 is Escape. It is ignored while a purchase dialog is open. Resetting m_Proz_Screen
		// to 0 starts the fade for mode 9.
		if (bb_input.g_KeyHit(27)!=0){
			if (m_Flag_PKupit==0){
				if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click2,2,0);
				}
				m_Proz_Screen=0.0f;
				m_Regim=9;
			}
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){ //0 - X растет
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){//1 - X убывает
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	public static int m_Update_Smena_Update_GlMeny(){
		m_Proz_Screen+=0.05f;
		if ((m_Proz_Screen)>=1.0f){
			m_Proz_Screen=1.0f;
			m_Regim=2;
			// The ad view is shown only once, on the frame where the fade completes.
			m_BAdmob.ShowAdView(1,5);
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){ //0 - X растет
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){//1 - X убывает
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	
	public static int m_Update_Smena_GlMeny_Setting(){
		m_Proz_Screen+=0.05f;
		if ((m_Proz_Screen)>=1.0f){
			m_Proz_Screen=1.0f;
			m_Regim=11;
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){ //0 - X растет
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){//1 - X убывает
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	
}
