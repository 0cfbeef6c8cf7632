/*
 * Plain holder for one launchable activity's label, package name and icon.
 */
package io.virtualapp.home.models;

import android.graphics.drawable.Drawable;

/** One installed app as HideAppAdapter shows it. */
public class PInfo {
    public String appname;
    public String pname;
    public Drawable icon;
}
