// Stand-in for Cloth Config's screen builder: the screen draws nothing; save() is its Save button.
package me.shedaniel.cloth.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import me.shedaniel.cloth.gui.entries.EnumListEntry;

import net.minecraft.class_437;

public class ConfigScreenBuilder extends class_437
{
  public final List<EnumListEntry> entries = new ArrayList<>();
  private final Consumer<SavedConfig> onSave;

  private ConfigScreenBuilder(Consumer<SavedConfig> onSave)
  {
    this.onSave = onSave;
  }

  /**
   * Parent and title are ignored here. In Cloth Config, the title heads the screen and closing it
   * returns to the parent.
   */
  public static ConfigScreenBuilder create(class_437 parent, String title, Consumer<SavedConfig> onSave)
  {
    return new ConfigScreenBuilder(onSave);
  }

  public CategoryBuilder addCategory(String name)
  {
    return new CategoryBuilder();
  }

  // Save never asks for confirmation.
  public void setDoesConfirmSave(boolean confirm)
  {
  }

  public class_437 build()
  {
    return this;
  }

  public void save()
  {
    for(EnumListEntry entry : entries)
    {
      entry.saveConsumer.accept(entry.value);
    }
    onSave.accept(new SavedConfig());
  }

  public class CategoryBuilder
  {
    public void addOption(EnumListEntry entry)
    {
      entries.add(entry);
    }
  }

  public static class SavedConfig
  {
  }
}
