package com.lorvonia.arbooks.moshiar;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
