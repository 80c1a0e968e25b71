// A plain stand-in, written for this project, for Cerberus X's Java language helpers: a string
// that is not a whole number reads as 0.
package com.cerberus;

public class LangUtil{
	public static int parseInt(String text){
		try{
			return Integer.parseInt(text.trim());
		}catch(NumberFormatException e){
			return 0;
		}
	}
}
