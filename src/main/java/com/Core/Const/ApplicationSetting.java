/*
 * Holds the global switch that Utility.Log checks before writing any debug output.
 */
package com.Core.Const;

public class ApplicationSetting {
    public static boolean IsOpenLog = true;
}
