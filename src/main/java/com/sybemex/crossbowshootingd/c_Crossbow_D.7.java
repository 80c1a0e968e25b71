package com.sybemex.crossbowshootingd;

// Static image and link fields, and the method that loads the splash-screen graphics
// in stages and draws them.
class c_Crossbow_D extends c_App{
	static c_Image m_Atlas_Image1;
	/**
	 * Splash position. m_Vizual_Zastavka reads it on every call, so set it before the first call.
	 */
	static float m_X0;
	static float m_Y0;
	static c_Image m_Im_Zastavka;
	static c_Image m_Im_Strela[];
	static c_Image m_Im_Rez_LevelENG;
	static c_Image m_Im_TapBegin_ENG;
	static c_Image m_Im_KupitENG;
	static c_Image m_Im_ExitENG;
	static c_Image m_Im_Star_RL;
	static c_Image m_Im_Cifra3[];
	static c_Image m_Atlas_Image2;
	static c_Image m_Im_GlMeny_ENG;
	static c_Image m_Im_SetupMeny_ENG;
	static c_Image m_Im_MishenDemo;
	static c_Image m_Im_VeterL_ENG;
	static c_Image m_Im_VeterP_ENG;
	static c_Image m_Im_Veter0_ENG;
	static c_Image m_Im_Ukaz_Set1;
	static c_Image m_Im_Ukaz_Set2;
	static c_Image m_Im_Ukaz_Set3;
	static c_Image m_Im_KnStop_ENG;
	static c_Image m_Im_KnStopV_ENG;
	static c_Image m_Im_KnV_ENG;
	static c_Image m_Im_Djoystik;
	static c_Image m_Atlas_Image3;
	static c_Image m_Im_DistMeny_ENG;
	static c_Image m_Im_UpdateMeny_ENG;
	static c_Image m_Im_Cifra1[];
	static c_Image m_Im_Cifra2[];
	static c_Image m_Im_MS_ENG;
	static c_Image m_Im_RezPopal[];
	static c_Image m_Im_Ukaz_Pricel;
	static c_Image m_Im_Ukaz_Arbalet;
	static c_Image m_Im_Star[];
	static c_Image m_Im_Score_ENG;
	static c_Image m_Im_StrelaInd;
	static c_Image m_Im_Closed_ENG;
	static c_Image m_Im_Mishen1[];
	static c_Image m_Im_PticaP[];
	static c_Image m_Im_PticaL[];
	static c_Image m_Atlas_Image4;
	static c_Image m_Im_Fon1;
	static c_Image m_Im_OcenkaENG;
	static c_Image m_Im_Rez_LevelTen;
	static c_Image m_Im_KupitTen;
	static c_Image m_Im_Zatenenie;
	static c_Image m_Im_JoystPr;
	static c_Image m_Atlas_Image5;
	static c_Image m_Im_Pricel2[];
	static c_Image m_Im_Pricel2K[];
	static c_Image m_Im_Pricel3[];
	static c_Image m_Im_Pricel1;
	static c_Image m_Im_VStrela;
	static c_Image m_Im_VStrelaK;
	static c_Image m_Atlas_Image6;
	static c_Image m_Im_Luna;
	static c_Image m_Im_VStrelaT;
	/**
	 * Stage counter for m_Vizual_Zastavka. Only the values 2 and 3 trigger work. It is never reset
	 * in this class, so once it passes 3 only the splash is drawn.
	 */
	static int m_Flag_Load;
	static c_Image m_Im_VidOP;
	static c_Image m_Im_Arbalet[];
	static c_Image m_Banner3;
	static c_Image m_Banner4;
	static String m_Link3;
	static String m_Link4;
	//Функція завантаження другого і третього кадру
	public static int m_Vizual_Zastavka(){
		m_Flag_Load+=1;//Кадр №2 грузим графіку сцени №1
		// Before this stage, atlases 1 to 6 must be loaded and the arrays allocated. Strela,
		// Cifra1, Cifra2, Cifra3, PticaP and PticaL need 10 slots, Star needs 6, RezPopal and
		// Mishen1 need 11, and Pricel2, Pricel2K and Pricel3 need 4. A null atlas or a short array
		// throws in the middle of this block.
		if(m_Flag_Load==2){
			// Завантаження бітмар для банерів
			m_Banner3=bb_graphics.g_LoadImage("Banner3.png",1,c_Image.m_DefaultFlags);
			m_Link3="https://play.google.com/store/apps/details?id=com.example.csgallery";
			m_Banner4=bb_graphics.g_LoadImage("Banner4.png",1,c_Image.m_DefaultFlags);
			m_Link4="https://play.google.com/store/apps/details?id=com.example.pistolshooting";
			// Вирізання зображень зі склеєного атласу
			m_Im_Strela[0]=m_Atlas_Image1.p_GrabImage(802,1,90,123,1,c_Image.m_DefaultFlags);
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
			// The frames sit in one row with a one-pixel gap, at x = 1 + 35*k. For example, k = 9
			// gives 316. The array index follows atlas order from left to right.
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
			// Handle x is half the width (540/2 = 270). Handle y is 219, not the exact half of
			// 459.
			m_Im_GlMeny_ENG=m_Atlas_Image2.p_GrabImage(1,1,540,459,1,c_Image.m_DefaultFlags);
			m_Im_GlMeny_ENG.p_SetHandle(270,219);
			// Handle x is again half the width (646/2 = 323). Handle y is 229, not 234.5.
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
			// The x position is 650 + 27*k, from 26 px of width plus a 1 px gap. For example, k =
			// 9 gives 893. Cifra2 uses the same columns one row lower, at y 30.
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
			// RezPopal 0 to 9 cut the same rectangles as Cifra2 but become separate images with
			// handle (13,27). That is the centre column of the 26-wide glyph and its last row
			// (height 28, rows 0 to 27), so they are anchored at bottom centre. Changing these
			// handles does not affect Cifra2.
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
			// Slot 10 is a double-width piece (52 px), so its handle x moves to 25 while y stays
			// on the bottom row.
			m_Im_RezPopal[10]=m_Atlas_Image3.p_GrabImage(650,59,52,28,1,c_Image.m_DefaultFlags);
			m_Im_RezPopal[10].p_SetHandle(25,27);
			m_Im_Ukaz_Pricel=m_Atlas_Image3.p_GrabImage(650,92,210,125,1,c_Image.m_DefaultFlags);
			m_Im_Ukaz_Arbalet=m_Atlas_Image3.p_GrabImage(650,218,210,242,1,c_Image.m_DefaultFlags);
			// The rows step 25 px (24 high plus 1 gap), at y = 59 + 25*k. For example, k = 5 gives
			// 184.
			m_Im_Star[0]=m_Atlas_Image3.p_GrabImage(861,59,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[1]=m_Atlas_Image3.p_GrabImage(861,84,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[2]=m_Atlas_Image3.p_GrabImage(861,109,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[3]=m_Atlas_Image3.p_GrabImage(861,134,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[4]=m_Atlas_Image3.p_GrabImage(861,159,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Star[5]=m_Atlas_Image3.p_GrabImage(861,184,120,24,1,c_Image.m_DefaultFlags);
			m_Im_Score_ENG=m_Atlas_Image3.p_GrabImage(861,209,138,28,1,c_Image.m_DefaultFlags);
			m_Im_StrelaInd=m_Atlas_Image3.p_GrabImage(861,238,143,22,1,c_Image.m_DefaultFlags);
			m_Im_Closed_ENG=m_Atlas_Image3.p_GrabImage(861,261,124,113,1,c_Image.m_DefaultFlags);
			// Slot 0 is not set here and is not drawn in stage 3. Slots 1 to 10 run from 167x208
			// down to about 22x25.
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
			// Frames step 51 px (50 wide plus 1 gap). PticaL continues the same row at 511 = 460 +
			// 51. The last frame spans x 970 to 1019, so atlas 3 must be at least 1020 wide and
			// 1009 high.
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
			m_Im_Fon1=m_Atlas_Image4.p_GrabImage(1,1,1000,680,1,c_Image.m_DefaultFlags);
			// 499.5 and 339.5 are the exact pixel centre of the 1000x680 image, from (1000-1)/2
			// and (680-1)/2.
			m_Im_Fon1.p_SetHandle(499.5f,339.5f);
			m_Im_OcenkaENG=m_Atlas_Image4.p_GrabImage(1,682,480,204,1,c_Image.m_DefaultFlags);
			m_Im_Rez_LevelTen=m_Atlas_Image4.p_GrabImage(530,682,470,254,1,c_Image.m_DefaultFlags);
			m_Im_KupitTen=m_Atlas_Image4.p_GrabImage(530,682,470,193,1,c_Image.m_DefaultFlags);
			m_Im_Zatenenie=m_Atlas_Image4.p_GrabImage(530,682,82,50,1,c_Image.m_DefaultFlags);
			m_Im_Zatenenie.p_SetHandle(41,25);
			m_Im_JoystPr=m_Atlas_Image4.p_GrabImage(1,887,302,110,1,c_Image.m_DefaultFlags);
			// The Pricel arrays use only slots 1 to 3. Slot 0 is neither set here nor drawn in
			// stage 3.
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
			// VStrela has the same size (90x79) and the same handle (45,27) as Strela[9].
			m_Im_VStrela=m_Atlas_Image5.p_GrabImage(912,550,90,79,1,c_Image.m_DefaultFlags);
			m_Im_VStrela.p_SetHandle(45,27);
			m_Im_VStrelaK=m_Atlas_Image5.p_GrabImage(912,630,90,79,1,c_Image.m_DefaultFlags);
			m_Im_VStrelaK.p_SetHandle(45,27);
			m_Im_Luna=m_Atlas_Image6.p_GrabImage(1,1,250,250,1,c_Image.m_DefaultFlags);
			m_Im_VStrelaT=m_Atlas_Image6.p_GrabImage(252,1,100,89,1,c_Image.m_DefaultFlags);
			m_Im_VStrelaT.p_SetHandle(50,32);
			// This image is read from its own file rather than cut from an atlas, so it needs that
			// file present, not atlas space.
			m_Im_VidOP=bb_graphics.g_LoadImage("DistOP10.png",1,c_Image.m_DefaultFlags);
			m_Im_VidOP.p_SetHandle(115,115);
		}
		//Кадр №3 це прорисовка всіх картинок на екрані в точці 0,0.
		if(m_Flag_Load==3){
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
		// This runs on every call, stages 2 and 3 included. Because it comes last, the splash
		// covers whatever stage 3 drew. m_Im_Zastavka must be loaded before the first call.
		bb_graphics.g_DrawImage(m_Im_Zastavka, m_X0, m_Y0, 0);
		return 0;
	}
}
