/*
 * Plays each job end to end through the stub host at 800x480 and checks what the host printed, the
 * last frame's draw lines, the game's static fields and the save file. Every test first calls
 * Game.start or Game.toMenu on its own temporary folder, which clears the static state. Lines are
 * compared as exact strings, so draw order and event order matter.
 */
package com.sybemex.crossbowshootingd;

import static com.sybemex.crossbowshootingd.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One test for each job the README's start command offers, played through the host at 800x480. */
class JobsTest{
	@TempDir
	Path folder;

	@Test
	void startLoadsTheSplashThenFadesIntoTheMenuWithMusicBannerAndBird() throws Exception{
		// Nothing is written first, so the save checked next was written by the game itself.
		start(folder,null);
		assertEquals(DEFAULT_SAVE,saved());
		String printed=run("wait 40");
		assertEquals(2,c_Crossbow_D.m_Regim);
		assertEquals(c_Crossbow_D.m_YK_Ptica,c_Crossbow_D.m_Y_Ptica+c_Crossbow_D.m_SmY_Ptica*c_Crossbow_D.m_Cikl_Ptica,0.01f);
		assertTrue(printed.startsWith("music Les.wav\nad banner show\n"),printed);
		String screen=run("screen");
		assertTrue(screen.startsWith("Image4.png 1,1,1000,680 at -99.5,-99.5 alpha 1\nImage3.png "),screen);
		assertTrue(screen.contains(",937,50,72 at "),screen);
		assertTrue(screen.contains("Image2.png 1,1,540,459 at 130,21 alpha 1"),screen);
	}

	@Test
	void menuButtonsFadeIntoTheirScreens() throws Exception{
		toMenu(folder,null);
		// Play prints only the click, while the other menu buttons also hide the banner; 25 frames
		// let each fade finish.
		assertEquals("sound Click.wav\n",run("tap 400 75","wait 25"));
		assertEquals(4,c_Crossbow_D.m_Regim);
		assertTrue(run("screen").contains("Image3.png 1,1,648,459 at 76,21 alpha 1"));
		run("back","wait 25");
		assertEquals("sound Click.wav\nad banner hide\n",run("tap 400 160","wait 25"));
		assertEquals(8,c_Crossbow_D.m_Regim);
		run("back","wait 25");
		assertEquals("sound Click.wav\nad banner hide\n",run("tap 400 246","wait 25"));
		assertEquals(11,c_Crossbow_D.m_Regim);
		run("back","wait 25");
		assertEquals("sound Click.wav\nad banner hide\n",run("tap 400 333","wait 25"));
		assertEquals(14,c_Crossbow_D.m_Regim);
	}

	@Test
	void backOpensTheExitWindowStayReloadsTheSaveAndExitEndsTheGame() throws Exception{
		toMenu(folder,null);
		run("back");
		assertTrue(run("screen").contains("Image1.png 482,710,480,204 at 160,138 alpha 1"));
		// 540,290 in the exit window stays, clearing the exit and rating flags to 0.
		run("tap 540 290");
		assertEquals(0,c_Crossbow_D.m_Pod_Vihod);
		assertEquals(0,c_Crossbow_D.m_Flag_Opros);
		run("back");
		assertTrue(run("screen").contains("Image4.png 1,682,480,204 at 160,138 alpha 1"));
		// The second back shows the rating question; yes at 520,230 opens a store page and saves
		// '1' as the 63rd character.
		assertTrue(run("tap 520 230").contains("browser https://play.google.com/store/apps/details?id=com.example.crossbowshootingd\n"));
		assertEquals('1',saved().charAt(62));
		run("wait 1");
		assertTrue(run("screen").contains("Image1.png 482,710,480,204 at 160,138 alpha 1"));
		// 260,290 in the exit window plays Click3 and calls error, which the host prints as end.
		assertEquals("sound Click3.wav\nend\n",run("tap 260 290"));
		assertFalse(BBHost.g_Command("wait 1"));
	}

	@Test
	void distanceScreenStartsAnOpenDistanceOnly() throws Exception{
		// save(11,"045") gives the first distance a record of 45, below the 90 that opens the next
		// one.
		toMenu(folder,save(11,"045"));
		run("tap 400 75","wait 25");
		String screen=run("screen");
		// Splitting with limit -1 gives one piece more than there are matches, so this counts nine
		// draws of that rectangle.
		assertEquals(9,screen.split("Image3.png 861,261,124,113",-1).length-1,screen);
		assertTrue(screen.contains("Image3.png 758,1,26,28 at 118,207 alpha 1"),screen);
		assertTrue(screen.contains("Image3.png 861,109,120,24 at 82,129 alpha 1"),screen);
		// Distance two at 270,180 is closed: nothing plays and the regime stays 4.
		assertEquals("",run("tap 270 180","wait 25"));
		assertEquals(4,c_Crossbow_D.m_Regim);
		run("back","wait 25");
		assertEquals(2,c_Crossbow_D.m_Regim);
		toRound(140,180);
		assertEquals(16,c_Crossbow_D.m_Regim);
		assertEquals(1,c_Crossbow_D.m_Distance);
	}

