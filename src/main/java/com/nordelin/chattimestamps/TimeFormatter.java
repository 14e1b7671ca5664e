/*
 * Turns an epoch time in milliseconds into a zero-padded clock string in the default time zone. It
 * reads Settings on every call, so changes take effect at once.
 */
package com.nordelin.chattimestamps;

import java.util.Calendar;

public class TimeFormatter
{
  public enum Format
  {
    AM_PM,
    MILITARY
  }
  
  
  public static String format(long time)
  {
    Format format = Settings.timeFormat;
    boolean showSeconds = Settings.showSeconds;
    
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    
    StringBuilder builder = new StringBuilder();
    // This is taken before the 12-hour conversion, because after it hour no longer tells morning
    // from afternoon.
    boolean am = hour < 12;
    // Hours run from 1 to 12, so 00:05 gives "12:05 AM" and 13:05:09 gives "01:05:09 PM".
    if(format == Format.AM_PM)
    {
      hour = (hour + 11) % 12 + 1;
    }
    
    if(hour < 10)
    {
      builder.append('0');
    }
    builder.append(hour);
    builder.append(':');
    
    int min = calendar.get(Calendar.MINUTE);
    if(min < 10)
    {
      builder.append("0");
    }
    builder.append(min);
    
    if(showSeconds)
    {
      builder.append(':');
      
      int sec = calendar.get(Calendar.SECOND);
      if(sec < 10)
      {
        builder.append('0');
      }
      builder.append(sec);
    }
    // The suffix appears only in AM_PM format, so showAmPmSuffix has no effect under MILITARY.
    if(format == Format.AM_PM && Settings.showAmPmSuffix)
    {
      builder.append(" ").append(am ? "AM" : "PM");
    }
    
    return builder.toString();
  }
}
