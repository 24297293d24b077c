/*
 * Holds shared constants; PACKAGE_NAME builds the store link and drives the package lookup.
 */
package com.zalrotra.wallpapers.realmadrid;

public final class Definitions {
	public static String PACKAGE_NAME = "com.zalrotra.wallpapers.realmadrid";
	public static String CONFIG_NAME = "Real Madrid FC wallpapers";
}
