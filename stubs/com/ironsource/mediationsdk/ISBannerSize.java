/*
 * Stand-in for the IronSource mediation SDK's banner sizes (see IronSource.java): no banner is ever
 * shown, so a size only names the slot the screen asked for.
 */
package com.ironsource.mediationsdk;

public enum ISBannerSize { BANNER, RECTANGLE }
