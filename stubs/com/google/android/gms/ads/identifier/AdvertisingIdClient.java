/*
 * Stand-in for Google Play services' advertising id client, which the registries here do not
 * serve. It answers the one id a device would: a random UUID made on the first call and kept for
 * the process.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

public class AdvertisingIdClient {

	private static Info info;

	/**
	 * Context is ignored and nothing throws, unlike Play services, which rejects main-thread
	 * calls.
	 */
	public static synchronized Info getAdvertisingIdInfo(Context context) {
		if (info == null) {
			info = new Info(UUID.randomUUID().toString());
		}
		return info;
	}

	public static class Info {
		private final String id;

		Info(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}
}
