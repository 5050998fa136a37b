/* Stand-in for the Titanium SDK's Kroll runtime, which no registry serves. */
package org.appcelerator.kroll;

public class KrollModule extends KrollProxy
{
}
