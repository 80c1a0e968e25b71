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

// Rendering code: the game scene, the aiming overlays and the HUD, plus the
// render dispatch that picks the screen to draw from the current mode.
class c_Crossbow_D extends c_App
{
	static c_Image m_Im_Mishen1[];
	static c_Image m_Im_MishenDemo;
	static c_Image m_Im_Pricel1;
	static c_Image m_Im_Pricel2[];
	static c_Image m_Im_Pricel2K[];
	static c_Image m_Im_Pricel3[];
	static c_Image m_Im_VStrela;
	static c_Image m_Im_VStrelaT;
	static c_Image m_Im_VStrelaK;
	static c_Image m_Im_StrelaInd;
	static c_Image m_Im_Strela[];
	static c_Image m_Im_Arbalet[];
	static c_Image m_Im_VidOP;
	static c_Image m_Im_Luna;
	static c_Image m_Im_Fon1;
	static c_Image m_Im_Cifra2[];
	static c_Image m_Im_Cifra3[];
	static c_Image m_Im_Rez_LevelENG;
	static c_Image m_Im_Rez_LevelTen;
	static c_Image m_Im_Score_ENG;
	static c_Image m_Im_Veter0_ENG;
	static c_Image m_Im_VeterL_ENG;
	static c_Image m_Im_VeterP_ENG;
	static c_Image m_Im_MS_ENG;
	static c_Image m_Im_Star_RL;
	static c_Image m_Im_Djoystik;
	static c_Image m_Im_KnV_ENG;
	static c_Image m_Im_KnStop_ENG;
	static c_Image m_Im_KnStopV_ENG;
	static c_Image m_Im_RezPopal[];
	static c_Image m_Im_PticaP[];
	static c_Image m_Im_PticaL[];
	static c_Image m_Im_ExitENG;
	static c_Image m_Im_KupitTen;
	static c_Image m_Im_TapBegin_ENG;
	static c_Image m_Banner3;
	static c_Image m_Banner4;
	static int m_Pokaz_Star;
	static float m_Sm_Pricel_G;
	static float m_Sm_Pricel_V;
	static float m_K_SmS;
	static float m_Sm_RezPopal;
	static float m_Alpha_RezPopal;
	static float m_Alpha_Kn;
	static float m_AlphaDemo;
	static int m_Color_Setka;
	static int m_Credit_Plus;
	static int m_Distance;
	static int m_Faza_Vistrela;
	static int m_Frame_Arbalet;
	static int m_Frame_Ptica;
	static int m_Frame_Strela;
	static float m_KRazmer_Demo;
	static String m_Link3;
	static String m_Link4;
	static float m_M_Ptica;
	static float m_M_Strela;
	static int m_Marka_Pricel;
	static int m_My_Arbalet;
	static int m_My_Pricel;
	static int m_N_Ptica;
	static int m_N_Vistrela;
	static int m_Ostatok_Strel;
	static int m_Pod_Vihod;
	static float m_Proz_Screen;
	static float m_RX_Ekr;
	static float m_RY_Ekr;
	static int m_Regim;
	static int m_Rez_Popal;
	static int m_Score;
	static int m_Star_Demo;
	static int m_TekSm_Vniz;
	static float m_U_Strela;
	/**
	 * Per-arrow slots 1..10, with index 0 never read here. A slot whose X or Y is 1000 or more
	 * counts as empty and is not drawn.
	 */
	static float m_U_VStrel[];
	static int m_Upravlenie;
	static int m_Veter;
	/**
	 * The burst arrays are read at indices 0..49 and need at least 50 entries.
	 */
	static float m_Vzriv_A[];
	static int m_Vzriv_C;
	static float m_Vzriv_TU[];
	static float m_Vzriv_X[];
	static float m_Vzriv_Y[];
	static float m_X0;
	static float m_X_Ptica;
	static float m_X_RezPopal;
	static float m_X_Strela;
	static float m_X_VStrel[];
	static float m_Y0;
	static float m_Y_Ptica;
	static float m_Y_RezPopal;
	static float m_Y_Strela;
	static float m_Y_VStrel[];
	static int m_Zad1;

    @Override
    public final int p_OnBack() {
        return 0;
    }

