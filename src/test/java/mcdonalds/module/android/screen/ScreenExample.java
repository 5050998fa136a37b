package mcdonalds.module.android.screen;

import android.app.Activity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part and runs example/app.js on a device with the qualifiers given
 * by the system property qualifiers.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenExample
{
	@Test
	public void start() throws Exception {
		String qualifiers = System.getProperty("qualifiers");
		if (qualifiers != null) {
			RuntimeEnvironment.setQualifiers(qualifiers);
		}
		try {
			System.out.println(run(Robolectric.buildActivity(Activity.class).setup().get(), Files.readString(Path.of("example/app.js"))));
		} finally {
			KrollGeneratedBindings.dispose();
		}
	}

	/**
	 * The host's part: hands an Activity to the runtime, bootstraps the module, exports its
	 * constructor into a fresh scope and evaluates the script.
	 */
	static Object run(Activity activity, String script) throws ReflectiveOperationException {
		KrollProxy.setActivity(activity);
		new ScreenBootstrap().bootstrap();
		Context context = Context.enter();
		try {
			Scriptable scope = context.initStandardObjects();
			KrollModulePrototype prototype = (KrollModulePrototype) KrollBindings.getExternalBinding("mcdonalds.module.android.screen.ScreenModule").getDeclaredConstructor().newInstance();
			prototype.export(scope);
			return context.evaluateString(scope, script, "app.js", 1, null);
		} finally {
			Context.exit();
		}
	}
}
