package com.sybemex.crossbowshootingd;

// Static game state fields and the per-frame update routine that handles touch input,
// the crossbow shot phases, the arrow flight, the hit result and the bird movement.
// Members used here but declared in other parts of the class:
//   public static int m_Nach_Ptica()
//   public static int m_SaveDan()
//   public static int m_Nach_Vzriv()
//   public static int m_Raschet_Vzriv()
class c_Crossbow_D extends c_App{
    static float m_AlphaDemo;
    static float m_Alpha_Kn;
    static float m_Alpha_RezPopal;
    static BBAdmob m_BAdmob;
    static float m_Ball_Koef;
    static c_Image m_Banner3;
    static c_Image m_Banner4;
    static float m_CK_PrX;
    static float m_CK_PrY;
    static int m_Cikl_Ptica;
    static int m_Cikl_Vistrela;
    static int m_Color_Setka;
    static int m_Credit_Bonus;
    static int m_Credit_Plus;
    static int m_Distance;
    /**
     * Shot phase: 0 start screen, 1 sight slides in, 2-3 sway aiming, 4-5 stick aiming, 6 flight,
     * 7 impact, 8 sight slides out, 9 result label, 10 count, 11 round results.
     */
    static int m_Faza_Vistrela;
    static int m_Frame_Arbalet;
    static int m_Frame_Ptica;
    static int m_Frame_Strela;
    static float m_KRazmer_Demo;
    static float m_K_MaS;
    static float m_K_SmS;
    static String m_Link3;
    static String m_Link4;
    static float m_M_Strela;
    static int m_Marka_Pricel;
    static int m_MaxSm_Vniz;
    static int m_My_Pricel;
    static int m_N_Dv_AG;
    static int m_N_Dv_AV;
    static int m_N_Ptica;
    static int m_N_Vistrela;
    static int[] m_Ochki_Level;
    static int[] m_Open_Level;
    static int m_Ostatok_Strel;
    static int m_Pod_Vihod;
    static int m_Pokaz_Star;
    static float m_Proz_Screen;
    static float m_RX_Ekr;
    static float m_RY_Ekr;
    static float m_Rast_CM;
    static int m_Regim;
    static int m_Rez_Popal;
    static int m_Score;
    static float m_ShagK_Demo;
    static float m_Skor_AG;
    static float m_Skor_AV;
    static float m_SmX_Ptica;
    static float m_SmY_Ptica;
    static float m_Sm_JoyX;
    static float m_Sm_JoyY;
    static float m_Sm_Pricel_G;
    static float m_Sm_Pricel_V;
    static float m_Sm_RezPopal;
    static int m_Sound;
    static int m_Star_Demo;
    static int m_TekSm_Vniz;
    static float m_U_Strela;
    static float[] m_U_VStrel;
    static int m_Upravlenie;
    static int m_Veter;
    static int m_Vibro;
    static int m_Vzriv_C;
    static float m_X0;
    static float m_X_Ptica;
    static float m_X_RezPopal;
    static float m_X_Strela;
    /**
     * Per-shot hit offsets and rotations, indexed by m_N_Vistrela.
     */
    static float[] m_X_VStrel;
    static float m_Y0;
    static float m_Y_Ptica;
    static float m_Y_RezPopal;
    static float m_Y_Strela;
    static float[] m_Y_VStrel;
    static int m_Zad1;
    static c_Sound m_Zv_Click;
    static c_Sound m_Zv_Click2;
    static c_Sound m_Zv_Click3;
    static c_Sound m_Zv_Click4;
    static c_Sound m_Zv_Star;
    static c_Sound m_Zv_Tetiva;
    static c_Sound m_Zv_Udar;
    static c_Sound m_Zv_Udar2;
    
    //***************************************************************************************************************
    
    //Event Update Game
    
