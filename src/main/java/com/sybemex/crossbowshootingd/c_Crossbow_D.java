/*
 * Runs a crossbow target-shooting game whose whole state sits in static fields, driven by the app
 * framework's create, update and render callbacks. p_OnCreate fixes the screen scale, loads the
 * atlases and sounds and restores saved progress. After that, each update tick p_OnUpdate calls
 * one m_Update_ method chosen by m_Regim, and each frame p_OnRender calls the m_Vizual_ method for
 * the same value; the two sides share fields but never call each other. Transition modes raise
 * m_Proz_Screen toward 1 in steps of 0.05 and then switch mode, while the draw side cross-fades
 * the two screens by that value. Inside the game mode a shot moves through the phases in
 * m_Faza_Vistrela, and progress, purchases and settings are kept as one fixed-width digit string
 * written by m_SaveDan and read back by m_LoadDan.
 */
package com.sybemex.crossbowshootingd;

import static com.sybemex.crossbowshootingd.bb_graphics.g_Cls;
import static com.sybemex.crossbowshootingd.bb_graphics.g_DrawImage;
import static com.sybemex.crossbowshootingd.bb_graphics.g_DrawImage2;
import static com.sybemex.crossbowshootingd.bb_graphics.g_DrawImageRect;
import static com.sybemex.crossbowshootingd.bb_graphics.g_PopMatrix;
import static com.sybemex.crossbowshootingd.bb_graphics.g_PushMatrix;
import static com.sybemex.crossbowshootingd.bb_graphics.g_Scale;
import static com.sybemex.crossbowshootingd.bb_graphics.g_SetAlpha;
import static com.sybemex.crossbowshootingd.bb_math.g_Abs;
import static com.sybemex.crossbowshootingd.bb_math.g_Abs2;

/**
 * All game state lives in static fields shared across the program. The int methods always
 * return 0.
 */
class c_Crossbow_D extends c_App{
	/**
	 * Initialiser in the framework's style: it runs the parent c_App set-up and returns this
	 * instance so the call can be chained right after allocation.
	 */
	public final c_Crossbow_D m_Crossbow_D_new(){
		super.m_App_new();
		return this;
	}
	
	//Поля Класса ++++++++++++++++++++++++++++++++++++++++
	static BBAdmob m_BAdmob;
	/**
	 * Full-screen ad object, created once in p_OnCreate. m_Update_Smena_Game_Distancia hides the
	 * banner and shows this ad on the counted returns from a round.
	 */
	static BBAdmobInterstitial m_FullAdmob;
	/**
	 * Sheet of the currently selected crossbow. Each place that changes m_My_Arbalet reloads it
	 * and grabs the three frames of m_Im_Arbalet from it. Crossbow 1 uses 798x168 cells; crossbows
	 * 2 and 3 use 796x169 cells at slightly different rows.
	 */
	static c_Image m_Atlas_Image9;
	/**
	 * Stage counter for m_Vizual_Zastavka. Only the values 2 and 3 trigger work. Once it passes 3
	 * only the splash is drawn, until m_Update_Zastavka resets it at 10 and leaves the splash.
	 */
	static int m_Flag_Load;
	/**
	 * Ownership flags for crossbows 1 to 3, where 1 means owned, each saved as one digit. The
	 * defaults own crossbow 1 only, and m_Update_Update lets crossbow 1 be picked without reading
	 * its flag.
	 */
	static int m_Arbalet_Kup1;
	static int m_Arbalet_Kup2;
	static int m_Arbalet_Kup3;
	/**
	 * Purchase dialog state on the upgrade screen. 0 means no dialog, 1 and 2 a pending buy of
	 * crossbow 2 or 3, and 3 and 4 a pending buy of sight 2 or 3. While it is non-zero only the
	 * confirm and cancel zones react, and the back key is ignored.
	 */
	static int m_Flag_PKupit;
	/**
	 * Crossbow prices, set to 4000 and 5000 in p_OnCreate and never saved. They are compared with
	 * m_Credit_Bonus before the dialog opens and subtracted only on confirmation.
	 */
	static int m_Cena_Ar2;
	static int m_Cena_Ar3;
	/**
	 * Index into m_Im_Arbalet, from 1 to 3. A new shot resets it to 1, and the flight phase steps
	 * it to 3 over its first two ticks. The value 1 on a flight tick is what triggers the string
	 * sound and the vibration.
	 */
	static int m_Frame_Arbalet;
	/**
	 * Selected crossbow, 1 to 3. It picks which sheet is loaded, where the crossbow image is
	 * drawn, and the m_Ball_Koef set when a round starts.
	 */
	static int m_My_Arbalet;
	/**
	 * Rating prompt flag: 0 while the prompt may still be shown, 1 after. m_Update_GlMeny reads it
	 * when the back-key dialog opens. p_OnCreate sets it to 1 right after loading, so a saved 0
	 * only comes back when m_LoadDan runs again.
	 */
	static int m_Flag_Opros;
	/**
	 * Wind for the current shot, set in m_Update_Game as 9 minus a random value from
	 * bb_random.g_Rnd2(0,19), truncated toward zero. Its magnitude indexes m_Im_Cifra2, and its
	 * sign chooses the left or right wind label.
	 */
	static int m_Veter;
	/**
	 * Chosen distance step, 1 to 10, set by m_Update_Distancia. It selects the target image, the
	 * flight tick of the hit test (10 times the step), the hit radius, the starting overlay scale
	 * and the credit multiplier.
	 */
	static int m_Distance;
	/**
	 * Phase of the current shot in m_Update_Game. 0 waits for a tap and 1 raises the crossbow. 2
	 * and 3 are the two swing stops of step control, and 4 and 5 are joystick aiming on the left
	 * or right. 6 is flight, 7 impact, 8 the view settling back, 9 the score popup, 10 the
	 * next-shot decision and 11 the round result.
	 */
	static int m_Faza_Vistrela;
	/**
	 * Flight tick counter, reset at each new shot and raised by one per tick in phase 6. Each
	 * block of 10 ticks is one distance step of the trajectory, with its own drift, drop and
	 * shrink values.
	 */
	static int m_Cikl_Vistrela;
	/**
	 * Arrow offset from the screen centre, in scene units. Y starts at 60, below the centre, and
	 * reaches 0 exactly on the tenth flight tick. X drifts with the wind from the first tick.
	 */
	static float m_X_Strela;
	static float m_Y_Strela;
	/**
	 * Frame of m_Im_Strela used during flight: the flight tick minus one, held at 9 after the
	 * tenth tick.
	 */
	static int m_Frame_Strela;
	/**
	 * Last touch Y, in device pixels, while the help text is being dragged. A value of 0 marks
	 * that no drag is under way, so the first tick of a touch only records the position.
	 */
	static float m_Old_Y;
	/**
	 * Swing speeds of the vertical and horizontal aim in step control. Each starts at 0.2 when
	 * aiming begins, grows by 0.002 per tick and is capped at 0.8, so the cap is reached after 300
	 * ticks of swinging.
	 */
	static float m_Skor_AG;
	static float m_Skor_AV;
	/**
	 * Multiplier on the per-tick shrink of the flying arrow: 0.975 with the optical sight and 1
	 * otherwise.
	 */
	static float m_K_MaS;
	/**
	 * Multiplier on the flying arrow's offset when it is drawn: 2 with the optical sight, whose
	 * view is magnified twice, and 1 otherwise.
	 */
	static float m_K_SmS;
	/**
	 * Draw size of the flying arrow. The image is scaled by m_M_Strela/88, so the start value of
	 * 88 means natural size; after ten ticks at factor 1 it is about 88 - 72 = 16.
	 */
	static float m_M_Strela;
	/**
	 * Lowered offset of the crossbow and sight for the chosen sight: 280, 320 or 440 units.
	 * m_TekSm_Vniz moves between this value and 0 in steps of 10.
	 */
	static int m_MaxSm_Vniz;
	/**
	 * Current downward offset of the crossbow and sight. It is 0 while raised for aiming, so it
	 * stays 0 in phases 2 to 7.
	 */
	static int m_TekSm_Vniz;
	/**
	 * Number of the shot in progress, 1 to 10 once fired. It indexes the impact arrays, whose slot
	 * 0 is never written.
	 */
	static int m_N_Vistrela;
	/**
	 * Impact position of each shot 1 to 10, relative to the target centre in scene units. A value
	 * of 1000 marks an empty slot, and every draw loop skips a slot unless both coordinates are
	 * below 1000.
	 */
	static float[] m_X_VStrel=new float[11];
	static float[] m_Y_VStrel=new float[11];
	/**
	 * Spin angle of the flying arrow. From the eleventh tick it rises by 5 per tick and wraps back
	 * to 0 at 360.
	 */
	static float m_U_Strela;
	/**
	 * Random rotation given to each stuck arrow when it lands; the scene, overlay and scope views
	 * all draw it at this angle.
	 */
	static float[] m_U_VStrel=new float[11];
	/**
	 * Direction flags of the two swings. For the horizontal swing 0 means increasing, and for the
	 * vertical swing 1 means increasing. Each flag flips when its offset reaches ±50.
	 */
	static int m_N_Dv_AG;
	static int m_N_Dv_AV;
	/**
	 * Star burst particles, 50 of each kind: position, spin per tick, alpha, velocity and current
	 * angle. m_Nach_Vzriv fills them and m_Raschet_Vzriv advances them.
	 */
	static float[] m_Vzriv_X=new float[50];
	static float[] m_Vzriv_Y=new float[50];
	static float[] m_Vzriv_UP=new float[50];
	static float[] m_Vzriv_A=new float[50];
	static float[] m_Vzriv_SmX=new float[50];
	static float[] m_Vzriv_SmY=new float[50];
	static float[] m_Vzriv_TU=new float[50];
	/**
	 * Ticks left in the current star burst; 0 means none. The result screen accepts taps only at
	 * 0, and the second banner is drawn only then.
	 */
	static int m_Vzriv_C;
	/**
	 * Stars already revealed on the result screen, 0 to 5. Each reveal also places a new burst at
	 * that star's position.
	 */
	static int m_Pokaz_Star;
	/**
	 * Stars earned by the finished round: the target that m_Pokaz_Star counts up to.
	 */
	static int m_Star_Demo;
	static int m_SchetFullBanner;//Счетчик переходов: на втором из каждых трех показывается полноэкранный баннер
	/**
	 * Crossbow frames 1 to 3; slot 0 stays unused.
	 */
	static c_Image[] m_Im_Arbalet=new c_Image[4];
	/**
	 * Reflex sight marks 1 to 3. m_Im_Pricel2K holds the overlays that are drawn on top of them
	 * for marks 4 to 6.
	 */
	static c_Image[] m_Im_Pricel2=new c_Image[4];
	static c_Image[] m_Im_Pricel2K=new c_Image[4];
	/**
	 * Optical reticle images for grid colours 1 to 3, indexed directly by m_Color_Setka.
	 */
	static c_Image[] m_Im_Pricel3=new c_Image[4];
	static c_Image m_Im_Pricel1;
	/**
	 * Selected sight, 1 to 3. It sets the lowered offset, the flight scaling, which sight image is
	 * drawn and whether the magnified view is used.
	 */
	static int m_My_Pricel;
	/**
	 * Optical grid colour, 1 to 3. It is changed by the buttons above the scope during aiming and
	 * saved at once.
	 */
	static int m_Color_Setka;
	/**
	 * Alpha of the magnified target overlay. It fades by 0.05 per tick while the crossbow rises
	 * and is set back to 1 once it is up, so the overlay returns fully opaque after the shot.
	 */
	static float m_AlphaDemo;
	/**
	 * Joystick target for the aim offset: half the finger's distance from the stick centre, in
	 * virtual units, clamped to ±50.
	 */
	static float m_CK_PrX;
	static float m_CK_PrY;
	/**
	 * Aim offsets, horizontal and vertical. The background, bird, target and stuck arrows are all
	 * drawn shifted by them, so the scene moves while the sight stays fixed.
	 */
	static float m_Sm_Pricel_G;
	static float m_Sm_Pricel_V;
	/**
	 * Ring score of the last shot, from 10 at the centre down to 1 at the edge, or 0 for a miss.
	 */
	static int m_Rez_Popal;
	/**
	 * Position of the score popup, copied from the current shot's impact when phase 9 starts.
	 */
	static float m_X_RezPopal;
	static float m_Y_RezPopal;
	/**
	 * Upward drift of the score popup: 1 per tick through phase 9.
	 */
	static float m_Sm_RezPopal;
	/**
	 * Popup alpha. It is held at 1 until tick 100 of phase 9 and then faded by 0.02 per tick.
	 */
	static float m_Alpha_RezPopal;
	/**
	 * Score popup images, indexed by ring score 0 to 10.
	 */
	static c_Image[] m_Im_RezPopal=new c_Image[11];
	/**
	 * Alpha of the on-screen control buttons. It rises to 0.6 in phases 1 to 5 and is 0 otherwise.
	 */
	static float m_Alpha_Kn;
	/**
	 * Sum of ring scores for the round, 0 to 100 over ten shots. Each hit adds to it at tick 100
	 * of its popup.
	 */
	static int m_Score;
	/**
	 * Bird animation frame, 0 to 9, advanced every update tick and wrapped back to 0.
	 */
	static int m_Frame_Ptica;
	static int m_N_Ptica;//Значения:0-вправо,1-влево
	/**
	 * Bird scale, drawn from 0.2 up to 0.5 by m_Nach_Ptica. It also sets how many ticks the bird
	 * takes to cross.
	 */
	static float m_M_Ptica;
	static float m_X_Ptica;//Координаты птицы
	static float m_Y_Ptica;
	static int m_Cikl_Ptica;//Счетчик Цикла птицы
	/**
	 * Height the bird reaches at the end of its crossing; the per-tick vertical step is derived
	 * from it.
	 */
	static float m_YK_Ptica;
	static float m_SmX_Ptica;//Скорость смещения птицы по Х
	static float m_SmY_Ptica;//Скорость смещения птицы по Y
	static int m_Regim;//Значения: 0-заставка,1-Смена Заставка-ГлМеню,
	//2-Главное Меню,3-Смена ГлМеню-Дистанция,4-Дистанция,5-Смена Дистанция-ГлМеню,6-Смена Дистанция-Игра,
	//7-Смена ГлМеню-Под Обновление,8-Под Обновление,9-Смена Обновление-ГлМеню,
	//10-Смена ГлМеню-Настройки,11-Настройки,12-Смена Настройки-ГлМеню,13-Смена ГлМеню-Информация,14-Информация,
	//15-Смена Информация-ГлМеню,16-Игра,17-Смена Игра-Дистанция
	static float m_Proz_Screen;
	/**
	 * Distance from the aim point to the arrow at the hit-test tick. A new shot sets it to 1000,
	 * larger than every hit radius, so a shot that never passes a hit test is scored as a miss.
	 */
	static float m_Rast_CM;
	static c_Image m_Im_Closed_ENG;
	static c_Image m_Im_StrelaInd;
	/**
	 * Dialog flag: 1 while the back-key dialog covers the screen. In the main menu it shows the
	 * rating prompt or the exit question; in a round it freezes the shot phases.
	 */
	static int m_Pod_Vihod;
	static c_Image m_Atlas_Image1;
	static c_Image m_Atlas_Image2;
	/**
	 * Splash image, centred by its handle so that drawing it at (m_X0, m_Y0) fills the 800x480
	 * layout.
	 */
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
	/**
	 * Settings flags saved as single digits, each 1 for on: sound effects, background music and
	 * vibration.
	 */
	static int m_Sound;
	static int m_SoundFon;
	static int m_Vibro;
	/**
	 * Control scheme: 0 is step control with two STOP buttons, 1 a joystick on the left, 2 a
	 * joystick on the right.
	 */
	static int m_Upravlenie;
	/**
	 * Target images for distances 1 to 10. Each is drawn with its own offset so that its centre
	 * sits on the shifted screen centre.
	 */
	static c_Image[] m_Im_Mishen1=new c_Image[11];
	/**
	 * Centre of the virtual screen. m_Y0 is 240, and m_X0 is set in p_OnCreate so that wide
	 * screens keep the 800x480 layout centred.
	 */
	static float m_X0;
	static float m_Y0;
	/**
	 * Scale from virtual units to device pixels, applied by p_OnRender and used to turn every
	 * touch zone into pixels. Both values equal the height ratio.
	 */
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
	/**
	 * Wind and drop multiplier of the crossbow: 1.2, 1.0 or 0.8 for crossbows 1 to 3. It is
	 * applied to every per-tick wind shift and drop during flight.
	 */
	static float m_Ball_Koef;
	static c_Image m_Im_KupitTen;
	static c_Image m_Im_TapBegin_ENG;
	/**
	 * Scale of the magnified target overlay. Phase 8 starts it at the distance's scene size and
	 * grows it to 1.
	 */
	static float m_KRazmer_Demo;
	/**
	 * Per-tick growth of m_KRazmer_Demo, chosen so that it reaches 1 in m_MaxSm_Vniz/5 ticks.
	 */
	static float m_ShagK_Demo;
	/**
	 * Best score at each distance, in slots 1 to 10, each saved as three digits.
	 */
	static int[] m_Ochki_Level=new int[11];
	/**
	 * Sight prices, set to 1000 and 2000 in p_OnCreate.
	 */
	static int m_Cena_Pr2;
	static int m_Cena_Pr3;
	/**
	 * Ownership flags of sights 1 to 3. The defaults own sight 1, and sight 1 can be chosen
	 * without a check.
	 */
	static int m_Pricel_Kup1;
	static int m_Pricel_Kup2;
	static int m_Pricel_Kup3;
	/**
	 * Reflex sight mark, 1 to 6. Values 4 to 6 repeat marks 1 to 3 with an extra overlay.
	 */
	static int m_Marka_Pricel;
	/**
	 * Arrows left in the round: 10 at the start, one less per shot fired.
	 */
	static int m_Ostatok_Strel;
	/**
	 * Scroll offset of the help text. It is raised by device-pixel drag differences and reset to 0
	 * while the help fades in.
	 */
	static int m_YSm_Help;
	/**
	 * Finger offset from the joystick centre, in device pixels.
	 */
	static float m_Sm_JoyY;
	static float m_Sm_JoyX;
	/**
	 * Set when the back key opens the main-menu dialog, and cleared by the rating link or when the
	 * exit question is shown.
	 */
	static int m_Flag_RekEnd;
	/**
	 * Link for the top banner in a round. A tap opens it only when the string is non-empty and
	 * m_Banner3 is loaded.
	 */
	static String m_Link3;
	static c_Image m_Im_MishenDemo;
	static c_Image m_Banner3;
	static String m_Link4;
	static c_Image m_Banner4;
	static c_Image m_Im_Rez_LevelENG;
	static c_Image m_Im_Rez_LevelTen;
	/**
	 * Tick counter shared by phases 7, 9 and 11 of a shot; each of these phases resets it when it
	 * moves on.
	 */
	static int m_Zad1;
	/**
	 * Credits earned by the last round, its score times the distance step. The result panel shows
	 * this value.
	 */
	static int m_Credit_Plus;
	/**
	 * Credit balance, capped at 99999000 so that it fits the eight digits reserved for it in the
	 * save string.
	 */
	static int m_Credit_Bonus;
	/**
	 * Ten frames of the flying arrow; m_Vizual_Zastavka sets their handles.
	 */
	static c_Image[] m_Im_Strela=new c_Image[10];
	static c_Image m_Im_Ukaz_Arbalet;
	static c_Image[] m_Im_PticaL=new c_Image[10];
	static c_Image[] m_Im_PticaP=new c_Image[10];
	/**
	 * Unlock flags for distances 1 to 10. Only distance 1 is open by default.
	 */
	static int[] m_Open_Level=new int[11];
	static c_Image m_Im_VStrela;
	static c_Image m_Im_VStrelaT;
	static c_Image m_Im_VStrelaK;
	static c_Image m_Im_KnStop_ENG;
	static c_Image m_Im_ExitENG;
	static c_Image m_Im_Luna;
	static c_Image m_Im_Djoystik;
	/**
	 * Three digit sets, each indexed 0 to 9: m_Im_Cifra1 for menu numbers, m_Im_Cifra2 for the
	 * in-round display and m_Im_Cifra3 for the credits on the result panel.
	 */
	static c_Image[] m_Im_Cifra1=new c_Image[10];
	static c_Image[] m_Im_Cifra2=new c_Image[10];
	static c_Image[] m_Im_Cifra3=new c_Image[10];
	static c_Image[] m_Im_Star=new c_Image[6];
	static c_Image m_Im_VeterL_ENG;
	static c_Image m_Im_VeterP_ENG;
	static c_Image m_Atlas_Image6;
		
