/*
 * Holds one network's signal level in dBm for a list row.
 */
package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

public class bean {

	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
	
	

}
