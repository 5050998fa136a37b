/*
 * Checks the screen module end to end under Robolectric: each case sets device qualifiers, builds
 * an Activity and evaluates a script through ScreenExample.run, which bootstraps the module and
 * exports its constructor. The assertions pin the size and aspect strings the script sees, and how
 * the shared prototype behaves across disposal.
 */
package mcdonalds.module.android.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.res.Configuration;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenModuleTest
{
	/**
	 * The runtime's registries and prototype state are static, so each test disposes them to start
	 * the next one fresh.
	 */
	@After
	public void disposeRuntime() {
		KrollGeneratedBindings.dispose();
	}

	private static Activity activity(String qualifiers) {
		// Qualifiers must be set before the Activity is built so its configuration carries them.
		RuntimeEnvironment.setQualifiers(qualifiers);
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static Object run(String qualifiers, String script) throws ReflectiveOperationException {
		return ScreenExample.run(activity(qualifiers), script);
	}

	@Test
	public void getScreenSizeMapsEachSizeClass() throws Exception {
		// Only the first entry of each pair is used as qualifiers; the second is passed as the
		// assertion's failure message.
		String[][] cases = {{"small", "ldpi"}, {"normal", "mdpi"}, {"large", "hdpi"}, {"xlarge", "xhdpi"}};
		for (String[] c : cases) {
			assertEquals(c[0], c[1], run(c[0], "new ScreenModule().getScreenSize()"));
		}
	}

	@Test
	public void getScreenAspectIsLongNotlongOrUndefined() throws Exception {
		assertEquals("long", run("long", "new ScreenModule().getScreenAspect()"));
		assertEquals("notlong", run("notlong", "new ScreenModule().getScreenAspect()"));
		Activity neither = activity("long");
		// Clearing the long bits leaves the aspect neither long nor notlong, for which the script
		// sees "undefined".
		neither.getResources().getConfiguration().screenLayout &= ~Configuration.SCREENLAYOUT_LONG_MASK;
		assertEquals("undefined", ScreenExample.run(neither, "new ScreenModule().getScreenAspect()"));
	}

	@Test
	public void firstPrototypeIsSharedUntilDisposed() throws Exception {
		Scriptable module = (Scriptable) run("normal", "new ScreenModule()");
		assertSame(ScreenModulePrototype.class, KrollBindings.getExternalBinding("mcdonalds.module.android.screen.ScreenModule"));
		ScreenModulePrototype shared = ScreenModulePrototype.getProxyPrototype();
		assertSame(shared, module.getPrototype());
		assertSame(KrollModulePrototype.getProxyPrototype(), shared.getPrototype());
		// A second instance does not replace the prototype already shared.
		new ScreenModulePrototype();
		assertSame(shared, ScreenModulePrototype.getProxyPrototype());

		KrollGeneratedBindings.dispose();
		// After dispose, an anonymous subclass instance does not become the shared prototype, but
		// a plain one does.
		new ScreenModulePrototype() {};
		assertNull(ScreenModulePrototype.getProxyPrototype());
		ScreenModulePrototype next = new ScreenModulePrototype();
		assertSame(next, ScreenModulePrototype.getProxyPrototype());
	}

	@Test
	public void unwrappedThisFailsAndUnknownNamesAreUndefined() throws Exception {
		// Calling through the bare prototype, with no wrapped proxy, throws.
		assertThrows(RhinoException.class, () -> run("normal", "ScreenModule.prototype.getScreenSize()"));
		assertEquals("undefined", run("normal", "typeof new ScreenModule().getScreenSizf"));
	}
}
