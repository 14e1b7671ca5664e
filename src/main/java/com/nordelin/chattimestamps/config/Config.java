/*
 * Stores the three display settings in config/chattimestamps.properties, relative to the working
 * directory. load copies the stored values into the static fields of Settings, and save writes
 * those fields back. If the file can't be read, load leaves Settings as it was.
 */
package com.nordelin.chattimestamps.config;

import com.nordelin.chattimestamps.Settings;
import com.nordelin.chattimestamps.TimeFormatter;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Config
{
  public static final Config instance = new Config();
  
  private final File file = new File("config", "chattimestamps.properties");
  
  public void load()
  {
    Properties properties = new Properties();
    try(FileReader reader = new FileReader(file))
    {
      properties.load(reader);
    }
    catch(IOException e)
    {
      // No saved file yet: the defaults stay.
      return;
    }
    // A missing timeFormat key gives a null name and an unknown name fails the enum lookup, so
    // either one throws here, after the file has been read.
    Settings.timeFormat = TimeFormatter.Format.valueOf(properties.getProperty("timeFormat"));
    // parseBoolean gives false for a missing key or any text other than "true" in any case.
    Settings.showSeconds = Boolean.parseBoolean(properties.getProperty("showSeconds"));
    Settings.showAmPmSuffix = Boolean.parseBoolean(properties.getProperty("showAmPmSuffix"));
  }
  
  public void save()
  {
    Properties properties = new Properties();
    properties.setProperty("timeFormat", Settings.timeFormat.name());
    properties.setProperty("showSeconds", String.valueOf(Settings.showSeconds));
    properties.setProperty("showAmPmSuffix", String.valueOf(Settings.showAmPmSuffix));
    // This creates the config folder on the first save, since FileWriter cannot create missing
    // parent directories.
    file.getParentFile().mkdirs();
    try(FileWriter writer = new FileWriter(file))
    {
      properties.store(writer, null);
    }
    catch(IOException e)
    {
      // A failed write surfaces as an unchecked exception, while a failed read in load just keeps
      // the current values.
      throw new UncheckedIOException(e);
    }
  }
}