	@Test
	void aRoundOfTenArrowsScoresCreditsOpensTheNextDistanceAndShowsStars() throws Exception{
		toMenu(folder,null);
		toRound(140,180);
		for(int arrow=1;arrow<=10;arrow++){
			// With the aim untouched, each shot fired at 610,350 scores 10, so the score runs 10,
			// 20, up to 100.
			String printed=shoot(610);
			assertTrue(printed.contains("sound Tetiva.wav\nvibrate 50\nad banner show\nsound Udar.wav\n"),printed);
			assertEquals(10,c_Crossbow_D.m_Rez_Popal);
			assertEquals(arrow*10,c_Crossbow_D.m_Score);
		}
		assertEquals(11,c_Crossbow_D.m_Faza_Vistrela);
		assertEquals(5,c_Crossbow_D.m_Star_Demo);
		run("wait 200");
		assertEquals(5,c_Crossbow_D.m_Pokaz_Star);
		assertEquals(100,c_Crossbow_D.m_Credit_Bonus);
		// Against DEFAULT_SAVE: record 100 for distance one, credits 00000100, the second open
		// flag set because 100 reaches 90, and the last character 1.
		assertEquals("1111100100"+"100"+"000000000000000000000000000"+"00000100"+"1100000000"+"11111",saved());
		assertEquals("sound Click3.wav\n",run("tap 400 240","wait 25"));
		assertEquals(4,c_Crossbow_D.m_Regim);
	}

	@Test
	void sightMarksAndGridColoursArePickedWhileAimingAndSaved() throws Exception{
		toMenu(folder,save(59,"2"));
		toRound(140,180);
		run("tap 400 240","wait 45");
		// Marks are picked while aiming, each tap playing Click4: 470,410 picks 3, 440,325 picks
		// 6, 330,410 picks 4.
		assertEquals("sound Click4.wav\n",run("tap 470 410"));
		assertEquals(3,c_Crossbow_D.m_Marka_Pricel);
		assertEquals("sound Click4.wav\n",run("tap 440 325"));
		assertEquals(6,c_Crossbow_D.m_Marka_Pricel);
		run("tap 330 410");
		assertEquals(4,c_Crossbow_D.m_Marka_Pricel);
		run("tap 360 325");
		assertEquals('1',saved().charAt(59));
		toMenu(folder,save(59,"3"));
		toRound(140,180);
		// With 3 as the 59th character, taps at y 110 pick the grid colour, saved at once as the
		// 61st character.
		run("tap 400 240","wait 45","tap 470 110");
		assertEquals('3',saved().charAt(60));
		run("tap 400 110");
		assertEquals('2',saved().charAt(60));
	}

	@Test
	void backInARoundOpensItsExitWindowAndTheBannersOpenTheirStorePages() throws Exception{
		toMenu(folder,null);
		toRound(140,180);
		assertTrue(run("tap 400 60").contains("browser https://play.google.com/store/apps/details?id=com.example.csgallery\n"));
		run("tap 400 240","wait 45");
		// Back while aiming plays Click2 and shows the banner; stay then leaves the shot in phase
		// 4.
		assertEquals("sound Click2.wav\nad banner show\n",run("back"));
		assertEquals(1,c_Crossbow_D.m_Pod_Vihod);
		run("tap 540 290");
		assertEquals(0,c_Crossbow_D.m_Pod_Vihod);
		assertEquals(4,c_Crossbow_D.m_Faza_Vistrela);
		// Fire, back, then 260,290 leaves the round for the distance screen, regime 4.
		run("tap 610 350","wait 3","back","tap 260 290","wait 25");
		assertEquals(4,c_Crossbow_D.m_Regim);
		run("tap 140 180","wait 25");
		for(int arrow=1;arrow<=10;arrow++){
			shoot(610);
		}
		run("wait 300");
		assertTrue(run("tap 400 50").contains("browser https://play.google.com/store/apps/details?id=com.example.pistolshooting\n"));
	}

