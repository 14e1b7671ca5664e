// Stand-in for Cloth Config's choice entry.
package me.shedaniel.cloth.gui.entries;

import java.util.function.Consumer;

public class EnumListEntry<T>
{
  public T value;
  public final Consumer<T> saveConsumer;

  /**
   * The name and class are ignored here, while Cloth Config uses them.
   */
  public EnumListEntry(String fieldName, Class<T> clazz, T value, Consumer<T> saveConsumer)
  {
    this.value = value;
    this.saveConsumer = saveConsumer;
  }
}
