package com.fenrator.cricketkings.utility;

/**
 * Held by Profile, which creates it and calls nothing on it; the session key is stored and
 * returned as it is.
 */
public class MyEncryption {

    public MyEncryption() {
    }
}
