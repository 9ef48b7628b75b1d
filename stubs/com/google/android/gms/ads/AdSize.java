/*
 * Stand-in for Google's ads library, which is not served here: the banner size the screens ask for.
 */
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Carries no width or height, unlike the library's 320 by 50 banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
