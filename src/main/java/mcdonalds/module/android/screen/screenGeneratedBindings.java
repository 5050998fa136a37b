/*
 * Maps the ScreenModule class name to ScreenModulePrototype in Kroll's external bindings when init
 * is called.
 */
package mcdonalds.module.android.screen;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class screenGeneratedBindings {

	public static void init() {
		KrollBindings.addExternalBinding("mcdonalds.module.android.screen.ScreenModule", ScreenModulePrototype.class);
	}
}
