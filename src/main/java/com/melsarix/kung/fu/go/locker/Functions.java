package com.melsarix.kung.fu.go.locker;

import android.content.Context;
import android.content.pm.PackageManager;

public class Functions {
	Context context;
	public Functions(Context c) {
		this.context = c;
	}


	/**
	 * True only when a package with this name is installed; createPackageContext throws
	 * NameNotFoundException otherwise.
	 */
	boolean isExistSkin(String pakgName) {
		try {
			context.createPackageContext(pakgName, Context.CONTEXT_IGNORE_SECURITY);
		}
		catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}

}
