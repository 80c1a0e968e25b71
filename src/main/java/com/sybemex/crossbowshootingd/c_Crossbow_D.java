package com.sybemex.crossbowshootingd;

import com.cerberus.LangUtil;

/**
 * All game state lives in static fields shared across the program. The int methods shown here
 * always return 0.
 */
class c_Crossbow_D extends c_App{
	public final c_Crossbow_D m_Crossbow_D_new(){
		super.m_App_new();
		return this;
	}
	
	static BBAdmob m_BAdmob;
	static BBAdmobInterstitial m_FullAdmob;
	static c_Image m_Atlas_Image9;
	static int m_Flag_Load;
	static int m_Arbalet_Kup1;
	static int m_Arbalet_Kup2;
	static int m_Arbalet_Kup3;
	static int m_Flag_PKupit;
	static int m_Cena_Ar2;
	static int m_Cena_Ar3;
	static int m_Frame_Arbalet;
	static int m_My_Arbalet;
	static int m_Flag_Opros;
	static int m_Veter;
	static int m_Distance;
	static int m_Faza_Vistrela;
	static int m_Cikl_Vistrela;
	static float m_X_Strela;
	static float m_Y_Strela;
	static int m_Frame_Strela;
	static float m_Old_Y;
	static float m_Skor_AG;
	static float m_Skor_AV;
	static float m_K_MaS;
	static float m_K_SmS;
	static float m_M_Strela;
	static int m_MaxSm_Vniz;
	static int m_TekSm_Vniz;
	static int m_N_Vistrela;
	static float[] m_X_VStrel;
	static float[] m_Y_VStrel;
	static float m_U_Strela;
	static float[] m_U_VStrel;
	static int m_N_Dv_AG;
	static int m_N_Dv_AV;
	static float[] m_Vzriv_X;
	static float[] m_Vzriv_Y;
	static float[] m_Vzriv_UP;
	static float[] m_Vzriv_A;
	static float[] m_Vzriv_SmX;
	static float[] m_Vzriv_SmY;
	static float[] m_Vzriv_TU;
	static int m_Vzriv_C;
	static int m_Pokaz_Star;
	static int m_Star_Demo;
	static int m_SchetFullBanner;
	static c_Image[] m_Im_Arbalet;
	static c_Image[] m_Im_Pricel2;
	static c_Image[] m_Im_Pricel2K;
	static c_Image[] m_Im_Pricel3;
	static c_Image m_Im_Pricel1;
	static int m_My_Pricel;
	static int m_Color_Setka;
	static float m_AlphaDemo;
	static float m_CK_PrX;
	static float m_CK_PrY;
	static float m_Sm_Pricel_G;
	static float m_Sm_Pricel_V;
	static int m_Rez_Popal;
	static float m_X_RezPopal;
	static float m_Y_RezPopal;
	static float m_Sm_RezPopal;
	static float m_Alpha_RezPopal;
	static c_Image[] m_Im_RezPopal;
	static float m_Alpha_Kn;
	static int m_Score;
	static int m_Frame_Ptica;
	static int m_N_Ptica;
	static float m_M_Ptica;
	static float m_X_Ptica;
	static float m_Y_Ptica;
	static int m_Cikl_Ptica;
	static float m_YK_Ptica;
	static float m_SmX_Ptica;
	static float m_SmY_Ptica;
	static int m_Regim;
	static float m_Proz_Screen;
	static float m_Rast_CM;
	static c_Image m_Im_Closed_ENG;
	static c_Image m_Im_StrelaInd;
	static int m_Pod_Vihod;
	static c_Image m_Atlas_Image1;
	static c_Image m_Atlas_Image2;
	static c_Image m_Im_Zastavka;
	static c_Image m_Atlas_Image3;
	static c_Image m_Atlas_Image4;
	static c_Image m_Atlas_Image5;
	static c_Sound m_Zv_Click;
	static c_Sound m_Zv_Click2;
	static c_Sound m_Zv_Click3;
	static c_Sound m_Zv_Tetiva;
	static c_Sound m_Zv_Udar;
	static c_Sound m_Zv_Udar2;
	static c_Sound m_Zv_Star;
	static c_Sound m_Zv_Click4;
	static int m_Sound;
	static int m_SoundFon;
	static int m_Vibro;
	static int m_Upravlenie;
	static c_Image[] m_Im_Mishen1;
	static float m_X0;
	static float m_Y0;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static c_Image m_Im_Score_ENG;
	static c_Image m_Im_KnStopV_ENG;
	static c_Image m_Im_OcenkaENG;
	static c_Image m_Im_Fon1;
	static c_Image m_Im_VidOP;
	static c_Image m_Im_Star_RL;
	static c_Image m_Im_Zatenenie;
	static c_Image m_Im_KnV_ENG;
	static c_Image m_Im_JoystPr;
	static c_Image m_Im_Veter0_ENG;
	static c_Image m_Im_UpdateMeny_ENG;
	static c_Image m_Im_Ukaz_Set1;
	static c_Image m_Im_Ukaz_Set2;
	static c_Image m_Im_Ukaz_Set3;
	static c_Image m_Im_Ukaz_Pricel;
	static c_Image m_Im_MS_ENG;
	static c_Image m_Im_DistMeny_ENG;
	static c_Image m_Im_SetupMeny_ENG;
	static c_Image m_Im_GlMeny_ENG;
	static c_Image m_Im_KupitENG;
	static float m_Ball_Koef;
	static c_Image m_Im_KupitTen;
	static c_Image m_Im_TapBegin_ENG;
	static float m_KRazmer_Demo;
	static float m_ShagK_Demo;
	static int[] m_Ochki_Level;
	static int m_Cena_Pr2;
	static int m_Cena_Pr3;
	static int m_Pricel_Kup1;
	static int m_Pricel_Kup2;
	static int m_Pricel_Kup3;
	static int m_Marka_Pricel;
	static int m_Ostatok_Strel;
	static int m_YSm_Help;
	static float m_Sm_JoyY;
	static float m_Sm_JoyX;
	static int m_Flag_RekEnd;
	static String m_Link3;
	static c_Image m_Im_MishenDemo;
	static c_Image m_Banner3;
	static String m_Link4;
	static c_Image m_Banner4;
	static c_Image m_Im_Rez_LevelENG;
	static c_Image m_Im_Rez_LevelTen;
	static int m_Zad1;
	static int m_Credit_Plus;
	static int m_Credit_Bonus;
	static c_Image[] m_Im_Strela;
	static c_Image m_Im_Ukaz_Arbalet;
	static c_Image[] m_Im_PticaL;
	static c_Image[] m_Im_PticaP;
	static int[] m_Open_Level;
	static c_Image m_Im_VStrela;
	static c_Image m_Im_VStrelaT;
	static c_Image m_Im_VStrelaK;
	static c_Image m_Im_KnStop_ENG;
	static c_Image m_Im_ExitENG;
	static c_Image m_Im_Luna;
	static c_Image m_Im_Djoystik;
	static c_Image[] m_Im_Cifra1;
	static c_Image[] m_Im_Cifra2;
	static c_Image[] m_Im_Cifra3;
	static c_Image[] m_Im_Star;
	static c_Image m_Im_VeterL_ENG;
	static c_Image m_Im_VeterP_ENG;
	static c_Image m_Atlas_Image6;
		
