// A plain stand-in, written for this project, for the Sound class of Cerberus X's mojo module:
// a sound is the name of its file; nothing is decoded.
package com.sybemex.crossbowshootingd;

class c_Sound{
	final String m_Path;

	c_Sound(String path){
		m_Path=path;
	}
}
