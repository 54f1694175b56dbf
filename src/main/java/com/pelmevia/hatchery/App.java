/*
 * Puts the application context into ContextHolder as the application is created, before any
 * activity starts.
 */
package com.pelmevia.hatchery;

import android.app.Application;

import com.pelmevia.hatchery.utils.ContextHolder;

public class App extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ContextHolder.initialize(getApplicationContext());
	}
}
