// Stand-in for Minecraft's literal Text.
package net.minecraft;

public class class_2585 implements class_2561
{
  private String text;

  public class_2585(String text)
  {
    this.text = text;
  }

  public class_2585 method_10852(class_2561 sibling)
  {
    // Joins the text directly, whereas Minecraft keeps siblings as a separate list.
    text += sibling;
    return this;
  }

  @Override
  public String toString()
  {
    return text;
  }
}
