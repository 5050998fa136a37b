/* Stand-in for the Titanium SDK's Kroll runtime, which no registry serves. */
package org.appcelerator.kroll.common;

public class TiConfig
{
	/** Debug logging, from the system property ti.logd. */
	public static final boolean LOGD = Boolean.getBoolean("ti.logd");
}
