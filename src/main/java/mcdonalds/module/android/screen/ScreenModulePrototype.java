package mcdonalds.module.android.screen;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * The Class ScreenModulePrototype.
 */
public class ScreenModulePrototype extends KrollModulePrototype
{
	
	/** The Constant DBG. */
	private static final boolean DBG = TiConfig.LOGD;
	
	/** The Constant TAG. */
	private static final String TAG = "ScreenModulePrototype";

	/** The Constant _tag_. */
	private static final String _tag_ = "ScreenModule";
	
	/** The screen module prototype. */
	private static ScreenModulePrototype screenModulePrototype;

	/**
	 * Gets the proxy prototype.
	 * 
	 * @return the proxy prototype
	 */
	public static ScreenModulePrototype getProxyPrototype() {
		return screenModulePrototype;
	}
	
	/**
	 * Dispose.
	 */
	public static void dispose() {
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		// The next ScreenModulePrototype constructed becomes the shared prototype again.
		screenModulePrototype = null;
	}

	/**
	 * Instantiates a new screen module prototype.
	 */
	public ScreenModulePrototype() 
	{
		super();
		// Only the first instance of exactly this class becomes the shared prototype and is
		// registered. Subclasses and later instances leave both untouched.
		if (screenModulePrototype == null && getClass().equals(ScreenModulePrototype.class)) {
			screenModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
		isModule = true;
		
	}

	/**
	 * @see org.mozilla.javascript.Scriptable#getPrototype()
	 */
	@Override
	public Scriptable getPrototype(){
		// The shared instance chains to the module base prototype, and every other instance chains
		// to the shared one. After dispose() this returns null.
		if (this == screenModulePrototype) {
			return KrollModulePrototype.getProxyPrototype();
		}
		return screenModulePrototype;
	}

	/**
	 * @see org.appcelerator.kroll.runtime.rhino.Proxy#getParent()
	 */
	@SuppressWarnings("unchecked")
	protected Class<? extends Proxy> getParent() {
		return KrollModulePrototype.class;
	}

	/**
	 * @see org.appcelerator.kroll.KrollGenericBinding#createProxy(java.lang.String, java.lang.Object[])
	 */
	protected KrollProxySupport createProxy(String creationUrl, Object[] args) {
		return KrollProxy.createProxy(ScreenModule.class, getRhinoObject(), args, creationUrl);
	}

	// Methods
	/**
	 * Gets the screen size.
	 * 
	 * @param context the context
	 * @param thisObj the this obj
	 * @param args the args
	 * @return the screen size
	 */
	public Object getScreenSize(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getScreenSize()");
		}

		try {
			// thisObj must be a Proxy that wraps a ScreenModule. Anything else throws here and is
			// rethrown as a script error.
			ScreenModule proxy = (ScreenModule) ((Proxy) thisObj).getProxy();
			return proxy.getScreenSize();
		} catch (Throwable t) {
			// throwAsScriptRuntimeEx always throws, so the return below is never reached.
			Context.throwAsScriptRuntimeEx(t);
		}	
		return Undefined.instance;
	
	}

	/**
	 * Gets the screen aspect.
	 * 
	 * @param context the context
	 * @param thisObj the this obj
	 * @param args the args
	 * @return the screen aspect
	 */
	public Object getScreenAspect(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getScreenAspect()");
		}

		try {
			ScreenModule proxy = (ScreenModule) ((Proxy) thisObj).getProxy();
			return proxy.getScreenAspect();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}	
		return Undefined.instance;
	
	}

	// Prototype Methods
	/**
	 * @see org.appcelerator.kroll.KrollGenericBinding#getMaxPrototypeId()
	 */
	protected int getMaxPrototypeId()
	{
		// Must equal the highest Id_ value, which is 3. A new method needs a new id and a higher
		// maximum.
		return MAX_PROTOTYPE_ID;
	}
	
	/** The Constant Id_getScreenSize. */
	private static final int
		Id_getScreenSize = 2,
		Id_getScreenAspect = 3;

	/** The Constant MAX_PROTOTYPE_ID. */
	public static final int MAX_PROTOTYPE_ID = 3;

	/** The Constant MAX_INSTANCE_ID. */
	public static final int MAX_INSTANCE_ID = -1;
	
	/**
	 * @see org.appcelerator.kroll.KrollGenericBinding#findPrototypeId(java.lang.String)
	 */
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String X = null;
		int s_length = s.length();
		// Names are first told apart by length (11, 13 or 15) and then compared in full below. Any
		// other 13-letter name therefore yields 0, not getScreenSize.
		if (s_length == 11) {
			X="constructor";id=Id_constructor;
		}
		else if (s_length == 13) {
			X="getScreenSize";id=Id_getScreenSize;
		}
		else if (s_length == 15) {
			X="getScreenAspect";id=Id_getScreenAspect;
		}
		// The identity test skips equals when the same string object is passed. Any mismatch means
		// the name is not found.
		if (X!=null && X!=s && !X.equals(s)) id = 0;
	
		return id;
	}

	/** The Constant Id_constructor. */
	private static final int
		Id_constructor = 1;

	/**
	 * @see org.appcelerator.kroll.KrollGenericBinding#initPrototypeId(int)
	 */
	@Override
	protected void initPrototypeId(int id)
	{
		int arity;
		String s;
		// No method takes arguments, so every arity is 0. Unknown ids go to the base class.
		switch (id) {
		
			case Id_constructor:
				arity=0; s="constructor";
				break;
			case Id_getScreenSize:
				arity=0; s="getScreenSize";
				break;
			case Id_getScreenAspect:
				arity=0; s="getScreenAspect";
				break;
			default:
				super.initPrototypeId(id);
				return;
				
		}
		initPrototypeMethod(_tag_, id, s, arity);
	}

	/**
	 * @see org.appcelerator.kroll.KrollGenericBinding#execIdCall(org.mozilla.javascript.IdFunctionObject, org.mozilla.javascript.Context, org.mozilla.javascript.Scriptable, org.mozilla.javascript.Scriptable, java.lang.Object[])
	 */
	@Override
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Ids carrying another tag belong to the base class bindings.
		if (!f.hasTag(_tag_)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		
		// Walks up the prototype chain to a ScreenModulePrototype. If none is found, thisObj
		// becomes null and the call fails with a script error.
		while (thisObj != null && !(thisObj instanceof ScreenModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}
		
		int id = f.methodId();
		switch (id) {
		
			case Id_constructor:
				return jsConstructor(scope, args);
			case Id_getScreenSize:
				return getScreenSize(cx, thisObj, args);
			case Id_getScreenAspect:
				return getScreenAspect(cx, thisObj, args);
			default:
				// Reached only for an id with this tag that is not listed above.
				throw new IllegalArgumentException(String.valueOf(id));
		
		}
	}

	/**
	 * @see org.appcelerator.kroll.KrollGenericBinding#getClassName()
	 */
	public String getClassName()
	{
		return _tag_;
	}	
}
