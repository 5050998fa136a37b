/*
 * Implements the Kroll external-module bootstrap hook by delegating directly to the native
 * nativeBootstrap method.
 */
package mcdonalds.module.android.screen;

import org.appcelerator.kroll.KrollExternalModule;

public class ScreenBootstrap implements KrollExternalModule
{
	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap ();
}
