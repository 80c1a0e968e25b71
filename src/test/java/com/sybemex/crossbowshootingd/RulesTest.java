/*
 * Checks the rules under the jobs one at a time: the save layout, ring scores, flight ends,
 * controls, credits, stars, purchases, the interstitial and the rating answer. The helpers put the
 * game's static fields into a chosen phase and run single frames.
 */
package com.sybemex.crossbowshootingd;

import static com.sybemex.crossbowshootingd.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules the jobs rest on, each reached through the game's own update of the screen it lives on. */
class RulesTest{
	@TempDir
	Path folder;

	/** In a round at the distance, the impact frame of a shot that ended rastCm from the aim. */
	private int ringScore(int distance,float rastCm){
		c_Crossbow_D.m_Distance=distance;
		// Phase 7 makes the next frame score the shot; the result starts at 0 so it holds only
		// this frame's ring.
		c_Crossbow_D.m_Faza_Vistrela=7;
		c_Crossbow_D.m_Zad1=0;
		c_Crossbow_D.m_Rez_Popal=0;
		c_Crossbow_D.m_N_Vistrela=1;
		c_Crossbow_D.m_Rast_CM=rastCm;
		run("wait 1");
		return c_Crossbow_D.m_Rez_Popal;
	}

	/** In a round at the distance, the count after the tenth arrow with the score. */
	private void countRound(int distance,int score){
		c_Crossbow_D.m_Distance=distance;
		c_Crossbow_D.m_Faza_Vistrela=10;
		c_Crossbow_D.m_Ostatok_Strel=0;
		c_Crossbow_D.m_Score=score;
		run("wait 1");
	}

	/**
	 * Starts a shot with no wind, holds the left stick at x,y until the aim is (190-x, 350-y)/2,
	 * fires, and returns the cycle at which the flight ended.
	 */
	private int flightEnd(int stickX,int stickY){
		bb_random.g_Seed=2;
		run("tap 400 240");
		assertEquals(0,c_Crossbow_D.m_Veter);
		// The drag holds the stick still for 40 frames, then 610,350 fires; phase 6 lasts while
		// the arrow flies.
		run("wait 45","drag "+stickX+" "+stickY+" "+stickX+" "+stickY+" 40","tap 610 350");
		while(c_Crossbow_D.m_Faza_Vistrela==6){
			run("wait 1");
		}
		return c_Crossbow_D.m_Cikl_Vistrela;
	}

	@Test
	void saveStringHoldsEveryFieldAtItsPlaceAndReadsBack() throws Exception{
		toMenu(folder,null);
		assertEquals("007",c_Crossbow_D.m_Dlina(7,3));
		assertEquals("1234",c_Crossbow_D.m_Dlina(1234,3));
		for(int level=1;level<=10;level++){
			c_Crossbow_D.m_Ochki_Level[level]=level*11;
			c_Crossbow_D.m_Open_Level[level]=level%2;
		}
		c_Crossbow_D.m_Ochki_Level[10]=100;
		c_Crossbow_D.m_Credit_Bonus=99999000;
		c_Crossbow_D.m_Upravlenie=2;
		c_Crossbow_D.m_Pricel_Kup3=1;
		c_Crossbow_D.m_Marka_Pricel=6;
		c_Crossbow_D.m_Color_Setka=3;
		c_Crossbow_D.m_My_Arbalet=1;
		c_Crossbow_D.m_SaveDan();
		// Save fields in order: ten flags and settings, ten 3-digit records, 8-digit credits, ten
		// open flags, then five single digits including mark 6 and colour 3.
		String save="2111100101"+"011022033044055066077088099100"+"99999000"+"1010101010"+"16311";
		assertEquals(save,saved());
		start(folder,null);
		c_Crossbow_D.m_SaveDan();
		assertEquals(save,saved());
		assertEquals(99,c_Crossbow_D.m_Ochki_Level[9]);
		assertEquals(6,c_Crossbow_D.m_Marka_Pricel);
	}

