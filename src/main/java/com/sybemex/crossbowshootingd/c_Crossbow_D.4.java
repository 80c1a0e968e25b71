package com.sybemex.crossbowshootingd;

class c_Crossbow_D extends c_App
{
	static float m_X0;
	static float m_Y0;
	static int m_Sound;
	static int m_SoundFon;
	static float m_Proz_Screen;
	static int m_Regim;
	static float m_X_Ptica;
	static float m_Y_Ptica;
	static int m_N_Ptica;
	static int m_Cikl_Ptica;
	static int m_Frame_Ptica;
	static float m_SmX_Ptica;
	static float m_SmY_Ptica;
	static int m_YSm_Help;
	static float m_Old_Y;
	static c_Sound m_Zv_Click;
	static c_Sound m_Zv_Click2;
	static float[] m_Vzriv_X;
	static float[] m_Vzriv_Y;
	static float[] m_Vzriv_SmX;
	static float[] m_Vzriv_SmY;
	static float[] m_Vzriv_TU;
	static float[] m_Vzriv_UP;
	static float[] m_Vzriv_A;
	static int m_Vzriv_C;
	static int m_Pokaz_Star;
	static int m_Vibro;
	static int m_Upravlenie;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static BBAdmob m_BAdmob;
	public static int m_Update_Setting()
	{
		for(int id=0;id<=10;id+=1){
			// Hit boxes are in layout units around m_X0,m_Y0 and are scaled by m_RX_Ekr/m_RY_Ekr
			// to screen pixels. Touch ids 0..10 are checked.
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0-321.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0-5.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0-169.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0-26.0f))*m_RY_Ekr))){
				if (m_Upravlenie!=0){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Upravlenie=0;
					m_SaveDan();
				}
			}
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0+4.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0+320.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0-169.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0-26.0f))*m_RY_Ekr))){
				if (m_Sound==1){
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
				}
				// This button cycles m_Upravlenie between 1 and 2. Only the left button sets it
				// back to 0.
				if (m_Upravlenie==0){
					m_Upravlenie=1;
				}else if (m_Upravlenie==1){
					m_Upravlenie=2;
				}else if (m_Upravlenie==2){
					m_Upravlenie=1;
				}
				m_SaveDan();
			}
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0-240.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0-132.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+39.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+103.0f))*m_RY_Ekr))){
				if (m_Sound==0){
					m_Sound=1;
					bb_audio.g_PlaySound(m_Zv_Click,1,0);
					m_SaveDan();
				}
			}
			if (bb_input.g_TouchHit(id)==1 && (bb_input.g_TouchX(id)>(((m_X0-116.0f))*m_RX_Ekr) && bb_input.g_TouchX(id)<(((m_X0-8.0f))*m_RX_Ekr) && bb_input.g_TouchY(id)>(((m_Y0+39.0f))*m_RY_Ekr) && bb_input.g_TouchY(id)<(((m_Y0+103.0f))*m_RY_Ekr))){
				if (m_Sound==1){
					if (m_Sound==1){
						bb_audio.g_PlaySound(m_Zv_Click,1,0);
					}
					m_Sound=0;
					m_SaveDan();
				}
			}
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
		if (bb_input.g_KeyHit(27)!=0){
			if (m_Sound==1){
				bb_audio.g_PlaySound(m_Zv_Click2,2,0);
			}
			// The fade restarts from 0 so the transition mode counts up from an empty screen.
			m_Proz_Screen=0.0f;
			m_Regim=12;
		}
		// The bird frame cycles 0..9. m_N_Ptica 0 flies right, 1 flies left. The bird restarts
		// when m_Cikl_Ptica runs out.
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
	public static int m_Update_Smena_Setting_GlMeny()
	{
		// The fade grows by 0.05 per frame, so it takes about 20 frames. The clamp guards against
		// float overshoot.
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
	public static int m_Update_Smena_GlMeny_Info()
	{
		m_Proz_Screen+=0.05f;
		// The help scroll is held at 0 during the fade, so the info screen opens at the top.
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
			if (bb_input.g_TouchDown(id)==1){
				// A zero m_Old_Y means no finger was down last frame, so the first touch frame
				// only records the position and adds no scroll. A touch exactly at y 0 also counts
				// as a new touch.
				if (m_Old_Y==0.0f){
					m_Old_Y=bb_input.g_TouchY(id);
				}
				if (m_Old_Y!=0.0f){
					// A finger moving up gives a positive delta and scrolls further down the text.
					// The delta is truncated to whole pixels. Every finger that is down adds its
					// own delta against the same m_Old_Y.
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
		// m_Old_Y is cleared only after all touch ids are checked. The next press then starts a
		// fresh drag and does not jump from the last position.
		if (palec==false){
			m_Old_Y=0.0f;
		}
		return 0;
	}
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
	public static int m_Nach_Vzriv()
	{
		m_Vzriv_C=50;
		for(int i=0;i<=49;i+=1){
			// m_Pokaz_Star 1..5 picks one of five spots 86 units apart. Any other value leaves the
			// old particle positions. The arrays need at least 50 entries.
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
			float ug=(float)(i*8);
			float _x=(float)Math.cos(ug*bb_std_lang.D2R);
			float _y=(float)Math.sin(ug*bb_std_lang.D2R);
			float sm=(bb_random.g_Rnd2(0.0f,49.0f)+1.0f)/3.0f;
			m_Vzriv_SmX[i]=_x*sm;
			m_Vzriv_SmY[i]=_y*sm;
			m_Vzriv_TU[i]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Vzriv_UP[i]=20.0f-bb_random.g_Rnd2(0.0f,40.0f);
			m_Vzriv_A[i]=1.0f;
		}
		return 0;
	}
	public static int m_Raschet_Vzriv()
	{
		if (m_Vzriv_C>0){
			for(int i=0;i<=49;i+=1){
				m_Vzriv_X[i]+=m_Vzriv_SmX[i];
				m_Vzriv_Y[i]+=m_Vzriv_SmY[i];
				m_Vzriv_TU[i]+=m_Vzriv_UP[i];
				// One wrap is enough because the spin speed stays within -20..20 degrees per
				// frame.
				if (m_Vzriv_TU[i]>360.0f){
					m_Vzriv_TU[i]-=360.0f;
				}
				if (m_Vzriv_TU[i]<0.0f){
					m_Vzriv_TU[i]+=360.0f;
				}
				// This adds gravity, pulling particles down more each frame.
				m_Vzriv_SmY[i]+=0.3f;
				// Alpha drops 0.01 per frame, but m_Vzriv_C stops updates after 50 frames. Alpha
				// therefore ends near 0.5 and never reaches the zero clamp.
				m_Vzriv_A[i]-=0.01f;
				if (m_Vzriv_A[i]<0.0f){
					m_Vzriv_A[i]=0.0f;
				}
			}
			m_Vzriv_C-=1;
		}
		return 0;
	}
}
