// Stand-in for Minecraft's chat Text.
package net.minecraft;

public interface class_2561
{
}
