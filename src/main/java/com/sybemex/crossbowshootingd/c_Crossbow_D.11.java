package com.sybemex.crossbowshootingd;

class c_Crossbow_D extends c_App{
	static float m_X0;
	static float m_Y0;
	static int m_Frame_Ptica;
	static float m_X_Ptica;
	static float m_Y_Ptica;
	static float m_M_Ptica;
	static int m_N_Ptica;
	static float m_Sm_Pricel_V;
	static float m_Sm_Pricel_G;
	static c_Image m_Im_UpdateMeny_ENG;
	static c_Image m_Im_GlMeny_ENG;
	static c_Image m_Im_Fon1;
	static c_Image[] m_Im_PticaP;
	static c_Image[] m_Im_PticaL;
	static c_Image m_Im_KupitENG;
	static c_Image m_Im_KupitTen;
	static c_Image m_Im_Ukaz_Arbalet;
	static c_Image m_Im_Ukaz_Pricel;
	static c_Image[] m_Im_Cifra1;
	static c_Image[] m_Im_Arbalet;
	static int m_Credit_Bonus;
	static int m_Arbalet_Kup2;
	static int m_Arbalet_Kup3;
	static int m_Pricel_Kup2;
	static int m_Pricel_Kup3;
	static int m_Cena_Ar2;
	static int m_Cena_Ar3;
	static int m_Cena_Pr2;
	static int m_Cena_Pr3;
	static int m_My_Arbalet;
	static int m_My_Pricel;
	static int m_Flag_PKupit;
	static int m_Regim;
	static float m_Proz_Screen;
	
	/**
	 * Draws the upgrade screen: background, bird, menu overlay, credit, the prices of items not
	 * yet bought, the selection markers and the purchase dialog. Later draws cover earlier ones.
	 */
	public static int m_Vizual_Update(){
		// In mode 8 these three images are drawn before anything else, so everything after paints
		// over them. Index 0 is never drawn here.
		if(m_Regim==8){
			bb_graphics.g_DrawImage(m_Im_Arbalet[1],0,0,0);
			bb_graphics.g_DrawImage(m_Im_Arbalet[2],0,0,0);
			bb_graphics.g_DrawImage(m_Im_Arbalet[3],0,0,0);
		}
		
		bb_graphics.g_DrawImage(m_Im_Fon1,m_X0,m_Y0,0);
		
		// Only the values 0 and 1 draw a bird. The bird is shifted by the scope offsets.
		if(m_N_Ptica==0){
			bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		if(m_N_Ptica==1){
			bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica],m_X0+m_X_Ptica+m_Sm_Pricel_G,m_Y0+m_Y_Ptica+m_Sm_Pricel_V,0,m_M_Ptica,m_M_Ptica,0);
		}
		
		bb_graphics.g_DrawImage(m_Im_UpdateMeny_ENG,m_X0,m_Y0,0);
		
		
		// split the credit into decimal digits, most significant first
		int n=(int)(m_X0+3);
		int a1=(int)(Math.floor(m_Credit_Bonus/10000000));
		int a2=(int)(Math.floor((m_Credit_Bonus-a1*10000000)/1000000));
		int a3=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000)/100000));
		int a4=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000)/10000));
		int a5=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000)/1000));
		int a6=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000-a5*1000)/100));
		int a7=(int)(Math.floor((m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000-a5*1000-a6*100)/10));
		int a8=(int)(m_Credit_Bonus-a1*10000000-a2*1000000-a3*100000-a4*10000-a5*1000-a6*100-a7*10);
					
		// Each threshold skips leading zeros. The last digit is always drawn, so a credit of 0
		// shows as "0". For 1234, the digits 1, 2, 3 and 4 go at n, n+26, n+52 and n+78.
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
		bb_graphics.g_DrawImage(m_Im_Cifra1[a8],n,m_Y0-206,0);
			
		// A price is shown only while that item is unbought, which is when its flag is 0.
		if(m_Arbalet_Kup2==0){
			int m=(int)(m_X0-13);
				
			int s2=m_Cena_Ar2;
			// Each extra digit moves the start 13 pixels left, half the 26-pixel pitch, so the
			// number stays centred. For a price of 250, m is X0-39 and the digits go at X0-39,
			// X0-13 and X0+13. Their mean is X0-13, the same as for one digit.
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
		// The three slots are at x offsets -323, -105 and +114. A value outside 1..3 draws no
		// marker.
		if(m_My_Arbalet==1) bb_graphics.g_DrawImage(m_Im_Ukaz_Arbalet,m_X0-323,m_Y0-153,0);
		else if(m_My_Arbalet==2) bb_graphics.g_DrawImage(m_Im_Ukaz_Arbalet,m_X0-105,m_Y0-153,0);
		else if(m_My_Arbalet==3) bb_graphics.g_DrawImage(m_Im_Ukaz_Arbalet,m_X0+114,m_Y0-153,0);
			
		if(m_My_Pricel==1) bb_graphics.g_DrawImage(m_Im_Ukaz_Pricel,m_X0-323,m_Y0+110,0);
		else if(m_My_Pricel==2) bb_graphics.g_DrawImage(m_Im_Ukaz_Pricel,m_X0-105,m_Y0+110,0);
		else if(m_My_Pricel==3) bb_graphics.g_DrawImage(m_Im_Ukaz_Pricel,m_X0+114,m_Y0+110,0);
		
		if(m_Flag_PKupit>0){	
			// The dialog's shadow is drawn at half opacity, 5 pixels right and down. Alpha goes
			// back to 1 before the dialog itself is drawn.
			bb_graphics.g_SetAlpha(0.5f);
			bb_graphics.g_DrawImage(m_Im_KupitTen,m_X0-235,m_Y0-127,0);
			bb_graphics.g_SetAlpha(1);
			
			bb_graphics.g_DrawImage(m_Im_KupitENG,m_X0-240,m_Y0-132,0);
		}
		return 0;
	}
	
	/**
	 * Fade from the main menu: the menu is drawn opaque, then the upgrade screen at alpha
	 * m_Proz_Screen on top.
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
		
		// Alpha is reset so later frames don't inherit the fade.
		bb_graphics.g_SetAlpha(1.0f);
		
		return 0;
	}
	/**
	 * The reverse fade: the upgrade screen is drawn opaque, then the main menu at alpha
	 * m_Proz_Screen over it.
	 */
	public static int m_Vizual_Smena_Update_GlMeny(){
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
}