    //***************************************************************************************************************
    public static int m_Update_Game() {
        if (m_Pod_Vihod == 0){
            // The back key is ignored on the start screen and in phases 9 to 11, while a result is
            // shown or counted.
            if (m_Faza_Vistrela != 0 && m_Faza_Vistrela != 9 && m_Faza_Vistrela != 10 && m_Faza_Vistrela != 11){
                //27 - Escape / Back
                if (bb_input.g_KeyHit(27) != 0){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click2,2,0);}
                    // Setting m_Pod_Vihod to 1 stops all phase logic below; only the exit dialog
                    // taps and the bird keep updating.
                    m_Pod_Vihod=1;
                    m_BAdmob.ShowAdView(1,5);
                }
            }
            if (m_Faza_Vistrela == 0){
                // Touch slots 0 to 10 are polled, so a tap by any of up to 11 fingers counts.
                for (int j=0;j<=10;++j){
                    // Start button, 480 by 200 design units around the screen centre. All touch
                    // rectangles are given in design units and scaled to pixels by m_RX_Ekr and
                    // m_RY_Ekr. Starting a shot resets the per-shot state but not m_Score or the
                    // arrow count.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+240)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-100)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+100)*m_RY_Ekr){
                        if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                        m_BAdmob.HideAdView();
                        m_Sm_Pricel_V=0;
                        m_Sm_Pricel_G=0;
                        m_Faza_Vistrela=1;
                        // Wind for this shot; the int cast truncates toward zero.
                        m_Veter=(int)(9-bb_random.g_Rnd2(0,19));
                        m_Cikl_Vistrela=0;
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
                        // 1000 lies beyond every hit radius. A shot that ends before the check
                        // cycle for its distance is therefore scored in phase 7 as a miss.
                        m_Rast_CM=1000;
                        // Sight type 3 shrinks the arrow at 0.975 of the normal rate.
                        if (m_My_Pricel == 3){
                            m_K_MaS = 0.975f; m_K_SmS = 2;
                        } else {
                            m_K_MaS = 1; m_K_SmS = 1;
                        }
                    }
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-270)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+270)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-238)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-118)*m_RY_Ekr){
                        // The browser opens only when m_Link3 is non-empty and m_Banner3 is
                        // loaded.
                        if (m_Link3.compareTo("") != 0 && m_Banner3 != null){//Если включен онлайн баннер
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click,1,0);}
                            bb_functions.g_LaunchBrowser(m_Link3, true);
                        }
                    }
                }
                // Buttons stay hidden on the start screen so they fade in from 0 once aiming
                // starts.
                m_Alpha_Kn=0;
            } else if (m_Faza_Vistrela == 1){
                if (m_AlphaDemo > 0){m_AlphaDemo-=0.05f;}
                if (m_AlphaDemo < 0){m_AlphaDemo=0;}
                // The sight slides back into view 10 units per frame. Once it is down, the control
                // mode picks the aiming phase: 0 sway, 1 left stick, 2 right stick.
                m_TekSm_Vniz-=10;
                if (m_TekSm_Vniz <= 0){
                    m_TekSm_Vniz=0;
                    m_AlphaDemo=1;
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
                    // Vertical sway between -50 and 50. The speed grows 0.002 per frame and is not
                    // reset when the direction reverses, so from 0.2 it reaches the 0.8 cap after
                    // 300 frames.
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
                    if (m_My_Pricel == 2){
                        // Sight marks form two groups, 1-3 and 4-6. The top row picks a mark
                        // inside the current group, and the click sounds only when the choice
                        // changes. Each tap saves the settings.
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
                        // The lower buttons switch group while keeping the position: the left one
                        // maps 4-6 to 1-3, the right one maps 1-3 to 4-6.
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
                        // Grid colour buttons, active only for sight type 3; colour values are 1
                        // to 3.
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
                    // In sway mode either big button locks the vertical aim and starts the
                    // horizontal sway; a second press in phase 3 fires.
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
                    // Horizontal sway starts from the 0.2 speed set in phase 1, with the same
                    // growth and cap.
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
                    // Firing counts the shot and takes one arrow; from here on m_N_Vistrela
                    // indexes the stored hit for this shot.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-288)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-133)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=6;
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
                    // TouchDown rather than TouchHit, so the stick follows a held finger every
                    // frame.
                    if (bb_input.g_TouchDown(j) == 1 && bb_input.g_TouchX(j) >(m_X0-326)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-100)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-6)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+226)*m_RY_Ekr){
                        // The offset is centre minus touch, so a finger left of or above the stick
                        // centre gives positive values. Dividing by the scale returns to design
                        // units, and halving maps a 100-unit pull onto the ±50 aim range.
                        m_Sm_JoyX=(m_X0-210)*m_RX_Ekr-bb_input.g_TouchX(j);
                        m_Sm_JoyY=(m_Y0+110)*m_RY_Ekr-bb_input.g_TouchY(j);
                        m_CK_PrX=m_Sm_JoyX/m_RX_Ekr/2;
                        m_CK_PrY=m_Sm_JoyY/m_RY_Ekr/2;
                        if (m_CK_PrX > 50){m_CK_PrX=50;}	
                        if (m_CK_PrX < -50){m_CK_PrX=-50;}
                        if (m_CK_PrY > 50){m_CK_PrY=50;}	
                        if (m_CK_PrY < -50){m_CK_PrY=-50;}
                        // The aim closes a fifth of the remaining gap each frame; for example,
                        // with target 30 and start 0 it moves to 6, then 10.8.
                        if (m_Sm_Pricel_G < m_CK_PrX){m_Sm_Pricel_G=m_Sm_Pricel_G+((m_CK_PrX-m_Sm_Pricel_G)/5);}	
                        if (m_Sm_Pricel_G > m_CK_PrX){m_Sm_Pricel_G=m_Sm_Pricel_G-((m_Sm_Pricel_G-m_CK_PrX)/5);}	
                        if (m_Sm_Pricel_V < m_CK_PrY){m_Sm_Pricel_V=m_Sm_Pricel_V+((m_CK_PrY-m_Sm_Pricel_V)/5);}	
                        if (m_Sm_Pricel_V > m_CK_PrY){m_Sm_Pricel_V=m_Sm_Pricel_V-((m_Sm_Pricel_V-m_CK_PrY)/5);}	
                    }
                    // The fire button is on the side opposite the stick.
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+133)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+288)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=6;
                        m_N_Vistrela++;
                        m_Ostatok_Strel--;
                    }
                }
            }else if (m_Faza_Vistrela == 5){
                //Экранный джойстик справа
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
                    if (bb_input.g_TouchDown(j) == 1 && bb_input.g_TouchX(j) >(m_X0+100)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+326)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-6)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+226)*m_RY_Ekr){
                        // Same rule as the left stick, with the centre at X0+210.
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
                    if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-288)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-133)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0+33)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+188)*m_RY_Ekr){
                        m_Faza_Vistrela=6;
                        m_N_Vistrela++;
                        m_Ostatok_Strel--;
                    }
                }
            } else if (m_Faza_Vistrela == 6){
                //Полет стрелы
                m_Cikl_Vistrela++;
                // m_Frame_Arbalet is 1 only on the first flight frame, so the string sound and the
                // 50 ms vibration play once per shot.
                if (m_Frame_Arbalet == 1){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Tetiva,4,0);}
                    if (m_Vibro == 1){diddy.startVibrate(50);}
                }
                if (m_Frame_Arbalet < 3){m_Frame_Arbalet+=1;}
                // Each block of ten cycles is one distance step, and the hit test for distance d
                // runs at cycle 10*d. A missed arrow keeps flying through later blocks until it
                // drops short or passes cycle 101.
                if (m_Cikl_Vistrela <= 10){
                    // In the first 10 frames the arrow climbs 6 per frame, from 60 to 0, and
                    // drifts with the wind. For example, wind 5 and m_Ball_Koef 1 give 5 × 0.0455
                    // × 10 = 2.275 sideways.
                    m_X_Strela=m_X_Strela+m_Veter*0.0455f*m_Ball_Koef;
                    m_Y_Strela=m_Y_Strela-6;
                    // The arrow scale drops 7.2 per frame during the climb: 88 − 72 = 16 at cycle
                    // 10 with factor 1, or 88 − 70.2 = 17.8 with 0.975.
                    m_M_Strela=m_M_Strela-7.2f*m_K_MaS;
                    // Arrow frames run 0 to 9 during the climb and stay at 9 afterwards.
                    m_Frame_Strela=m_Cikl_Vistrela-1;
                    if (m_Frame_Strela > 9){m_Frame_Strela=9;}
                    if (m_Cikl_Vistrela == 10 && m_Distance == 1){
                        // X0 and Y0 cancel, so this is the distance between the arrow offset and
                        // the aim offset. For example, an arrow 3 right and 4 below the aim gives
                        // 5. At cycle 10 the arrow has climbed from 60 to 0, so only the wind
                        // drift and the aim decide the result.
                        m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                        // The hit radius for each distance is about 54.6 divided by the distance
                        // number: 27.2 at 2, 18.2 at 3, 5.4 at 10. A threshold changed here must
                        // also be changed in the matching ring table in phase 7.
                        if (m_Rast_CM <= 54.6f){ 
                            //ПОПАЛИ в мишень
                            m_Faza_Vistrela=7;
                        }
                    }
                }
                if (m_Cikl_Vistrela > 10 && m_Cikl_Vistrela <= 20){
                    m_X_Strela=m_X_Strela+m_Veter*0.0089f*m_Ball_Koef;
                    // After the climb the arrow sinks a little each frame, scaled by m_Ball_Koef,
                    // and spins 5 degrees per frame, one full turn every 72 frames.
                    m_Y_Strela=m_Y_Strela+0.3717f*m_Ball_Koef;
                    m_U_Strela=m_U_Strela+5;
                    if (m_U_Strela >= 360){m_U_Strela=0;}
                    m_M_Strela=m_M_Strela-0.72f*m_K_MaS;
                    if (m_Cikl_Vistrela == 20){
                        // An arrow more than 64 below the aim at cycle 20 ends the flight as a
                        // miss. The distance check below still runs in the same frame and sets
                        // m_Rast_CM; a drop of 64 already exceeds the 27.2 radius.
                        if ((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)) > 64){
                            //не долетела по Y
                            m_Faza_Vistrela=7;
                        }
                        if (m_Distance == 2){
                            m_Rast_CM=bb_math.g_Abs2((float)Math.sqrt(((m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G))*(m_X0+m_X_Strela-(m_X0+m_Sm_Pricel_G)))+((m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V))*(m_Y0+m_Y_Strela-(m_Y0+m_Sm_Pricel_V)))));
                            if (m_Rast_CM <= 27.2f){ 
                                //ПОПАЛИ в мишень
                                m_Faza_Vistrela=7;
                            }
                        }
                    }
                }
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
                // After cycle 101 the flight ends in any case. m_Rast_CM keeps the last computed
                // value, which for a missed shot is above the radius of the chosen distance.
                if (m_Cikl_Vistrela > 101){
                    //Вылетела за границы экрана
                    m_Faza_Vistrela=7;
                    m_Zad1=0;
                }
            } else if (m_Faza_Vistrela == 7){
                m_Zad1++;
                //Попали
                if (m_Zad1 == 1){
                    // Only the first frame of phase 7 plays the impact sound and records the
                    // result; the phase then waits until frame 40.
                    m_BAdmob.ShowAdView(1,5);
                    if (m_Distance == 1){
                        if (m_Rast_CM <= 54.6f){ 
                            //ПОПАЛИ в мишень, звук удара
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Udar,5,0);}
                            // Offsets are stored as aim minus arrow, under the shot number that
                            // was already incremented when the shot was fired. These arrays must
                            // therefore have room for the highest shot number, and index 0 is not
                            // written here.
                            m_X_VStrel[m_N_Vistrela]=m_Sm_Pricel_G-m_X_Strela; m_Y_VStrel[m_N_Vistrela]=m_Sm_Pricel_V-m_Y_Strela; m_U_VStrel[m_N_Vistrela]=bb_random.g_Rnd2(0,360);
                            // Each ring is one tenth of the hit radius wide: 54.6/10 = 5.46, so a
                            // distance of 12.0 falls in (10.92, 16.38] and scores 8. Intervals are
                            // open on the low side, so a value exactly on a boundary gets the
                            // higher score.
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
                if (m_Zad1 >= 40){
                    m_Zad1=0;
                    m_Faza_Vistrela=8;
                    if (m_Distance == 1){
                        // The starting scale of the sight is about 0.273 divided by the distance
                        // number, the same 1/distance pattern as the hit radii.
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
                    // m_MaxSm_Vniz/5 is integer division. The slide moves 10 per frame, but the
                    // scale step is spread over MaxSm_Vniz/5 frames, so growth takes twice as long
                    // as the slide. For example, 300 gives 60 frames and a step of (1-0.273)/60 ≈
                    // 0.0121 at distance 1.
                    m_ShagK_Demo=(1-m_KRazmer_Demo)/(m_MaxSm_Vniz/5);
                }
            } else if (m_Faza_Vistrela == 8){
                //Прицел убегает
                if (m_TekSm_Vniz < m_MaxSm_Vniz){m_TekSm_Vniz+=10;}
                if (m_TekSm_Vniz >= m_MaxSm_Vniz){m_TekSm_Vniz=m_MaxSm_Vniz;}
                if (m_KRazmer_Demo < 1){m_KRazmer_Demo+=m_ShagK_Demo;}
                if (m_KRazmer_Demo >= 1){m_KRazmer_Demo=1;}
                // Values inside (-1, 1) are snapped to zero before the 1-unit step. Without this,
                // a value such as 0.5 would step to -0.5 and back forever, and the equality test
                // below would never pass.
                if (m_Sm_Pricel_G > -1 && m_Sm_Pricel_G < 1){m_Sm_Pricel_G=0;}
                if (m_Sm_Pricel_V > -1 && m_Sm_Pricel_V < 1){m_Sm_Pricel_V=0;}
                if (m_Sm_Pricel_G > 0){m_Sm_Pricel_G=m_Sm_Pricel_G-1;}
                if (m_Sm_Pricel_G < 0){m_Sm_Pricel_G=m_Sm_Pricel_G+1;}
                if (m_Sm_Pricel_V > 0){m_Sm_Pricel_V=m_Sm_Pricel_V-1;}
                if (m_Sm_Pricel_V < 0){m_Sm_Pricel_V=m_Sm_Pricel_V+1;}
                // Exact float equality can be reached here because every value above is clamped or
                // snapped onto its limit. Phase 9 starts only when the sight has fully slid back,
                // grown to full size and returned to centre.
                if (m_TekSm_Vniz == m_MaxSm_Vniz && m_KRazmer_Demo == 1 && m_Sm_Pricel_G == 0 && m_Sm_Pricel_V == 0){
                    m_Faza_Vistrela=9;
                    // Copies the stored offset of this shot for the result label. On a miss, phase
                    // 7 wrote nothing for this shot.
                    m_X_RezPopal=m_X_VStrel[m_N_Vistrela]; m_Y_RezPopal=m_Y_VStrel[m_N_Vistrela]; m_Sm_RezPopal=0;
                    m_Alpha_RezPopal=1;
                }
            } else if (m_Faza_Vistrela == 9){
                //Показ результата попадания
                if (m_Rez_Popal > 0){
                    m_Zad1++;
                    // A hit is shown for 150 frames. The score is added once at frame 100, and the
                    // label then fades by 0.02 per frame, reaching 0 at frame 150.
                    if (m_Zad1 >= 150){
                        m_Faza_Vistrela=10;
                        m_Zad1=0;
                    }
                    m_Sm_RezPopal += 1;
                    if (m_Zad1 == 100){
                        // The score is added only on the frame where the counter equals 100, so
                        // each shot adds to m_Score exactly once.
                        m_Score+=m_Rez_Popal;
                    }
                    if (m_Zad1 > 100){
                        if (m_Alpha_RezPopal > 0){m_Alpha_RezPopal-=0.02f;}
                        if (m_Alpha_RezPopal < 0){m_Alpha_RezPopal=0;}
                    }
                } else {
                    m_Zad1++;
                    // A miss (m_Rez_Popal 0) gets a shorter 50-frame pause and adds nothing to the
                    // score.
                    if (m_Zad1 >= 50){
                        m_Faza_Vistrela=10;
                        m_Zad1=0;
                    }
                }
            } else if (m_Faza_Vistrela == 10){
                //Подсчет, переход в новый цикл
                if (m_Ostatok_Strel > 0){
                    // If arrows remain, play returns to the start screen for the next shot and the
                    // score is kept.
                    m_Faza_Vistrela=0;
                } else {
                    m_Faza_Vistrela=11;
                    if (m_Distance == 1){
                        // Credit earned is the round score times the distance number; for example,
                        // 85 points at distance 4 gives 340.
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
                    // The credit total is capped at 99999000, however many rounds are played.
                    if (m_Credit_Bonus > 99999000){m_Credit_Bonus=99999000;}
                    // m_Ochki_Level and m_Open_Level are indexed by distance 1..10, so both need
                    // at least 11 entries. A new record of 90 or more unlocks the next distance,
                    // and distance 10 has none to unlock. Data is saved only when a record is set.
                    if (m_Score > m_Ochki_Level[m_Distance]){
                        m_Ochki_Level[m_Distance]=m_Score;
                        if (m_Score >= 90){
                            if (m_Distance < 10){
                                m_Open_Level[m_Distance+1]=1;
                            }
                        }
                        m_SaveDan();
                    }
                    // Stars by total score: 0-9 none, 10-39 one, 40-69 two, 70-89 three, 90-99
                    // four, exactly 100 five. A total above 100 leaves m_Star_Demo unchanged.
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
                    // Taps are read only after every earned star has been revealed and m_Vzriv_C
                    // is 0, so the result screen cannot be left while stars are still appearing or
                    // an explosion is running.
                    for (int j=0;j<=10;++j){
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+240)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-140)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+120)*m_RY_Ekr){
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                            m_Proz_Screen=0;
                            m_Regim=17;
                        }
                        if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-270)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+270)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-238)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-148)*m_RY_Ekr){
                            if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click,1,0);}
                            // Unlike the phase 0 banner, this one plays the click even when no
                            // link is set.
                            if (m_Link4.compareTo("") != 0 && m_Banner4 != null){//Если включен онлайн баннер
                                bb_functions.g_LaunchBrowser(m_Link4, true);
                            }
                        }
                    }
                }
                // Stars appear one at a time: the first 30 frames after the count, each later one
                // 50 frames after the previous, each with a sound and m_Nach_Vzriv. These blocks
                // run in sequence, so after one block resets the counter, the next block
                // increments it again in the same frame.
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
                // Called every frame of phase 11, whether or not a new star was started.
                m_Raschet_Vzriv();
            }
            if (m_Faza_Vistrela > 0 && m_Faza_Vistrela < 6){
                // Button alpha rises 0.03 per frame to 0.6, taking 20 frames, and only during the
                // aiming phases 1 to 5.
                if (m_Alpha_Kn < 0.6f){m_Alpha_Kn=m_Alpha_Kn+0.03f;}
                if (m_Alpha_Kn > 0.6f){m_Alpha_Kn=0.6f;}
            } else {
                m_Alpha_Kn=0;
            }
        } else if (m_Pod_Vihod == 1){
            for (int j=0;j<=10;++j){
                // The left button of the exit dialog leaves with m_Regim 17. The right button
                // resumes play and shows the ad again.
                if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-240)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0-40)*m_RX_Ekr && bb_input.g_TouchY(j) >m_Y0*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+100)*m_RY_Ekr){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                    m_Proz_Screen=0;
                    m_Regim=17;
                }
                if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0+40)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+240)*m_RX_Ekr && bb_input.g_TouchY(j) >m_Y0*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0+100)*m_RY_Ekr){
                    if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click3,3,0);}
                    m_Pod_Vihod=0;
                    m_BAdmob.ShowAdView(1,5);
                }
                if (bb_input.g_TouchHit(j) == 1 && bb_input.g_TouchX(j) >(m_X0-270)*m_RX_Ekr && bb_input.g_TouchX(j) < (m_X0+270)*m_RX_Ekr && bb_input.g_TouchY(j) >(m_Y0-238)*m_RY_Ekr && bb_input.g_TouchY(j) < (m_Y0-118)*m_RY_Ekr){
                    if (m_Link3.compareTo("") != 0 && m_Banner3 != null){//Если включен онлайн баннер
                        if (m_Sound == 1){bb_audio.g_PlaySound(m_Zv_Click,1,0);}
                        bb_functions.g_LaunchBrowser(m_Link3, true);
                    }
                }
            }
        }
        
        // The bird animates and moves every frame, even while the exit dialog is open. Its frames
        // run 0 to 9; m_N_Ptica 0 adds the step to X and 1 subtracts it.
        m_Frame_Ptica++;
        if (m_Frame_Ptica > 9){m_Frame_Ptica = 0;} 
        if (m_N_Ptica == 0){ m_X_Ptica =  m_X_Ptica+m_SmX_Ptica; }
        if (m_N_Ptica == 1){ m_X_Ptica =  m_X_Ptica-m_SmX_Ptica; }
        m_Y_Ptica =  m_Y_Ptica+m_SmY_Ptica;
        m_Cikl_Ptica--;
        // When the countdown runs out, m_Nach_Ptica starts a new pass.
        if (m_Cikl_Ptica <= 0){ m_Nach_Ptica(); }
        
        return 0;
    }
    
}
