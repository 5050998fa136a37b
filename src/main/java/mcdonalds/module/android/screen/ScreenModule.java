/*
 * Reports the current activity's screen layout to scripts as strings. The size bucket becomes a
 * density-style label, and the long flag becomes long, notlong or undefined. Each comparison reads
 * the configuration again through getActivity().
 */
package mcdonalds.module.android.screen;

import android.content.res.Configuration;

import org.appcelerator.kroll.KrollModule;

public class ScreenModule extends KrollModule 
{

	public ScreenModule(){
		super();
	}

	/******* SCREEN *******/
	public String getScreenSize () {
		
		if((getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
			return "hdpi";
		}else if((getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
			return "mdpi";
		}else if((getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL){
			return "ldpi";
		}else{
			// Any size other than large, normal or small ends up here, including xlarge and
			// undefined.
			return "xhdpi";
		}
	}
	
	public String getScreenAspect (){
		
		if((getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_MASK) == Configuration.SCREENLAYOUT_LONG_YES){
			return "long";
		}else if((getActivity().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_MASK) == Configuration.SCREENLAYOUT_LONG_NO){
			return "notlong";
		}else{
			return "undefined";
		}  
	}
}