    /**
     * Every draw below is in logical coordinates, scaled by m_RX_Ekr and m_RY_Ekr. The push here
     * must stay paired with the pop at the end, or the scale builds up from frame to frame. The
     * screen is cleared to black first. Any m_Regim outside 0..17 leaves just that black frame.
     */
    @Override
    public final int p_OnRender() {
        g_PushMatrix();
        g_Scale(m_RX_Ekr, m_RY_Ekr);
        g_Cls(0.0f, 0.0f, 0.0f);
        int i = m_Regim;
        if (i == 0) {
            m_Vizual_Zastavka();
        } else if (i == 1) {
            m_Vizual_Smena_Zastavka_GlMeny();
        } else if (i == 2) {
            m_Vizual_GlMeny();
        } else if (i == 3) {
            m_Vizual_Smena_GlMeny_Distancia();
        } else if (i == 4) {
            m_Vizual_Distancia();
        } else if (i == 5) {
            m_Vizual_Smena_Distancia_GlMeny();
        } else if (i == 6) {
            m_Vizual_Smena_Distancia_Game();
        } else if (i == 7) {
            m_Vizual_Smena_GlMeny_Update();
        } else if (i == 8) {
            m_Vizual_Update();
        } else if (i == 9) {
            m_Vizual_Smena_Update_GlMeny();
        } else if (i == 10) {
            m_Vizual_Smena_GlMeny_Setting();
        } else if (i == 11) {
            m_Vizual_Setting();
        } else if (i == 12) {
            m_Vizual_Smena_Setting_GlMeny();
        } else if (i == 13) {
            m_Vizual_Smena_GlMeny_Info();
        } else if (i == 14) {
            m_Vizual_Info();
        } else if (i == 15) {
            m_Vizual_Smena_Info_GlMeny();
        } else if (i == 16) {
            m_Vizual_Game();
        } else if (i == 17) {
            m_Vizual_Smena_Game_Distancia();
        }
        g_PopMatrix();
        return 0;
    }