	/**
	 * Starts a new bird crossing. The direction picks a side of the screen, and the scale
	 * m_M_Ptica sets both the drawn size and the crossing time. Start and end heights are drawn
	 * separately, so the path slopes. The update methods then move the bird by the per-tick steps
	 * and call this again when m_Cikl_Ptica runs out.
	 */
	public static int m_Nach_Ptica(){
		m_Frame_Ptica=0;
		// Truncating the random value gives the direction flag. Direction 0 starts at -800 and
		// moves right; direction 1 starts at 800 and moves left.
		m_N_Ptica=(int)bb_random.g_Rnd2(0.0f,2.0f);
		m_M_Ptica=bb_random.g_Rnd2(2.0f,5.0f)/10.0f;
		if(m_N_Ptica==0){
			m_X_Ptica=-800.0f;
		}
		if(m_N_Ptica==1){
			m_X_Ptica=800.0f;
		}
		// Heights are negative, so the bird flies between 140 and 240 units above the centre line.
		m_Y_Ptica=0.0f-bb_random.g_Rnd2(140.0f,240.0f);
		m_YK_Ptica=0.0f-bb_random.g_Rnd2(140.0f,240.0f);
		// Crossing time in ticks is 150 divided by the scale. A scale of 0.3 gives 500 ticks,
		// which is 10 seconds at 50 updates per second.
		m_Cikl_Ptica=(int)((150.0f)/m_M_Ptica);
		// Integer division. With 500 ticks the step is 3 and the bird covers 1500 units. With 375
		// ticks (scale 0.4), 1800/375 truncates to 4, so it again covers 1500 units rather than
		// 1800.
		m_SmX_Ptica=1800/m_Cikl_Ptica;
		// Float step that brings the bird from its start height to m_YK_Ptica over the same number
		// of ticks.
		m_SmY_Ptica=(m_YK_Ptica-m_Y_Ptica)/m_Cikl_Ptica;
		return 0;
	}
	//Дополнить число нулями слева до нужной длины
	public static String m_Dlina(int m_Pr,int m_NS){
		// Left-pads a number with zeros to the given width. A longer value is returned whole, so
		// m_Dlina(1234, 3) gives "1234". A negative value is padded in front of its sign, so
		// m_Dlina(-5, 3) gives "0-5".
		String m_St=String.valueOf(m_Pr);
		while(m_St.length()<m_NS){
			m_St="0"+m_St;
		}
		return m_St;
	}
	/**
	 * Writes progress, purchases and settings as one 63-character digit string. Positions 1-10
	 * hold the settings and ownership digits, 11-40 the ten best scores at three digits each,
	 * 41-48 the credits, 49-58 the unlock flags, and 59-63 the sight, mark, grid colour, crossbow
	 * and rating flag. m_LoadDan reads the same positions, so a field added or widened here must
	 * change there as well.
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
		// Three digits hold the highest possible round score of 100.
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
		// Eight digits cover the 99999000 cap applied when credits are added.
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
		// Hands the string to the framework's state storage, which m_LoadDan reads back at the
		// next start.
		bb_app.g_SaveState(m_Bufer);
		return 0;
	}
	/**
	 * First-run defaults: controls on the left joystick, all sound and vibration on, only crossbow
	 * 1, sight 1 and distance 1 owned or open, and no scores or credits. The defaults are then
	 * saved.
	 */
	public static int m_SaveNachDan(){
		m_Upravlenie=1;
		m_Sound=1;
		m_Vibro=1;
		m_SoundFon=1;
		// Crossbow 1 is owned from the start; the other two must be bought.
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
		// The sheet of crossbow 1 is loaded here because m_LoadDan skips its own sheet-loading
		// branch on a first run. m_Vizual_Zastavka draws m_Im_Arbalet during the splash.
		m_Atlas_Image9=bb_graphics.g_LoadImage("Duga1.png",1,c_Image.m_DefaultFlags);
		m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,798,168,1,c_Image.m_DefaultFlags); 
		m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,170,798,168,1,c_Image.m_DefaultFlags); 
		m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,339,798,168,1,c_Image.m_DefaultFlags); 
		// Saving at once means the next start finds a non-empty string and takes the parsing
		// branch.
		m_SaveDan();
		return 0;
	}
	/**
	 * Restores the saved state or, when there is none, writes the defaults. Each field is cut at a
	 * fixed 1-based position that mirrors m_SaveDan, trimmed and parsed. Text that is not a number
	 * makes Integer.parseInt throw NumberFormatException, which is not caught here.
	 */
	public static int m_LoadDan(){
		String m_Bufer=bb_app.g_LoadState();
		//Если первый раз, то сохранить начальные данные
		if(m_Bufer.compareTo("")==0){
			m_SaveNachDan();
		}else{
			//По символьно разобрать сохраненную строку и разобрать по кускам
			m_Upravlenie=Integer.parseInt(bb_functions.g_Mid(m_Bufer,1,1).trim());
			m_Sound=Integer.parseInt(bb_functions.g_Mid(m_Bufer,2,1).trim());
			m_Vibro=Integer.parseInt(bb_functions.g_Mid(m_Bufer,3,1).trim());
			m_SoundFon=Integer.parseInt(bb_functions.g_Mid(m_Bufer,4,1).trim());
			m_Arbalet_Kup1=Integer.parseInt(bb_functions.g_Mid(m_Bufer,5,1).trim());
			m_Arbalet_Kup2=Integer.parseInt(bb_functions.g_Mid(m_Bufer,6,1).trim());
			m_Arbalet_Kup3=Integer.parseInt(bb_functions.g_Mid(m_Bufer,7,1).trim());
			m_Pricel_Kup1=Integer.parseInt(bb_functions.g_Mid(m_Bufer,8,1).trim());
			m_Pricel_Kup2=Integer.parseInt(bb_functions.g_Mid(m_Bufer,9,1).trim());
			m_Pricel_Kup3=Integer.parseInt(bb_functions.g_Mid(m_Bufer,10,1).trim());
			// Best scores take three characters each, starting at position 11 and stepping by 3.
			m_Ochki_Level[1]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,11,3).trim());
			m_Ochki_Level[2]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,14,3).trim());
			m_Ochki_Level[3]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,17,3).trim());
			m_Ochki_Level[4]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,20,3).trim());
			m_Ochki_Level[5]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,23,3).trim());
			m_Ochki_Level[6]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,26,3).trim());
			m_Ochki_Level[7]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,29,3).trim());
			m_Ochki_Level[8]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,32,3).trim());
			m_Ochki_Level[9]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,35,3).trim());
			m_Ochki_Level[10]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,38,3).trim());
			// The credits take the eight characters that follow the scores.
			m_Credit_Bonus=Integer.parseInt(bb_functions.g_Mid(m_Bufer,41,8).trim());
			m_Open_Level[1]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,49,1).trim());
			m_Open_Level[2]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,50,1).trim());
			m_Open_Level[3]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,51,1).trim());
			m_Open_Level[4]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,52,1).trim());
			m_Open_Level[5]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,53,1).trim());
			m_Open_Level[6]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,54,1).trim());
			m_Open_Level[7]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,55,1).trim());
			m_Open_Level[8]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,56,1).trim());
			m_Open_Level[9]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,57,1).trim());
			m_Open_Level[10]=Integer.parseInt(bb_functions.g_Mid(m_Bufer,58,1).trim());
			m_My_Pricel=Integer.parseInt(bb_functions.g_Mid(m_Bufer,59,1).trim());
			m_Marka_Pricel=Integer.parseInt(bb_functions.g_Mid(m_Bufer,60,1).trim());
			m_Color_Setka=Integer.parseInt(bb_functions.g_Mid(m_Bufer,61,1).trim());
			m_My_Arbalet=Integer.parseInt(bb_functions.g_Mid(m_Bufer,62,1).trim());
			m_Flag_Opros=Integer.parseInt(bb_functions.g_Mid(m_Bufer,63,1).trim());
			//Загрузить атлас выбранного арбалета
			if(m_My_Arbalet==1){
				m_Atlas_Image9=bb_graphics.g_LoadImage("Duga1.png",1,c_Image.m_DefaultFlags);
				m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,798,168,1,c_Image.m_DefaultFlags); 
				m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,170,798,168,1,c_Image.m_DefaultFlags); 
				m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,339,798,168,1,c_Image.m_DefaultFlags); 
			}else{
				if(m_My_Arbalet==2){
					m_Atlas_Image9=bb_graphics.g_LoadImage("Duga2.png",1,c_Image.m_DefaultFlags);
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

	/**
	 * Start-up. It creates the ad objects, asks for 50 updates per second, sets the virtual-screen
	 * scale and the prices, loads the atlases, the splash and the sounds, and then restores saved
	 * data. The remaining images are cut out later by m_Vizual_Zastavka.
	 */
	@Override
	public final int p_OnCreate(){
		// Banner ad object, shown and hidden as the modes change.
		m_BAdmob=BBAdmob.GetAdmob();
		m_FullAdmob=BBAdmobInterstitial.GetAdmobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// At 50 updates per second, a transition that steps by 0.05 per tick lasts about 20 ticks,
		// roughly 0.4 seconds.
		bb_app.g_SetUpdateRate(50);
		float gs_x,gs_y;
		//Масштаб экрана относительно 800x480
		gs_x=bb_app.g_DeviceWidth()/800.0f;
		gs_y=bb_app.g_DeviceHeight()/480.0f;
		// Both scales use the height ratio so that images keep their aspect ratio. On a 1280x720
		// screen gs_x is 1.6 and gs_y is 1.5. The visible width is then 1280/1.5 = 853.3 units,
		// and m_X0 = 400*1.6/1.5 = 426.7 is its middle.
		m_RY_Ekr=gs_y;
		m_RX_Ekr=gs_y;
		m_X0=400.0f*gs_x/m_RY_Ekr;
		m_Y0=240.0f;
		// Seeds the random generator from the clock, so wind and bird paths differ between runs.
		bb_random.g_Seed=diddy.systemMillisecs();
		m_Cena_Ar2=4000;
		m_Cena_Ar3=5000;
		m_Cena_Pr2=1000;
		m_Cena_Pr3=2000;
		m_Frame_Arbalet=1;
		m_SchetFullBanner=0;
		// Starts the bird here because most update methods move it from their first tick.
		m_Nach_Ptica();
		m_Atlas_Image1=bb_graphics.g_LoadImage("Image1.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image2=bb_graphics.g_LoadImage("Image2.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image3=bb_graphics.g_LoadImage("Image3.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image4=bb_graphics.g_LoadImage("Image4.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image5=bb_graphics.g_LoadImage("Image5.png",1,c_Image.m_DefaultFlags);
		m_Atlas_Image6=bb_graphics.g_LoadImage("Image6.png",1,c_Image.m_DefaultFlags);
		// Only the splash is cut out at this point, since it is the image m_Vizual_Zastavka draws
		// from the first frame.
		m_Im_Zastavka=m_Atlas_Image1.p_GrabImage(1,1,800,480,1,c_Image.m_DefaultFlags); 
		m_Im_Zastavka.p_SetHandle(400.0f,240.0f); 
		m_Zv_Click=bb_audio.g_LoadSound("Click.wav");
		m_Zv_Click2=bb_audio.g_LoadSound("Click2.wav");
		m_Zv_Click3=bb_audio.g_LoadSound("Click3.wav");
		m_Zv_Tetiva=bb_audio.g_LoadSound("Tetiva.wav");
		m_Zv_Udar=bb_audio.g_LoadSound("Udar.wav");
		m_Zv_Udar2=bb_audio.g_LoadSound("Udar2.wav");
		m_Zv_Star=bb_audio.g_LoadSound("Star.wav");
		m_Zv_Click4=bb_audio.g_LoadSound("Click4.wav");
		// Restores saved data. On a first run this writes the defaults and loads the sheet of
		// crossbow 1.
		m_LoadDan();
		// Forces the rating flag to 1 in memory, whatever was saved. The main-menu dialog then
		// shows the exit question until m_LoadDan runs again.
		m_Flag_Opros=1;
		return 0;
	}

	/**
	 * Splash mode. It only watches m_Flag_Load, which m_Vizual_Zastavka raises once per rendered
	 * frame, so the splash lasts a count of rendered frames rather than update ticks.
	 */
	public static int m_Update_Zastavka(){

		if (m_Flag_Load >= 10) {
		    // Background music starts here once, and only when it is enabled; after that the
		    // settings screen starts or stops it.
		    if (m_SoundFon == 1) bb_audio.g_PlayMusic("Les.wav", 1);
		    m_Flag_Load = 0;
			// Hands over to the fade from splash to menu, which needs m_Proz_Screen back at 0.
			m_Regim = 1;				
	  		m_Proz_Screen = 0;
		}
		return 0;
	}

	/**
	 * Fade from the splash to the main menu. m_Proz_Screen grows by 0.05 per tick and is clamped
	 * to exactly 1 once it passes, which takes about 20 ticks.
	 */
	public static int m_Update_Smena_Zastavka_GlMeny(){
  	
    	m_Proz_Screen = m_Proz_Screen + 0.05f;
		if (m_Proz_Screen >= 1.0f) {
			m_Proz_Screen = 1.0f;
	  		m_Regim = 2; //ОСНОВНОЕ МЕНЮ
  	  		// The banner appears when the main menu is reached; the modes that cover the menu hide
  	  		// it again.
  	  		m_BAdmob.ShowAdView(1, 5);
		}
		
		return 0;
	}

	/**
	 * Main menu tick. With no dialog open it watches the back key and four full-width button
	 * bands. With a dialog open it handles either the rating prompt or the exit question,
	 * depending on m_Flag_Opros. The bird moves in both cases.
	 */
	public static int m_Update_GlMeny(){

	    int i;
	    
		if (m_Pod_Vihod == 0) {
		  	// Key code 27, which the round code's own comment names as Escape/Back, opens the
		  	// dialog.
		  	if (bb_input.g_KeyHit (27) != 0) { // ВЫХОД
		  		if (m_Sound == 1) {
		  			bb_audio.g_PlaySound (m_Zv_Click2, 2, 0);
		  		}
		  		m_Pod_Vihod = 1;
		  		m_Flag_RekEnd = 1;
		  	}
		  	// Touch slots 0 to 10 are polled. Zones are given in virtual units around the centre
		  	// and multiplied by the screen scale, because touch positions arrive in device pixels.
		  	// With a scale of 1.5, for example, the first band spans Y from (240-200)*1.5 = 60 to
		  	// (240-131)*1.5 = 163.5 pixels.
		  	for(i = 0; i <= 10; i++) {
		  		// Band from 200 to 131 units above centre: it goes to the distance menu through
		  		// mode 3, and the banner stays up.
		  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-270) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+270) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-200) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0-131) * m_RY_Ekr) {
		  			if (m_Sound == 1) {
		  				bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
		  			}
		  			m_Regim = 3; //СМЕНА ГЛ.МЕНЮ НА ВЫБОР ДИСТАНЦИИ
		  			m_Proz_Screen = 0;
		  		}
		  		// Second band: it goes to the upgrade screen through mode 7 and hides the banner.
		  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-270) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+270) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-114) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0-46) * m_RY_Ekr) {
		  			if (m_Sound == 1) {
		  				bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
		  			}
		  			m_Regim = 7;
			  		m_BAdmob.HideAdView();
		  			m_Proz_Screen = 0;
		  		}
		  		// Third band: it goes to the settings through mode 10.
		  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-270) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+270) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-28) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+41) * m_RY_Ekr) {
		  			if (m_Sound == 1) {
		  				bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
		  			}
		  			m_Regim = 10;
			  		m_BAdmob.HideAdView();
		  			m_Proz_Screen = 0;
		  		}
		  		// Fourth band: it goes to the help text through mode 13.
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
			  		// Left zone: saves the flag, so the prompt does not return after a restart.
			  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-210) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+40) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-55) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+35) * m_RY_Ekr) { // ДА
			  			if (m_Sound == 1) {
			  				bb_audio.g_PlaySound (m_Zv_Click3, 3, 0);
			  			}
			  			m_Flag_Opros = 1;
			  			m_SaveDan();
			  		}
			  		// Right zone: saves, clears m_Flag_RekEnd and opens the store page in the
			  		// browser.
			  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0+40) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+210) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-55) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+35) * m_RY_Ekr) { // ОЦЕНИТЬ ИГРУ
			  			if (m_Sound == 1) {
			  				bb_audio.g_PlaySound (m_Zv_Click3, 3, 0);
			  			}
			  			m_Flag_Opros = 1;
			  			m_Flag_RekEnd = 0;
			  			m_SaveDan();
				  		// ЗАПУСК БРАУЗЕРА
			  			bb_functions.g_LaunchBrowser("https://play.google.com/store/apps/details?id=com.example.crossbowshootingd", true);
			  		}
			  		// Lower zone: sets the flag only in memory, without saving it.
			  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-100) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0+100) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0+35) * m_RY_Ekr && bb_input.g_TouchY (i) < (m_Y0+100) * m_RY_Ekr) { // НЕТ
			  			if (m_Sound == 1) {
			  				bb_audio.g_PlaySound (m_Zv_Click3, 3, 0);
			  			}
			  			m_Flag_Opros = 1;
			  		}
			  	}
		  	}else{
		  		// Exit question. The left zone plays a click and calls bb_std_lang.error with an
		  		// empty message; the right zone closes the dialog.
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
		  						// Closing the dialog reloads the saved data. This also reloads the
		  						// crossbow sheet and puts back the saved m_Flag_Opros.
		  						m_Pod_Vihod = 0;
		  						// ======== ЗАГРУЗИМ СОХРАНЁННЫЕ ДАННЫЕ =========
		  						m_LoadDan();
		  					} // END IF
		  			} // end for
		  		}
		  	}
		}

	  	// Bird step shared by the update methods. The frame cycles 0 to 9, the position moves by
	  	// the steps set in m_Nach_Ptica, and a new crossing starts when the tick budget runs out.
	  	m_Frame_Ptica = m_Frame_Ptica + 1;
	  	if (m_Frame_Ptica > 9) m_Frame_Ptica = 0;
	  	// Direction 0 moves right and 1 moves left; m_Nach_Ptica produces no other value.
	  	if (m_N_Ptica == 0) m_X_Ptica = m_X_Ptica + m_SmX_Ptica;
	  	if (m_N_Ptica == 1) m_X_Ptica = m_X_Ptica - m_SmX_Ptica;
	  	m_Y_Ptica = m_Y_Ptica + m_SmY_Ptica;
		m_Cikl_Ptica = m_Cikl_Ptica - 1;
	  	// m_Nach_Ptica also resets the frame to 0 and picks a new direction.
	  	if (m_Cikl_Ptica <= 0) m_Nach_Ptica();
	  		
		return 0;
	}

	/**
	 * Fade from the main menu to the distance menu; the bird keeps flying during the fade.
	 */
	public static int m_Update_Smena_GlMeny_Distancia(){
	  	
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
	 * Distance menu tick. The menu is a 2x5 grid of 129-unit cells, with steps 1 to 5 in the top
	 * row and 6 to 10 in the bottom row. A tap on an open cell stores the step, loads the matching
	 * magnified view when the optical sight is fitted, and starts the fade into the round.
	 */
	public static int m_Update_Distancia(){

	  	int i;
	  	
	  	for(i = 0; i <= 10; i++) {
	  	  	// Cells of distances not yet unlocked never react to taps.
	  	  	if (m_Open_Level[1] == 1) {
	  	  		// Column edges are at -323, -194, -65, 65, 194 and 323 units. The top row runs
	  	  		// from 115 units above centre to the centre line; the bottom row runs from 14 to
	  	  		// 129 below.
	  	  		if ((bb_input.g_TouchHit(i) == 1) && bb_input.g_TouchX (i) > (m_X0-323) * m_RX_Ekr && bb_input.g_TouchX (i) < (m_X0-194) * m_RX_Ekr && bb_input.g_TouchY (i) > (m_Y0-115) * m_RY_Ekr && bb_input.g_TouchY (i) < m_Y0 * m_RY_Ekr) { // 10 м 1
	  	  			if (m_Sound == 1) {
	  		 			bb_audio.g_PlaySound (m_Zv_Click, 1, 0);
	  	  			}
	  	  			if (m_My_Pricel == 3) {
	  	  				
	  	  				// The magnified view differs per distance, so it is loaded again on each
	  	  				// choice. Its handle at 115,115 sits in the middle of the 230-unit square
	  	  				// that m_Vizual_Game cuts from it.
	  	  				m_Im_VidOP = bb_graphics.g_LoadImage ("DistOP10.png",1,c_Image.m_DefaultFlags);
	  					m_Im_VidOP.p_SetHandle (115,115);
	  	  			}
	  	  			// The step times 10 gives the metres shown in the labels.
	  	  			m_Distance = 1; // 10 метров
	  	  			// Reset to 0 so that the next transition fades from the start.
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

	  	// The back key returns to the main menu through mode 5. A distance tap in the same tick is
	  	// overridden, because this assignment comes later.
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

	/**
	 * Fade back from the distance menu to the main menu. It does not show the banner again, since
	 * mode 3 never hid it.
	 */
	public static int m_Update_Smena_Distancia_GlMeny(){
	  	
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

	/**
	 * Fade into a round. Every tick of the fade resets the round: score, stars, credits, wind,
	 * overlay scale, arrows left, phase and aim offsets, so the first game tick always starts from
	 * a clean round. The lowered offset comes from the sight and the drift factor from the
	 * crossbow.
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
		// Sights 1, 2 and 3 rest 280, 320 and 440 units down. The crossbow starts there and rises
		// in phase 1.
		if (m_My_Pricel==1){
			m_MaxSm_Vniz=280;
		}
		if (m_My_Pricel==2){
			m_MaxSm_Vniz=320;
		}
		if (m_My_Pricel==3){
			m_MaxSm_Vniz=440;
		}
		// Better crossbows drift less: the wind shift and drop per tick are multiplied by 1.2, 1.0
		// or 0.8.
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
		// Ten arrows per round; the round ends when this count reaches 0 at phase 10.
		m_Ostatok_Strel=10;
		m_N_Vistrela=0;
		m_Faza_Vistrela=0;//1 выстрел летит
		m_Alpha_Kn=0;//процент заполнения шкалы
		m_Sm_Pricel_V=0;
		m_Sm_Pricel_G=0;//Смещение по горизонтали
		// Empties impact slots 1 to 10 with the 1000 marker, so no arrows from an earlier round
		// are drawn.
		for (int m_Z=1;m_Z<=10;m_Z+=1){
			m_X_VStrel[m_Z]=1000;
			m_Y_VStrel[m_Z]=1000;
			m_U_VStrel[m_Z]=0;
		}
		// Switches to the round only after the resets above have run in this tick.
		if ((m_Proz_Screen)>=1.0f){
			m_Regim=16;
			m_Proz_Screen=1;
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
	/**
	 * Fade from the main menu to the upgrade screen, mode 7 to mode 8.
	 */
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
	
	/**
	 * Upgrade screen tick. Three crossbow cells sit in the upper row and three sight cells in the
	 * lower one. An owned item is selected and saved at once. An unowned item opens the purchase
	 * dialog only when the credits cover its price. While the dialog is open only its two zones
	 * respond.
	 */
	public static int m_Update_Update(){
		
		for (int m_U=0;m_U<=10;m_U+=1){
		// While a purchase dialog is open, the item cells are inactive.
		if (m_Flag_PKupit==0){		
			// Crossbow columns span -324 to -110, -110 to 110 and 110 to 324 units, in the row
			// from 158 above to 92 below the centre.
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-324)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0-110)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-158)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+92)*m_RY_Ekr){
				// Crossbow 1 needs no ownership check; tapping it while it is already selected
				// does nothing.
				if (m_My_Arbalet!=1){
						if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						// Loading the sheet and grabbing its frames together keeps m_Im_Arbalet in
						// step with m_My_Arbalet.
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
					// An owned crossbow 2 is selected directly. Otherwise the price check decides
					// whether the dialog opens, and without enough credits the tap is silent.
					if (m_Arbalet_Kup2==1){
						if (m_Sound==1){
							bb_audio.g_PlaySound(m_Zv_Click,1,0);
						}
						m_Atlas_Image9=bb_graphics.g_LoadImage("Duga2.png",1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[1]=m_Atlas_Image9.p_GrabImage(1,1,796,169,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[2]=m_Atlas_Image9.p_GrabImage(1,171,796,169,1,c_Image.m_DefaultFlags);
						m_Im_Arbalet[3]=m_Atlas_Image9.p_GrabImage(1,341,796,169,1,c_Image.m_DefaultFlags);
						m_My_Arbalet=2;
						m_SaveDan();
					}else{
						// Credits are only compared here; they are taken on confirmation.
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
			// Sight row, from 105 to 238 units below centre. Sight 1 is chosen and saved without
			// checks, even when it is already selected.
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-324)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0-110)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0+105)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+238)*m_RY_Ekr){
				if (m_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
				m_My_Pricel=1;
				m_SaveDan();
			}
			// Sights 2 and 3 follow the same owned-or-buy rule as the crossbows, using dialog
			// values 3 and 4.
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
			// The left zone of the dialog confirms. The item becomes owned and selected, its price
			// is subtracted and everything is saved. Nothing else in this mode changes the credits
			// between opening and confirming, so the balance still covers the price.
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0-40)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-40)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+70)*m_RY_Ekr){
				if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click3,3,0);
				}
				// For crossbows the sheet is reloaded here, because the purchase also selects the
				// crossbow.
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
				// Cleared before saving; the dialog value itself is never stored.
				m_Flag_PKupit=0;
				m_SaveDan();
			}
			// The right zone cancels without any other change.
			if (bb_input.g_TouchHit(m_U)==1 && bb_input.g_TouchX(m_U)>(m_X0+40)*m_RX_Ekr && bb_input.g_TouchX(m_U)<(m_X0+240)*m_RX_Ekr&& bb_input.g_TouchY(m_U)>(m_Y0-40)*m_RY_Ekr && bb_input.g_TouchY(m_U)<(m_Y0+70)*m_RY_Ekr){
				if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click3,3,0);
				}
				m_Flag_PKupit=0;
			}
		}
		}
		// The back key leaves for the main menu through mode 9, but only when no dialog is open.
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
	/**
	 * Fade from the upgrade screen back to the main menu. The banner hidden on entry is shown
	 * again at the end.
	 */
	public static int m_Update_Smena_Update_GlMeny(){
		m_Proz_Screen+=0.05f;
		if ((m_Proz_Screen)>=1.0f){
			m_Proz_Screen=1.0f;
			m_Regim=2;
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
	
	/**
	 * Fade from the main menu to the settings, mode 10 to mode 11.
	 */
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

	/**
	 * Settings tick. The upper row chooses the control scheme, the middle row turns sound and
	 * vibration on or off, and the lower row turns music on or off. Each change is saved at once.
	 */
	public static int m_Update_Setting()
	{
		for(int id=0;id<=10;id+=1){
			// Left half of the upper row: step control. It is ignored when step control is already
			// chosen.
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0-321.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0-5.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0-169.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0-26.0f))*m_RY_Ekr))){
				if (m_Upravlenie!=0){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Upravlenie=0;
					m_SaveDan();
				}
			}
			// The right half cycles the joystick side. Step control goes to the left joystick (1),
			// and further taps alternate between left (1) and right (2).
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0+4.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0+320.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0-169.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0-26.0f))*m_RY_Ekr))){
				if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
				}
				if (m_Upravlenie==0){
					m_Upravlenie=1;
				}else if (m_Upravlenie==1){
					m_Upravlenie=2;
				}else if (m_Upravlenie==2){
					m_Upravlenie=1;
				}
				m_SaveDan();
			}
			// Sound on: the flag is set before the click, so the click itself confirms that sound
			// is back.
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0-240.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0-132.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+39.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+103.0f))*m_RY_Ekr))){
				if (m_Sound==0){
					m_Sound=1;
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
					m_SaveDan();
				}
			}
			// Sound off: the click plays before the flag is cleared. The repeated test of m_Sound
			// inside is always true at this point.
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0-116.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0-8.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+39.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+103.0f))*m_RY_Ekr))){
				if (m_Sound==1){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Sound=0;
					m_SaveDan();
				}
			}
			// Vibration on and off, in the right half of the middle row; the click obeys the sound
			// setting.
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0+7.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0+115.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+39.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+103.0f))*m_RY_Ekr))){
				if (m_Vibro==0){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Vibro=1;
					m_SaveDan();
				}
			}
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0+133.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0+241.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+39.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+103.0f))*m_RY_Ekr))){
				if (m_Vibro==1){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Vibro=0;
					m_SaveDan();
				}
			}
			// Music on: starts the track at once as well as saving the flag.
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0-248.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0-6.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+169.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+233.0f))*m_RY_Ekr))){
				if (m_SoundFon==0){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_SoundFon=1;
					m_SaveDan();
					bb_audio.g_PlayMusic("Les.wav",1);
				}
			}
			// Music off: stops the track at once.
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0+5.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0+247.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+169.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+233.0f))*m_RY_Ekr))){
				if (m_SoundFon==1){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_SoundFon=0;
					m_SaveDan();
					bb_audio.g_StopMusic();
				}
			}
		}
		// The back key goes to the main menu through mode 12.
		if (bb_input.g_KeyHit(27)!=0){
			if (m_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click2,2,0);
			}
			m_Proz_Screen=0.0f;
			m_Regim=12;
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	/**
	 * Fade from the settings to the main menu, showing the banner again at the end.
	 */
	public static int m_Update_Smena_Setting_GlMeny()
	{
		m_Proz_Screen+=0.05f;
		if (m_Proz_Screen>=1.0f){
			m_Proz_Screen=1.0f;
			m_Regim=2;
			m_BAdmob.ShowAdView(1,5);
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	/**
	 * Fade from the main menu into the help text.
	 */
	public static int m_Update_Smena_GlMeny_Info()
	{
		m_Proz_Screen+=0.05f;
		// The scroll is set to the top on every fade tick, so the help always opens at its first
		// line.
		m_YSm_Help=0;
		if (m_Proz_Screen>=1.0f){
			m_Proz_Screen=1.0f;
			m_Regim=14;
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	/**
	 * Help screen tick. The back key starts the fade to the main menu, and dragging a finger
	 * scrolls the text.
	 */
	public static int m_Update_Info()
	{
		if (bb_input.g_KeyHit(27)!=0){
			if (m_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click2,2,0);
			}
			m_Proz_Screen=0.0f;
			m_Regim=15;
		}
		// Dragging a finger scrolls the help text, clamped to 0..800
		boolean palec=false;
		for(int id=0;id<=10;id+=1){
			// Every held touch slot feeds the same m_Old_Y, so two fingers at once move the text
			// by the jumps between their positions.
			if (bb_input.g_TouchDown(id)==1){
				// First tick of a drag: only the position is recorded, so the difference computed
				// below is 0.
				if (m_Old_Y==0.0f){
					m_Old_Y=bb_input.g_TouchY(id);
				}
				if (m_Old_Y!=0.0f){
					// Moving the finger up scrolls the text up: going from Y 300 to 280 pixels
					// adds 20. The difference is in device pixels, not virtual units.
					int s_y=(int)(m_Old_Y-bb_input.g_TouchY(id));
					m_YSm_Help+=s_y;
					m_Old_Y=bb_input.g_TouchY(id);
					if (m_YSm_Help<0){
						m_YSm_Help=0;
					}
					if (m_YSm_Help>800){
						m_YSm_Help=800;
					}
				}
				palec=true;
			}
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		// With no finger down the drag ends, so the next touch starts fresh instead of jumping
		// from the old position.
		if (palec==false){
			m_Old_Y=0.0f;
		}
		return 0;
	}
	/**
	 * Fade from the help text back to the main menu, with the banner shown at the end.
	 */
	public static int m_Update_Smena_Info_GlMeny()
	{
		m_Proz_Screen+=0.05f;
		if (m_Proz_Screen>=1.0f){
			m_Proz_Screen=1.0f;
			m_Regim=2;
			m_BAdmob.ShowAdView(1,5);
		}
		m_Frame_Ptica+=1;
		if (m_Frame_Ptica>9){
			m_Frame_Ptica=0;
		}
		if (m_N_Ptica==0){
			m_X_Ptica+=m_SmX_Ptica;
		}
		if (m_N_Ptica==1){
			m_X_Ptica-=m_SmX_Ptica;
		}
		m_Y_Ptica+=m_SmY_Ptica;
		m_Cikl_Ptica-=1;
		if (m_Cikl_Ptica<=0){
			m_Nach_Ptica();
		}
		return 0;
	}
	/**
	 * Starts a star burst at the position of the star just revealed, as given by m_Pokaz_Star. The
	 * 50 particles leave in directions 8 degrees apart, each with a random speed and spin and at
	 * full alpha, and the burst lives 50 ticks.
	 */
	public static int m_Nach_Vzriv()
	{
		// m_Raschet_Vzriv counts this down, and m_Vizual_Game draws the burst only while it is
		// above 0.
		m_Vzriv_C=50;
		for(int i=0;i<=49;i+=1){
			// The five star slots are 86 units apart, from X0-172 to X0+172, matching where
			// m_Vizual_Game draws revealed stars. A value outside 1 to 5 leaves the previous
			// positions.
			if (m_Pokaz_Star==1){
				m_Vzriv_X[i]=m_X0-172.0f;
				m_Vzriv_Y[i]=m_Y0-14.0f;
			}else if (m_Pokaz_Star==2){
				m_Vzriv_X[i]=m_X0-86.0f;
				m_Vzriv_Y[i]=m_Y0-14.0f;
			}else if (m_Pokaz_Star==3){
				m_Vzriv_X[i]=m_X0;
				m_Vzriv_Y[i]=m_Y0-14.0f;
			}else if (m_Pokaz_Star==4){
				m_Vzriv_X[i]=m_X0+86.0f;
				m_Vzriv_Y[i]=m_Y0-14.0f;
			}else if (m_Pokaz_Star==5){
				m_Vzriv_X[i]=m_X0+172.0f;
				m_Vzriv_Y[i]=m_Y0-14.0f;
			}
			// Particles fly out in a circle with random speed and spin
			float ug=i*8;
			// Particle i leaves at i*8 degrees. Particles 0 to 49 span 0 to 392 degrees, so the
			// last five repeat the directions of the first five.
			float _x=(float)Math.cos(ug*bb_std_lang.D2R);
			float _y=(float)Math.sin(ug*bb_std_lang.D2R);
			// Random value plus 1, divided by 3. For random values from 0 to 49 this gives speeds
			// from 1/3 to 50/3 units per tick.
			float sm=(bb_random.g_Rnd2(0.0f,49.0f)+1.0f)/3.0f;
			m_Vzriv_SmX[i]=_x*sm;
			m_Vzriv_SmY[i]=_y*sm;
			m_Vzriv_TU[i]=bb_random.g_Rnd2(0.0f,360.0f);
			// Spin between -20 and +20 degrees per tick.
			m_Vzriv_UP[i]=20.0f-bb_random.g_Rnd2(0.0f,40.0f);
			m_Vzriv_A[i]=1.0f;
		}
		return 0;
	}
	/**
	 * Advances the burst by one tick. Particles move, spin, fall under a gravity of 0.3 per tick
	 * and fade by 0.01 per tick. The burst stops after 50 ticks, when alpha has fallen only to
	 * about 0.5, so the particles disappear at that moment rather than fading out.
	 */
	public static int m_Raschet_Vzriv()
	{
		if (m_Vzriv_C>0){
			for(int i=0;i<=49;i+=1){
				m_Vzriv_X[i]+=m_Vzriv_SmX[i];
				m_Vzriv_Y[i]+=m_Vzriv_SmY[i];
				m_Vzriv_TU[i]+=m_Vzriv_UP[i];
				// Keeps the spin angle between 0 and 360.
				if (m_Vzriv_TU[i]>360.0f){
					m_Vzriv_TU[i]-=360.0f;
				}
				if (m_Vzriv_TU[i]<0.0f){
					m_Vzriv_TU[i]+=360.0f;
				}
				// Adds 0.3 to the downward speed each tick.
				m_Vzriv_SmY[i]+=0.3f;
				m_Vzriv_A[i]-=0.01f;
				if (m_Vzriv_A[i]<0.0f){
					m_Vzriv_A[i]=0.0f;
				}
			}
			m_Vzriv_C-=1;
		}
		return 0;
	}

    //***************************************************************************************************************
    
    //Event Update Game
    
    //***************************************************************************************************************
    public static int m_Update_Game() {
        // One tick of a round. With no dialog open, the shot phase in m_Faza_Vistrela is advanced
        // and then the control-button alpha is updated; with the exit dialog open only its three
        // zones react. The bird moves in every case. A phase change takes effect on the next tick,
        // because the chain of phase branches runs only one branch per tick.
        if (m_Pod_Vihod == 0){
            // The back key opens the dialog only in phases 1 to 8. While the round waits for a tap
            // or shows results, the key is ignored.
            if (m_Faza_Vistrela != 0 && m_Faza_Vistrela != 9 && m_Faza_Vistrela != 10 && m_Faza_Vistrela != 11){
                //27 - Escape / Back
                if (bb_input.g_KeyHit(27) != 0){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click2,2,0);}
                    m_Pod_Vihod=1;
                    // The banner, hidden when a shot starts, is shown over the dialog.
                    m_BAdmob.ShowAdView(1,5);
                }
            }
            if (m_Faza_Vistrela == 0){
                for (int j=0;j<=10;++j){
                    // A tap in the central 480x200 area starts the next shot. The aim is reset, a
                    // new wind is drawn, the arrow is placed 60 below centre at full size, the hit
                    // distance is set to 1000 and the banner is hidden.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+240)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-100)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+100)*m_RY_Ekr){
                        if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                        m_BAdmob.HideAdView();
                        m_Sm_Pricel_V=0;
                        m_Sm_Pricel_G=0;
                        m_Faza_Vistrela=1;
                        // Truncation toward zero sends small results on both sides of 0 to 0, so
                        // calm wind covers twice the random range of any other value.
                        m_Veter=(int)(9-bb_random.g_Rnd2(0,19));
                        m_Cikl_Vistrela=0;
                        // Frame 1 also tells the flight phase to play the string sound on its
                        // first tick.
                        m_Frame_Arbalet=1;
                        m_X_Strela=0;
                        m_Y_Strela=60;
                        m_U_Strela=0;
                        m_M_Strela=88;
                        m_Frame_Strela=0;
                        m_Rez_Popal=0;
                        m_Alpha_RezPopal=1;
                        m_Sm_RezPopal=0;
                        m_Zad1=0;
                        m_Rast_CM=1000;
                        // With the optical sight, the arrow is drawn at twice its offset and
                        // shrinks a little more slowly.
                        if (m_My_Pricel == 3){
                            m_K_MaS = 0.975f; m_K_SmS = 2;
                        } else {
                            m_K_MaS = 1; m_K_SmS = 1;
                        }
                    }
                    // The top band, from 238 to 118 units above centre, opens the banner link when
                    // one is set. It does not overlap the start area.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-270)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+270)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-238)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-118)*m_RY_Ekr){
                        if (m_Link3.compareTo("") != 0 && m_Banner3 != null){//Если включен онлайн баннер
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click,1,0);}
                            bb_functions.g_LaunchBrowser(m_Link3, true);
                        }
                    }
                }
                // The buttons stay hidden until aiming starts.
                m_Alpha_Kn=0;
            } else if (m_Faza_Vistrela == 1){
                // Phase 1: the overlay fades by 0.05 per tick while the crossbow and sight rise by
                // 10 per tick. From an offset of 280 the rise takes 28 ticks.
                if (m_AlphaDemo > 0){m_AlphaDemo-=0.05f;}
                if (m_AlphaDemo < 0){m_AlphaDemo=0;}
                m_TekSm_Vniz-=10;
                if (m_TekSm_Vniz <= 0){
                    m_TekSm_Vniz=0;
                    // Full alpha is restored once the crossbow is raised; the overlay is not drawn
                    // again until phase 8.
                    m_AlphaDemo=1;
                    // The control setting picks the aiming phase. Step control starts the vertical
                    // swing at speed 0.2 with the value increasing; the joystick settings go to
                    // phase 4 or 5.
                    if (m_Upravlenie == 0){
                        m_Skor_AV=0.2f;
                        m_Skor_AG=0.2f;
                        m_N_Dv_AV=1;
                        m_N_Dv_AG=0;
                        m_Faza_Vistrela=2;
                    } else if (m_Upravlenie == 1){
                        m_Faza_Vistrela=4;
                    } else if (m_Upravlenie == 2){
                        m_Faza_Vistrela=5;
                    }
                }
            } else if (m_Faza_Vistrela == 2){
                //Качаемся
                if (m_N_Dv_AV == 0){
                    // Phase 2: the vertical aim swings between -50 and +50, speeding up by 0.002
                    // each tick until capped at 0.8.
                    m_Sm_Pricel_V-=m_Skor_AV;
                    m_Skor_AV+=0.002f;
                    if (m_Sm_Pricel_V <= -50){m_N_Dv_AV=1;}
                }else if (m_N_Dv_AV == 1){
                    m_Sm_Pricel_V+=m_Skor_AV;
                    m_Skor_AV+=0.002f;
                    if (m_Sm_Pricel_V >= 50){m_N_Dv_AV=0;}
                }
                if (m_Skor_AV > 0.8f){m_Skor_AV=0.8f;}
                for (int j=0;j<=10;++j){
                    // Reflex sight buttons, repeated the same way in phases 2 to 5. The lower
                    // three, each about 65 units wide and 115 to 225 units below centre, pick mark
                    // 1, 2 or 3 and keep the overlay state. The two above turn the overlay off
                    // (back to 1-3) or on (4-6). Each tap saves at once.
                    if (m_My_Pricel == 2){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            // The click plays only when the mark actually changes.
                            if (m_Marka_Pricel != 1 && m_Marka_Pricel != 4 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=4;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 2 && m_Marka_Pricel != 5 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=5;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 3 && m_Marka_Pricel != 6 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=3;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-80)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-1)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel > 3){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel == 5){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel == 6){m_Marka_Pricel=3;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+1)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+80)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel < 4){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 1){m_Marka_Pricel=4;}
                            if (m_Marka_Pricel == 2){m_Marka_Pricel=5;}
                            if (m_Marka_Pricel == 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                    }
                    // Optical sight: the three buttons above the scope pick grid colour 1 to 3.
                    if (m_My_Pricel == 3){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 1 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=1;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 2 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=2;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 3 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=3;
                            m_SaveDan();
                        }
                    }
                    // Either STOP button, 133 to 288 units left or right of centre, freezes the
                    // vertical aim and starts the horizontal swing.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-288)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-133)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=3;
                    }
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+133)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+288)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=3;
                    }
                }
            } else if (m_Faza_Vistrela == 3){
                //Качаемся
                if (m_N_Dv_AG == 0){
                    // Phase 3: the horizontal aim swings the same way. Its speed starts at the 0.2
                    // set when phase 1 ended, since phase 2 does not touch it.
                    m_Sm_Pricel_G+=m_Skor_AG;
                    m_Skor_AG+=0.002f;
                    if (m_Sm_Pricel_G >= 50){m_N_Dv_AG=1;}
                }else if (m_N_Dv_AG == 1){
                    m_Sm_Pricel_G-=m_Skor_AG;
                    m_Skor_AG+=0.002f;
                    if (m_Sm_Pricel_G <= -50){m_N_Dv_AG=0;}
                }
                if (m_Skor_AG > 0.8f){m_Skor_AG=0.8f;}
                for (int j=0;j<=10;++j){
                    if (m_My_Pricel == 2){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 1 && m_Marka_Pricel != 4 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=4;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 2 && m_Marka_Pricel != 5 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=5;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 3 && m_Marka_Pricel != 6 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=3;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-80)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-1)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel > 3){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel == 5){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel == 6){m_Marka_Pricel=3;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+1)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+80)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel < 4){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 1){m_Marka_Pricel=4;}
                            if (m_Marka_Pricel == 2){m_Marka_Pricel=5;}
                            if (m_Marka_Pricel == 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                    }
                    if (m_My_Pricel == 3){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 1 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=1;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 2 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=2;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 3 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=3;
                            m_SaveDan();
                        }
                    }
                    // A second STOP press fires: the shot number goes up and the arrows left go
                    // down.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-288)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-133)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=6;
                        // m_N_Vistrela names the impact slot that this shot will fill in phase 7.
                        m_N_Vistrela++;
                        m_Ostatok_Strel--;
                    }
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+133)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+288)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=6;
                        m_N_Vistrela++;
                        m_Ostatok_Strel--;
                    }
                }
            } else if (m_Faza_Vistrela == 4){
                //Экранный джойстик слева
                for (int j=0;j<=10;++j){
                    // Phase 4: the same sight buttons, a joystick on the left and the fire button
                    // on the right.
                    if (m_My_Pricel == 2){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 1 && m_Marka_Pricel != 4 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=4;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 2 && m_Marka_Pricel != 5 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=5;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 3 && m_Marka_Pricel != 6 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=3;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-80)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-1)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel > 3){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel == 5){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel == 6){m_Marka_Pricel=3;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+1)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+80)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel < 4){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 1){m_Marka_Pricel=4;}
                            if (m_Marka_Pricel == 2){m_Marka_Pricel=5;}
                            if (m_Marka_Pricel == 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                    }
                    if (m_My_Pricel == 3){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 1 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=1;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 2 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=2;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 3 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=3;
                            m_SaveDan();
                        }
                    }
                    // A held touch inside the joystick area, X0-326 to X0-100 and Y0-6 to Y0+226,
                    // steers the aim on every tick it stays down.
                    if (bb_input.g_TouchDown(j) == 1 && bb_input.g_TouchX(j) >(m_X0-326)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-6)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+226)*m_RY_Ekr){
                        // Offset of the finger from the stick centre at (X0-210, Y0+110), in
                        // device pixels.
                        m_Sm_JoyX=(m_X0-210)*m_RX_Ekr-bb_input.g_TouchX(j);
                        m_Sm_JoyY=(m_Y0+110)*m_RY_Ekr-bb_input.g_TouchY(j);
                        // Converted back to virtual units, halved, then clamped to ±50. A finger
                        // 60 units right of the centre gives -30.
                        m_CK_PrX=m_Sm_JoyX/m_RX_Ekr/2;
                        m_CK_PrY=m_Sm_JoyY/m_RY_Ekr/2;
                        if (m_CK_PrX > 50){m_CK_PrX=50;}	
                        if (m_CK_PrX < -50){m_CK_PrX=-50;}
                        if (m_CK_PrY > 50){m_CK_PrY=50;}	
                        if (m_CK_PrY < -50){m_CK_PrY=-50;}
                        // The aim eases toward the target by a fifth of the gap each tick. Going
                        // from 0 toward -30, it takes the values -6, -10.8, -14.64 and so on.
                        if (m_Sm_Pricel_G < m_CK_PrX){m_Sm_Pricel_G=m_Sm_Pricel_G+((m_CK_PrX-m_Sm_Pricel_G)/5);}	
                        if (m_Sm_Pricel_G > m_CK_PrX){m_Sm_Pricel_G=m_Sm_Pricel_G-((m_Sm_Pricel_G-m_CK_PrX)/5);}	
                        if (m_Sm_Pricel_V < m_CK_PrY){m_Sm_Pricel_V=m_Sm_Pricel_V+((m_CK_PrY-m_Sm_Pricel_V)/5);}	
                        if (m_Sm_Pricel_V > m_CK_PrY){m_Sm_Pricel_V=m_Sm_Pricel_V-((m_Sm_Pricel_V-m_CK_PrY)/5);}	
                    }
                    // The fire button is on the right, 133 to 288 units from centre.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+133)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+288)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=6;
                        m_N_Vistrela++;
                        m_Ostatok_Strel--;
                    }
                }
            }else if (m_Faza_Vistrela == 5){
                //Экранный джойстик справа
                for (int j=0;j<=10;++j){
                    // Phase 5 mirrors phase 4: the joystick sits on the right around X0+210, and
                    // the fire button is on the left.
                    if (m_My_Pricel == 2){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 1 && m_Marka_Pricel != 4 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=4;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 2 && m_Marka_Pricel != 5 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=5;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+115)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+225)*m_RY_Ekr){
                            if (m_Marka_Pricel != 3 && m_Marka_Pricel != 6 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            if (m_Marka_Pricel < 4){m_Marka_Pricel=3;}
                            if (m_Marka_Pricel > 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-80)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-1)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel > 3){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 4){m_Marka_Pricel=1;}
                            if (m_Marka_Pricel == 5){m_Marka_Pricel=2;}
                            if (m_Marka_Pricel == 6){m_Marka_Pricel=3;}
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+1)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+80)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+60)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+110)*m_RY_Ekr){
                            if (m_Marka_Pricel < 4){
                                if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            }
                            if (m_Marka_Pricel == 1){m_Marka_Pricel=4;}
                            if (m_Marka_Pricel == 2){m_Marka_Pricel=5;}
                            if (m_Marka_Pricel == 3){m_Marka_Pricel=6;}
                            m_SaveDan();
                        }
                    }
                    if (m_My_Pricel == 3){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 1 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=1;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+35)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 2 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=2;
                            m_SaveDan();
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+35)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-190)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-70)*m_RY_Ekr){
                            if (m_Color_Setka != 3 && m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click4,8,0);}
                            m_Color_Setka=3;
                            m_SaveDan();
                        }
                    }
                    // Right-hand joystick area, X0+100 to X0+326; the same halving, clamping and
                    // easing follow.
                    if (bb_input.g_TouchDown(j) == 1 && bb_input.g_TouchX(j) >(m_X0+100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+326)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-6)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+226)*m_RY_Ekr){
                        m_Sm_JoyX=(m_X0+210)*m_RX_Ekr-bb_input.g_TouchX(j);
                        m_Sm_JoyY=(m_Y0+110)*m_RY_Ekr-bb_input.g_TouchY(j);
                        m_CK_PrX=m_Sm_JoyX/m_RX_Ekr/2;
                        m_CK_PrY=m_Sm_JoyY/m_RY_Ekr/2;
                        if (m_CK_PrX > 50){m_CK_PrX=50;}	
                        if (m_CK_PrX < -50){m_CK_PrX=-50;}
                        if (m_CK_PrY > 50){m_CK_PrY=50;}	
                        if (m_CK_PrY < -50){m_CK_PrY=-50;}
                        if (m_Sm_Pricel_G < m_CK_PrX){m_Sm_Pricel_G=m_Sm_Pricel_G+((m_CK_PrX-m_Sm_Pricel_G)/5);}	
                        if (m_Sm_Pricel_G > m_CK_PrX){m_Sm_Pricel_G=m_Sm_Pricel_G-((m_Sm_Pricel_G-m_CK_PrX)/5);}	
                        if (m_Sm_Pricel_V < m_CK_PrY){m_Sm_Pricel_V=m_Sm_Pricel_V+((m_CK_PrY-m_Sm_Pricel_V)/5);}	
                        if (m_Sm_Pricel_V > m_CK_PrY){m_Sm_Pricel_V=m_Sm_Pricel_V-((m_Sm_Pricel_V-m_CK_PrY)/5);}	
                    }
                    // The fire button is on the left in this phase.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-288)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-133)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=6;
                        m_N_Vistrela++;
                        m_Ostatok_Strel--;
                    }
                }
            } else if (m_Faza_Vistrela == 6){
                //Полет стрелы
                m_Cikl_Vistrela++;
                // Phase 6, flight. The first flight tick plays the string sound and vibrates,
                // because only on that tick is the crossbow frame still 1.
                if (m_Frame_Arbalet == 1){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Tetiva,4,0);}
                    if (m_Vibro == 1){diddy.startVibrate(50);}
                }
                // The crossbow animates to its last frame over two ticks.
                if (m_Frame_Arbalet < 3){m_Frame_Arbalet+=1;}
                // Ticks 1 to 10: the arrow rises 6 per tick from 60 to 0, drifts with the wind and
                // shrinks by 7.2 per tick.
                if (m_Cikl_Vistrela <= 10){
                    // With wind 5 and crossbow 1 (factor 1.2), the drift is 5*0.0455*1.2 = 0.273
                    // per tick, or 2.73 after ten ticks.
                    m_X_Strela=m_X_Strela+m_Veter*0.0455f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela-6;
                    m_M_Strela=m_M_Strela-7.2f*m_K_MaS;
                    // Frame 0 on tick 1, up to frame 9 on tick 10.
                    m_Frame_Strela=m_Cikl_Vistrela-1;
                    if (m_Frame_Strela > 9){m_Frame_Strela=9;}
                    // At 10 m the hit test runs on tick 10. The m_X0 and m_Y0 terms cancel, so
                    // this is the distance between arrow and aim offset. With the drift above and
                    // an aim of (0,0) it is 2.73, inside the 10 ring of 5.46; anything up to 54.6
                    // is a hit.
                    if (m_Cikl_Vistrela == 10 && m_Distance == 1){
                        m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                        // A hit ends the flight at once. A miss at 10 m flies on until the drop
                        // test or the end of the flight stops it.
                        if (m_Rast_CM <= 54.6f){ 
                            //ПОПАЛИ в мишень
                            m_Faza_Vistrela=7;
                        }
                    }
                }
                // Ticks 11 to 20: the arrow drops 0.3717 per tick times the crossbow factor, spins
                // 5 degrees per tick and shrinks by 0.72 per tick, while the wind drift slows to
                // 0.0089 per unit of wind.
                if (m_Cikl_Vistrela > 10 && m_Cikl_Vistrela <= 20){
                    m_X_Strela=m_X_Strela+m_Veter*0.0089f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.3717f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.72f*m_K_MaS;
                    if (m_Cikl_Vistrela == 20){
                        // Drop test: an arrow more than 64 below the aim point ends the flight
                        // here. The later checkpoints use 44, 33, 26, 22, 19, 16, 15 and 14.
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 64){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        // The 20 m hit test runs on tick 20 with radius 27.2. Each step's radius
                        // is about 54.6 divided by the step number, so a farther target is smaller
                        // in scene units.
                        if (m_Distance == 2){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 27.2f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                // Ticks 21 to 30, and each later block of ten, repeat this pattern with their own
                // drift, drop and shrink values. The hit test for step n runs on tick 10n, ending
                // with tick 100 at 100 m and radius 5.4.
                if (m_Cikl_Vistrela > 20 && m_Cikl_Vistrela <= 30){
                    m_X_Strela=m_X_Strela+m_Veter*0.0214f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.1894f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.24f*m_K_MaS;
                    if (m_Cikl_Vistrela == 30){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 44){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 3){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 18.2f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                if (m_Cikl_Vistrela > 30 && m_Cikl_Vistrela <= 40){
                    m_X_Strela=m_X_Strela+m_Veter*0.0149f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.1869f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.14f*m_K_MaS;
                    if (m_Cikl_Vistrela == 40){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 33){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 4){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 13.6f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                if (m_Cikl_Vistrela > 40 && m_Cikl_Vistrela <= 50){
                    m_X_Strela=m_X_Strela+m_Veter*0.0209f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.1827f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.08f*m_K_MaS;
                    if (m_Cikl_Vistrela == 50){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 26){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 5){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 10.8f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                if (m_Cikl_Vistrela > 50 && m_Cikl_Vistrela <= 60){
                    m_X_Strela=m_X_Strela+m_Veter*0.0219f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.1886f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.06f*m_K_MaS;
                    if (m_Cikl_Vistrela == 60){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 22){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 6){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 9){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                if (m_Cikl_Vistrela > 60 && m_Cikl_Vistrela <= 70){
                    m_X_Strela=m_X_Strela+m_Veter*0.0238f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.2054f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.04f*m_K_MaS;
                    if (m_Cikl_Vistrela == 70){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 19){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 7){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 7.8f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                if (m_Cikl_Vistrela > 70 && m_Cikl_Vistrela <= 80){
                    m_X_Strela=m_X_Strela+m_Veter*0.0206f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.1872f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.04f*m_K_MaS;
                    if (m_Cikl_Vistrela == 80){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 16){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 8){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 6.8f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                if (m_Cikl_Vistrela > 80 && m_Cikl_Vistrela <= 90){
                    m_X_Strela=m_X_Strela+m_Veter*0.0271f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.204f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.02f*m_K_MaS;
                    if (m_Cikl_Vistrela == 90){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 15){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 9){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 6){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                if (m_Cikl_Vistrela > 90 && m_Cikl_Vistrela <= 100){
                    m_X_Strela=m_X_Strela+m_Veter*0.0272f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela+0.1965f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.02f*m_K_MaS;
                    if (m_Cikl_Vistrela == 100){
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 14){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 10){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 5.4f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
                // An arrow still flying after tick 101 ends its flight. Phase 7 then finds the
                // last measured distance larger than the radius and scores a miss.
                if (m_Cikl_Vistrela > 101){
                    //Вылетела за границы экрана
                    m_Faza_Vistrela=7;
                    // Resets the counter that phase 7 uses.
                    m_Zad1=0;
                }
            } else if (m_Faza_Vistrela == 7){
                // Phase 7, impact. The first tick scores the shot; the phase then waits 40 ticks
                // in all.
                m_Zad1++;
                //Попали
                if (m_Zad1 == 1){
                    // The banner is shown again after the shot.
                    m_BAdmob.ShowAdView(1,5);
                    if (m_Distance == 1){
                        // Inside the target, the impact sound plays and the impact and ring score
                        // are stored. Outside it, only the miss sound plays and the slot stays
                        // empty.
                        if (m_Rast_CM <= 54.6f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            // The impact is stored as aim offset minus arrow offset, so the stuck
                            // arrow is drawn that far left of and above the target centre. Its
                            // angle is random.
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            // Each ring is a tenth of the radius, and each band is closed at its
                            // upper end. A distance of 12 at 10 m lies between 10.92 and 16.38 and
                            // scores 8.
                            if (m_Rast_CM <= 5.46f){ m_Rez_Popal=10; }
                            if (m_Rast_CM >  5.46f && m_Rast_CM <= 10.92f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 10.92f && m_Rast_CM <= 16.38f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 16.38f && m_Rast_CM <= 21.84f){ m_Rez_Popal=7; }
                            if (m_Rast_CM > 21.84f && m_Rast_CM <= 27.30f){ m_Rez_Popal=6; }
                            if (m_Rast_CM > 27.30f && m_Rast_CM <= 32.76f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 32.76f && m_Rast_CM <= 38.22f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 38.22f && m_Rast_CM <= 43.68f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 43.68f && m_Rast_CM <= 49.14f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 49.14f && m_Rast_CM <= 54.60f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 2){
                        // The same scheme at 20 m, with bands of 2.72.
                        if (m_Rast_CM <= 27.2f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 2.72f){ m_Rez_Popal=10; }
                            if (m_Rast_CM > 2.72f && m_Rast_CM <=  5.44f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 5.44f && m_Rast_CM <=  8.16f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 8.16f && m_Rast_CM <= 10.88f){ m_Rez_Popal=7; }
                            if (m_Rast_CM > 10.88f && m_Rast_CM <= 13.60f){ m_Rez_Popal=6; }
                            if (m_Rast_CM > 13.60f && m_Rast_CM <= 16.32f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 16.32f && m_Rast_CM <= 19.04f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 19.04f && m_Rast_CM <= 21.76f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 21.76f && m_Rast_CM <= 24.48f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 24.48f && m_Rast_CM <= 27.20f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 3){
                        if (m_Rast_CM <= 18.2f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 1.82f){ m_Rez_Popal=10; }
                            if (m_Rast_CM > 1.82f && m_Rast_CM <= 3.64f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 3.64f && m_Rast_CM <= 5.46f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 5.46f && m_Rast_CM <= 7.28f){ m_Rez_Popal=7; }
                            if (m_Rast_CM > 7.28f && m_Rast_CM <= 9.10f){ m_Rez_Popal=6; }
                            if (m_Rast_CM > 9.10f && m_Rast_CM <= 10.92f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 10.92f && m_Rast_CM <= 12.74f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 12.74f && m_Rast_CM <= 14.56f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 14.56f && m_Rast_CM <= 16.38f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 16.38f && m_Rast_CM <= 18.20f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 4){
                        if (m_Rast_CM <= 13.6f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 1.36f){ m_Rez_Popal=10; }
                            if (m_Rast_CM >  1.36f && m_Rast_CM <= 2.72f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 2.72f && m_Rast_CM <= 4.08f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 4.08f && m_Rast_CM <= 5.44f){ m_Rez_Popal=7; }
                            if (m_Rast_CM >  5.44f && m_Rast_CM <=  6.8f){ m_Rez_Popal=6; }
                            if (m_Rast_CM >  6.8f && m_Rast_CM <= 8.16f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 8.16f && m_Rast_CM <= 9.52f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 9.52f && m_Rast_CM <= 10.88f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 10.88f && m_Rast_CM <= 12.24f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 12.24f && m_Rast_CM <= 13.6f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 5){
                        if (m_Rast_CM <= 10.8f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 1.08f){ m_Rez_Popal=10; }
                            if (m_Rast_CM >  1.08f && m_Rast_CM <=  2.16f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 2.16f && m_Rast_CM <= 3.24f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 3.24f && m_Rast_CM <= 4.32f){ m_Rez_Popal=7; }
                            if (m_Rast_CM >  4.32f && m_Rast_CM <=  5.40f){ m_Rez_Popal=6; }
                            if (m_Rast_CM >  5.40f && m_Rast_CM <= 6.48f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 6.48f && m_Rast_CM <= 7.56f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 7.56f && m_Rast_CM <= 8.64f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 8.64f && m_Rast_CM <= 9.72f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 9.72f && m_Rast_CM <= 10.80f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 6){
                        // At 60 m the bands are 0.9 wide, so a distance of 4.5 is ring 6 and 4.51
                        // is ring 5.
                        if (m_Rast_CM <= 9){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 0.9f){ m_Rez_Popal=10; }
                            if (m_Rast_CM >  0.9f && m_Rast_CM <=  1.8f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 1.8f && m_Rast_CM <= 2.7f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 2.7f && m_Rast_CM <= 3.6f){ m_Rez_Popal=7; }
                            if (m_Rast_CM >  3.6f && m_Rast_CM <=  4.5f){ m_Rez_Popal=6; }
                            if (m_Rast_CM >  4.5f && m_Rast_CM <= 5.4f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 5.4f && m_Rast_CM <= 6.3f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 6.3f && m_Rast_CM <= 7.2f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 7.2f && m_Rast_CM <= 8.1f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 8.1f && m_Rast_CM <= 9.0f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 7){
                        if (m_Rast_CM <= 7.8f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 0.78f){ m_Rez_Popal=10; }
                            if (m_Rast_CM >  0.78f && m_Rast_CM <=  1.56f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 1.56f && m_Rast_CM <= 2.34f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 2.34f && m_Rast_CM <= 3.12f){ m_Rez_Popal=7; }
                            if (m_Rast_CM >  3.12f && m_Rast_CM <= 3.9f){ m_Rez_Popal=6; }
                            if (m_Rast_CM > 3.9f && m_Rast_CM <= 4.68f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 4.68f && m_Rast_CM <= 5.46f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 5.46f && m_Rast_CM <= 6.24f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 6.24f && m_Rast_CM <= 7.02f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 7.02f && m_Rast_CM <= 7.80f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 8){
                        if (m_Rast_CM <= 6.8f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 0.68f){ m_Rez_Popal=10; }
                            if (m_Rast_CM >  0.68f && m_Rast_CM <=  1.36f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 1.36f && m_Rast_CM <= 2.04f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 2.04f && m_Rast_CM <= 2.72f){ m_Rez_Popal=7; }
                            if (m_Rast_CM >  2.72f && m_Rast_CM <=  3.4f){ m_Rez_Popal=6; }
                            if (m_Rast_CM >  3.4f && m_Rast_CM <= 4.08f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 4.08f && m_Rast_CM <= 4.76f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 4.76f && m_Rast_CM <= 5.44f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 5.44f && m_Rast_CM <= 6.12f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 6.12f && m_Rast_CM <= 6.8f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 9){
                        if (m_Rast_CM <= 6){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            if (m_Rast_CM <= 0.6f){ m_Rez_Popal=10; }
                            if (m_Rast_CM >  0.6f && m_Rast_CM <=  1.2f){ m_Rez_Popal=9; }
                            if (m_Rast_CM > 1.2f && m_Rast_CM <= 1.8f){ m_Rez_Popal=8; }
                            if (m_Rast_CM > 1.8f && m_Rast_CM <= 2.4f){ m_Rez_Popal=7; }
                            if (m_Rast_CM >  2.4f && m_Rast_CM <=  3.0f){ m_Rez_Popal=6; }
                            if (m_Rast_CM >  3.0f && m_Rast_CM <= 3.6f){ m_Rez_Popal=5; }
                            if (m_Rast_CM > 3.6f && m_Rast_CM <= 4.2f){ m_Rez_Popal=4; }
                            if (m_Rast_CM > 4.2f && m_Rast_CM <= 4.8f){ m_Rez_Popal=3; }
                            if (m_Rast_CM > 4.8f && m_Rast_CM <= 5.4f){ m_Rez_Popal=2; }
                            if (m_Rast_CM > 5.4f && m_Rast_CM <= 6.0f){ m_Rez_Popal=1; }
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    } else if (m_Distance == 10){
                        if (m_Rast_CM <= 5.4f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            // At 100 m the bands are 0.54 wide, up to 5.4.
                            if (m_Rast_CM <= 0.54f){ m_Rez_Popal=10; } 
                            if (m_Rast_CM >  0.54f && m_Rast_CM <= 1.08f){ m_Rez_Popal=9; } 
                            if (m_Rast_CM > 1.08f && m_Rast_CM <= 1.62f){ m_Rez_Popal=8; } 
                            if (m_Rast_CM > 1.62f && m_Rast_CM <= 2.16f){ m_Rez_Popal=7; } 
                            if (m_Rast_CM >  2.16f && m_Rast_CM <=  2.7f){ m_Rez_Popal=6; } 
                            if (m_Rast_CM >  2.7f && m_Rast_CM <= 3.24f){ m_Rez_Popal=5; } 
                            if (m_Rast_CM > 3.24f && m_Rast_CM <= 3.78f){ m_Rez_Popal=4; } 
                            if (m_Rast_CM > 3.78f && m_Rast_CM <= 4.32f){ m_Rez_Popal=3; } 
                            if (m_Rast_CM > 4.32f && m_Rast_CM <= 4.86f){ m_Rez_Popal=2; } 
                            if (m_Rast_CM > 4.86f && m_Rast_CM <= 5.4f){ m_Rez_Popal=1; } 
                        } else {
                            //ПОПАЛИ в пустое место
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar2,7,0);}
                        }
                    }
                }
                // After 40 ticks, phase 8 starts: the overlay begins at the target's scene size
                // and grows to full size.
                if (m_Zad1 >= 40){
                    m_Zad1=0;
                    m_Faza_Vistrela=8;
                    // The starting scale for each distance is twice its hit radius divided by 400,
                    // the width m_Vizual_Game maps the overlay to: 2*54.6/400 = 0.273 at 10 m and
                    // 2*5.4/400 = 0.027 at 100 m.
                    if (m_Distance == 1){
                        m_KRazmer_Demo=0.273f;
                    } else if (m_Distance == 2){
                        m_KRazmer_Demo=0.136f;
                    } else if (m_Distance == 3){
                        m_KRazmer_Demo=0.091f;
                    } else if (m_Distance == 4){
                        m_KRazmer_Demo=0.068f;
                    } else if (m_Distance == 5){
                        m_KRazmer_Demo=0.054f;
                    } else if (m_Distance == 6){
                        m_KRazmer_Demo=0.045f;
                    } else if (m_Distance == 7){
                        m_KRazmer_Demo=0.039f;
                    } else if (m_Distance == 8){
                        m_KRazmer_Demo=0.034f;
                    } else if (m_Distance == 9){
                        m_KRazmer_Demo=0.030f;
                    } else if (m_Distance == 10){
                        m_KRazmer_Demo=0.027f;
                    }
                    // Integer division of the lowered offset by 5 gives the number of growth
                    // ticks, twice the ticks the descent needs. With sight 1 at 10 m that is 280/5
                    // = 56 ticks and a step of (1-0.273)/56, about 0.013.
                    m_ShagK_Demo=(1-m_KRazmer_Demo)/(m_MaxSm_Vniz/5);
                }
            } else if (m_Faza_Vistrela == 8){
                //Прицел убегает
                if (m_TekSm_Vniz < m_MaxSm_Vniz){m_TekSm_Vniz+=10;}
                // Phase 8: the crossbow lowers by 10 per tick, the overlay grows, and both aim
                // offsets step by 1 per tick toward 0.
                if (m_TekSm_Vniz >= m_MaxSm_Vniz){m_TekSm_Vniz=m_MaxSm_Vniz;}
                if (m_KRazmer_Demo < 1){m_KRazmer_Demo+=m_ShagK_Demo;}
                if (m_KRazmer_Demo >= 1){m_KRazmer_Demo=1;}
                // Values within ±1 snap to 0 first, so the steps end at exactly 0. A value of 3.4
                // goes to 2.4, 1.4, 0.4 and then 0.
                if (m_Sm_Pricel_G > -1 && m_Sm_Pricel_G < 1){m_Sm_Pricel_G=0;}
                if (m_Sm_Pricel_V > -1 && m_Sm_Pricel_V < 1){m_Sm_Pricel_V=0;}
                if (m_Sm_Pricel_G > 0){m_Sm_Pricel_G=m_Sm_Pricel_G-1;}
                if (m_Sm_Pricel_G < 0){m_Sm_Pricel_G=m_Sm_Pricel_G+1;}
                if (m_Sm_Pricel_V > 0){m_Sm_Pricel_V=m_Sm_Pricel_V-1;}
                if (m_Sm_Pricel_V < 0){m_Sm_Pricel_V=m_Sm_Pricel_V+1;}
                // All four must settle before the result shows; the clamps above make the exact
                // comparisons reachable.
                if (m_TekSm_Vniz == m_MaxSm_Vniz && m_KRazmer_Demo == 1 && m_Sm_Pricel_G == 0 && m_Sm_Pricel_V == 0){
                    m_Faza_Vistrela=9;
                    // The popup starts at the current shot's impact. For a miss the slot still
                    // holds 1000, but the popup is not drawn.
                    m_X_RezPopal=m_X_VStrel[m_N_Vistrela]; m_Y_RezPopal=m_Y_VStrel[m_N_Vistrela]; m_Sm_RezPopal=0;
                    m_Alpha_RezPopal=1;
                }
            } else if (m_Faza_Vistrela == 9){
                //Показ результата попадания
                if (m_Rez_Popal > 0){
                    // Phase 9 after a hit lasts 150 ticks. The popup rises 1 per tick, the ring
                    // score is added to the round at tick 100, and the popup then fades by 0.02
                    // per tick to 0 at tick 150.
                    m_Zad1++;
                    if (m_Zad1 >= 150){
                        m_Faza_Vistrela=10;
                        m_Zad1=0;
                    }
                    m_Sm_RezPopal += 1;
                    if (m_Zad1 == 100){
                        m_Score+=m_Rez_Popal;
                    }
                    if (m_Zad1 > 100){
                        if (m_Alpha_RezPopal > 0){m_Alpha_RezPopal-=0.02f;}
                        if (m_Alpha_RezPopal < 0){m_Alpha_RezPopal=0;}
                    }
                } else {
                    // After a miss the phase only waits 50 ticks.
                    m_Zad1++;
                    if (m_Zad1 >= 50){
                        m_Faza_Vistrela=10;
                        m_Zad1=0;
                    }
                }
            } else if (m_Faza_Vistrela == 10){
                //Подсчет, переход в новый цикл
                if (m_Ostatok_Strel > 0){
                    // Phase 10: with arrows left, the next shot waits for a tap. The crossbow
                    // stays lowered until phase 1 raises it.
                    m_Faza_Vistrela=0;
                } else {
                    m_Faza_Vistrela=11;
                    // Round over: the credits are the score times the distance step, so 85 points
                    // at 40 m give 340.
                    if (m_Distance == 1){
                        m_Credit_Plus=m_Score;
                    } else if (m_Distance == 2){
                        m_Credit_Plus=m_Score*2;
                    } else if (m_Distance == 3){
                        m_Credit_Plus=m_Score*3;
                    } else if (m_Distance == 4){
                        m_Credit_Plus=m_Score*4;
                    } else if (m_Distance == 5){
                        m_Credit_Plus=m_Score*5;
                    } else if (m_Distance == 6){
                        m_Credit_Plus=m_Score*6;
                    } else if (m_Distance == 7){
                        m_Credit_Plus=m_Score*7;
                    } else if (m_Distance == 8){
                        m_Credit_Plus=m_Score*8;
                    } else if (m_Distance == 9){
                        m_Credit_Plus=m_Score*9;
                    } else if (m_Distance == 10){
                        m_Credit_Plus=m_Score*10;
                    }
                    m_Credit_Bonus += m_Credit_Plus;
                    // The cap matches the eight-digit save field.
                    if (m_Credit_Bonus > 99999000){m_Credit_Bonus=99999000;}
                    // m_Ochki_Level and m_Open_Level are indexed by distance 1..10, so both need
                    // at least 11 entries. A new record of 90 or more unlocks the next distance,
                    // and distance 10 has none to unlock. The credits and any record are saved.
                    if (m_Score > m_Ochki_Level[m_Distance]){
                        m_Ochki_Level[m_Distance]=m_Score;
                        if (m_Score >= 90){
                            if (m_Distance < 10){
                                m_Open_Level[m_Distance+1]=1;
                            }
                        }
                    }
                    m_SaveDan();
                    // Stars by score: 0 for 0-9, 1 for 10-39, 2 for 40-69, 3 for 70-89, 4 for
                    // 90-99 and 5 for a perfect 100. Four stars therefore begin at the score that
                    // unlocks the next distance.
                    if (m_Score < 10){ m_Star_Demo=0; }
                    if (m_Score > 9 && m_Score < 40){ m_Star_Demo=1; }
                    if (m_Score > 39 && m_Score < 70){ m_Star_Demo=2; }
                    if (m_Score > 69 && m_Score < 90){ m_Star_Demo=3; }
                    if (m_Score > 89 && m_Score < 100){ m_Star_Demo=4; }
                    if (m_Score == 100){ m_Star_Demo=5; }
                }
            } else if (m_Faza_Vistrela == 11){
                //Подсчет завершен, показ результата
                //Если произошел взрыв, то экран не нажимается
                if (m_Star_Demo == m_Pokaz_Star && m_Vzriv_C == 0){
                    // Phase 11: taps count only after every earned star is shown and the last
                    // burst is over. The central area returns to the distance menu, and the top
                    // band opens the second banner's link.
                    for (int j=0;j<=10;++j){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+240)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-140)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+120)*m_RY_Ekr){
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                            m_Proz_Screen=0;
                            m_Regim=17;
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-270)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+270)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-238)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-148)*m_RY_Ekr){
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click,1,0);}
                            if (m_Link4.compareTo("") != 0 && m_Banner4 != null){//Если включен онлайн баннер
                                bb_functions.g_LaunchBrowser(m_Link4, true);
                            }
                        }
                    }
                }
                // Stars appear one at a time, the first 30 ticks after the result and each later
                // one when the counter reaches 50. Because the checks run in sequence, the block
                // for the new count already counts the reveal tick, so later gaps are 49 ticks.
                // Four stars appear at ticks 30, 79, 128 and 177.
                if (m_Pokaz_Star == 0){
                    if (m_Star_Demo > 0){
                        m_Zad1++;
                        if (m_Zad1 >= 30){
                            m_Zad1=0;
                            m_Pokaz_Star=1;
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Star,7,0);}
                            m_Nach_Vzriv();
                        }
                    }
                }
                if (m_Pokaz_Star == 1){
                    if (m_Star_Demo > 1){
                        m_Zad1++;
                        if (m_Zad1 >= 50){
                            m_Zad1=0;
                            m_Pokaz_Star=2;
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Star,7,0);}
                            m_Nach_Vzriv();
                        }
                    }
                }
                if (m_Pokaz_Star == 2){
                    if (m_Star_Demo > 2){
                        m_Zad1++;
                        if (m_Zad1 >= 50){
                            m_Zad1=0;
                            m_Pokaz_Star=3;
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Star,7,0);}
                            m_Nach_Vzriv();
                        }
                    }
                }
                if (m_Pokaz_Star == 3){
                    if (m_Star_Demo > 3){
                        m_Zad1++;
                        if (m_Zad1 >= 50){
                            m_Zad1=0;
                            m_Pokaz_Star=4;
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Star,7,0);}
                            m_Nach_Vzriv();
                        }
                    }
                }
                if (m_Pokaz_Star == 4){
                    if (m_Star_Demo > 4){
                        m_Zad1++;
                        if (m_Zad1 >= 50){
                            m_Zad1=0;
                            m_Pokaz_Star=5;
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Star,7,0);}
                            m_Nach_Vzriv();
                        }
                    }
                }
                // Advances the running burst on every tick of phase 11.
                m_Raschet_Vzriv();
            }
            // The control buttons fade in by 0.03 per tick up to 0.6, about 20 ticks, while a shot
            // is being set up or aimed. In the other phases they vanish at once.
            if (m_Faza_Vistrela > 0 && m_Faza_Vistrela < 6){
                if (m_Alpha_Kn < 0.6f){m_Alpha_Kn=m_Alpha_Kn+0.03f;}
                if (m_Alpha_Kn > 0.6f){m_Alpha_Kn=0.6f;}
            } else {
                m_Alpha_Kn=0;
            }
        } else if (m_Pod_Vihod == 1){
            for (int j=0;j<=10;++j){
                // Exit dialog during a round. The left zone abandons the round and fades to the
                // distance menu; no credits or record are kept from that round.
                if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-40)*m_RX_Ekr && bb_input.g_TouchY(j) >m_Y0*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+100)*m_RY_Ekr){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                    m_Proz_Screen=0;
                    m_Regim=17;
                }
                // The right zone resumes the round in the phase where it was frozen and shows the
                // banner again.
                if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+40)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+240)*m_RX_Ekr && bb_input.g_TouchY(j) >m_Y0*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+100)*m_RY_Ekr){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                    m_Pod_Vihod=0;
                    m_BAdmob.ShowAdView(1,5);
                }
                // The top band opens the first banner's link, as it does in phase 0.
                if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-270)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+270)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-238)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-118)*m_RY_Ekr){
                    if (m_Link3.compareTo("") != 0 && m_Banner3 != null){//Если включен онлайн баннер
                        if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click,1,0);}
                        bb_functions.g_LaunchBrowser(m_Link3, true);
                    }
                }
            }
        }
        
        // The bird keeps flying while the dialog is open and in every phase.
        m_Frame_Ptica++;
        if (m_Frame_Ptica > 9){m_Frame_Ptica = 0;} 
        if (m_N_Ptica == 0){ m_X_Ptica =  m_X_Ptica+m_SmX_Ptica; }
        if (m_N_Ptica == 1){ m_X_Ptica =  m_X_Ptica-m_SmX_Ptica; }
        m_Y_Ptica =  m_Y_Ptica+m_SmY_Ptica;
        m_Cikl_Ptica--;
        if (m_Cikl_Ptica <= 0){ m_Nach_Ptica(); }
        
        return 0;
    }

  /**
   * Fade from a round back to the distance menu. When the fade ends, the dialog flag is cleared
   * and the return counter moves on. The full-screen ad shows on every third return, first on the
   * second return after start-up, since p_OnCreate sets the counter to 0.
   */
  public static int m_Update_Smena_Game_Distancia()
  {
    m_Proz_Screen+=0.05f;
    if(m_Proz_Screen >= 1.0f){
      m_Proz_Screen=1.0f;
      m_Regim=4;
      m_Pod_Vihod=0;
      m_SchetFullBanner+=1;
      if(m_SchetFullBanner > 2){
        m_SchetFullBanner=0;
      }
      // The banner is hidden before the full-screen ad is shown.
      if(m_SchetFullBanner == 2){
        m_BAdmob.HideAdView();
        m_FullAdmob.ShowAdViewInterstitial();
      }
    }
    m_Frame_Ptica+=1;
    if(m_Frame_Ptica > 9){
      m_Frame_Ptica=0;
    }
    if(m_N_Ptica == 0){
      m_X_Ptica+=m_SmX_Ptica;
    }
    if(m_N_Ptica == 1){
      m_X_Ptica-=m_SmX_Ptica;
    }
    m_Y_Ptica+=m_SmY_Ptica;
    m_Cikl_Ptica-=1;
    if(m_Cikl_Ptica <= 0){
      m_Nach_Ptica();
    }
    return 0;
  }