	@Test
	void ringScoreFollowsTheDistancesRadiusAndItsBoundaries() throws Exception{
		toMenu(folder,null);
		toRound(140,180);
		// At distance one the 10 reaches 5.46 cm and the 1 reaches 54.6 cm; past that the shot
		// misses.
		assertEquals(10,ringScore(1,5.46f));
		assertEquals(9,ringScore(1,5.47f));
		assertEquals(1,ringScore(1,54.6f));
		assertTrue(run("screen").contains("Image6.png 252,1,100,89"));
		assertEquals(0,ringScore(1,54.7f));
		assertEquals(8,ringScore(3,5.0f));
		// At distance ten the rings shrink about tenfold: 0.54 is the last 10, 5.4 the last 1.
		assertEquals(10,ringScore(10,0.54f));
		assertEquals(9,ringScore(10,0.55f));
		assertEquals(1,ringScore(10,5.4f));
		// Distance stays 10 from the last call, so 5.5 cm is outside, and the miss prints the
		// banner and Udar2 instead of Udar.
		c_Crossbow_D.m_Faza_Vistrela=7;
		c_Crossbow_D.m_Zad1=0;
		c_Crossbow_D.m_Rez_Popal=0;
		c_Crossbow_D.m_Rast_CM=5.5f;
		assertEquals("ad banner show\nsound Udar2.wav\n",run("wait 1"));
		assertEquals(0,c_Crossbow_D.m_Rez_Popal);
	}

	@Test
	void theFlightEndsInTheTargetWithinItsRadiusOrShortWhenAimedHighOrPastTheScreen() throws Exception{
		toMenu(folder,save(52,"1"));
		toRound(140,180);
		// Stick 90,310 aims at (50,20): the flight ends at cycle 10 and the next frame scores 1;
		// aiming higher, at (50,30), flies to cycle 102 and scores 0.
		assertEquals(10,flightEnd(90,310));
		run("wait 1");
		assertEquals(1,c_Crossbow_D.m_Rez_Popal);
		run("wait 400");
		assertEquals(102,flightEnd(90,290));
		run("wait 1");
		assertEquals(0,c_Crossbow_D.m_Rez_Popal);
		run("back","tap 260 290","wait 25","tap 530 180","wait 25");
		assertEquals(4,c_Crossbow_D.m_Distance);
		// Stick 190,450 aims at (0,-50) at distance four: the flight stops at cycle 30 with
		// Rast_CM 1000, a miss.
		assertEquals(30,flightEnd(190,450));
		assertEquals(1000,c_Crossbow_D.m_Rast_CM);
		assertTrue(run("wait 1").contains("sound Udar2.wav"));
	}

	@Test
	void eachControlReachesTheFlightThroughItsOwnButtons() throws Exception{
		toMenu(folder,save(1,"0"));
		toRound(140,180);
		// Control 0 needs 190,350 to move from phase 2 to 3 before the fire button leads to
		// flight.
		run("tap 400 240","wait 30");
		assertEquals(2,c_Crossbow_D.m_Faza_Vistrela);
		run("tap 190 350");
		assertEquals(3,c_Crossbow_D.m_Faza_Vistrela);
		run("tap 610 350");
		assertEquals(6,c_Crossbow_D.m_Faza_Vistrela);
		toMenu(folder,save(1,"2"));
		toRound(140,180);
		// Under control 2, fire leads to phase 5, where dragging at 560,300 moves the sight and
		// 190,350 releases.
		run("tap 400 240","wait 30","tap 610 350");
		assertEquals(5,c_Crossbow_D.m_Faza_Vistrela);
		run("drag 560 300 560 300 20");
		assertTrue(c_Crossbow_D.m_Sm_Pricel_G>20 && c_Crossbow_D.m_Sm_Pricel_V>20);
		run("tap 190 350");
		assertEquals(6,c_Crossbow_D.m_Faza_Vistrela);
	}

