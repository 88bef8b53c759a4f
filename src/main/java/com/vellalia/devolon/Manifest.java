/*
 * Exposes the app's custom Android permission name as a compile-time string constant.
 */
package com.vellalia.devolon;

public final class Manifest {

	public static final class permission {
		public static final String MAPS_RECEIVE = "com.vellalia.devolon.permission.MAPS_RECEIVE";
	}
}