//Обновление в зависимости от текущего режима++++++++++++++++++++++++++++++++++++++++
  @Override public final int p_OnUpdate()
  {
    // Update dispatch: exactly one method runs per tick for modes 0 to 17, and any other value
    // does nothing.
    if(m_Regim == 0){
      m_Update_Zastavka();
    }else if(m_Regim == 1){
      m_Update_Smena_Zastavka_GlMeny();
    }else if(m_Regim == 2){
      m_Update_GlMeny();
    }else if(m_Regim == 3){
      m_Update_Smena_GlMeny_Distancia();
    }else if(m_Regim == 4){
      m_Update_Distancia();
    }else if(m_Regim == 5){
      m_Update_Smena_Distancia_GlMeny();
    }else if(m_Regim == 6){
      m_Update_Smena_Distancia_Game();
    }else if(m_Regim == 7){
      m_Update_Smena_GlMeny_Update();
    }else if(m_Regim == 8){
      m_Update_Update();
    }else if(m_Regim == 9){
      m_Update_Smena_Update_GlMeny();
    }else if(m_Regim == 10){
      m_Update_Smena_GlMeny_Setting();
    }else if(m_Regim == 11){
      m_Update_Setting();
    }else if(m_Regim == 12){
      m_Update_Smena_Setting_GlMeny();
    }else if(m_Regim == 13){
      m_Update_Smena_GlMeny_Info();
    }else if(m_Regim == 14){
      m_Update_Info();
    }else if(m_Regim == 15){
      m_Update_Smena_Info_GlMeny();
    }else if(m_Regim == 16){
      m_Update_Game();
    }else if(m_Regim == 17){
      m_Update_Smena_Game_Distancia();
    }
    return 0;
  }

	//Функція завантаження другого і третього кадру
	public static int m_Vizual_Zastavka(){
		// Frame 1 does nothing but draw the splash, so the splash is on screen before the long
		// loading of frame 2 begins.
		m_Flag_Load+=1;//Кадр №2 грузим графіку сцени №1
		if(m_Flag_Load==2){
			// Завантаження бітмар для банерів
			m_Banner3=bb_graphics.g_LoadImage("Banner3.png",1,c_Image.m_DefaultFlags);
			// Links of the two promotion banners. A banner is drawn and clickable only when both
			// its link and its image are set.
			m_Link3="https://play.google.com/store/apps/details?id=com.example.csgallery";
			m_Banner4=bb_graphics.g_LoadImage("Banner4.png",1,c_Image.m_DefaultFlags);
			m_Link4="https://play.google.com/store/apps/details?id=com.example.pistolshooting";
			// Вирізання зображень зі склеєного атласу
			m_Im_Strela[0]=m_Atlas_Image1.p_GrabImage(802,1,90,123,1,c_Image.m_DefaultFlags);
			// Handles of the flight frames sit at the horizontal middle, 45 of 90. Their vertical
			// position moves down from 1 to 27 over the later, shorter frames, and the last one
			// matches the handle of the stuck-arrow image.
			m_Im_Strela[0].p_SetHandle(45,1);
			m_Im_Strela[1]=m_Atlas_Image1.p_GrabImage(802,125,90,115,1,c_Image.m_DefaultFlags);
			m_Im_Strela[1].p_SetHandle(45,1);
			m_Im_Strela[2]=m_Atlas_Image1.p_GrabImage(802,241,90,108,1,c_Image.m_DefaultFlags);
			m_Im_Strela[2].p_SetHandle(45,1);
			m_Im_Strela[3]=m_Atlas_Image1.p_GrabImage(802,350,90,100,1,c_Image.m_DefaultFlags);
			m_Im_Strela[3].p_SetHandle(45,1);
			m_Im_Strela[4]=m_Atlas_Image1.p_GrabImage(893,1,90,93,1,c_Image.m_DefaultFlags);
			m_Im_Strela[4].p_SetHandle(45,2);
			m_Im_Strela[5]=m_Atlas_Image1.p_GrabImage(893,95,90,86,1,c_Image.m_DefaultFlags);
			m_Im_Strela[5].p_SetHandle(45,3);
			m_Im_Strela[6]=m_Atlas_Image1.p_GrabImage(893,182,90,80,1,c_Image.m_DefaultFlags);
			m_Im_Strela[6].p_SetHandle(45,3);
			m_Im_Strela[7]=m_Atlas_Image1.p_GrabImage(893,263,90,80,1,c_Image.m_DefaultFlags);
			m_Im_Strela[7].p_SetHandle(45,7);
			m_Im_Strela[8]=m_Atlas_Image1.p_GrabImage(893,344,90,79,1,c_Image.m_DefaultFlags);
			m_Im_Strela[8].p_SetHandle(45,16);
			m_Im_Strela[9]=m_Atlas_Image1.p_GrabImage(893,424,90,79,1,c_Image.m_DefaultFlags);
			m_Im_Strela[9].p_SetHandle(45,27);
			m_Im_Rez_LevelENG=m_Atlas_Image1.p_GrabImage(1,482,480,264,1,c_Image.m_DefaultFlags);
			m_Im_TapBegin_ENG=m_Atlas_Image1.p_GrabImage(482,505,480,204,1,c_Image.m_DefaultFlags);
			m_Im_KupitENG=m_Atlas_Image1.p_GrabImage(1,747,480,204,1,c_Image.m_DefaultFlags);
			m_Im_ExitENG=m_Atlas_Image1.p_GrabImage(482,710,480,204,1,c_Image.m_DefaultFlags);
			m_Im_Star_RL=m_Atlas_Image1.p_GrabImage(482,915,84,83,1,c_Image.m_DefaultFlags);
			m_Im_Star_RL.p_SetHandle(42,41);
			m_Im_Cifra3[0]=m_Atlas_Image1.p_GrabImage(1,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[1]=m_Atlas_Image1.p_GrabImage(36,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[2]=m_Atlas_Image1.p_GrabImage(71,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[3]=m_Atlas_Image1.p_GrabImage(106,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[4]=m_Atlas_Image1.p_GrabImage(141,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[5]=m_Atlas_Image1.p_GrabImage(176,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[6]=m_Atlas_Image1.p_GrabImage(211,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[7]=m_Atlas_Image1.p_GrabImage(246,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[8]=m_Atlas_Image1.p_GrabImage(281,952,34,40,1,c_Image.m_DefaultFlags);
			m_Im_Cifra3[9]=m_Atlas_Image1.p_GrabImage(316,952,34,40,1,c_Image.m_DefaultFlags);
			// Menu screens get handles at their middle, so drawing them at (m_X0, m_Y0) centres
			// them like the splash.
			m_Im_GlMeny_ENG=m_Atlas_Image2.p_GrabImage(1,1,540,459,1,c_Image.m_DefaultFlags);
			m_Im_GlMeny_ENG.p_SetHandle(270,219);
			m_Im_SetupMeny_ENG=m_Atlas_Image2.p_GrabImage(1,461,646,469,1,c_Image.m_DefaultFlags);
			m_Im_SetupMeny_ENG.p_SetHandle(323,229);
			m_Im_MishenDemo=m_Atlas_Image2.p_GrabImage(542,1,400,400,1,c_Image.m_DefaultFlags);
			m_Im_MishenDemo.p_SetHandle(200,200);
			m_Im_VeterL_ENG=m_Atlas_Image2.p_GrabImage(542,402,168,28,1,c_Image.m_DefaultFlags);
			m_Im_VeterP_ENG=m_Atlas_Image2.p_GrabImage(711,402,168,28,1,c_Image.m_DefaultFlags);
			m_Im_Veter0_ENG=m_Atlas_Image2.p_GrabImage(572,402,108,28,1,c_Image.m_DefaultFlags);
			m_Im_Ukaz_Set1=m_Atlas_Image2.p_GrabImage(648,431,317,144,1,c_Image.m_DefaultFlags);
			m_Im_Ukaz_Set2=m_Atlas_Image2.p_GrabImage(1,931,243,65,1,c_Image.m_DefaultFlags);
			m_Im_Ukaz_Set3=m_Atlas_Image2.p_GrabImage(245,931,109,65,1,c_Image.m_DefaultFlags);
			m_Im_KnStop_ENG=m_Atlas_Image2.p_GrabImage(648,576,156,156,1,c_Image.m_DefaultFlags);
			m_Im_KnStopV_ENG=m_Atlas_Image2.p_GrabImage(805,576,156,156,1,c_Image.m_DefaultFlags);
			m_Im_KnV_ENG=m_Atlas_Image2.p_GrabImage(648,733,156,156,1,c_Image.m_DefaultFlags);
			m_Im_Djoystik=m_Atlas_Image2.p_GrabImage(805,733,200,200,1,c_Image.m_DefaultFlags);
			m_Im_DistMeny_ENG=m_Atlas_Image3.p_GrabImage(1,1,648,459,1,c_Image.m_DefaultFlags);
			m_Im_DistMeny_ENG.p_SetHandle(324,219);
			m_Im_UpdateMeny_ENG=m_Atlas_Image3.p_GrabImage(1,461,800,475,1,c_Image.m_DefaultFlags);
			m_Im_UpdateMeny_ENG.p_SetHandle(400,235);
			m_Im_Cifra1[0]=m_Atlas_Image3.p_GrabImage(650,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[1]=m_Atlas_Image3.p_GrabImage(677,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[2]=m_Atlas_Image3.p_GrabImage(704,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[3]=m_Atlas_Image3.p_GrabImage(731,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[4]=m_Atlas_Image3.p_GrabImage(758,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[5]=m_Atlas_Image3.p_GrabImage(785,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[6]=m_Atlas_Image3.p_GrabImage(812,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[7]=m_Atlas_Image3.p_GrabImage(839,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[8]=m_Atlas_Image3.p_GrabImage(866,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra1[9]=m_Atlas_Image3.p_GrabImage(893,1,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[0]=m_Atlas_Image3.p_GrabImage(650,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[1]=m_Atlas_Image3.p_GrabImage(677,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[2]=m_Atlas_Image3.p_GrabImage(704,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[3]=m_Atlas_Image3.p_GrabImage(731,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[4]=m_Atlas_Image3.p_GrabImage(758,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[5]=m_Atlas_Image3.p_GrabImage(785,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[6]=m_Atlas_Image3.p_GrabImage(812,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[7]=m_Atlas_Image3.p_GrabImage(839,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[8]=m_Atlas_Image3.p_GrabImage(866,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_Cifra2[9]=m_Atlas_Image3.p_GrabImage(893,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_MS_ENG=m_Atlas_Image3.p_GrabImage(920,1,67,28,1,c_Image.m_DefaultFlags);
			// Popup digits 0 to 9 reuse the in-round digit cells, with the handle at the bottom
			// middle so the popup sits above the impact point. Digit 10 uses a wider cell.
			m_Im_RezPopal[0]=m_Atlas_Image3.p_GrabImage(650,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[0].p_SetHandle(13,27);
			m_Im_RezPopal[1]=m_Atlas_Image3.p_GrabImage(677,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[1].p_SetHandle(13,27);
			m_Im_RezPopal[2]=m_Atlas_Image3.p_GrabImage(704,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[2].p_SetHandle(13,27);
			m_Im_RezPopal[3]=m_Atlas_Image3.p_GrabImage(731,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[3].p_SetHandle(13,27);
			m_Im_RezPopal[4]=m_Atlas_Image3.p_GrabImage(758,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[4].p_SetHandle(13,27);
			m_Im_RezPopal[5]=m_Atlas_Image3.p_GrabImage(785,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[5].p_SetHandle(13,27);
			m_Im_RezPopal[6]=m_Atlas_Image3.p_GrabImage(812,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[6].p_SetHandle(13,27);
			m_Im_RezPopal[7]=m_Atlas_Image3.p_GrabImage(839,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[7].p_SetHandle(13,27);
			m_Im_RezPopal[8]=m_Atlas_Image3.p_GrabImage(866,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[8].p_SetHandle(13,27);
			m_Im_RezPopal[9]=m_Atlas_Image3.p_GrabImage(893,30,26,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[9].p_SetHandle(13,27);
			m_Im_RezPopal[10]=m_Atlas_Image3.p_GrabImage(650,59,52,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[10].p_SetHandle(25,27);
			m_Im_Ukaz_Pricel=m_Atlas_Image3.p_GrabImage(650,92,210,125,1,c_Image.m_DefaultFlags);
			m_Im_Ukaz_Arbalet=m_Atlas_Image3.p_GrabImage(650,218,210,242,1,c_Image.m_DefaultFlags);
			m_Im_Star[0]=m_Atlas_Image3.p_GrabImage(861,59,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[1]=m_Atlas_Image3.p_GrabImage(861,84,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[2]=m_Atlas_Image3.p_GrabImage(861,109,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[3]=m_Atlas_Image3.p_GrabImage(861,134,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[4]=m_Atlas_Image3.p_GrabImage(861,159,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[5]=m_Atlas_Image3.p_GrabImage(861,184,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Score_ENG=m_Atlas_Image3.p_GrabImage(861,209,138,28,1,c_Image.m_DefaultFlags);
			m_Im_StrelaInd=m_Atlas_Image3.p_GrabImage(861,238,143,22,1,c_Image.m_DefaultFlags);
			m_Im_Closed_ENG=m_Atlas_Image3.p_GrabImage(861,261,124,113,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[1]=m_Atlas_Image3.p_GrabImage(805,464,167,208,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[2]=m_Atlas_Image3.p_GrabImage(805,673,87,104,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[3]=m_Atlas_Image3.p_GrabImage(893,673,54,71,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[4]=m_Atlas_Image3.p_GrabImage(948,673,46,53,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[5]=m_Atlas_Image3.p_GrabImage(805,778,37,44,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[6]=m_Atlas_Image3.p_GrabImage(843,778,32,37,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[7]=m_Atlas_Image3.p_GrabImage(876,778,29,33,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[8]=m_Atlas_Image3.p_GrabImage(906,778,25,29,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[9]=m_Atlas_Image3.p_GrabImage(932,778,20,27,1,c_Image.m_DefaultFlags);
			m_Im_Mishen1[10]=m_Atlas_Image3.p_GrabImage(953,778,22,25,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[0]=m_Atlas_Image3.p_GrabImage(1,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[1]=m_Atlas_Image3.p_GrabImage(52,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[2]=m_Atlas_Image3.p_GrabImage(103,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[3]=m_Atlas_Image3.p_GrabImage(154,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[4]=m_Atlas_Image3.p_GrabImage(205,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[5]=m_Atlas_Image3.p_GrabImage(256,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[6]=m_Atlas_Image3.p_GrabImage(307,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[7]=m_Atlas_Image3.p_GrabImage(358,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[8]=m_Atlas_Image3.p_GrabImage(409,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaP[9]=m_Atlas_Image3.p_GrabImage(460,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[0]=m_Atlas_Image3.p_GrabImage(511,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[1]=m_Atlas_Image3.p_GrabImage(562,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[2]=m_Atlas_Image3.p_GrabImage(613,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[3]=m_Atlas_Image3.p_GrabImage(664,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[4]=m_Atlas_Image3.p_GrabImage(715,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[5]=m_Atlas_Image3.p_GrabImage(766,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[6]=m_Atlas_Image3.p_GrabImage(817,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[7]=m_Atlas_Image3.p_GrabImage(868,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[8]=m_Atlas_Image3.p_GrabImage(919,937,50,72,1,c_Image.m_DefaultFlags);
			m_Im_PticaL[9]=m_Atlas_Image3.p_GrabImage(970,937,50,72,1,c_Image.m_DefaultFlags);
			// The background is 1000x680 with its handle at the middle. It reaches 500 units
			// either side of the centre, so a scene shifted by up to 50 units still covers the
			// 800x480 layout.
			m_Im_Fon1=m_Atlas_Image4.p_GrabImage(1,1,1000,680,1,c_Image.m_DefaultFlags);
			m_Im_Fon1.p_SetHandle(499.5f,339.5f);
			m_Im_OcenkaENG=m_Atlas_Image4.p_GrabImage(1,682,480,204,1,c_Image.m_DefaultFlags);
			m_Im_Rez_LevelTen=m_Atlas_Image4.p_GrabImage(530,682,470,254,1,c_Image.m_DefaultFlags);
			m_Im_KupitTen=m_Atlas_Image4.p_GrabImage(530,682,470,193,1,c_Image.m_DefaultFlags);
			// Shade cell, 82x50, with its handle at the middle. m_Vizual_Info draws it 11 times
			// larger, at 902x550 units.
			m_Im_Zatenenie=m_Atlas_Image4.p_GrabImage(530,682,82,50,1,c_Image.m_DefaultFlags);
			m_Im_Zatenenie.p_SetHandle(41,25);
			m_Im_JoystPr=m_Atlas_Image4.p_GrabImage(1,887,302,110,1,c_Image.m_DefaultFlags);
			// Reflex sight marks and their overlays, the three optical reticles and the aperture
			// sight all come from the fifth atlas.
			m_Im_Pricel2[1]=m_Atlas_Image5.p_GrabImage(1,1,204,318,1,c_Image.m_DefaultFlags);
			m_Im_Pricel2[2]=m_Atlas_Image5.p_GrabImage(206,1,204,318,1,c_Image.m_DefaultFlags);
			m_Im_Pricel2[3]=m_Atlas_Image5.p_GrabImage(411,1,204,318,1,c_Image.m_DefaultFlags);
			m_Im_Pricel2K[1]=m_Atlas_Image5.p_GrabImage(1,320,204,185,1,c_Image.m_DefaultFlags);
			m_Im_Pricel2K[2]=m_Atlas_Image5.p_GrabImage(206,320,204,185,1,c_Image.m_DefaultFlags);
			m_Im_Pricel2K[3]=m_Atlas_Image5.p_GrabImage(411,320,204,185,1,c_Image.m_DefaultFlags);
			m_Im_Pricel3[1]=m_Atlas_Image5.p_GrabImage(1,550,358,433,1,c_Image.m_DefaultFlags);
			m_Im_Pricel3[2]=m_Atlas_Image5.p_GrabImage(360,550,358,433,1,c_Image.m_DefaultFlags);
			m_Im_Pricel3[3]=m_Atlas_Image5.p_GrabImage(616,1,358,433,1,c_Image.m_DefaultFlags);
			m_Im_Pricel1=m_Atlas_Image5.p_GrabImage(719,550,192,276,1,c_Image.m_DefaultFlags);
			m_Im_VStrela=m_Atlas_Image5.p_GrabImage(912,550,90,79,1,c_Image.m_DefaultFlags);
			m_Im_VStrela.p_SetHandle(45,27);
			m_Im_VStrelaK=m_Atlas_Image5.p_GrabImage(912,630,90,79,1,c_Image.m_DefaultFlags);
			m_Im_VStrelaK.p_SetHandle(45,27);
			m_Im_Luna=m_Atlas_Image6.p_GrabImage(1,1,250,250,1,c_Image.m_DefaultFlags);
			m_Im_VStrelaT=m_Atlas_Image6.p_GrabImage(252,1,100,89,1,c_Image.m_DefaultFlags);
			m_Im_VStrelaT.p_SetHandle(50,32);
			// A default 10 m view, so that m_Im_VidOP exists before any distance has been chosen
			// with the optical sight.
			m_Im_VidOP=bb_graphics.g_LoadImage("DistOP10.png",1,c_Image.m_DefaultFlags);
			m_Im_VidOP.p_SetHandle(115,115);
		}
		//Кадр №3 це прорисовка всіх картинок на екрані в точці 0,0.
		if(m_Flag_Load==3){
			// Frame 3 draws every image once at the origin; the splash is drawn over them at the
			// end of the same frame.
			bb_graphics.g_DrawImage(m_Im_Zastavka, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Strela[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Rez_LevelENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_TapBegin_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_KupitENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_ExitENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Star_RL, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra3[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_GlMeny_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_SetupMeny_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_MishenDemo, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_VeterL_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_VeterP_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Veter0_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set1, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set2, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_KnStop_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_KnStopV_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_KnV_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Djoystik, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_DistMeny_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_UpdateMeny_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra1[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Cifra2[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_MS_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_RezPopal[10], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Ukaz_Pricel, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Ukaz_Arbalet, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Star[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Star[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Star[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Star[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Star[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Star[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Score_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_StrelaInd, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Closed_ENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Mishen1[10], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaP[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[0], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[4], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[5], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[6], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[7], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[8], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_PticaL[9], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Fon1, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_OcenkaENG, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Rez_LevelTen, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_KupitTen, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Zatenenie, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_JoystPr, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel2[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel2[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel2[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel2K[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel2K[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel2K[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel3[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel3[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel3[3], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Pricel1, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_VStrela, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_VStrelaK, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Luna, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_VStrelaT, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_VidOP, 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Arbalet[1], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Arbalet[2], 0, 0, 0);
			bb_graphics.g_DrawImage(m_Im_Arbalet[3], 0, 0, 0);
		}
		// The splash is drawn at the centre on every frame of this mode.
		bb_graphics.g_DrawImage(m_Im_Zastavka, m_X0, m_Y0, 0);
		return 0;
	}

	//Функция Визуализации заставки в меню
	public static int m_Vizual_Smena_Zastavka_GlMeny(){
		// Cross-fade used by the transitions. The old screen is drawn in full, alpha is set to
		// m_Proz_Screen, the new screen is drawn over it, and alpha goes back to 1 so that later
		// drawing is unaffected.
		bb_graphics.g_DrawImage(m_Im_Zastavka,m_X0,m_Y0,0);
		bb_graphics.g_SetAlpha(m_Proz_Screen);		
		//прорисовка с прозрачностью
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);
		bb_graphics.g_SetAlpha(1);
		return 0;
	}
	
	//Функция Визуализации Главного Меню
	public static int m_Vizual_GlMeny(){
		// Main menu: background, bird and menu image, plus the dialog when m_Pod_Vihod is 1.
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		//Отрисовка картинки Птица 0 со стороны правого экрана 
		if(m_N_Ptica==0){
			// The bird position includes the aim offsets, as it does in the round scene.
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		//Отрисовка картинки Птица 1 со стороны левого экрана 
		if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);	
	
		//Если m_Pod_Vihod=1, поверх тени отображаем окно оценки или окно выхода в зависимости от m_Flag_Opros
		if(m_Pod_Vihod==1){
			if (m_Flag_Opros==0){
				// Dialog shadow at 0.8 alpha, drawn 5 units right of and below the panel that goes
				// over it.
				bb_graphics.g_SetAlpha(0.8f);
				bb_graphics.g_DrawImage(m_Im_KupitTen,m_X0-235,m_Y0-97,0);
				bb_graphics.g_SetAlpha(1);
				bb_graphics.g_DrawImage(m_Im_OcenkaENG,m_X0-240,m_Y0-102,0);
			}else if (m_Flag_Opros==1){
				bb_graphics.g_SetAlpha(0.8f);
				bb_graphics.g_DrawImage(m_Im_KupitTen,m_X0-235,m_Y0-97,0);
				bb_graphics.g_SetAlpha(1);
				bb_graphics.g_DrawImage(m_Im_ExitENG,m_X0-240,m_Y0-102,0);	
			}
			
		}	
		return 0;
	}

    /**
     * Draws the distance view: the background, the bird, the score digits and stars for each level,
     * and the closed-level overlays.
     */
    public static int m_Vizual_Distancia() {
	// Variables reused by all ten digit blocks below.
	int hundreds = 0;
	int belowHundred = 0;
	int tens = 0;
	int ones = 0;
	if (m_My_Pricel == 3) {
	    // With the optical sight, the magnified view is drawn first, underneath the background.
	    bb_graphics.g_DrawImage(m_Im_VidOP, m_X0, m_Y0, 0);
	}
	bb_graphics.g_DrawImage(m_Im_Fon1, m_X0, m_Y0, 0);
	if (m_N_Ptica == 0) {
	    bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0F, m_M_Ptica, m_M_Ptica, 0);
	}
	if (m_N_Ptica == 1) {
	    bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0F, m_M_Ptica, m_M_Ptica, 0);
	}
	bb_graphics.g_DrawImage(m_Im_DistMeny_ENG, m_X0, m_Y0, 0);
	if (m_Ochki_Level[1] > 0) {
	    // The score is centred on its cell. Each digit is 26 wide, so the start moves 13 units
	    // left for each extra digit. A record of 85 starts at X0-282, drawing 8 there and 5 at
	    // X0-256.
	    int digitX = (int) (m_X0 - 269.0F);
	    if (m_Ochki_Level[1] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[1] > 99) {
		digitX -= 13;
	    }
	    // A score of 1000 or more gives an index of 10 or more into m_Im_Cifra1.
	    hundreds = m_Ochki_Level[1] / 100;
	    // Splits the score into hundreds, tens and ones; 100 gives 1, 0 and 0.
	    belowHundred = m_Ochki_Level[1] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[1] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[1] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 - 33.0F, 0);
	}
	if (m_Ochki_Level[2] > 0) {
	    int digitX = (int) (m_X0 - 142.0F);
	    if (m_Ochki_Level[2] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[2] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[2] / 100;
	    belowHundred = m_Ochki_Level[2] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[2] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[2] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 - 33.0F, 0);
	}
	if (m_Ochki_Level[3] > 0) {
	    int digitX = (int) (m_X0 - 13.0F);
	    if (m_Ochki_Level[3] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[3] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[3] / 100;
	    belowHundred = m_Ochki_Level[3] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[3] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[3] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 - 33.0F, 0);
	}
	if (m_Ochki_Level[4] > 0) {
	    int digitX = (int) (m_X0 + 116.0F);
	    if (m_Ochki_Level[4] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[4] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[4] / 100;
	    belowHundred = m_Ochki_Level[4] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[4] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[4] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 - 33.0F, 0);
	}
	if (m_Ochki_Level[5] > 0) {
	    int digitX = (int) (m_X0 + 245.0F);
	    if (m_Ochki_Level[5] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[5] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[5] / 100;
	    belowHundred = m_Ochki_Level[5] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[5] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[5] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 - 33.0F, 0);
	}
	// Bottom row, distances 6 to 10, drawn 97 units below centre instead of 33 above.
	if (m_Ochki_Level[6] > 0) {
	    int digitX = (int) (m_X0 - 269.0F);
	    if (m_Ochki_Level[6] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[6] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[6] / 100;
	    belowHundred = m_Ochki_Level[6] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[6] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[6] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 + 97.0F, 0);
	}
	if (m_Ochki_Level[7] > 0) {
	    int digitX = (int) (m_X0 - 142.0F);
	    if (m_Ochki_Level[7] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[7] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[7] / 100;
	    belowHundred = m_Ochki_Level[7] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[7] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[7] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 + 97.0F, 0);
	}
	if (m_Ochki_Level[8] > 0) {
	    int digitX = (int) (m_X0 - 13.0F);
	    if (m_Ochki_Level[8] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[8] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[8] / 100;
	    belowHundred = m_Ochki_Level[8] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[8] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[8] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 + 97.0F, 0);
	}
	if (m_Ochki_Level[9] > 0) {
	    int digitX = (int) (m_X0 + 116.0F);
	    if (m_Ochki_Level[9] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[9] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[9] / 100;
	    belowHundred = m_Ochki_Level[9] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[9] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[9] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 + 97.0F, 0);
	}
	if (m_Ochki_Level[10] > 0) {
	    int digitX = (int) (m_X0 + 245.0F);
	    if (m_Ochki_Level[10] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[10] > 99) {
		digitX -= 13;
	    }
	    hundreds = m_Ochki_Level[10] / 100;
	    belowHundred = m_Ochki_Level[10] - hundreds * 100;
	    tens = belowHundred / 10;
	    ones = belowHundred - tens * 10;
	    if (m_Ochki_Level[10] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[10] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 + 97.0F, 0);
		digitX += 26;
	    }
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 + 97.0F, 0);
	}
	// Star strips by best score, using the same thresholds as the round result, from strip 0 below
	// 10 up to strip 5 for 100.
	if (m_Ochki_Level[1] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 - 318.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[1] > 9 && m_Ochki_Level[1] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 - 318.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[1] > 39 && m_Ochki_Level[1] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 - 318.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[1] > 69 && m_Ochki_Level[1] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 - 318.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[1] > 89 && m_Ochki_Level[1] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 - 318.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[1] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 - 318.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[2] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 - 189.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[2] > 9 && m_Ochki_Level[2] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 - 189.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[2] > 39 && m_Ochki_Level[2] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 - 189.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[2] > 69 && m_Ochki_Level[2] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 - 189.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[2] > 89 && m_Ochki_Level[2] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 - 189.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[2] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 - 189.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[3] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 - 60.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[3] > 9 && m_Ochki_Level[3] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 - 60.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[3] > 39 && m_Ochki_Level[3] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 - 60.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[3] > 69 && m_Ochki_Level[3] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 - 60.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[3] > 89 && m_Ochki_Level[3] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 - 60.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[3] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 - 60.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[4] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 + 69.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[4] > 9 && m_Ochki_Level[4] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 + 69.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[4] > 39 && m_Ochki_Level[4] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 + 69.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[4] > 69 && m_Ochki_Level[4] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 + 69.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[4] > 89 && m_Ochki_Level[4] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 + 69.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[4] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 + 69.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[5] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 + 198.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[5] > 9 && m_Ochki_Level[5] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 + 198.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[5] > 39 && m_Ochki_Level[5] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 + 198.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[5] > 69 && m_Ochki_Level[5] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 + 198.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[5] > 89 && m_Ochki_Level[5] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 + 198.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[5] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 + 198.0F, m_Y0 - 111.0F, 0);
	}
	if (m_Ochki_Level[6] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 - 318.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[6] > 9 && m_Ochki_Level[6] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 - 318.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[6] > 39 && m_Ochki_Level[6] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 - 318.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[6] > 69 && m_Ochki_Level[6] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 - 318.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[6] > 89 && m_Ochki_Level[6] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 - 318.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[6] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 - 318.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[7] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 - 189.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[7] > 9 && m_Ochki_Level[7] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 - 189.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[7] > 39 && m_Ochki_Level[7] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 - 189.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[7] > 69 && m_Ochki_Level[7] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 - 189.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[7] > 89 && m_Ochki_Level[7] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 - 189.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[7] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 - 189.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[8] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 - 60.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[8] > 9 && m_Ochki_Level[8] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 - 60.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[8] > 39 && m_Ochki_Level[8] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 - 60.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[8] > 69 && m_Ochki_Level[8] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 - 60.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[8] > 89 && m_Ochki_Level[8] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 - 60.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[8] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 - 60.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[9] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 + 69.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[9] > 9 && m_Ochki_Level[9] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 + 69.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[9] > 39 && m_Ochki_Level[9] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 + 69.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[9] > 69 && m_Ochki_Level[9] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 + 69.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[9] > 89 && m_Ochki_Level[9] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 + 69.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[9] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 + 69.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[10] < 10) {
	    bb_graphics.g_DrawImage(m_Im_Star[0], m_X0 + 198.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[10] > 9 && m_Ochki_Level[10] < 40) {
	    bb_graphics.g_DrawImage(m_Im_Star[1], m_X0 + 198.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[10] > 39 && m_Ochki_Level[10] < 70) {
	    bb_graphics.g_DrawImage(m_Im_Star[2], m_X0 + 198.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[10] > 69 && m_Ochki_Level[10] < 90) {
	    bb_graphics.g_DrawImage(m_Im_Star[3], m_X0 + 198.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[10] > 89 && m_Ochki_Level[10] < 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[4], m_X0 + 198.0F, m_Y0 + 19.0F, 0);
	}
	if (m_Ochki_Level[10] == 100) {
	    bb_graphics.g_DrawImage(m_Im_Star[5], m_X0 + 198.0F, m_Y0 + 19.0F, 0);
	}
	// A lock overlay on each distance not yet open, placed 2 units up and left of its star strip.
	if (m_Open_Level[1] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 - 320.0F, m_Y0 - 113.0F, 0);
	}
	if (m_Open_Level[2] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 - 191.0F, m_Y0 - 113.0F, 0);
	}
	if (m_Open_Level[3] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 - 62.0F, m_Y0 - 113.0F, 0);
	}
	if (m_Open_Level[4] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 + 67.0F, m_Y0 - 113.0F, 0);
	}
	if (m_Open_Level[5] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 + 196.0F, m_Y0 - 113.0F, 0);
	}
	if (m_Open_Level[6] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 - 320.0F, m_Y0 + 15.0F, 0);
	}
	if (m_Open_Level[7] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 - 191.0F, m_Y0 + 15.0F, 0);
	}
	if (m_Open_Level[8] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 - 62.0F, m_Y0 + 15.0F, 0);
	}
	if (m_Open_Level[9] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 + 67.0F, m_Y0 + 15.0F, 0);
	}
	if (m_Open_Level[10] == 0) {
	    bb_graphics.g_DrawImage(m_Im_Closed_ENG, m_X0 + 196.0F, m_Y0 + 15.0F, 0);
	}
	return 0;
    }

	// Drawing routines for the screen transitions between the main menu, the distance menu
	// and the game screen: background, bird, target, wind, arrow count and score overlay.
	public static int m_Vizual_Smena_GlMeny_Distancia(){
		// Fade from the main menu to the distance menu.
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0,m_Y0, 0);
		if(m_N_Ptica==0) {
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0,m_M_Ptica,m_M_Ptica, 0);				
		}
		if(m_N_Ptica==1) {
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0,m_M_Ptica,m_M_Ptica, 0);
		}
		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG, m_X0,m_Y0, 0);
		
		// fade the distance menu in over the main menu
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
		// m_Vizual_Distancia never sets alpha itself, so everything it draws takes the fade value.
		m_Vizual_Distancia();
		bb_graphics.g_SetAlpha(1);
		
		return 0;	
	}
	
	
	public static int m_Vizual_Smena_Distancia_GlMeny(){
		// Fade back: the distance menu is drawn in full, and the main menu goes over it at the
		// fade alpha.
		m_Vizual_Distancia();
		
		// fade the main menu in over the distance menu
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0,m_Y0, 0);
		
		if(m_N_Ptica==0) {
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0,m_M_Ptica,m_M_Ptica, 0);				
		}
		if(m_N_Ptica==1) {
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0,m_M_Ptica,m_M_Ptica, 0);
		}
		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG, m_X0,m_Y0, 0);
		bb_graphics.g_SetAlpha(1);
		
		return 0;	
	}
	
	/**
	 * Fade into a round: the distance menu underneath and a preview of the round fading in over
	 * it, with the target, the round display and the tap prompt.
	 */
	public static int m_Vizual_Smena_Distancia_Game(){
		m_Vizual_Distancia();
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		// The scene is shifted by the aim offsets, which the update side holds at 0 during this
		// fade.
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0+m_Sm_Pricel_G,m_Y0+m_Sm_Pricel_V, 0);
		
		if(m_N_Ptica==0) {
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0,m_M_Ptica,m_M_Ptica, 0);				
		}
		if(m_N_Ptica==1) {
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0,m_M_Ptica,m_M_Ptica, 0);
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
		// Two-digit counts start 13 units further left so that they stay centred.
		if(m_Ostatok_Strel>9) {
			xx=xx-13;
		}
		// For example, 17 arrows gives cc=1 and c1=7.
		int cc=m_Ostatok_Strel/10;
		int c1=m_Ostatok_Strel-(cc*10);
		if(m_Ostatok_Strel>9) {
			bb_graphics.g_DrawImage(m_Im_Cifra2[cc], xx, m_Y0-195, 0);
			xx=xx+26;
		}
		
			bb_graphics.g_DrawImage(m_Im_Cifra2[c1], xx, m_Y0-195, 0);
		
		// score, up to three digits
		bb_graphics.g_DrawImage(m_Im_Score_ENG, m_X0-119,m_Y0-230, 0);
		// Score digits, left-aligned from X0+40.
		xx=(int)(m_X0+40);
		cc=m_Score;
		// c0 is the hundreds digit. For a score of 57, c0 is 0 and the tens branch gives 5 and 7,
		// drawn in that order. For a single-digit score the score itself is drawn.
		int cc_,c0=m_Score/100;
		if(m_Score>99) {
			cc=m_Score-(c0*100);	
			cc_=cc/10; cc=cc-(cc_*10);
			bb_graphics.g_DrawImage(m_Im_Cifra2[c0], xx,m_Y0-230, 0);
			xx=xx+26;
		}
		if(m_Score>9) {
			cc=m_Score-(c0*100);	
			cc_=cc/10; cc=cc-(cc_*10);
			bb_graphics.g_DrawImage(m_Im_Cifra2[cc_], xx,m_Y0-230, 0);
			xx=xx+26;
		}
			bb_graphics.g_DrawImage(m_Im_Cifra2[cc], xx,m_Y0-230, 0);
		
		// wind direction and speed
		if(m_Veter==0) {bb_graphics.g_DrawImage(m_Im_Veter0_ENG, m_X0-293,m_Y0-230, 0);}
		if(m_Veter<0) {bb_graphics.g_DrawImage(m_Im_VeterL_ENG, m_X0-323,m_Y0-230, 0);}
		if(m_Veter>0) {bb_graphics.g_DrawImage(m_Im_VeterP_ENG, m_X0-323,m_Y0-230, 0);}
		// Wind magnitude, 0 to 9, shown as one digit followed by the unit label.
		bb_graphics.g_DrawImage(m_Im_Cifra2[bb_math.g_Abs(m_Veter)], m_X0-287,m_Y0-195, 0);
		bb_graphics.g_DrawImage(m_Im_MS_ENG, m_X0-256,m_Y0-195, 0);
		if(m_Faza_Vistrela==0) {
			// The tap prompt's shadow uses half the fade alpha.
			bb_graphics.g_SetAlpha(m_Proz_Screen/2);
			bb_graphics.g_DrawImage(m_Im_KupitTen, m_X0-235,m_Y0-97, 0);
			bb_graphics.g_SetAlpha(m_Proz_Screen);
			bb_graphics.g_DrawImage(m_Im_TapBegin_ENG, m_X0-240,m_Y0-102, 0);
		}
		bb_graphics.g_SetAlpha(1);
		return 0;	
	}

	/**
	 * Upgrade screen: crossbow and sight cells, the credit balance, prices of items not yet owned,
	 * markers on the current choices and, if open, the purchase dialog.
	 */
	public static int m_Vizual_Update(){
		// In mode 8 the crossbow frames are drawn at the origin before the background covers them.
		if(m_Regim==8){
			bb_graphics.g_DrawImage(m_Im_Arbalet[1],0,0,0);
			bb_graphics.g_DrawImage(m_Im_Arbalet[2],0,0,0);
			bb_graphics.g_DrawImage(m_Im_Arbalet[3],0,0,0);
		}
		
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		
		if(m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		
		bb_graphics.g_DrawImage(m_Im_UpdateMeny_ENG,m_X0,m_Y0,0);
		
		
		// split the credit into decimal digits, most significant first
		int n=(int)(m_X0+3);
		// Decimal digits of the credits, most significant first. For 12345, a4 to a8 are 1, 2, 3,
		// 4 and 5. The tests below draw only from the first significant digit, so five digits
		// appear left-aligned from X0+3.
		int a1=(int)(Math.floor(m_Credit_Bonus/10000000));
		int a2=(int)(Math.floor((m_Credit_Bonus-a1*10000000)/1000000));
		int a3=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000)/100000));
		int a4=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000)/10000));
		int a5=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000)/1000));
		int a6=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000-a5*1000)/100));
		int a7=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000-a5*1000-a6*100)/10));
		int a8=(int)(m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000-a5*1000-a6*100-a7*10);
					
		if(m_Credit_Bonus>9999999){
			bb_graphics.g_DrawImage(m_Im_Cifra1[a1],n,m_Y0-206,0);
			n=n+26;
		}
		if(m_Credit_Bonus>999999){
			bb_graphics.g_DrawImage(m_Im_Cifra1[a2],n,m_Y0-206,0);
			n=n+26;
		}
		if(m_Credit_Bonus>99999){
			bb_graphics.g_DrawImage(m_Im_Cifra1[a3],n,m_Y0-206,0);
			n=n+26;
		}
		if(m_Credit_Bonus>9999){
			bb_graphics.g_DrawImage(m_Im_Cifra1[a4],n,m_Y0-206,0);
			n=n+26;
		}
		if(m_Credit_Bonus>999){
			bb_graphics.g_DrawImage(m_Im_Cifra1[a5],n,m_Y0-206,0);
			n=n+26;
		}
		if(m_Credit_Bonus>99){
			bb_graphics.g_DrawImage(m_Im_Cifra1[a6],n,m_Y0-206,0);
			n=n+26;
		}
		if(m_Credit_Bonus>9){
			bb_graphics.g_DrawImage(m_Im_Cifra1[a7],n,m_Y0-206,0);
			n=n+26;
		}
		// The ones digit is always drawn, so a balance of 0 shows a single 0.
		bb_graphics.g_DrawImage(m_Im_Cifra1[a8],n,m_Y0-206,0);
			
		// Price under crossbow 2, centred on X0. A price of 4000 starts at X0-13-39 = X0-52, and
		// its four 26-unit digits end at X0+52.
		if(m_Arbalet_Kup2==0){
			int m=(int)(m_X0-13);
				
			int s2=m_Cena_Ar2;
			if(s2>9)m=m-13;
			if(s2>99)m=m-13;
			if(s2>999)m=m-13;
				
			a1=(int)(Math.floor(m_Cena_Ar2/1000));
			a2=(int)(Math.floor((m_Cena_Ar2-a1*1000)/100));
			a3=(int)(Math.floor((m_Cena_Ar2-a1*1000-a2*100)/10));
			a4=(int)(m_Cena_Ar2-a1*1000-a2*100-a3*10);
			if(m_Cena_Ar2>999){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a1],m,m_Y0-90,0);
				m=m+26;
			}
			if(m_Cena_Ar2>99){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a2],m,m_Y0-90,0);
				m=m+26;
			}
			if(m_Cena_Ar2>9){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a3],m,m_Y0-90,0);
				m=m+26;
			}
			bb_graphics.g_DrawImage(m_Im_Cifra1[a4],m,m_Y0-90,0);
		}
		// The same layout for crossbow 3, centred on X0+219.
		if(m_Arbalet_Kup3==0){
			int m=(int)(m_X0+206);
				
			int s2=m_Cena_Ar3;
			if(s2>9)m=m-13;
			if(s2>99)m=m-13;
			if(s2>999)m=m-13;
				
			a1=(int)(Math.floor(m_Cena_Ar3/1000));
			a2=(int)(Math.floor((m_Cena_Ar3-a1*1000)/100));
			a3=(int)(Math.floor((m_Cena_Ar3-a1*1000-a2*100)/10));
			a4=(int)(m_Cena_Ar3-a1*1000-a2*100-a3*10);
				
			if(m_Cena_Ar3>999){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a1],m,m_Y0-90,0);
				m=m+26;
			}
			if(m_Cena_Ar3>99){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a2],m,m_Y0-90,0);
				m=m+26;
			}
			if(m_Cena_Ar3>9){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a3],m,m_Y0-90,0);
				m=m+26;
			}
			bb_graphics.g_DrawImage(m_Im_Cifra1[a4],m,m_Y0-90,0);
		}
		// Sight prices, in the lower row, with the same centring.
		if(m_Pricel_Kup2==0){
			int m=(int)(m_X0-13);
				
			int s2=m_Cena_Pr2;
			if(s2>9)m=m-13;
			if(s2>99)m=m-13;
			if(s2>999)m=m-13;
				
			a1=(int)(Math.floor(m_Cena_Pr2/1000));
			a2=(int)(Math.floor((m_Cena_Pr2-a1*1000)/100));
			a3=(int)(Math.floor((m_Cena_Pr2-a1*1000-a2*100)/10));
			a4=(int)(m_Cena_Pr2-a1*1000-a2*100-a3*10);
				
			if(m_Cena_Pr2>999){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a1],m,m_Y0+120,0);
				m=m+26;
			}
			if(m_Cena_Pr2>99){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a2],m,m_Y0+120,0);
				m=m+26;
			}
			if(m_Cena_Pr2>9){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a3],m,m_Y0+120,0);
				m=m+26;
			}
			bb_graphics.g_DrawImage(m_Im_Cifra1[a4],m,m_Y0+120,0);
		}
		if(m_Pricel_Kup3==0){
			int m=(int)(m_X0+206);
				
			int s2=m_Cena_Pr3;
			if(s2>9)m=m-13;
			if(s2>99)m=m-13;
			if(s2>999)m=m-13;
				
			a1=(int)(Math.floor(m_Cena_Pr3/1000));
			a2=(int)(Math.floor((m_Cena_Pr3-a1*1000)/100));
			a3=(int)(Math.floor((m_Cena_Pr3-a1*1000-a2*100)/10));
			a4=(int)(m_Cena_Pr3-a1*1000-a2*100-a3*10);
				
			if(m_Cena_Pr3>999){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a1],m,m_Y0+120,0);
				m=m+26;
			}
			if(m_Cena_Pr3>99){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a2],m,m_Y0+120,0);
				m=m+26;
			}
			if(m_Cena_Pr3>9){
				bb_graphics.g_DrawImage(m_Im_Cifra1[a3],m,m_Y0+120,0);
				m=m+26;
			}
			bb_graphics.g_DrawImage(m_Im_Cifra1[a4],m,m_Y0+120,0);
		}
		// Marker on the selected crossbow's cell; the cells are 218 and 219 units apart.
		if(m_My_Arbalet==1) bb_graphics.g_DrawImage(m_Im_Ukaz_Arbalet,m_X0-323,m_Y0-153,0);
		else if(m_My_Arbalet==2) bb_graphics.g_DrawImage(m_Im_Ukaz_Arbalet,m_X0-105,m_Y0-153,0);
		else if(m_My_Arbalet==3) bb_graphics.g_DrawImage(m_Im_Ukaz_Arbalet,m_X0+114,m_Y0-153,0);
			
		if(m_My_Pricel==1) bb_graphics.g_DrawImage(m_Im_Ukaz_Pricel,m_X0-323,m_Y0+110,0);
		else if(m_My_Pricel==2) bb_graphics.g_DrawImage(m_Im_Ukaz_Pricel,m_X0-105,m_Y0+110,0);
		else if(m_My_Pricel==3) bb_graphics.g_DrawImage(m_Im_Ukaz_Pricel,m_X0+114,m_Y0+110,0);
		
		// Purchase dialog, with its shadow at half alpha.
		if(m_Flag_PKupit>0){	
			bb_graphics.g_SetAlpha(0.5f);
			bb_graphics.g_DrawImage(m_Im_KupitTen,m_X0-235,m_Y0-127,0);
			bb_graphics.g_SetAlpha(1);
			
			bb_graphics.g_DrawImage(m_Im_KupitENG,m_X0-240,m_Y0-132,0);
		}
		return 0;
	}
	
	/**
	 * Fade into the upgrade screen. Outside its dialog, m_Vizual_Update does not change alpha, so
	 * the whole screen takes the fade value.
	 */
	public static int m_Vizual_Smena_GlMeny_Update(){
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		
		if(m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);
		
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
		m_Vizual_Update();
		
		bb_graphics.g_SetAlpha(1.0f);
		
		return 0;
	}
	public static int m_Vizual_Smena_Update_GlMeny(){
		// Fade out: the upgrade screen in full, with the main menu over it.
		m_Vizual_Update();
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		
		if(m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);
		
		bb_graphics.g_SetAlpha(1.0f);
		return 0;
	}

	//переход из главного меню в настройки: настройки проявляются поверх меню
	public static int m_Vizual_Smena_GlMeny_Setting(){
    //фон
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		
		//анимация птицы
        if(m_N_Ptica==0){
			// Settings fade-in: the main menu in full, then the settings screen and its markers at
			// the fade alpha.
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
					,0f,m_M_Ptica,m_M_Ptica,0);
        }
        
  //анимация птицы
        if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
					,0f,m_M_Ptica,m_M_Ptica,0);
        }

		//главное меню
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);
		
		//прозрачность 
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		//Setting фон
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		//анимация птицы
		
        if(m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
					,0f,m_M_Ptica,m_M_Ptica,0);
        }
        
  //анимация птицы
        if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
					,0f,m_M_Ptica,m_M_Ptica,0);
        }
		//Setting Menu
		bb_graphics.g_DrawImage(m_Im_SetupMeny_ENG,m_X0,m_Y0,0);
		//Fon
		
		if(m_SoundFon==0){
			// Music marker: on the off half when music is off and on the on half when it is on.
			// Each marker sits where the touch zone that sets its value is.
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set2,m_X0+5,m_Y0+169,0);	
		}

		if(m_SoundFon==1){	
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set2,m_X0-248,m_Y0+169,0);
			}

		//Upravlenie
		if(m_Upravlenie==0){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0-321,m_Y0-169,0);
			}
		
		if(m_Upravlenie==1){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0+2,m_Y0-169,0);
			}
		
		// The right-hand joystick shows the same marker as the left one plus an extra image,
		// because one button alternates between the two.
		if(m_Upravlenie==2){
			bb_graphics.g_DrawImage(m_Im_JoystPr,m_X0+21,m_Y0-135,0);
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0+2,m_Y0-169,0);
			}
		//Sound
		
		if(m_Sound==1){
		// Sound and vibration markers, each on the half of the middle row that matches its current
		// value.
		bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0-240,m_Y0+39,0);	
		}
		if(m_Sound==0){
		bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0-116,m_Y0+39,0);	
		}
		//Vibro
		
		if(m_Vibro==1){
		bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0+7,m_Y0+39,0);	
		}
		if(m_Vibro==0){
		bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0+133,m_Y0+39,0);	
		}
		
		//непрозрачность
		bb_graphics.g_SetAlpha(1.0f);	
		
		return 0;
	}
	//экран настроек
	public static int m_Vizual_Setting(){
	    //фон
			bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
			//анимация птицы
			
	        if(m_N_Ptica==0){
				// Settings screen: background, bird, menu and the four markers, in the same places
				// as during the fade.
				bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
						,0f,m_M_Ptica,m_M_Ptica,0);
	        }
	        
	  //анимация птицы
	        if(m_N_Ptica==1){
				bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
						,0f,m_M_Ptica,m_M_Ptica,0);
	        }

			//Setting
			bb_graphics.g_DrawImage(m_Im_SetupMeny_ENG,m_X0,m_Y0,0);
			//Fon
			if(m_SoundFon==0){
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set2,m_X0+5,m_Y0+169,0);	
			}

			if(m_SoundFon==1){	
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set2,m_X0-248,m_Y0+169,0);
				}
			
			//Upravlenie
			if(m_Upravlenie==0){
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0-321,m_Y0-169,0);
				}
			
			if(m_Upravlenie==1){
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0+2,m_Y0-169,0);
				}
			
			if(m_Upravlenie==2){
				bb_graphics.g_DrawImage(m_Im_JoystPr,m_X0+21,m_Y0-135,0);
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0+2,m_Y0-169,0);
				}
			//Sound
			
			if(m_Sound==1){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0-240,m_Y0+39,0);	
			}
			if(m_Sound==0){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0-116,m_Y0+39,0);	
			}
			//Vibro
			
			if(m_Vibro==1){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0+7,m_Y0+39,0);	
			}
			if(m_Vibro==0){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0+133,m_Y0+39,0);	
			}
			
			return 0;
		}
	
	//переход из настроек в главное меню: меню проявляется поверх настроек
	public static int m_Vizual_Smena_Setting_GlMeny(){
	    //фон
			bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
			//анимация птицы
			
	        if(m_N_Ptica==0){
				// Fade back to the menu: the settings in full, then the main menu over them.
				bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
						,0f,m_M_Ptica,m_M_Ptica,0);
	        }
	        
	  //анимация птицы
	        if(m_N_Ptica==1){
				bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
						,0f,m_M_Ptica,m_M_Ptica,0);
	        }

			//Setting
			bb_graphics.g_DrawImage(m_Im_SetupMeny_ENG,m_X0,m_Y0,0);
			//Фон	
			if(m_SoundFon==0){
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set2,m_X0+5,m_Y0+169,0);
				}
				if(m_SoundFon==1){	
					bb_graphics.g_DrawImage(m_Im_Ukaz_Set2,m_X0-248,m_Y0+169,0);
					}
			//Upravlenie
			if(m_Upravlenie==0){
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0-321,m_Y0-169,0);
				}
			
			if(m_Upravlenie==1){
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0+2,m_Y0-169,0);
				}
			
			if(m_Upravlenie==2){
				bb_graphics.g_DrawImage(m_Im_JoystPr,m_X0+21,m_Y0-135,0);
				bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0+2,m_Y0-169,0);
				}
			//Sound
			
			if(m_Sound==1){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0-240,m_Y0+39,0);	
			}
			if(m_Sound==0){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0-116,m_Y0+39,0);	
			}
			//Vibro
			
			if(m_Vibro==1){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0+7,m_Y0+39,0);	
			}
			if(m_Vibro==0){
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set3,m_X0+133,m_Y0+39,0);	
			}
			
			//прозрачность 
			bb_graphics.g_SetAlpha(m_Proz_Screen);
			//фон
			bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
			//анимация птицы
			
	        if(m_N_Ptica==0){
				bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
						,0f,m_M_Ptica,m_M_Ptica,0);
	        }
	        
	  //анимация птицы
	        if(m_N_Ptica==1){
				bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V
						,0f,m_M_Ptica,m_M_Ptica,0);
	        }
			//главное меню
			bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);
			//непрозрачность
			bb_graphics.g_SetAlpha(1.0f);	
			
			return 0;
		}

	// Drawing of the help (info) screen: the background, the bird animation, the shade overlay
	// and the help text, plus the fades between the main menu and the help screen.
