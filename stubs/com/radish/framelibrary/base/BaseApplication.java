/*
 * Stand-in for com.radish.framelibrary (not served): the Application base class, which adds
 * nothing of its own here.
 */
package com.radish.framelibrary.base;

import android.app.Application;

public class BaseApplication extends Application {
}
