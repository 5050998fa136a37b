/* Stand-in for the Titanium SDK's Kroll runtime, which no registry serves. */
package org.appcelerator.kroll;

import android.app.Activity;

import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport
{
	private static Activity activity;

	/**
	 * The host hands the app's Activity to the runtime.
	 */
	public static void setActivity(Activity current) {
		activity = current;
	}

	public Activity getActivity() {
		return activity;
	}

	public static KrollProxySupport createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject, Object[] args, String creationUrl) {
		try {
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(proxyClass.getName(), e);
		}
	}
}