// =========================================================================================================================
	

	public static int m_Vizual_Info(){
		// Help screen: background, bird, a shade over the scene and the help text, which scrolls
		// with m_YSm_Help.
		bb_graphics.g_DrawImage(m_Im_Fon1, m_X0, m_Y0, 0);
// -------- Птицы ---------------	
		if (m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
		
		if (m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0+m_X_Ptica+m_Sm_Pricel_G, m_Y0+m_Y_Ptica+m_Sm_Pricel_V, 0, m_M_Ptica, m_M_Ptica, 0);
		};
// -------------------------------------------
		if (m_Regim==13){
			// While fading in, the shade's alpha is 0.4 times the fade value and the text takes
			// the fade value. In other modes the shade is fixed at 0.4 and the text is opaque.
			bb_graphics.g_SetAlpha(m_Proz_Screen*0.4f);
			// The shade image is scaled 11 times, from 82x50 to 902x550 units, enough to cover the
			// layout.
			bb_graphics.g_DrawImage2(m_Im_Zatenenie, m_X0, m_Y0, 0, 11, 11, 0);
			bb_graphics.g_SetAlpha(m_Proz_Screen);	
		} else {
			bb_graphics.g_SetAlpha(0.4f);
			bb_graphics.g_DrawImage2(m_Im_Zatenenie, m_X0, m_Y0, 0, 11, 11, 0);
			bb_graphics.g_SetAlpha(1);			
		};	
		// Lines are 20 units apart and all move up with the scroll. At the maximum scroll of 800,
		// the last line sits at Y0+130.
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
		// Fade into the help text over the main menu.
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
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		m_Vizual_Info();
		bb_graphics.g_SetAlpha(1);
		return 0;
	}
	
