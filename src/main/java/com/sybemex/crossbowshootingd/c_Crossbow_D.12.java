package com.sybemex.crossbowshootingd;

/**
 * All state here is static, and these methods only read it. Each one always returns 0.
 */
class c_Crossbow_D extends c_App{
	
	
	static int m_Vibro;
	static int m_Sound;
	static int m_SoundFon;
	static int m_Upravlenie;


	/**
	 * Must be a valid index into the array that m_N_Ptica selects, or the draw throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static int m_Frame_Ptica;
	
	static float m_M_Ptica;
	
	static float m_X_Ptica;
	static float m_Y_Ptica;
	
	/**
	 * Chooses the bird sprite set. 0 uses m_Im_PticaP, 1 uses m_Im_PticaL, and any other value
	 * draws no bird.
	 */
	static int m_N_Ptica;

	static c_Image[] m_Im_PticaP;

	static c_Image[] m_Im_PticaL;
	
	static c_Image m_Im_Fon1;
	static c_Image m_Im_GlMeny_ENG;
	static c_Image m_Im_SetupMeny_ENG;
	static c_Image m_Im_Ukaz_Set1;
	static c_Image m_Im_Ukaz_Set2;
	static c_Image m_Im_Ukaz_Set3;

	static c_Image m_Im_JoystPr;

	
	static float m_X0;
	static float m_Y0;
	
	static float m_Sm_Pricel_G;
	static float m_Sm_Pricel_V;
	
	/**
	 * Alpha for the layer that fades in during a transition. It is set back to 1.0 afterwards so
	 * that later drawing stays opaque.
	 */
	static float m_Proz_Screen;

	
	//переход из главного меню в настройки: настройки проявляются поверх меню
	public static int m_Vizual_Smena_GlMeny_Setting(){
    //фон
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		
		//анимация птицы
        if(m_N_Ptica==0){
			// The bird is drawn with no rotation and the same scale m_M_Ptica on both axes.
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
			// The background and bird are repeated inside the fading layer, so the bird still
			// shows on top of that layer's own background as it turns opaque.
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
			// These marker offsets must match the other two methods, or the markers jump when a
			// transition ends.
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set2,m_X0+5,m_Y0+169,0);	
		}

		// A value other than those checked leaves this setting without a marker. The same holds
		// for the checks below.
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
			// Mode 2 adds the joystick picture and reuses the marker position of mode 1.
			bb_graphics.g_DrawImage(m_Im_JoystPr,m_X0+21,m_Y0-135,0);
			bb_graphics.g_DrawImage(m_Im_Ukaz_Set1,m_X0+2,m_Y0-169,0);
			}
		//Sound
		
		if(m_Sound==1){
		// Sound and vibration share one marker image on the same row and differ only by x offset.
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
		
		// Alpha was reset to 1.0 just before this, so anything drawn after the transition is
		// opaque.
		return 0;
	}
	//экран настроек
	public static int m_Vizual_Setting(){
	    //фон
			bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
			//анимация птицы
			
	        if(m_N_Ptica==0){
				// No fade here. The layers follow the same order as the settings layer in the
				// transitions.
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
				// In this direction the main menu is the layer that fades in over the settings
				// screen.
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
	
}
