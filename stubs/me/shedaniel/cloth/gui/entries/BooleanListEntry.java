// Stand-in for Cloth Config's on/off entry.
package me.shedaniel.cloth.gui.entries;

import java.util.function.Consumer;

/**
 * Unlike Cloth Config's own class, this subclasses the choice entry.
 */
public class BooleanListEntry extends EnumListEntry<Boolean>
{
  public BooleanListEntry(String fieldName, boolean value, Consumer<Boolean> saveConsumer)
  {
    super(fieldName, Boolean.class, value, saveConsumer);
  }
}