// =========================================================================================================================
	
	public static int m_Vizual_Smena_Info_GlMeny(){
		// Fade out: the help text in full, with the main menu over it.
		m_Vizual_Info();
		
		bb_graphics.g_SetAlpha(m_Proz_Screen);
		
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

	// Rendering code: the game scene, the aiming overlays and the HUD, plus the
	// render dispatch that picks the screen to draw from the current mode.
    @Override
    public final int p_OnBack() {
        // Does nothing; the update methods read key code 27 themselves.
        return 0;
    }

    @Override
    public final int p_OnRender() {
        // Saves the transform, then scales so that every draw call works in units of the 800x480
        // layout; the touch tests apply the same scale the other way.
        g_PushMatrix();
        g_Scale(m_RX_Ekr, m_RY_Ekr);
        // Clears to black, so any area no image covers stays black.
        g_Cls(0.0f, 0.0f, 0.0f);
        // Render dispatch on m_Regim, mirroring p_OnUpdate case for case.
        if (m_Regim == 0) {
            m_Vizual_Zastavka();
        } else if (m_Regim == 1) {
            m_Vizual_Smena_Zastavka_GlMeny();
        } else if (m_Regim == 2) {
            m_Vizual_GlMeny();
        } else if (m_Regim == 3) {
            m_Vizual_Smena_GlMeny_Distancia();
        } else if (m_Regim == 4) {
            m_Vizual_Distancia();
        } else if (m_Regim == 5) {
            m_Vizual_Smena_Distancia_GlMeny();
        } else if (m_Regim == 6) {
            m_Vizual_Smena_Distancia_Game();
        } else if (m_Regim == 7) {
            m_Vizual_Smena_GlMeny_Update();
        } else if (m_Regim == 8) {
            m_Vizual_Update();
        } else if (m_Regim == 9) {
            m_Vizual_Smena_Update_GlMeny();
        } else if (m_Regim == 10) {
            m_Vizual_Smena_GlMeny_Setting();
        } else if (m_Regim == 11) {
            m_Vizual_Setting();
        } else if (m_Regim == 12) {
            m_Vizual_Smena_Setting_GlMeny();
        } else if (m_Regim == 13) {
            m_Vizual_Smena_GlMeny_Info();
        } else if (m_Regim == 14) {
            m_Vizual_Info();
        } else if (m_Regim == 15) {
            m_Vizual_Smena_Info_GlMeny();
        } else if (m_Regim == 16) {
            m_Vizual_Game();
        } else if (m_Regim == 17) {
            m_Vizual_Smena_Game_Distancia();
        }
        // Restores the transform saved at the start of the frame.
        g_PopMatrix();
        return 0;
    }

    /**
     * Draws a round in layers: the scene shifted by the aim, the target and stuck arrows, the
     * magnified overlay in the phases around a shot, the crossbow, and the optical view when
     * fitted. Over these come the flying arrow, the sight, the control buttons, the round display,
     * the prompt or dialog, and the result panel with its stars.
     */
    public static int m_Vizual_Game() {
        g_DrawImage(m_Im_Fon1, m_X0 + m_Sm_Pricel_G, m_Y0 + m_Sm_Pricel_V, 0);
        if (m_N_Ptica == 0) {
            g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0f, m_M_Ptica, m_M_Ptica, 0);
        }
        if (m_N_Ptica == 1) {
            g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0f, m_M_Ptica, m_M_Ptica, 0);
        }
        // Target and stuck arrows at the scene scale of the distance. Each arrow's shadow is drawn
        // first, slightly offset, and the arrow over it.
        if (m_Distance == 1) {
            g_DrawImage(m_Im_Mishen1[1], (m_X0 - 56.0f) + m_Sm_Pricel_G, (m_Y0 - 73.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                // Both coordinates must be below 1000; empty slots hold exactly 1000.
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    // The position is the shifted centre minus the stored impact, which puts the
                    // arrow where it hit. At 10 m the shadow is moved by 1.52 and the arrow scaled
                    // to 0.18.
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 1.52f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 1.52f), m_U_VStrel[i], 0.18f, 0.18f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.18f, 0.18f, 0);
                }
            }
        } else if (m_Distance == 2) {
            g_DrawImage(m_Im_Mishen1[2], (m_X0 - 28.0f) + m_Sm_Pricel_G, (m_Y0 - 37.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.76f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.76f), m_U_VStrel[i], 0.09f, 0.09f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.09f, 0.09f, 0);
                }
            }
        } else if (m_Distance == 3) {
            g_DrawImage(m_Im_Mishen1[3], (m_X0 - 19.0f) + m_Sm_Pricel_G, (m_Y0 - 25.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.5f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.5f), m_U_VStrel[i], 0.06f, 0.06f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.06f, 0.06f, 0);
                }
            }
        } else if (m_Distance == 4) {
            g_DrawImage(m_Im_Mishen1[4], (m_X0 - 15.0f) + m_Sm_Pricel_G, (m_Y0 - 19.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.38f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.38f), m_U_VStrel[i], 0.045f, 0.045f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.045f, 0.045f, 0);
                }
            }
        } else if (m_Distance == 5) {
            g_DrawImage(m_Im_Mishen1[5], (m_X0 - 12.0f) + m_Sm_Pricel_G, (m_Y0 - 16.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.3f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.3f), m_U_VStrel[i], 0.036f, 0.036f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.036f, 0.036f, 0);
                }
            }
        } else if (m_Distance == 6) {
            g_DrawImage(m_Im_Mishen1[6], (m_X0 - 10.0f) + m_Sm_Pricel_G, (m_Y0 - 13.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.25f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.25f), m_U_VStrel[i], 0.032f, 0.032f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.032f, 0.032f, 0);
                }
            }
        } else if (m_Distance == 7) {
            g_DrawImage(m_Im_Mishen1[7], (m_X0 - 10.0f) + m_Sm_Pricel_G, (m_Y0 - 12.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.22f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.22f), m_U_VStrel[i], 0.027f, 0.027f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.027f, 0.027f, 0);
                }
            }
        } else if (m_Distance == 8) {
            g_DrawImage(m_Im_Mishen1[8], (m_X0 - 8.0f) + m_Sm_Pricel_G, (m_Y0 - 10.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.19f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.19f), m_U_VStrel[i], 0.025f, 0.025f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.025f, 0.025f, 0);
                }
            }
        } else if (m_Distance == 9) {
            g_DrawImage(m_Im_Mishen1[9], (m_X0 - 8.0f) + m_Sm_Pricel_G, (m_Y0 - 10.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.17f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.17f), m_U_VStrel[i], 0.022f, 0.022f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.022f, 0.022f, 0);
                }
            }
        } else if (m_Distance == 10) {
            g_DrawImage(m_Im_Mishen1[10], (m_X0 - 8.0f) + m_Sm_Pricel_G, (m_Y0 - 10.0f) + m_Sm_Pricel_V, 0);
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 0.15f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 0.15f), m_U_VStrel[i], 0.019f, 0.019f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i], m_U_VStrel[i], 0.019f, 0.019f, 0);
                }
            }
        }
        // The overlay is shown in phases 0, 1 and 8 to 11. At the start of phase 8 it matches the
        // scene target: the start scale times 400 equals the divisor below (0.273*400 = 109.2), so
        // stretch is 1 and arrows stay in place as it then grows.
        if (m_Faza_Vistrela < 2 || m_Faza_Vistrela > 7) {
            g_SetAlpha(m_AlphaDemo);
            g_DrawImage2(m_Im_MishenDemo, m_X0 + m_Sm_Pricel_G, m_Y0 + m_Sm_Pricel_V, 0.0f, m_KRazmer_Demo, m_KRazmer_Demo, 0);
            float stretch = 0.0f;
            float shadowShift = 0.0f;
            if (m_Distance == 1) {
                // stretch takes target coordinates to the overlay size, and shadowShift is the
                // shadow offset before stretching. With m_KRazmer_Demo = 0.5 at distance 1, stretch
                // = 0.5*400/109.2 ≈ 1.83, so an arrow at (10, 5) lands 18.3 px left and 9.2 px up
                // of the centre. An out-of-range distance leaves stretch = 0, and every arrow
                // collapses onto the centre.
                stretch = (m_KRazmer_Demo * 400.0f) / 109.2f;
                shadowShift = 1.5166667f;
            } else if (m_Distance == 2) {
                stretch = (m_KRazmer_Demo * 400.0f) / 54.4f;
                shadowShift = 0.75555557f;
            } else if (m_Distance == 3) {
                stretch = (m_KRazmer_Demo * 400.0f) / 36.4f;
                shadowShift = 0.50555557f;
            } else if (m_Distance == 4) {
                stretch = (m_KRazmer_Demo * 400.0f) / 27.2f;
                shadowShift = 0.37777779f;
            } else if (m_Distance == 5) {
                stretch = (m_KRazmer_Demo * 400.0f) / 21.6f;
                shadowShift = 0.3f;
            } else if (m_Distance == 6) {
                stretch = (m_KRazmer_Demo * 400.0f) / 18.0f;
                shadowShift = 0.25f;
            } else if (m_Distance == 7) {
                stretch = (m_KRazmer_Demo * 400.0f) / 15.6f;
                shadowShift = 0.21666667f;
            } else if (m_Distance == 8) {
                stretch = (m_KRazmer_Demo * 400.0f) / 13.6f;
                shadowShift = 0.18888889f;
            } else if (m_Distance == 9) {
                stretch = (m_KRazmer_Demo * 400.0f) / 12.0f;
                shadowShift = 0.16666667f;
            } else if (m_Distance == 10) {
                stretch = (m_KRazmer_Demo * 400.0f) / 10.8f;
                shadowShift = 0.15f;
            }
            // Shadows first, then arrows, as in the scene.
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - ((m_X_VStrel[i] - shadowShift) * stretch), (m_Y0 + m_Sm_Pricel_V) - ((m_Y_VStrel[i] - shadowShift) * stretch), m_U_VStrel[i], m_KRazmer_Demo / 2.0f, m_KRazmer_Demo / 2.0f, 0);
                }
            }
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] * stretch), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] * stretch), m_U_VStrel[i], m_KRazmer_Demo / 2.0f, m_KRazmer_Demo / 2.0f, 0);
                    // The arrow just shot blinks during phase 9. Its highlight is drawn in four
                    // windows of the counter: 21-29, 41-49, 61-69 and 81-89.
                    if (m_Faza_Vistrela == 9 && i == m_N_Vistrela) {
                        if ((m_Zad1 > 20 && m_Zad1 < 30) || ((m_Zad1 > 40 && m_Zad1 < 50) || ((m_Zad1 > 60 && m_Zad1 < 70) || (m_Zad1 > 80 && m_Zad1 < 90)))) {
                            g_DrawImage2(m_Im_VStrelaK, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] * stretch), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] * stretch), m_U_VStrel[i], m_KRazmer_Demo / 2.0f, m_KRazmer_Demo / 2.0f, 0);
                        }
                    }
                }
            }
            g_SetAlpha(1.0f);
            // Score popup for a hit, placed at the impact mapped by the same stretch and raised by
            // its drift.
            if (m_Faza_Vistrela == 9 && m_Rez_Popal > 0) {
                g_SetAlpha(m_Alpha_RezPopal);
                g_DrawImage(m_Im_RezPopal[m_Rez_Popal], (m_X0 + m_Sm_Pricel_G) - (m_X_RezPopal * stretch), ((m_Y0 + m_Sm_Pricel_V) - (m_Y_RezPopal * stretch)) - m_Sm_RezPopal, 0);
                g_SetAlpha(1.0f);
            }
        }
        // Crossbow image for the chosen model, lowered by the current offset; each model has its
        // own vertical placement.
        if (m_My_Arbalet == 1) {
            g_DrawImage(m_Im_Arbalet[m_Frame_Arbalet], m_X0 - 399.0f, m_Y0 + 72.0f + m_TekSm_Vniz, 0);
        } else if (m_My_Arbalet == 2) {
            g_DrawImage(m_Im_Arbalet[m_Frame_Arbalet], m_X0 - 398.0f, m_Y0 + 69.0f + m_TekSm_Vniz, 0);
        } else if (m_My_Arbalet == 3) {
            g_DrawImage(m_Im_Arbalet[m_Frame_Arbalet], m_X0 - 398.0f, m_Y0 + 58.0f + m_TekSm_Vniz, 0);
        }
        // Optical sight: a 230x230 part of the magnified view, cut around twice the aim offset, is
        // drawn at the centre.
        if (m_My_Pricel == 3) {
            // While the sight moves up or down, the cut starts lower and is shorter. At offset 0
            // and aim 0 it starts at 110 and would be 340 tall, clamped to 230. At offset 300 it
            // starts at 410 and is 40 tall.
            if (m_Faza_Vistrela == 1 || m_Faza_Vistrela == 8) {
                float srcTop = (110.0f - (m_Sm_Pricel_V * 2.0f)) + m_TekSm_Vniz;
                int srcY = (int) srcTop;
                int srcHeight = (int) (450.0f - srcTop);
                int srcHeightClamped = srcHeight > 230 ? 230 : srcHeight;
                // At an offset of 350 or more, none of the view is drawn.
                if (m_TekSm_Vniz < 350) {
                    g_DrawImageRect(m_Im_VidOP, m_X0, m_Y0 + m_TekSm_Vniz, (int) (110.0f - (m_Sm_Pricel_G * 2.0f)), srcY, 230, srcHeightClamped, 0);
                }
                float shadowShift = 0.0f;
                float arrowScale = 0.0f;
                // arrowScale is exactly twice the scene scale for the same distance (0.36 against
                // 0.18, 0.038 against 0.019). This matches the 2x coordinates used inside the
                // scope. shadowShift is the shadow offset, doubled again when applied.
                if (m_Distance == 1) {
                    arrowScale = 0.36f;
                    shadowShift = 1.5166667f;
                } else if (m_Distance == 2) {
                    arrowScale = 0.18f;
                    shadowShift = 0.75555557f;
                } else if (m_Distance == 3) {
                    arrowScale = 0.12f;
                    shadowShift = 0.50555557f;
                } else if (m_Distance == 4) {
                    arrowScale = 0.09f;
                    shadowShift = 0.37777779f;
                } else if (m_Distance == 5) {
                    arrowScale = 0.072f;
                    shadowShift = 0.3f;
                } else if (m_Distance == 6) {
                    arrowScale = 0.064f;
                    shadowShift = 0.25f;
                } else if (m_Distance == 7) {
                    arrowScale = 0.054f;
                    shadowShift = 0.21666667f;
                } else if (m_Distance == 8) {
                    arrowScale = 0.05f;
                    shadowShift = 0.18888889f;
                } else if (m_Distance == 9) {
                    arrowScale = 0.044f;
                    shadowShift = 0.16666667f;
                } else if (m_Distance == 10) {
                    arrowScale = 0.038f;
                    shadowShift = 0.15f;
                }
                // Only arrows within the scope's circle are drawn
                for (int i = 1; i <= 10; i++) {
                    // Only arrows whose doubled position lies within 135 units of the scope centre
                    // are drawn; the scope centre moves down with the sight.
                    if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f && ((int) g_Abs2((float) Math.sqrt((float) Math.pow(((m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i] * 2.0f)) - m_X0, 2.0d) + (float) Math.pow((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i] * 2.0f)) - (m_Y0 + m_TekSm_Vniz), 2.0d)))) < 135) {
                        g_DrawImage2(m_Im_VStrelaT, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i] - shadowShift) * 2.0f, (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i] - shadowShift) * 2.0f, m_U_VStrel[i], arrowScale, arrowScale, 0);
                    }
                }
                for (int i = 1; i <= 10; i++) {
                    if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f && ((int) g_Abs2((float) Math.sqrt((float) Math.pow((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i] * 2.0f)) - m_X0, 2.0d) + (float) Math.pow((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i] * 2.0f)) - (m_Y0 + m_TekSm_Vniz), 2.0d)))) < 135) {
                        g_DrawImage2(m_Im_VStrela, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i] * 2.0f), (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i] * 2.0f), m_U_VStrel[i], arrowScale, arrowScale, 0);
                    }
                }
            }
            // During aiming and flight the view is fixed at the centre and cut from twice the aim
            // offsets.
            if (m_Faza_Vistrela > 1 && m_Faza_Vistrela < 8) {
                g_DrawImageRect(m_Im_VidOP, m_X0, m_Y0, (int) (110.0f - (m_Sm_Pricel_G * 2.0f)), (int) (110.0f - (m_Sm_Pricel_V * 2.0f)), 230, 230, 0);
                float shadowShift = 0.0f;
                float arrowScale = 0.0f;
                if (m_Distance == 1) {
                    shadowShift = 1.5166667f;
                    arrowScale = 0.36f;
                } else if (m_Distance == 2) {
                    shadowShift = 0.75555557f;
                    arrowScale = 0.18f;
                } else if (m_Distance == 3) {
                    shadowShift = 0.50555557f;
                    arrowScale = 0.12f;
                } else if (m_Distance == 4) {
                    shadowShift = 0.37777779f;
                    arrowScale = 0.09f;
                } else if (m_Distance == 5) {
                    shadowShift = 0.3f;
                    arrowScale = 0.072f;
                } else if (m_Distance == 6) {
                    shadowShift = 0.25f;
                    arrowScale = 0.064f;
                } else if (m_Distance == 7) {
                    shadowShift = 0.21666667f;
                    arrowScale = 0.054f;
                } else if (m_Distance == 8) {
                    shadowShift = 0.18888889f;
                    arrowScale = 0.05f;
                } else if (m_Distance == 9) {
                    shadowShift = 0.16666667f;
                    arrowScale = 0.044f;
                } else if (m_Distance == 10) {
                    shadowShift = 0.15f;
                    arrowScale = 0.038f;
                }
                for (int i = 1; i <= 10; i++) {
                    if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f && ((int) g_Abs2((float) Math.sqrt((float) Math.pow((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i] * 2.0f)) - m_X0, 2.0d) + (float) Math.pow((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i] * 2.0f)) - (m_Y0 + m_TekSm_Vniz), 2.0d)))) < 135) {
                        g_DrawImage2(m_Im_VStrelaT, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i] - shadowShift) * 2.0f, (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i] - shadowShift) * 2.0f, m_U_VStrel[i], arrowScale, arrowScale, 0);
                    }
                }
                for (int i = 1; i <= 10; i++) {
                    // The offset is 0 throughout phases 2 to 7, so measuring from Y0 here gives
                    // the same scope centre as the loops that add it.
                    if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f && ((int) g_Abs2((float) Math.sqrt(((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i] * 2.0f)) - m_X0) * ((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i] * 2.0f)) - m_X0) + ((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i] * 2.0f)) - m_Y0) * ((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i] * 2.0f)) - m_Y0)))) < 135) {
                        g_DrawImage2(m_Im_VStrela, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i] * 2.0f), (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i] * 2.0f), m_U_VStrel[i], arrowScale, arrowScale, 0);
                    }
                }
            }
        }
        // The flying arrow, scaled by m_M_Strela/88, with its offset doubled for the optical
        // sight. It is drawn over the scope view and under the sight.
        if (m_Faza_Vistrela == 6) {
            g_DrawImage2(m_Im_Strela[m_Frame_Strela], m_X0 + (m_X_Strela * m_K_SmS), m_Y0 + (m_Y_Strela * m_K_SmS), m_U_Strela, m_M_Strela / 88.0f, m_M_Strela / 88.0f, 0);
        }
        // Sight images, lowered with the crossbow. The aperture sight is one image. The reflex
        // sight draws its mark, plus an overlay for marks 4 to 6. The optical sight draws
        // m_Im_Luna and the reticle of the chosen colour.
        if (m_My_Pricel == 1) {
            g_DrawImage(m_Im_Pricel1, m_X0 - 85.0f, m_Y0 - 36.0f + m_TekSm_Vniz, 0);
        } else if (m_My_Pricel == 2) {
            if (m_Marka_Pricel == 1) {
                g_DrawImage(m_Im_Pricel2[1], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (m_Marka_Pricel == 2) {
                g_DrawImage(m_Im_Pricel2[2], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (m_Marka_Pricel == 3) {
                g_DrawImage(m_Im_Pricel2[3], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (m_Marka_Pricel == 4) {
                g_DrawImage(m_Im_Pricel2[1], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
                g_DrawImage(m_Im_Pricel2K[1], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (m_Marka_Pricel == 5) {
                g_DrawImage(m_Im_Pricel2[2], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
                g_DrawImage(m_Im_Pricel2K[2], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (m_Marka_Pricel == 6) {
                g_DrawImage(m_Im_Pricel2[3], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
                g_DrawImage(m_Im_Pricel2K[3], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            }
        } else if (m_My_Pricel == 3) {
            g_DrawImage(m_Im_Luna, m_X0 - 126.0f, m_Y0 - 125.0f + m_TekSm_Vniz, 0);
            g_DrawImage(m_Im_Pricel3[m_Color_Setka], m_X0 - 165.0f, m_Y0 - 193.0f + m_TekSm_Vniz, 0);
        }
        // The buttons use m_Alpha_Kn, so they are invisible outside phases 1 to 5.
        g_SetAlpha(m_Alpha_Kn);
        if (m_Upravlenie == 0) {
            // Step control shows m_Im_KnStop_ENG on both sides before the vertical stop and
            // m_Im_KnStopV_ENG from phase 3 on.
            if (m_Faza_Vistrela < 3) {
                g_DrawImage(m_Im_KnStop_ENG, m_X0 - 287.0f, m_Y0 + 33.0f, 0);
                g_DrawImage(m_Im_KnStop_ENG, m_X0 + 133.0f, m_Y0 + 33.0f, 0);
            } else {
                g_DrawImage(m_Im_KnStopV_ENG, m_X0 - 287.0f, m_Y0 + 33.0f, 0);
                g_DrawImage(m_Im_KnStopV_ENG, m_X0 + 133.0f, m_Y0 + 33.0f, 0);
            }
        } else if (m_Upravlenie == 1) {
            // The joystick image at X0-310 is 200 units wide, so its centre is X0-210, the point
            // the joystick code measures from. The fire button is on the opposite side.
            g_DrawImage(m_Im_Djoystik, m_X0 - 310.0f, m_Y0 + 11.0f, 0);
            g_DrawImage(m_Im_KnV_ENG, m_X0 + 133.0f, m_Y0 + 33.0f, 0);
        } else if (m_Upravlenie == 2) {
            g_DrawImage(m_Im_Djoystik, m_X0 + 110.0f, m_Y0 + 11.0f, 0);
            g_DrawImage(m_Im_KnV_ENG, m_X0 - 287.0f, m_Y0 + 33.0f, 0);
        }
        g_SetAlpha(1.0f);
        g_DrawImage(m_Im_StrelaInd, m_X0 + 164.0f, m_Y0 - 230.0f, 0);
        // Round display: arrows left, score and wind, laid out as in the fade into the round.
        int arrowsX = (int) (m_X0 + 223.0f);
        if (m_Ostatok_Strel > 9) {
            arrowsX -= 13;
        }
        int arrowsTens = m_Ostatok_Strel / 10;
        int arrowsOnes = m_Ostatok_Strel - (arrowsTens * 10);
        if (m_Ostatok_Strel > 9) {
            g_DrawImage(m_Im_Cifra2[arrowsTens], arrowsX, m_Y0 - 195.0f, 0);
            arrowsX += 26;
        }
        g_DrawImage(m_Im_Cifra2[arrowsOnes], arrowsX, m_Y0 - 195.0f, 0);
        g_DrawImage(m_Im_Score_ENG, m_X0 - 119.0f, m_Y0 - 230.0f, 0);
        int scoreX = (int) (m_X0 + 40.0f);
        int scoreHundreds = m_Score / 100;
        int scoreTens = (m_Score - (scoreHundreds * 100)) / 10;
        int scoreOnes = (m_Score - (scoreHundreds * 100)) - (scoreTens * 10);
        if (m_Score > 99) {
            g_DrawImage(m_Im_Cifra2[scoreHundreds], scoreX, m_Y0 - 230.0f, 0);
            scoreX += 26;
        }
        if (m_Score > 9) {
            g_DrawImage(m_Im_Cifra2[scoreTens], scoreX, m_Y0 - 230.0f, 0);
            scoreX += 26;
        }
        g_DrawImage(m_Im_Cifra2[scoreOnes], scoreX, m_Y0 - 230.0f, 0);
        if (m_Veter == 0) {
            g_DrawImage(m_Im_Veter0_ENG, m_X0 - 293.0f, m_Y0 - 230.0f, 0);
        }
        if (m_Veter < 0) {
            g_DrawImage(m_Im_VeterL_ENG, m_X0 - 323.0f, m_Y0 - 230.0f, 0);
        }
        if (m_Veter > 0) {
            g_DrawImage(m_Im_VeterP_ENG, m_X0 - 323.0f, m_Y0 - 230.0f, 0);
        }
        g_DrawImage(m_Im_Cifra2[g_Abs(m_Veter)], m_X0 - 287.0f, m_Y0 - 195.0f, 0);
        g_DrawImage(m_Im_MS_ENG, m_X0 - 256.0f, m_Y0 - 195.0f, 0);
        // Without the dialog, phase 0 shows the tap prompt and, if set, the top banner. With the
        // dialog, the exit panel and the banner are shown.
        if (m_Pod_Vihod == 0) {
            if (m_Faza_Vistrela == 0) {
                g_SetAlpha(0.5f);
                g_DrawImage(m_Im_KupitTen, m_X0 - 235.0f, m_Y0 - 97.0f, 0);
                g_SetAlpha(1.0f);
                g_DrawImage(m_Im_TapBegin_ENG, m_X0 - 240.0f, m_Y0 - 102.0f, 0);
                if (m_Link3.compareTo("") != 0 && m_Banner3 != null) {
                    g_DrawImage(m_Banner3, m_X0 - 270.0f, m_Y0 - 238.0f, 0);
                }
            }
        } else {
            g_SetAlpha(0.5f);
            g_DrawImage(m_Im_KupitTen, m_X0 - 235.0f, m_Y0 - 97.0f, 0);
            g_SetAlpha(1.0f);
            g_DrawImage(m_Im_ExitENG, m_X0 - 240.0f, m_Y0 - 102.0f, 0);
            if (m_Link3.compareTo("") != 0 && m_Banner3 != null) {
                g_DrawImage(m_Banner3, m_X0 - 270.0f, m_Y0 - 238.0f, 0);
            }
        }
        // Result panel in phase 11, with the credits earned. The second banner appears only after
        // all stars are shown and the last burst is over.
        if (m_Faza_Vistrela > 10) {
            g_SetAlpha(0.8f);
            g_DrawImage(m_Im_Rez_LevelTen, m_X0 - 235.0f, m_Y0 - 137.0f, 0);
            g_SetAlpha(1.0f);
            g_DrawImage(m_Im_Rez_LevelENG, m_X0 - 240.0f, m_Y0 - 142.0f, 0);
            if (m_Star_Demo == m_Pokaz_Star) {
                if (m_Vzriv_C == 0 && m_Link4.compareTo("") != 0 && m_Banner4 != null) {
                    g_DrawImage(m_Banner4, m_X0 - 270.0f, m_Y0 - 238.0f, 0);
                }
            }
            // Credits in the large digits, 35 units apart: 340 draws 3, 4 and 0 from X0+73. The
            // largest round result, 100 points at 100 m, gives the four digits of 1000.
            int creditX = (int) (m_X0 + 73.0f);
            int creditThousands = m_Credit_Plus / 1000;
            int creditHundreds = (m_Credit_Plus - (creditThousands * 1000)) / 100;
            int creditTens = ((m_Credit_Plus - (creditThousands * 1000)) - (creditHundreds * 100)) / 10;
            int creditOnes = ((m_Credit_Plus - (creditThousands * 1000)) - (creditHundreds * 100)) - (creditTens * 10);
            if (m_Credit_Plus > 999) {
                g_DrawImage(m_Im_Cifra3[creditThousands], creditX, m_Y0 - 120.0f, 0);
                creditX += 35;
            }
            if (m_Credit_Plus > 99) {
                g_DrawImage(m_Im_Cifra3[creditHundreds], creditX, m_Y0 - 120.0f, 0);
                creditX += 35;
            }
            if (m_Credit_Plus > 9) {
                g_DrawImage(m_Im_Cifra3[creditTens], creditX, m_Y0 - 120.0f, 0);
                creditX += 35;
            }
            g_DrawImage(m_Im_Cifra3[creditOnes], creditX, m_Y0 - 120.0f, 0);
            // Revealed stars, at the same five positions where m_Nach_Vzriv starts the bursts.
            if (m_Pokaz_Star == 1) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
            } else if (m_Pokaz_Star == 2) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
            } else if (m_Pokaz_Star == 3) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0, m_Y0 - 14.0f, 0);
            } else if (m_Pokaz_Star == 4) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 + 86.0f, m_Y0 - 14.0f, 0);
            } else if (m_Pokaz_Star == 5) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 + 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 + 172.0f, m_Y0 - 14.0f, 0);
            }
            // Burst particles drawn at 0.3 scale, each with its own alpha.
            if (m_Vzriv_C > 0) {
                for (int i = 0; i <= 49; i++) {
                    g_SetAlpha(m_Vzriv_A[i]);
                    g_DrawImage2(m_Im_Star_RL, m_Vzriv_X[i], m_Vzriv_Y[i], m_Vzriv_TU[i], 0.3f, 0.3f, 0);
                    g_SetAlpha(1.0f);
                }
            }
        }
        return 0;
    }

    /**
     * Fade from the round to the distance menu: the round in full, with the distance menu over it.
     */
    public static int m_Vizual_Smena_Game_Distancia() {
        m_Vizual_Game();
        g_SetAlpha(m_Proz_Screen);
        m_Vizual_Distancia();
        g_SetAlpha(1.0f);
        return 0;
    }
}