    /**
     * Draws back to front, so later images cover earlier ones: background, bird, target, arrow
     * shadows, arrows, the enlarged target overlay, crossbow, scope view, flying arrow, reticle,
     * buttons, HUD. Scene items move by m_Sm_Pricel_G and m_Sm_Pricel_V. The crossbow, reticle and
     * HUD do not.
     */
    public static int m_Vizual_Game() {
        g_DrawImage(m_Im_Fon1, m_X0 + m_Sm_Pricel_G, m_Y0 + m_Sm_Pricel_V, 0);
        if (m_N_Ptica == 0) {
            g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0f, m_M_Ptica, m_M_Ptica, 0);
        }
        if (m_N_Ptica == 1) {
            g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0f, m_M_Ptica, m_M_Ptica, 0);
        }
        // m_Distance 1..10 picks both the target image and the arrow scale. Any other value draws
        // no target and no stuck arrows in the scene.
        int m_Distance2 = m_Distance;
        if (m_Distance2 == 1) {
            g_DrawImage(m_Im_Mishen1[1], (m_X0 - 56.0f) + m_Sm_Pricel_G, (m_Y0 - 73.0f) + m_Sm_Pricel_V, 0);
            // All shadows are drawn before any arrow, so no shadow falls across a neighbouring
            // arrow. A slot is skipped when either coordinate is 1000 or more. The loops read
            // slots 1..10, so these arrays need at least 11 entries.
            for (int i = 1; i <= 10; i++) {
                if (m_X_VStrel[i] < 1000.0f && m_Y_VStrel[i] < 1000.0f) {
                    // Subtracting (X - 1.52) moves the shadow 1.52 px right and down of its arrow.
                    // At farther distances the offset shrinks along with the scale: 0.76 at 0.09,
                    // 0.38 at 0.045.
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i] - 1.52f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i] - 1.52f), m_U_VStrel[i], 0.18f, 0.18f, 0);
                }
            }
            for (int i2 = 1; i2 <= 10; i2++) {
                if (m_X_VStrel[i2] < 1000.0f && m_Y_VStrel[i2] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i2], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i2], m_U_VStrel[i2], 0.18f, 0.18f, 0);
                }
            }
        } else if (m_Distance2 == 2) {
            g_DrawImage(m_Im_Mishen1[2], (m_X0 - 28.0f) + m_Sm_Pricel_G, (m_Y0 - 37.0f) + m_Sm_Pricel_V, 0);
            for (int i3 = 1; i3 <= 10; i3++) {
                if (m_X_VStrel[i3] < 1000.0f && m_Y_VStrel[i3] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i3] - 0.76f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i3] - 0.76f), m_U_VStrel[i3], 0.09f, 0.09f, 0);
                }
            }
            for (int i4 = 1; i4 <= 10; i4++) {
                if (m_X_VStrel[i4] < 1000.0f && m_Y_VStrel[i4] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i4], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i4], m_U_VStrel[i4], 0.09f, 0.09f, 0);
                }
            }
        } else if (m_Distance2 == 3) {
            g_DrawImage(m_Im_Mishen1[3], (m_X0 - 19.0f) + m_Sm_Pricel_G, (m_Y0 - 25.0f) + m_Sm_Pricel_V, 0);
            for (int i5 = 1; i5 <= 10; i5++) {
                if (m_X_VStrel[i5] < 1000.0f && m_Y_VStrel[i5] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i5] - 0.5f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i5] - 0.5f), m_U_VStrel[i5], 0.06f, 0.06f, 0);
                }
            }
            for (int i6 = 1; i6 <= 10; i6++) {
                if (m_X_VStrel[i6] < 1000.0f && m_Y_VStrel[i6] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i6], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i6], m_U_VStrel[i6], 0.06f, 0.06f, 0);
                }
            }
        } else if (m_Distance2 == 4) {
            g_DrawImage(m_Im_Mishen1[4], (m_X0 - 15.0f) + m_Sm_Pricel_G, (m_Y0 - 19.0f) + m_Sm_Pricel_V, 0);
            for (int i7 = 1; i7 <= 10; i7++) {
                if (m_X_VStrel[i7] < 1000.0f && m_Y_VStrel[i7] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i7] - 0.38f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i7] - 0.38f), m_U_VStrel[i7], 0.045f, 0.045f, 0);
                }
            }
            for (int i8 = 1; i8 <= 10; i8++) {
                if (m_X_VStrel[i8] < 1000.0f && m_Y_VStrel[i8] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i8], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i8], m_U_VStrel[i8], 0.045f, 0.045f, 0);
                }
            }
        } else if (m_Distance2 == 5) {
            g_DrawImage(m_Im_Mishen1[5], (m_X0 - 12.0f) + m_Sm_Pricel_G, (m_Y0 - 16.0f) + m_Sm_Pricel_V, 0);
            for (int i9 = 1; i9 <= 10; i9++) {
                if (m_X_VStrel[i9] < 1000.0f && m_Y_VStrel[i9] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i9] - 0.3f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i9] - 0.3f), m_U_VStrel[i9], 0.036f, 0.036f, 0);
                }
            }
            for (int i10 = 1; i10 <= 10; i10++) {
                if (m_X_VStrel[i10] < 1000.0f && m_Y_VStrel[i10] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i10], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i10], m_U_VStrel[i10], 0.036f, 0.036f, 0);
                }
            }
        } else if (m_Distance2 == 6) {
            g_DrawImage(m_Im_Mishen1[6], (m_X0 - 10.0f) + m_Sm_Pricel_G, (m_Y0 - 13.0f) + m_Sm_Pricel_V, 0);
            for (int i11 = 1; i11 <= 10; i11++) {
                if (m_X_VStrel[i11] < 1000.0f && m_Y_VStrel[i11] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i11] - 0.25f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i11] - 0.25f), m_U_VStrel[i11], 0.032f, 0.032f, 0);
                }
            }
            for (int i12 = 1; i12 <= 10; i12++) {
                if (m_X_VStrel[i12] < 1000.0f && m_Y_VStrel[i12] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i12], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i12], m_U_VStrel[i12], 0.032f, 0.032f, 0);
                }
            }
        } else if (m_Distance2 == 7) {
            g_DrawImage(m_Im_Mishen1[7], (m_X0 - 10.0f) + m_Sm_Pricel_G, (m_Y0 - 12.0f) + m_Sm_Pricel_V, 0);
            for (int i13 = 1; i13 <= 10; i13++) {
                if (m_X_VStrel[i13] < 1000.0f && m_Y_VStrel[i13] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i13] - 0.22f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i13] - 0.22f), m_U_VStrel[i13], 0.027f, 0.027f, 0);
                }
            }
            for (int i14 = 1; i14 <= 10; i14++) {
                if (m_X_VStrel[i14] < 1000.0f && m_Y_VStrel[i14] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i14], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i14], m_U_VStrel[i14], 0.027f, 0.027f, 0);
                }
            }
        } else if (m_Distance2 == 8) {
            g_DrawImage(m_Im_Mishen1[8], (m_X0 - 8.0f) + m_Sm_Pricel_G, (m_Y0 - 10.0f) + m_Sm_Pricel_V, 0);
            for (int i15 = 1; i15 <= 10; i15++) {
                if (m_X_VStrel[i15] < 1000.0f && m_Y_VStrel[i15] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i15] - 0.19f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i15] - 0.19f), m_U_VStrel[i15], 0.025f, 0.025f, 0);
                }
            }
            for (int i16 = 1; i16 <= 10; i16++) {
                if (m_X_VStrel[i16] < 1000.0f && m_Y_VStrel[i16] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i16], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i16], m_U_VStrel[i16], 0.025f, 0.025f, 0);
                }
            }
        } else if (m_Distance2 == 9) {
            g_DrawImage(m_Im_Mishen1[9], (m_X0 - 8.0f) + m_Sm_Pricel_G, (m_Y0 - 10.0f) + m_Sm_Pricel_V, 0);
            for (int i17 = 1; i17 <= 10; i17++) {
                if (m_X_VStrel[i17] < 1000.0f && m_Y_VStrel[i17] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i17] - 0.17f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i17] - 0.17f), m_U_VStrel[i17], 0.022f, 0.022f, 0);
                }
            }
            for (int i18 = 1; i18 <= 10; i18++) {
                if (m_X_VStrel[i18] < 1000.0f && m_Y_VStrel[i18] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i18], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i18], m_U_VStrel[i18], 0.022f, 0.022f, 0);
                }
            }
        } else if (m_Distance2 == 10) {
            g_DrawImage(m_Im_Mishen1[10], (m_X0 - 8.0f) + m_Sm_Pricel_G, (m_Y0 - 10.0f) + m_Sm_Pricel_V, 0);
            for (int i19 = 1; i19 <= 10; i19++) {
                if (m_X_VStrel[i19] < 1000.0f && m_Y_VStrel[i19] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i19] - 0.15f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i19] - 0.15f), m_U_VStrel[i19], 0.019f, 0.019f, 0);
                }
            }
            for (int i20 = 1; i20 <= 10; i20++) {
                if (m_X_VStrel[i20] < 1000.0f && m_Y_VStrel[i20] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - m_X_VStrel[i20], (m_Y0 + m_Sm_Pricel_V) - m_Y_VStrel[i20], m_U_VStrel[i20], 0.019f, 0.019f, 0);
                }
            }
        }
        int i21 = m_Faza_Vistrela;
        // The enlarged target overlay shows only outside phases 2..7. Phase 9 also shows the blink
        // and the hit label.
        if (i21 < 2 || i21 > 7) {
            g_SetAlpha(m_AlphaDemo);
            g_DrawImage2(m_Im_MishenDemo, m_X0 + m_Sm_Pricel_G, m_Y0 + m_Sm_Pricel_V, 0.0f, m_KRazmer_Demo, m_KRazmer_Demo, 0);
            float f = 0.0f;
            float f2 = 0.0f;
            int i22 = m_Distance;
            if (i22 == 1) {
                // f stretches target coordinates to the overlay size, and f2 is the shadow offset
                // before stretching. With m_KRazmer_Demo = 0.5 at distance 1, f = 0.5*400/109.2 ≈
                // 1.83, so an arrow at (10, 5) lands 18.3 px left and 9.2 px up of the centre. An
                // out-of-range distance leaves f = 0, and every arrow collapses onto the centre.
                f = (m_KRazmer_Demo * 400.0f) / 109.2f;
                f2 = 1.5166667f;
            } else if (i22 == 2) {
                f = (m_KRazmer_Demo * 400.0f) / 54.4f;
                f2 = 0.75555557f;
            } else if (i22 == 3) {
                f = (m_KRazmer_Demo * 400.0f) / 36.4f;
                f2 = 0.50555557f;
            } else if (i22 == 4) {
                f = (m_KRazmer_Demo * 400.0f) / 27.2f;
                f2 = 0.37777779f;
            } else if (i22 == 5) {
                f = (m_KRazmer_Demo * 400.0f) / 21.6f;
                f2 = 0.3f;
            } else if (i22 == 6) {
                f = (m_KRazmer_Demo * 400.0f) / 18.0f;
                f2 = 0.25f;
            } else if (i22 == 7) {
                f = (m_KRazmer_Demo * 400.0f) / 15.6f;
                f2 = 0.21666667f;
            } else if (i22 == 8) {
                f = (m_KRazmer_Demo * 400.0f) / 13.6f;
                f2 = 0.18888889f;
            } else if (i22 == 9) {
                f = (m_KRazmer_Demo * 400.0f) / 12.0f;
                f2 = 0.16666667f;
            } else if (i22 == 10) {
                f = (m_KRazmer_Demo * 400.0f) / 10.8f;
                f2 = 0.15f;
            }
            for (int i23 = 1; i23 <= 10; i23++) {
                if (m_X_VStrel[i23] < 1000.0f && m_Y_VStrel[i23] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrelaT, (m_X0 + m_Sm_Pricel_G) - ((m_X_VStrel[i23] - f2) * f), (m_Y0 + m_Sm_Pricel_V) - ((m_Y_VStrel[i23] - f2) * f), m_U_VStrel[i23], m_KRazmer_Demo / 2.0f, m_KRazmer_Demo / 2.0f, 0);
                }
            }
            for (int i24 = 1; i24 <= 10; i24++) {
                if (m_X_VStrel[i24] < 1000.0f && m_Y_VStrel[i24] < 1000.0f) {
                    g_DrawImage2(m_Im_VStrela, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i24] * f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i24] * f), m_U_VStrel[i24], m_KRazmer_Demo / 2.0f, m_KRazmer_Demo / 2.0f, 0);
                    // In phase 9 the newest arrow (slot m_N_Vistrela) gets a highlight layer. It
                    // shows only while m_Zad1 is in 21..29, 41..49, 61..69 or 81..89, giving four
                    // blinks of nine counts each.
                    if (m_Faza_Vistrela == 9 && i24 == m_N_Vistrela) {
                        int i25 = m_Zad1;
                        if ((i25 > 20 && i25 < 30) || ((i25 > 40 && i25 < 50) || ((i25 > 60 && i25 < 70) || (i25 > 80 && i25 < 90)))) {
                            g_DrawImage2(m_Im_VStrelaK, (m_X0 + m_Sm_Pricel_G) - (m_X_VStrel[i24] * f), (m_Y0 + m_Sm_Pricel_V) - (m_Y_VStrel[i24] * f), m_U_VStrel[i24], m_KRazmer_Demo / 2.0f, m_KRazmer_Demo / 2.0f, 0);
                        }
                    }
                }
            }
            // Restores full opacity after the m_AlphaDemo overlay, so the crossbow and everything
            // after it draw opaque.
            g_SetAlpha(1.0f);
            // Shows only when m_Rez_Popal is positive, and it is used directly as the index into
            // m_Im_RezPopal. The label sits at the stretched hit point and rises by m_Sm_RezPopal.
            if (m_Faza_Vistrela == 9 && m_Rez_Popal > 0) {
                g_SetAlpha(m_Alpha_RezPopal);
                g_DrawImage(m_Im_RezPopal[m_Rez_Popal], (m_X0 + m_Sm_Pricel_G) - (m_X_RezPopal * f), ((m_Y0 + m_Sm_Pricel_V) - (m_Y_RezPopal * f)) - m_Sm_RezPopal, 0);
                g_SetAlpha(1.0f);
            }
        }
        // Drawn after the target so it covers it. m_TekSm_Vniz pushes it down. Values of
        // m_My_Arbalet other than 1..3 draw no crossbow.
        int i26 = m_My_Arbalet;
        if (i26 == 1) {
            g_DrawImage(m_Im_Arbalet[m_Frame_Arbalet], m_X0 - 399.0f, m_Y0 + 72.0f + m_TekSm_Vniz, 0);
        } else if (i26 == 2) {
            g_DrawImage(m_Im_Arbalet[m_Frame_Arbalet], m_X0 - 398.0f, m_Y0 + 69.0f + m_TekSm_Vniz, 0);
        } else if (i26 == 3) {
            g_DrawImage(m_Im_Arbalet[m_Frame_Arbalet], m_X0 - 398.0f, m_Y0 + 58.0f + m_TekSm_Vniz, 0);
        }
        // Scope 3 shows a magnified window. In phases 1 and 8 it follows the downward shift
        // m_TekSm_Vniz. In phases 2..7 it stays fixed at m_Y0.
        if (m_My_Pricel == 3) {
            int i27 = m_Faza_Vistrela;
            if (i27 == 1 || i27 == 8) {
                // The source window moves twice as fast as the aim shift, giving 2x magnification.
                // With no aim shift and m_TekSm_Vniz = 0: srcX = srcY = 110, and the height
                // 450-110 = 340 is clamped to 230. With m_TekSm_Vniz = 200: srcY = 310 and the
                // height is 140.
                float f3 = (110.0f - (m_Sm_Pricel_V * 2.0f)) + m_TekSm_Vniz;
                int srcY = (int) f3;
                int srcHeight = (int) (450.0f - f3);
                int srcHeightClamped = srcHeight > 230 ? 230 : srcHeight;
                // Once the shift reaches 350 the window is not drawn at all, though the arrows
                // below are still tested.
                if (m_TekSm_Vniz < 350) {
                    g_DrawImageRect(m_Im_VidOP, m_X0, m_Y0 + m_TekSm_Vniz, (int) (110.0f - (m_Sm_Pricel_G * 2.0f)), srcY, 230, srcHeightClamped, 0);
                }
                float f7 = 0.0f;
                float f8 = 0.0f;
                int i28 = m_Distance;
                // The scale f8 is exactly twice the scene scale for the same distance (0.36
                // against 0.18, 0.038 against 0.019). This matches the 2x coordinates used inside
                // the scope. f7 is the shadow offset, doubled again when applied.
                if (i28 == 1) {
                    f8 = 0.36f;
                    f7 = 1.5166667f;
                } else if (i28 == 2) {
                    f8 = 0.18f;
                    f7 = 0.75555557f;
                } else if (i28 == 3) {
                    f8 = 0.12f;
                    f7 = 0.50555557f;
                } else if (i28 == 4) {
                    f8 = 0.09f;
                    f7 = 0.37777779f;
                } else if (i28 == 5) {
                    f8 = 0.072f;
                    f7 = 0.3f;
                } else if (i28 == 6) {
                    f8 = 0.064f;
                    f7 = 0.25f;
                } else if (i28 == 7) {
                    f8 = 0.054f;
                    f7 = 0.21666667f;
                } else if (i28 == 8) {
                    f8 = 0.05f;
                    f7 = 0.18888889f;
                } else if (i28 == 9) {
                    f8 = 0.044f;
                    f7 = 0.16666667f;
                } else if (i28 == 10) {
                    f8 = 0.038f;
                    f7 = 0.15f;
                }
                // Only arrows within the scope's circle are drawn
                for (int i29 = 1; i29 <= 10; i29++) {
                    // The distance is taken from the scope centre (m_X0, m_Y0 + m_TekSm_Vniz) in
                    // magnified coordinates. It is truncated to int, so 134.9 passes and 135 does
                    // not. For example, an offset of (81, 108) is exactly 135 and the arrow is
                    // hidden.
                    if (m_X_VStrel[i29] < 1000.0f && m_Y_VStrel[i29] < 1000.0f && ((int) g_Abs2((float) Math.sqrt((float) Math.pow(((m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i29] * 2.0f)) - m_X0, 2.0d) + (float) Math.pow((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i29] * 2.0f)) - (m_Y0 + m_TekSm_Vniz), 2.0d)))) < 135) {
                        g_DrawImage2(m_Im_VStrelaT, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i29] - f7) * 2.0f, (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i29] - f7) * 2.0f, m_U_VStrel[i29], f8, f8, 0);
                    }
                }
                for (int i30 = 1; i30 <= 10; i30++) {
                    if (m_X_VStrel[i30] < 1000.0f && m_Y_VStrel[i30] < 1000.0f && ((int) g_Abs2((float) Math.sqrt((float) Math.pow((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i30] * 2.0f)) - m_X0, 2.0d) + (float) Math.pow((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i30] * 2.0f)) - (m_Y0 + m_TekSm_Vniz), 2.0d)))) < 135) {
                        g_DrawImage2(m_Im_VStrela, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i30] * 2.0f), (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i30] * 2.0f), m_U_VStrel[i30], f8, f8, 0);
                    }
                }
            }
            int i31 = m_Faza_Vistrela;
            if (i31 > 1 && i31 < 8) {
                // During phases 2..7 the source window is a fixed 230x230 square at (110 - 2G, 110
                // - 2V), with no downward shift.
                g_DrawImageRect(m_Im_VidOP, m_X0, m_Y0, (int) (110.0f - (m_Sm_Pricel_G * 2.0f)), (int) (110.0f - (m_Sm_Pricel_V * 2.0f)), 230, 230, 0);
                float f9 = 0.0f;
                float f10 = 0.0f;
                int i32 = m_Distance;
                if (i32 == 1) {
                    f9 = 1.5166667f;
                    f10 = 0.36f;
                } else if (i32 == 2) {
                    f9 = 0.75555557f;
                    f10 = 0.18f;
                } else if (i32 == 3) {
                    f9 = 0.50555557f;
                    f10 = 0.12f;
                } else if (i32 == 4) {
                    f9 = 0.37777779f;
                    f10 = 0.09f;
                } else if (i32 == 5) {
                    f9 = 0.3f;
                    f10 = 0.072f;
                } else if (i32 == 6) {
                    f9 = 0.25f;
                    f10 = 0.064f;
                } else if (i32 == 7) {
                    f9 = 0.21666667f;
                    f10 = 0.054f;
                } else if (i32 == 8) {
                    f9 = 0.18888889f;
                    f10 = 0.05f;
                } else if (i32 == 9) {
                    f9 = 0.16666667f;
                    f10 = 0.044f;
                } else if (i32 == 10) {
                    f9 = 0.15f;
                    f10 = 0.038f;
                }
                for (int i33 = 1; i33 <= 10; i33++) {
                    if (m_X_VStrel[i33] < 1000.0f && m_Y_VStrel[i33] < 1000.0f && ((int) g_Abs2((float) Math.sqrt((float) Math.pow((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i33] * 2.0f)) - m_X0, 2.0d) + (float) Math.pow((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i33] * 2.0f)) - (m_Y0 + m_TekSm_Vniz), 2.0d)))) < 135) {
                        g_DrawImage2(m_Im_VStrelaT, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i33] - f9) * 2.0f, (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i33] - f9) * 2.0f, m_U_VStrel[i33], f10, f10, 0);
                    }
                }
                for (int i34 = 1; i34 <= 10; i34++) {
                    if (m_X_VStrel[i34] < 1000.0f && m_Y_VStrel[i34] < 1000.0f && ((int) g_Abs2((float) Math.sqrt(((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i34] * 2.0f)) - m_X0) * ((((m_Sm_Pricel_G * 2.0f) + m_X0) - (m_X_VStrel[i34] * 2.0f)) - m_X0) + ((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i34] * 2.0f)) - m_Y0) * ((((m_Sm_Pricel_V * 2.0f) + m_Y0) - (m_Y_VStrel[i34] * 2.0f)) - m_Y0)))) < 135) {
                        g_DrawImage2(m_Im_VStrela, (m_X0 + (m_Sm_Pricel_G * 2.0f)) - (m_X_VStrel[i34] * 2.0f), (m_Y0 + (m_Sm_Pricel_V * 2.0f)) - (m_Y_VStrel[i34] * 2.0f), m_U_VStrel[i34], f10, f10, 0);
                    }
                }
            }
        }
        // The flying arrow exists only in phase 6. Its position is scaled by m_K_SmS, and its size
        // is m_M_Strela/88. For example, m_M_Strela = 44 draws it at half size.
        if (m_Faza_Vistrela == 6) {
            g_DrawImage2(m_Im_Strela[m_Frame_Strela], m_X0 + (m_X_Strela * m_K_SmS), m_Y0 + (m_Y_Strela * m_K_SmS), m_U_Strela, m_M_Strela / 88.0f, m_M_Strela / 88.0f, 0);
        }
        // The reticle is drawn over the scene and the scope view. Marks 4..6 reuse the base images
        // 1..3 and add the matching m_Im_Pricel2K layer on top.
        int i35 = m_My_Pricel;
        if (i35 == 1) {
            g_DrawImage(m_Im_Pricel1, m_X0 - 85.0f, m_Y0 - 36.0f + m_TekSm_Vniz, 0);
        } else if (i35 == 2) {
            int i36 = m_Marka_Pricel;
            if (i36 == 1) {
                g_DrawImage(m_Im_Pricel2[1], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (i36 == 2) {
                g_DrawImage(m_Im_Pricel2[2], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (i36 == 3) {
                g_DrawImage(m_Im_Pricel2[3], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (i36 == 4) {
                g_DrawImage(m_Im_Pricel2[1], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
                g_DrawImage(m_Im_Pricel2K[1], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (i36 == 5) {
                g_DrawImage(m_Im_Pricel2[2], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
                g_DrawImage(m_Im_Pricel2K[2], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            } else if (i36 == 6) {
                g_DrawImage(m_Im_Pricel2[3], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
                g_DrawImage(m_Im_Pricel2K[3], m_X0 - 102.0f, m_Y0 - 78.0f + m_TekSm_Vniz, 0);
            }
        } else if (i35 == 3) {
            g_DrawImage(m_Im_Luna, m_X0 - 126.0f, m_Y0 - 125.0f + m_TekSm_Vniz, 0);
            // m_Color_Setka indexes m_Im_Pricel3 directly, so it must be a valid index of that
            // array.
            g_DrawImage(m_Im_Pricel3[m_Color_Setka], m_X0 - 165.0f, m_Y0 - 193.0f + m_TekSm_Vniz, 0);
        }
        // All control buttons share the m_Alpha_Kn opacity. Mode 0 shows two stop buttons,
        // switching to the other image from phase 3 on. Modes 1 and 2 are mirror images: joystick
        // on one side, fire button on the other.
        g_SetAlpha(m_Alpha_Kn);
        int i37 = m_Upravlenie;
        if (i37 == 0) {
            if (m_Faza_Vistrela < 3) {
                g_DrawImage(m_Im_KnStop_ENG, m_X0 - 287.0f, m_Y0 + 33.0f, 0);
                g_DrawImage(m_Im_KnStop_ENG, m_X0 + 133.0f, m_Y0 + 33.0f, 0);
            } else {
                g_DrawImage(m_Im_KnStopV_ENG, m_X0 - 287.0f, m_Y0 + 33.0f, 0);
                g_DrawImage(m_Im_KnStopV_ENG, m_X0 + 133.0f, m_Y0 + 33.0f, 0);
            }
        } else if (i37 == 1) {
            g_DrawImage(m_Im_Djoystik, m_X0 - 310.0f, m_Y0 + 11.0f, 0);
            g_DrawImage(m_Im_KnV_ENG, m_X0 + 133.0f, m_Y0 + 33.0f, 0);
        } else if (i37 == 2) {
            g_DrawImage(m_Im_Djoystik, m_X0 + 110.0f, m_Y0 + 11.0f, 0);
            g_DrawImage(m_Im_KnV_ENG, m_X0 - 287.0f, m_Y0 + 33.0f, 0);
        }
        // Resets opacity so the HUD is always drawn fully opaque.
        g_SetAlpha(1.0f);
        g_DrawImage(m_Im_StrelaInd, m_X0 + 164.0f, m_Y0 - 230.0f, 0);
        // Remaining arrows use up to two digits, 26 px apart. Two-digit values start 13 px further
        // left to stay centred. For example, 12 draws "1" at m_X0+210 and "2" at m_X0+236, while 7
        // draws at m_X0+223. The tens digit indexes m_Im_Cifra2 directly, so the count must stay
        // within 0..99.
        int i38 = (int) (m_X0 + 223.0f);
        if (m_Ostatok_Strel > 9) {
            i38 -= 13;
        }
        int floor = (int) ((float) Math.floor((float) (m_Ostatok_Strel / 10)));
        int i39 = m_Ostatok_Strel - (floor * 10);
        if (m_Ostatok_Strel > 9) {
            g_DrawImage(m_Im_Cifra2[floor], i38, m_Y0 - 195.0f, 0);
            i38 += 26;
        }
        g_DrawImage(m_Im_Cifra2[i39], i38, m_Y0 - 195.0f, 0);
        g_DrawImage(m_Im_Score_ENG, m_X0 - 119.0f, m_Y0 - 230.0f, 0);
        // The score is left-aligned from m_X0+40 with 26 px steps. Once the score exceeds 99 the
        // middle digit is always drawn, so 305 shows "3", "0", "5". The hundreds digit indexes
        // m_Im_Cifra2 directly, so the score must stay within 0..999.
        int i40 = (int) (m_X0 + 40.0f);
        int floor2 = (int) ((float) Math.floor((float) (m_Score / 100)));
        int floor3 = (int) ((float) Math.floor((float) ((m_Score - (floor2 * 100)) / 10)));
        int i41 = (m_Score - (floor2 * 100)) - (floor3 * 10);
        if (m_Score > 99) {
            g_DrawImage(m_Im_Cifra2[floor2], i40, m_Y0 - 230.0f, 0);
            i40 += 26;
        }
        if (m_Score > 9) {
            g_DrawImage(m_Im_Cifra2[floor3], i40, m_Y0 - 230.0f, 0);
            i40 += 26;
        }
        g_DrawImage(m_Im_Cifra2[i41], i40, m_Y0 - 230.0f, 0);
        // The sign of m_Veter picks the label. Its magnitude indexes the digit images, so
        // |m_Veter| must stay within 0..9.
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
        // With m_Pod_Vihod at 0, the start prompt shows only in phase 0. Otherwise the exit prompt
        // shows in every phase. The half-opaque backing is offset 5 px right and down of the
        // prompt to act as a shadow.
        if (m_Pod_Vihod == 0) {
            if (m_Faza_Vistrela == 0) {
                g_SetAlpha(0.5f);
                g_DrawImage(m_Im_KupitTen, m_X0 - 235.0f, m_Y0 - 97.0f, 0);
                g_SetAlpha(1.0f);
                g_DrawImage(m_Im_TapBegin_ENG, m_X0 - 240.0f, m_Y0 - 102.0f, 0);
                // compareTo("") != 0 means the link is non-empty. m_Link3 must not be null, or
                // compareTo throws. The banner also needs its image loaded.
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
        // Phases above 10 show the level result over the scene.
        if (m_Faza_Vistrela > 10) {
            g_SetAlpha(0.8f);
            g_DrawImage(m_Im_Rez_LevelTen, m_X0 - 235.0f, m_Y0 - 137.0f, 0);
            g_SetAlpha(1.0f);
            g_DrawImage(m_Im_Rez_LevelENG, m_X0 - 240.0f, m_Y0 - 142.0f, 0);
            if (m_Star_Demo == m_Pokaz_Star) {
                // The second banner appears only when m_Star_Demo equals the shown star count and
                // no star burst is running.
                if (m_Vzriv_C == 0 && m_Link4.compareTo("") != 0 && m_Banner4 != null) {
                    g_DrawImage(m_Banner4, m_X0 - 270.0f, m_Y0 - 238.0f, 0);
                }
            }
            // Credits use up to four digits, 35 px apart, left-aligned from m_X0+73. For example,
            // 1204 draws "1", "2", "0", "4". Values above 9999 would index past the digit images.
            int i42 = (int) (m_X0 + 73.0f);
            int floor4 = (int) ((float) Math.floor((float) (m_Credit_Plus / 1000)));
            int floor5 = (int) ((float) Math.floor((float) ((m_Credit_Plus - (floor4 * 1000)) / 100)));
            int floor6 = (int) ((float) Math.floor((float) (((m_Credit_Plus - (floor4 * 1000)) - (floor5 * 100)) / 10)));
            int i43 = ((m_Credit_Plus - (floor4 * 1000)) - (floor5 * 100)) - (floor6 * 10);
            if (m_Credit_Plus > 999) {
                g_DrawImage(m_Im_Cifra3[floor4], i42, m_Y0 - 120.0f, 0);
                i42 += 35;
            }
            if (m_Credit_Plus > 99) {
                g_DrawImage(m_Im_Cifra3[floor5], i42, m_Y0 - 120.0f, 0);
                i42 += 35;
            }
            if (m_Credit_Plus > 9) {
                g_DrawImage(m_Im_Cifra3[floor6], i42, m_Y0 - 120.0f, 0);
                i42 += 35;
            }
            g_DrawImage(m_Im_Cifra3[i43], i42, m_Y0 - 120.0f, 0);
            // Stars 1..5 are placed 86 px apart, starting at m_X0-172. Any other count draws none.
            int i44 = m_Pokaz_Star;
            if (i44 == 1) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
            } else if (i44 == 2) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
            } else if (i44 == 3) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0, m_Y0 - 14.0f, 0);
            } else if (i44 == 4) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 + 86.0f, m_Y0 - 14.0f, 0);
            } else if (i44 == 5) {
                g_DrawImage(m_Im_Star_RL, m_X0 - 172.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 - 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 + 86.0f, m_Y0 - 14.0f, 0);
                g_DrawImage(m_Im_Star_RL, m_X0 + 172.0f, m_Y0 - 14.0f, 0);
            }
            // Runs while m_Vzriv_C is positive. It draws 50 particles, slots 0..49, each with its
            // own opacity, at absolute positions not offset by m_X0. Opacity is reset after each
            // one.
            if (m_Vzriv_C > 0) {
                for (int i45 = 0; i45 <= 49; i45++) {
                    g_SetAlpha(m_Vzriv_A[i45]);
                    g_DrawImage2(m_Im_Star_RL, m_Vzriv_X[i45], m_Vzriv_Y[i45], m_Vzriv_TU[i45], 0.3f, 0.3f, 0);
                    g_SetAlpha(1.0f);
                }
            }
        }
        return 0;
    }

    /**
     * The game scene is drawn first and the distance screen is laid over it. m_Proz_Screen is the
     * opacity the distance screen starts with, and opacity is set back to 1 afterwards.
     */
    public static int m_Vizual_Smena_Game_Distancia() {
        m_Vizual_Game();
        g_SetAlpha(m_Proz_Screen);
        m_Vizual_Distancia();
        g_SetAlpha(1.0f);
        return 0;
    }
}