	/**
	 * Starts a new bird pass with random side, speed and heights. Always returns 0.
	 */
	public static int m_Nach_Ptica(){
		m_Frame_Ptica=0;
		m_N_Ptica=(int)bb_random.g_Rnd2(0.0f,2.0f);
		m_M_Ptica=bb_random.g_Rnd2(2.0f,5.0f)/10.0f;
		// Only 0 and 1 set a start X. Any other value leaves the X of the previous bird.
		if(m_N_Ptica==0){
			m_X_Ptica=-800.0f;
		}
		if(m_N_Ptica==1){
			m_X_Ptica=800.0f;
		}
		m_Y_Ptica=0.0f-bb_random.g_Rnd2(140.0f,240.0f);
		m_YK_Ptica=0.0f-bb_random.g_Rnd2(140.0f,240.0f);
		m_Cikl_Ptica=(int)((150.0f)/m_M_Ptica);
		// The integer division happens before the float conversion, so the step is a whole number.
		// A factor of 0.3 gives 500 cycles and 1800/500 = 3.0. A factor of 0.2 gives 750 cycles
		// and 1800/750 truncates to 2.0.
		m_SmX_Ptica=1800/m_Cikl_Ptica;
		// Spreads the difference between start and end height evenly over m_Cikl_Ptica steps. The
		// two heights are drawn separately, so the path can rise or fall.
		m_SmY_Ptica=(m_Y_Ptica-m_YK_Ptica)/(float)m_Cikl_Ptica;
		return 0;
	}
	//Дополнить число нулями слева до нужной длины
	public static String m_Dlina(int m_Pr,int m_NS){
		// Pads but never truncates. m_Dlina(7,3) gives "007", but m_Dlina(1234,3) gives "1234",
		// which lengthens the string and shifts every later field. Each saved value must fit its
		// width: 0-9 for 1-digit fields, 0-999 for scores, 0-99999999 for the bonus.
		String m_St=String.valueOf(m_Pr);
		while(m_St.length()<m_NS){
			m_St="0"+m_St;
		}
		return m_St;
	}
	/**
	 * Writes the whole save as one 63-character string of decimal fields with no separators: ten
	 * 1-digit flags at 1-10, ten 3-digit level scores at 11-40, an 8-digit bonus at 41-48, ten
	 * 1-digit level flags at 49-58 and five 1-digit settings at 59-63. m_LoadDan reads these fixed
	 * positions, so any change to order or width here must be made there too.
	 */
	public static int m_SaveDan(){
		String m_Bufer="";
		m_Bufer=m_Bufer+m_Dlina(m_Upravlenie,1);
		m_Bufer=m_Bufer+m_Dlina(m_Sound,1);
		m_Bufer=m_Bufer+m_Dlina(m_Vibro,1);
		m_Bufer=m_Bufer+m_Dlina(m_SoundFon,1);
		m_Bufer=m_Bufer+m_Dlina(m_Arbalet_Kup1,1);
		m_Bufer=m_Bufer+m_Dlina(m_Arbalet_Kup2,1);
		m_Bufer=m_Bufer+m_Dlina(m_Arbalet_Kup3,1);
		m_Bufer=m_Bufer+m_Dlina(m_Pricel_Kup1,1);
		m_Bufer=m_Bufer+m_Dlina(m_Pricel_Kup2,1);
		m_Bufer=m_Bufer+m_Dlina(m_Pricel_Kup3,1);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[1],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[2],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[3],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[4],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[5],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[6],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[7],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[8],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[9],3);
		m_Bufer=m_Bufer+m_Dlina(m_Ochki_Level[10],3);
		m_Bufer=m_Bufer+m_Dlina(m_Credit_Bonus,8);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[1],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[2],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[3],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[4],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[5],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[6],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[7],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[8],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[9],1);
		m_Bufer=m_Bufer+m_Dlina(m_Open_Level[10],1);
		m_Bufer=m_Bufer+m_Dlina(m_My_Pricel,1);
		m_Bufer=m_Bufer+m_Dlina(m_Marka_Pricel,1);
		m_Bufer=m_Bufer+m_Dlina(m_Color_Setka,1);
		m_Bufer=m_Bufer+m_Dlina(m_My_Arbalet,1);
		m_Bufer=m_Bufer+m_Dlina(m_Flag_Opros,1);
		bb_app.g_SaveState(m_Bufer);
		return 0;
	}
	/**
	 * First-run defaults: only level 1, crossbow 1 and sight 1 start owned or open. The Duga1
	 * frames are loaded here because m_LoadDan skips its atlas step on this path. Saving at once
	 * makes the next launch take the parsing branch.
	 */
	public static int m_SaveNachDan(){
		m_Upravlenie=1;
		m_Sound=1;
		m_Vibro=1;
		m_SoundFon=1;
		m_Arbalet_Kup1=1;
		m_Arbalet_Kup2=0;
		m_Arbalet_Kup3=0;
		m_Pricel_Kup1=1;
		m_Pricel_Kup2=0;
		m_Pricel_Kup3=0;
		m_Ochki_Level[1]=0;
		m_Ochki_Level[2]=0;
		m_Ochki_Level[3]=0;
		m_Ochki_Level[4]=0;
		m_Ochki_Level[5]=0;
		m_Ochki_Level[6]=0;
		m_Ochki_Level[7]=0;
		m_Ochki_Level[8]=0;
		m_Ochki_Level[9]=0;
		m_Ochki_Level[10]=0;
		m_Credit_Bonus=0;
		m_Open_Level[1]=1;
		m_Open_Level[2]=0;
		m_Open_Level[3]=0;
		m_Open_Level[4]=0;
		m_Open_Level[5]=0;
		m_Open_Level[6]=0;
		m_Open_Level[7]=0;
		m_Open_Level[8]=0;
		m_Open_Level[9]=0;
		m_Open_Level[10]=0;
		m_My_Pricel=1;
		m_Marka_Pricel=1;
		m_Color_Setka=1;
		m_My_Arbalet=1;
		m_Flag_Opros=0;
		m_Atlas_Image9=bb_graphics.g_LoadImage("Duga1.png",1,c_Image.m_DefaultFlags);
		// Three 798x168 frames stacked with a 1-pixel gap, at rows 1, 170 and 339.
		m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,798,168,1,c_Image.m_DefaultFlags); 
		m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,170,798,168,1,c_Image.m_DefaultFlags); 
		m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,339,798,168,1,c_Image.m_DefaultFlags); 
		m_SaveDan();
		return 0;
	}
	public static int m_LoadDan(){
		String m_Bufer=bb_app.g_LoadState();
		//Если первый раз, то сохранить начальные данные
		if(m_Bufer.compareTo("")==0){
			m_SaveNachDan();
		}else{
			//По символьно разобрать сохраненную строку и разобрать по кускам
			m_Upravlenie=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,1,1).trim());
			m_Sound=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,2,1).trim());
			m_Vibro=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,3,1).trim());
			m_SoundFon=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,4,1).trim());
			m_Arbalet_Kup1=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,5,1).trim());
			m_Arbalet_Kup2=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,6,1).trim());
			m_Arbalet_Kup3=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,7,1).trim());
			m_Pricel_Kup1=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,8,1).trim());
			m_Pricel_Kup2=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,9,1).trim());
			m_Pricel_Kup3=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,10,1).trim());
			m_Ochki_Level[1]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,11,3).trim());
			m_Ochki_Level[2]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,14,3).trim());
			m_Ochki_Level[3]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,17,3).trim());
			m_Ochki_Level[4]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,20,3).trim());
			m_Ochki_Level[5]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,23,3).trim());
			m_Ochki_Level[6]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,26,3).trim());
			m_Ochki_Level[7]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,29,3).trim());
			m_Ochki_Level[8]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,32,3).trim());
			m_Ochki_Level[9]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,35,3).trim());
			m_Ochki_Level[10]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,38,3).trim());
			m_Credit_Bonus=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,41,8).trim());
			m_Open_Level[1]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,49,1).trim());
			m_Open_Level[2]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,50,1).trim());
			m_Open_Level[3]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,51,1).trim());
			m_Open_Level[4]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,52,1).trim());
			m_Open_Level[5]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,53,1).trim());
			m_Open_Level[6]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,54,1).trim());
			m_Open_Level[7]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,55,1).trim());
			m_Open_Level[8]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,56,1).trim());
			m_Open_Level[9]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,57,1).trim());
			m_Open_Level[10]=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,58,1).trim());
			m_My_Pricel=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,59,1).trim());
			m_Marka_Pricel=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,60,1).trim());
			m_Color_Setka=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,61,1).trim());
			m_My_Arbalet=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,62,1).trim());
			m_Flag_Opros=LangUtil.parseInt(bb_functions.g_Mid(m_Bufer,63,1).trim());
			//Загрузить атлас выбранного арбалета
			if(m_My_Arbalet==1){
				m_Atlas_Image9=bb_graphics.g_LoadImage("Duga1.png",1,c_Image.m_DefaultFlags);
				m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,798,168,1,c_Image.m_DefaultFlags); 
				m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,170,798,168,1,c_Image.m_DefaultFlags); 
				m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,339,798,168,1,c_Image.m_DefaultFlags); 
			}else{
				if(m_My_Arbalet==2){
					m_Atlas_Image9=bb_graphics.g_LoadImage("Duga2.png",1,c_Image.m_DefaultFlags);
					// Duga2 and Duga3 use 796x169 frames, so their rows start at 1, 171 and 341.
					m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,796,169,1,c_Image.m_DefaultFlags); 
					m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,171,796,169,1,c_Image.m_DefaultFlags); 
					m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,341,796,169,1,c_Image.m_DefaultFlags); 
				}else{
					if(m_My_Arbalet==3){
						m_Atlas_Image9=bb_graphics.g_LoadImage("Duga3.png",1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,796,169,1,c_Image.m_DefaultFlags); 
						m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,171,796,169,1,c_Image.m_DefaultFlags); 
						m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,341,796,169,1,c_Image.m_DefaultFlags); 
					}
				}
			}
		}
		
		return 0;
	}

	@Override
	public final int p_OnCreate(){
		m_BAdmob=BBAdmob.GetAdmob();
		m_FullAdmob=BBAdmobInterstitial.GetAdmobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// 50 updates per second.
		bb_app.g_SetUpdateRate(50);
		float gs_x,gs_y;
		//Масштаб экрана относительно 800x480
		gs_x=(float)(bb_app.g_DeviceWidth()/800.0f);
		gs_y=(float)(bb_app.g_DeviceHeight()/480.0f);
		m_RY_Ekr=gs_y;
		m_RX_Ekr=gs_y;
		// Both scale factors use the height ratio, so the image keeps its proportions. X0 is the
		// screen centre in those units: 1280x720 gives gs_x 1.6, gs_y 1.5 and X0 about 426.7.
		m_X0=(float)(400.0f*gs_x/m_RY_Ekr);
		m_Y0=240.0f;
		// Seeding from the clock before m_Nach_Ptica makes the first bird differ between launches.
		bb_random.g_Seed=diddy.systemMillisecs();
		m_Cena_Ar2=4000;
		m_Cena_Ar3=5000;
		m_Cena_Pr2=1000;
		m_Cena_Pr3=2000;
		m_Frame_Arbalet=1;
		m_SchetFullBanner=0;
		m_Nach_Ptica();
		m_Atlas_Image1=bb_graphics.g_LoadImage("Image1.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image2=bb_graphics.g_LoadImage("Image2.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image3=bb_graphics.g_LoadImage("Image3.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image4=bb_graphics.g_LoadImage("Image4.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image5=bb_graphics.g_LoadImage("Image5.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image6=bb_graphics.g_LoadImage("Image6.png",1,c_Image.m_DefaultFlags);
		m_Im_Zastavka=m_Atlas_Image1.p_GrabImage(1,1,800,480,1,c_Image.m_DefaultFlags); 
		// Handle at the image centre, so the image is drawn centred on the given point.
		m_Im_Zastavka.p_SetHandle(400.0f,240.0f); 
		m_Zv_Click=bb_audio.g_LoadSound("Click.wav");
		m_Zv_Click2=bb_audio.g_LoadSound("Click2.wav");
		m_Zv_Click3=bb_audio.g_LoadSound("Click3.wav");
		m_Zv_Tetiva=bb_audio.g_LoadSound("Tetiva.wav");
		m_Zv_Udar=bb_audio.g_LoadSound("Udar.wav");
		m_Zv_Udar2=bb_audio.g_LoadSound("Udar2.wav");
		m_Zv_Star=bb_audio.g_LoadSound("Star.wav");
		m_Zv_Click4=bb_audio.g_LoadSound("Click4.wav");
		// Runs after the atlases and sounds are loaded. On the first run it also writes the
		// default save.
		m_LoadDan();
		// Set after m_LoadDan, so the in-memory value is 1 whatever was stored. The stored value
		// changes only on the next m_SaveDan.
		m_Flag_Opros=1;
		return 0;
	}
}
