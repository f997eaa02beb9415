package com.velsavel.adsnetwork;

import java.util.ArrayList;

/**
 * The app lists fetched from the ad network and the last tapped entry, shared by the home list
 * (appLinks, appIcons) and the ad wall (appLinks, iconUrls).
 */
public class AdsNetworkConfig {

	public static ArrayList appLinks = new ArrayList();
	public static ArrayList iconUrls = new ArrayList();
	public static ArrayList appIcons = new ArrayList();
	public static int selectedIndex;
	public static String selectedLink;
}
