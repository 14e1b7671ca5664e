/*
 * Mutable display options, shared by the config screen and TimeFormatter.
 */
package com.nordelin.chattimestamps;

public class Settings
{
  public static TimeFormatter.Format timeFormat = TimeFormatter.Format.MILITARY;
  public static boolean showSeconds = true;
  public static boolean showAmPmSuffix = true;
}
