package com.appnext.appnextsdk;

/**
 * Stand-in for the Appnext ad SDK, which is not served here: the app only declares fields of it.
 */
public class Appnext {
}
