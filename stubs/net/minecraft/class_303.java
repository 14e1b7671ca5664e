// Stand-in for Minecraft's chat line.
package net.minecraft;

public class class_303
{
}
