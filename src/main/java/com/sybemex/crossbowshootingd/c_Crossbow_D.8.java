package com.sybemex.crossbowshootingd;

class c_Crossbow_D extends c_App{

	//Функция Визуализации заставки в меню
	public static int m_Vizual_Smena_Zastavka_GlMeny(){
		bb_graphics.g_DrawImage(m_Im_Zastavka,m_X0,m_Y0,0);
		// m_Proz_Screen fades the menu images in over the splash picture, which was drawn fully
		// opaque.
		bb_graphics.g_SetAlpha(m_Proz_Screen);		
		//прорисовка с прозрачностью
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);
		// Alpha is global state, so it is reset to 1 for later draws.
		bb_graphics.g_SetAlpha(1);
		return 0;
	}
	
	//Функция Визуализации Главного Меню
	public static int m_Vizual_GlMeny(){
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		//Отрисовка картинки Птица 0 со стороны правого экрана 
		if(m_N_Ptica==0){
			// The bird is scaled evenly by m_M_Ptica; m_Frame_Ptica must be a valid index into the
			// array.
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		//Отрисовка картинки Птица 1 со стороны левого экрана 
		if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}		
		bb_graphics.g_DrawImage(m_Im_GlMeny_ENG,m_X0,m_Y0,0);	
	
		//Если m_Pod_Vihod=1, поверх тени отображаем окно оценки или окно выхода в зависимости от m_Flag_Opros
		if(m_Pod_Vihod==1){
			// Any m_Flag_Opros value other than 0 or 1 draws no window.
			if (m_Flag_Opros==0){
				bb_graphics.g_SetAlpha(0.8f);
				// The shadow sits 5 px right and below the window (-235/-97 against -240/-102) at
				// 0.8 alpha, so it reads as a drop shadow.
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
	

	// Fields
	static float m_X0;
	static float m_Y0;
	static c_Image m_Im_Zastavka;
	static c_Image m_Im_Fon1;
	static float m_Proz_Screen;
	static float m_Sm_Pricel_G;
	static float m_Sm_Pricel_V;
	static int m_Pod_Vihod;
	static int m_Flag_Opros;
	static c_Image m_Im_PticaL[];
	static c_Image m_Im_PticaP[];
	static int m_N_Ptica;
	static int m_Frame_Ptica;
	static float m_M_Ptica;
	static float m_X_Ptica;
	static float m_Y_Ptica;
	static c_Image m_Im_KupitTen;
	static c_Image m_Im_ExitENG;
	static c_Image m_Im_OcenkaENG;
	static c_Image m_Im_GlMeny_ENG;
}
