// A plain stand-in, written for this project, for Cerberus X's language support: error ends the
// app by throwing, and the host stops there.
package com.sybemex.crossbowshootingd;

class bb_std_lang{
	static final double D2R=Math.PI/180.0;

	static class ThrowableError extends RuntimeException{
		ThrowableError(String message){
			super(message);
		}
	}
	public static int error(String message){
		throw new ThrowableError(message);
	}
}
