/*
 * Gives a new random id on each call from one shared SecureRandom.
 */
package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the passcode that HackingWifiActivity shows: a new random id on each call.
 */
public class SessionIdentifierGenerator {
	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		// 130 random bits print as at most 26 base-32 digits, and fewer when the leading bits are
		// zero.
		return new BigInteger(130, random).toString(32);
	}
}
