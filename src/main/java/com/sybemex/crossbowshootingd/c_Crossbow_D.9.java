package com.sybemex.crossbowshootingd;

/**
 * Holds the distance view's images, per-level scores and open flags, bird state and sight offsets
 * as static fields, so every draw reads the same shared state.
 */
class c_Crossbow_D extends c_App {
    static c_Image m_Im_Fon1;
    static c_Image[] m_Im_PticaP;
    static c_Image[] m_Im_PticaL;
    static c_Image m_Im_DistMeny_ENG;
    static c_Image[] m_Im_Cifra1;
    static c_Image[] m_Im_Star;
    static c_Image m_Im_Closed_ENG;
    static c_Image m_Im_VidOP;
    /**
     * Only indices 1 to 10 are read here, one per level, so the array needs at least 11 slots.
     * Index 0 is never read.
     */
    static int[] m_Ochki_Level;
    /**
     * Read at indices 1 to 10. A value of 0 draws the closed overlay, and any other value counts
     * as open.
     */
    static int[] m_Open_Level;
    static int m_N_Ptica;
    static float m_X0;
    static float m_Y0;
    static float m_X_Ptica;
    static float m_Y_Ptica;
    static float m_M_Ptica;

    static int m_Frame_Ptica;

    static float m_Sm_Pricel_G;

    static float m_Sm_Pricel_V;

    static int m_My_Pricel;

    /**
     * Draws the distance view: the background, the bird, the score digits and stars for each level,
     * and the closed-level overlays.
     */
    public static int m_Vizual_Distancia() {
	int hundreds = 0;
	int belowHundred = 0;
	int tens = 0;
	int ones = 0;
	// Drawn before the background, so it only shows where m_Im_Fon1 leaves pixels uncovered.
	if (m_My_Pricel == 3) {
	    bb_graphics.g_DrawImage(m_Im_VidOP, m_X0, m_Y0, 0);
	}
	bb_graphics.g_DrawImage(m_Im_Fon1, m_X0, m_Y0, 0);
	// The bird is drawn after the background and before the menu image, so the menu covers it. A
	// value other than 0 or 1 draws no bird.
	if (m_N_Ptica == 0) {
	    // The sight offsets shift the bird with the view. m_M_Ptica scales it on both axes.
	    bb_graphics.g_DrawImage2(m_Im_PticaP[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0F, m_M_Ptica, m_M_Ptica, 0);
	}
	if (m_N_Ptica == 1) {
	    bb_graphics.g_DrawImage2(m_Im_PticaL[m_Frame_Ptica], m_X0 + m_X_Ptica + m_Sm_Pricel_G, m_Y0 + m_Y_Ptica + m_Sm_Pricel_V, 0.0F, m_M_Ptica, m_M_Ptica, 0);
	}
	// Scores are drawn only when above 0, so a zero or negative score leaves its slot blank.
	bb_graphics.g_DrawImage(m_Im_DistMeny_ENG, m_X0, m_Y0, 0);
	// Levels 1 to 5 share the row at m_Y0 - 33. Each block starts from its column's x, after
	// truncation to int.
	if (m_Ochki_Level[1] > 0) {
	    // Each extra digit moves the start 13 left, half the 26 step, which keeps the number
	    // centred. For 57 the start is X0 - 282, with 5 at X0 - 282 and 7 at X0 - 256. For 123 the
	    // digits fall at X0 - 295, X0 - 269 and X0 - 243.
	    int digitX = (int) (m_X0 - 269.0F);
	    if (m_Ochki_Level[1] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[1] > 99) {
		digitX -= 13;
	    }
	    // The int division happens before the float cast, so the floor changes nothing for a
	    // positive score. A score of 1000 or more gives an index of 10 or more into m_Im_Cifra1.
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[1] / 100));
	    // Taking the remainder by subtraction keeps tens and ones within 0 to 9. For 123 that
	    // gives hundreds 1, belowHundred 23, tens 2 and ones 3.
	    belowHundred = m_Ochki_Level[1] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
	    ones = belowHundred - tens * 10;
	    // These checks must match the shifts above, or the number drifts off centre. A middle zero
	    // still draws, so 105 shows 1, 0, 5.
	    if (m_Ochki_Level[1] > 99) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[hundreds], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    if (m_Ochki_Level[1] > 9) {
		bb_graphics.g_DrawImage(m_Im_Cifra1[tens], digitX, m_Y0 - 33.0F, 0);
		digitX += 26;
	    }
	    // The ones digit is always drawn once the score is positive, so a score of 1 to 9 shows
	    // one digit at the unshifted x.
	    bb_graphics.g_DrawImage(m_Im_Cifra1[ones], digitX, m_Y0 - 33.0F, 0);
	}
	// This block is the same as level 1 with a different column x. A change to one block has to be
	// made in all ten.
	if (m_Ochki_Level[2] > 0) {
	    int digitX = (int) (m_X0 - 142.0F);
	    if (m_Ochki_Level[2] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[2] > 99) {
		digitX -= 13;
	    }
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[2] / 100));
	    belowHundred = m_Ochki_Level[2] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[3] / 100));
	    belowHundred = m_Ochki_Level[3] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[4] / 100));
	    belowHundred = m_Ochki_Level[4] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[5] / 100));
	    belowHundred = m_Ochki_Level[5] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	// Levels 6 to 10 reuse the same five column x values on the lower row at m_Y0 + 97, 130 below
	// the top row.
	if (m_Ochki_Level[6] > 0) {
	    int digitX = (int) (m_X0 - 269.0F);
	    if (m_Ochki_Level[6] > 9) {
		digitX -= 13;
	    }
	    if (m_Ochki_Level[6] > 99) {
		digitX -= 13;
	    }
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[6] / 100));
	    belowHundred = m_Ochki_Level[6] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[7] / 100));
	    belowHundred = m_Ochki_Level[7] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[8] / 100));
	    belowHundred = m_Ochki_Level[8] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[9] / 100));
	    belowHundred = m_Ochki_Level[9] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	    hundreds = (int) (float) Math.floor((float) (m_Ochki_Level[10] / 100));
	    belowHundred = m_Ochki_Level[10] - hundreds * 100;
	    tens = (int) (float) Math.floor((float) (belowHundred / 10));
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
	// Star frames by score: below 10 gives frame 0, including negatives. 10 to 39 gives 1, 40 to
	// 69 gives 2, 70 to 89 gives 3, 90 to 99 gives 4, and exactly 100 gives 5. Above 100 no star
	// is drawn.
	if (m_Ochki_Level[1] < 10) {
	    // Star columns sit 129 apart, from X0 - 318 to X0 + 198. The top row is at m_Y0 - 111 and
	    // the lower row at m_Y0 + 19.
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
	// This is the same banding as level 1, moved one column right. The ranges must stay disjoint,
	// or two frames stack on one slot.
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
	// Levels 6 to 10 use the lower star row with the same column x values as levels 1 to 5.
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
	// Closed overlays are drawn last so they cover that level's star and digits. Each sits
	// slightly up and left of its star, 2 up on the top row and 4 up on the lower row.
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
	// The lower row of overlays is at m_Y0 + 15 and covers levels 6 to 10.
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

}
