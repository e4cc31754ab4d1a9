/*
 * Application subclass for the channel module; it adds no behaviour.
 */
package com.telnorel.channeladapter;

import android.app.Application;

public class YGChannelApplication extends Application {
}
