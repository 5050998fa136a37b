/* Stand-in for the native library that the Titanium SDK's module build generates: a Robolectric shadow of ScreenBootstrap. */
package mcdonalds.module.android.screen;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ScreenBootstrap.class)
public class ShadowScreenBootstrap
{
	@Implementation
	protected void nativeBootstrap() {
		screenGeneratedBindings.init();
	}
}
