// Does the game's part for a try, with the stand-ins in stubs/.
package com.nordelin.chattimestamps;

import com.nordelin.chattimestamps.mixin.ChatHook;

import java.lang.reflect.Field;

import net.minecraft.class_2561;
import net.minecraft.class_2585;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Example
{
  public static void main(String[] args) throws Exception
  {
    // Loads saved settings first, as the game does at client start, so the stamps follow them.
    new ChatTimestamps().onInitializeClient();
    for(String message : args)
    {
      System.out.println(contents(line(message)));
    }
  }
  
  static ChatHook line(String message) throws Exception
  {
    ChatHook line = new ChatHook();
    // Mixin's @Shadow points this field at the line's text.
    Field text = ChatHook.class.getDeclaredField("field_1651");
    text.setAccessible(true);
    text.set(line, new class_2585(message));
    return line;
  }
  
  // Drawing a line asks for its contents.
  static class_2561 contents(ChatHook line)
  {
    // Cancellable must be true, since Mixin throws when a return value is set on a callback that
    // cannot be cancelled.
    CallbackInfoReturnable<class_2561> info = new CallbackInfoReturnable<>("getContents", true);
    line.onGetContents(info);
    return info.getReturnValue();
  }
}
