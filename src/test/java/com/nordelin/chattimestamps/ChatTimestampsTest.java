/*
 * Covers three things: the clock format under each setting, options saved from the config screen
 * coming back at start-up, and a chat line's stamped contents staying the same object after the
 * settings change. Before each test, the zone is set to UTC and the format to military with
 * seconds and suffix on.
 */
package com.nordelin.chattimestamps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nordelin.chattimestamps.mixin.ChatHook;

import java.util.TimeZone;

import me.shedaniel.cloth.api.ConfigScreenBuilder;

import org.junit.Before;
import org.junit.Test;

public class ChatTimestampsTest
{
  @Before
  public void defaults()
  {
    // UTC makes epoch milliseconds read as the same wall-clock time on any machine.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    Settings.timeFormat = TimeFormatter.Format.MILITARY;
    Settings.showSeconds = true;
    Settings.showAmPmSuffix = true;
  }
  
  @Test
  public void formatsAsSettingsSay()
  {
    // 13h 5m 9s after the epoch is 47,109,000 ms.
    long afternoon = (13 * 3600 + 5 * 60 + 9) * 1000L;
    assertEquals("13:05:09", TimeFormatter.format(afternoon));
    Settings.timeFormat = TimeFormatter.Format.AM_PM;
    assertEquals("01:05:09 PM", TimeFormatter.format(afternoon));
    Settings.showSeconds = false;
    // One hour earlier is 12:05, which is noon and so PM.
    assertEquals("12:05 PM", TimeFormatter.format(afternoon - 3600000));
    // Thirteen hours earlier is 00:05, which AM_PM shows as 12:05 AM.
    assertEquals("12:05 AM", TimeFormatter.format(afternoon - 13 * 3600000));
    Settings.showAmPmSuffix = false;
    assertEquals("01:05", TimeFormatter.format(afternoon));
  }
  
  @Test
  public void savedOptionsLoadAtStart()
  {
    // The parent screen is null here, and the entries are read by position: index 0 is the format
    // and index 2 is checked as showSeconds below.
    ConfigScreenBuilder screen = (ConfigScreenBuilder) new ModMenuHook().getConfigScreenFactory().apply(null);
    screen.entries.get(0).value = TimeFormatter.Format.AM_PM;
    screen.entries.get(2).value = false;
    screen.save();
    // Resetting to the defaults means only the saved file can bring AM_PM back.
    defaults();
    new ChatTimestamps().onInitializeClient();
    assertEquals(TimeFormatter.Format.AM_PM, Settings.timeFormat);
    assertEquals(false, Settings.showSeconds);
  }
  
  @Test
  public void chatLineKeepsItsStamp() throws Exception
  {
    ChatHook line = Example.line("hi");
    Object shown = Example.contents(line);
    // Expects a bracketed HH:mm:ss stamp, a space, then the message.
    assertTrue(shown.toString().matches("\\[\\d\\d:\\d\\d:\\d\\d\\] hi"));
    Settings.timeFormat = TimeFormatter.Format.AM_PM;
    // A changed format must not restamp a line that was already shown.
    assertSame(shown, Example.contents(line));
  }
}
