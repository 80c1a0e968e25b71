// A plain stand-in, written for this project, for the random module of Cerberus X: each number
// is a linear congruential step of g_Seed, so a seed set by hand repeats the same numbers.
package com.sybemex.crossbowshootingd;

class bb_random{
	static int g_Seed=1;

	public static float g_Rnd2(float low,float high){
		g_Seed=g_Seed*1103515245+12345;
		return low+((g_Seed>>>8)/16777216.0f)*(high-low);
	}
}