	@Test
	void creditsAreScoreTimesDistanceCappedAndARecordOfNinetyOpensTheNextDistance() throws Exception{
		toMenu(folder,null);
		toRound(140,180);
		c_Crossbow_D.m_Credit_Bonus=100;
		// 100 + 89 × 4 = 456; a record of 89 leaves distance five closed.
		countRound(4,89);
		assertEquals(456,c_Crossbow_D.m_Credit_Bonus);
		assertEquals(89,c_Crossbow_D.m_Ochki_Level[4]);
		assertEquals(0,c_Crossbow_D.m_Open_Level[5]);
		// 90 × 4 adds 360 to reach 816 and opens distance five; the record goes to characters 20
		// to 22, the flag to the 53rd.
		countRound(4,90);
		assertEquals(816,c_Crossbow_D.m_Credit_Bonus);
		assertEquals(1,c_Crossbow_D.m_Open_Level[5]);
		assertEquals("090",saved().substring(19,22));
		assertEquals('1',saved().charAt(52));
		countRound(4,50);
		assertEquals(1016,c_Crossbow_D.m_Credit_Bonus);
		assertEquals("00001016",saved().substring(40,48));
		c_Crossbow_D.m_Credit_Bonus=99998500;
		// 99998500 + 950 would pass 99999000, so the credits stop there.
		countRound(10,95);
		assertEquals(99999000,c_Crossbow_D.m_Credit_Bonus);
		assertEquals(95,c_Crossbow_D.m_Ochki_Level[10]);
	}

	@Test
	void starsFollowTheScoreBands() throws Exception{
		toMenu(folder,null);
		toRound(140,180);
		// Stars rise at 10, 40, 70, 90 and 100 points.
		int[] scores={0,9,10,39,40,69,70,89,90,99,100};
		int[] stars={0,0,1,1,2,2,3,3,4,4,5};
		for(int i=0;i<scores.length;i++){
			countRound(1,scores[i]);
			assertEquals(stars[i],c_Crossbow_D.m_Star_Demo,"score "+scores[i]);
		}
	}

	@Test
	void aPurchaseNeedsThePriceAndTheBuyWindowHoldsTheBackKey() throws Exception{
		toMenu(folder,save(41,"00003999"));
		run("tap 400 160","wait 25");
		// 3999 credits are too few for the item at 400,200: nothing plays and no window opens.
		assertEquals("",run("tap 400 200"));
		assertEquals(0,c_Crossbow_D.m_Flag_PKupit);
		run("tap 400 410");
		assertEquals(3,c_Crossbow_D.m_Flag_PKupit);
		assertEquals("",run("back"));
		assertEquals(8,c_Crossbow_D.m_Regim);
		run("tap 260 255");
		// The sight costs 1000: 3999 - 1000 = 2999.
		assertEquals(2999,c_Crossbow_D.m_Credit_Bonus);
		assertEquals(2,c_Crossbow_D.m_My_Pricel);
		assertEquals("",run("tap 620 200"));
		assertEquals(0,c_Crossbow_D.m_Flag_PKupit);
		c_Crossbow_D.m_Credit_Bonus=4000;
		run("tap 400 200");
		assertEquals(1,c_Crossbow_D.m_Flag_PKupit);
	}

	@Test
	void theInterstitialShowsOnceInEveryThreeReturnsFromARound() throws Exception{
		toMenu(folder,null);
		run("tap 400 75","wait 25");
		for(int round=1;round<=3;round++){
			String printed=run("tap 140 180","wait 25","tap 400 240","wait 30","back","tap 260 290","wait 25");
			// Of three returns from a round, only the second shows the interstitial, after hiding
			// the banner.
			assertEquals(round==2,printed.contains("ad banner hide\nad interstitial show\n"),printed);
		}
	}

	@Test
	void theRatingQuestionSavesItsAnswerOnYesButNotOnNo() throws Exception{
		toMenu(folder,null);
		// No at 400,300 saves nothing yet sets the rating flag to 1; yes at 300,230 later saves
		// '1'.
		run("back","tap 540 290","back","tap 400 300");
		assertEquals('0',saved().charAt(62));
		assertEquals(1,c_Crossbow_D.m_Flag_Opros);
		run("tap 540 290","back","tap 300 230");
		assertEquals('1',saved().charAt(62));
		run("wait 1");
		assertEquals("sound Click3.wav\nend\n",run("tap 260 290"));
	}
}