	@Test
	void upgradeBuysWithCreditsAndTakesOwnedItemsIntoUse() throws Exception{
		// The save gives 5500 credits; on the upgrade screen 400,200 opens the buy window, flag 1.
		toMenu(folder,save(41,"00005500"));
		run("tap 400 160","wait 25","tap 400 200");
		assertEquals(1,c_Crossbow_D.m_Flag_PKupit);
		assertTrue(run("screen").contains("Image1.png 1,747,480,204 at 160,108 alpha 1"));
		// The buy window takes the back key: the upgrade screen stays.
		run("back");
		assertEquals(8,c_Crossbow_D.m_Regim);
		// 260,255 buys for 4000, leaving 1500; the second crossbow is in use, the 6th character
		// turns to 1, and 2 is saved as the 62nd.
		run("tap 260 255");
		assertEquals(1500,c_Crossbow_D.m_Credit_Bonus);
		assertEquals(2,c_Crossbow_D.m_My_Arbalet);
		assertEquals("1111110100",saved().substring(0,10));
		assertEquals("00001500",saved().substring(40,48));
		assertEquals('2',saved().charAt(61));
		run("tap 400 410","tap 540 255");
		assertEquals(0,c_Crossbow_D.m_Flag_PKupit);
		assertEquals(1500,c_Crossbow_D.m_Credit_Bonus);
		run("tap 180 200");
		assertEquals(1,c_Crossbow_D.m_My_Arbalet);
		assertEquals('1',saved().charAt(61));
		run("back","wait 25");
		assertEquals(2,c_Crossbow_D.m_Regim);
	}

	@Test
	void settingsChangeControlSoundVibrationAndMusicAndSaveThem() throws Exception{
		toMenu(folder,null);
		run("tap 400 246","wait 25");
		// 240,140 sets control 0 and each tap at 560,140 steps it up; it is saved as the first
		// character.
		run("tap 240 140");
		assertEquals('0',saved().charAt(0));
		run("tap 560 140");
		assertEquals('1',saved().charAt(0));
		run("tap 560 140");
		assertEquals('2',saved().charAt(0));
		// Characters two to four hold sound, vibration and music: sound off still clicks,
		// vibration off then prints nothing, music off stops it, giving "2000".
		assertEquals("sound Click.wav\n",run("tap 338 311"));
		assertEquals("",run("tap 587 311"));
		assertEquals("music stop\n",run("tap 526 441"));
		assertEquals("2000",saved().substring(0,4));
		assertEquals("sound Click.wav\n",run("tap 214 311"));
		// Turned back on, each tap clicks and music restarts Les.wav, giving "2111".
		assertEquals("sound Click.wav\nsound Click.wav\nmusic Les.wav\n",run("tap 461 311","tap 273 441"));
		assertEquals("2111",saved().substring(0,4));
		run("back","wait 25");
		assertEquals(2,c_Crossbow_D.m_Regim);
	}

	@Test
	void infoScrollsItsHelpTextByDraggingWithinZeroAndEightHundred() throws Exception{
		toMenu(folder,null);
		run("tap 400 333","wait 25");
		assertTrue(run("screen").contains("text \"     CROSSBOW SHOOTING deluxe V3.91\" at 230,10 alpha 1"));
		// A 300-pixel upward drag scrolls by 290, moving the title from y 10 to -280.
		run("drag 400 400 400 100 30");
		assertEquals(290,c_Crossbow_D.m_YSm_Help);
		assertTrue(run("screen").contains("text \"     CROSSBOW SHOOTING deluxe V3.91\" at 230,-280 alpha 1"));
		run("drag 400 450 400 10 20","wait 1","drag 400 450 400 10 20");
		assertEquals(800,c_Crossbow_D.m_YSm_Help);
		run("wait 1","drag 400 10 400 470 20","wait 1","drag 400 10 400 470 20");
		assertEquals(0,c_Crossbow_D.m_YSm_Help);
		run("back","wait 25");
		assertEquals(2,c_Crossbow_D.m_Regim);
	}

	@Test
	void aLaterStartReadsTheSaveBackAndLoadsTheChosenCrossbow() throws Exception{
		toMenu(folder,null);
		run("tap 400 246","wait 25","tap 240 140");
		// A null save keeps the file, so the new start reads back control 0.
		start(folder,null);
		assertEquals(0,c_Crossbow_D.m_Upravlenie);
		// Fields in order: control 2, sound 0, ten 3-digit records, credits 12345678, open flags
		// up to the fourth, then sight mark 2 and crossbow 3 as the 60th and 62nd characters.
		toMenu(folder,"2010111110"+"123456789000010020030040050060"+"12345678"+"1111000000"+"32331");
		assertEquals(2,c_Crossbow_D.m_Upravlenie);
		assertEquals(0,c_Crossbow_D.m_Sound);
		assertEquals(789,c_Crossbow_D.m_Ochki_Level[3]);
		assertEquals(60,c_Crossbow_D.m_Ochki_Level[10]);
		assertEquals(12345678,c_Crossbow_D.m_Credit_Bonus);
		assertEquals(1,c_Crossbow_D.m_Open_Level[4]);
		assertEquals(0,c_Crossbow_D.m_Open_Level[5]);
		assertEquals(2,c_Crossbow_D.m_Marka_Pricel);
		run("tap 400 160","wait 25");
		assertTrue(run("screen").startsWith("Duga3.png 1,1,796,169 at 0,0 alpha 1\nDuga3.png 1,171,796,169 at 0,0 alpha 1\n"));
	}
}
