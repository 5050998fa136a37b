/* Stand-in for the Titanium SDK's Kroll runtime, which no registry serves. */
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Scriptable;

public abstract class KrollModulePrototype extends Proxy
{
	private static Scriptable proxyPrototype;

	protected boolean isModule;

	/**
	 * The base prototype that a module's shared prototype chains to: the Object.prototype of the
	 * scope that a module was last exported into.
	 */
	public static Scriptable getProxyPrototype() {
		return proxyPrototype;
	}

	/**
	 * Exports this prototype's constructor into the scope, as the host does for a module.
	 */
	public void export(Scriptable scope) {
		proxyPrototype = getObjectPrototype(scope);
		exportAsJSClass(getMaxPrototypeId(), scope, false);
	}
}
