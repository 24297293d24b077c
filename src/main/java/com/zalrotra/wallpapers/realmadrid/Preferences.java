/*
 * Reads and writes single int, boolean and string values in a private SharedPreferences file named
 * by the package name given at construction. Each call looks the file up again from the stored
 * context instead of caching it, and each save commits its one key at once.
 */
package com.zalrotra.wallpapers.realmadrid;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences{
    String myPackageName = "";
	Context myContext = null;
    
	/**
	 * The context must be non-null; packageName picks the file, so two instances with the same
	 * name share values.
	 */
	public Preferences(Context _context, String packageName) {
	    this.myContext = _context;
	    myPackageName = packageName;
    }
	
	/*
	 * read int value method
	 */
    public int readInt(String keyName, int defaultVal){ 
        SharedPreferences prefs = myContext.getSharedPreferences(myPackageName,Context.MODE_PRIVATE);
        // Returns defaultVal when the key is absent; SharedPreferences throws ClassCastException
        // if the key holds a value of another type.
        return prefs.getInt(keyName, defaultVal);
    }
    
	/*
	 * save int value method
	 */
    public void saveInt(String keyName, int val){ 
		SharedPreferences prefs = myContext.getSharedPreferences(myPackageName,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(keyName, val);
		// commit writes synchronously and returns a success flag, which is dropped here.
		editor.commit();
    }
    
	/*
	 * read boolean value method
	 */
    public boolean readBoolean(String keyName, boolean defaultVal){ 
        SharedPreferences prefs = myContext.getSharedPreferences(myPackageName,Context.MODE_PRIVATE);
        return prefs.getBoolean(keyName, defaultVal);
    }
    
	/*
	 * save boolean value method
	 */
    public void saveBoolean(String keyName, boolean val){ 
		SharedPreferences prefs = myContext.getSharedPreferences(myPackageName,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(keyName, val);
		editor.commit();
    }
    
	/*
	 * read string value method
	 */
    public String readString(String keyName, String defaultVal){ 
        SharedPreferences prefs = myContext.getSharedPreferences(myPackageName,Context.MODE_PRIVATE);
        return prefs.getString(keyName, defaultVal);
    }
    
	/*
	 * save string value method
	 */
    public void saveString(String keyName, String val){ 
		SharedPreferences prefs = myContext.getSharedPreferences(myPackageName,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(keyName, val);
		editor.commit();
    }
}
