/*
 * Mixin into class_303 that makes getContents return the stored text with a "[time] " prefix,
 * where the time is the moment the instance was created.
 */
package com.nordelin.chattimestamps.mixin;

import com.nordelin.chattimestamps.TimeFormatter;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_303;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_303.class)
public class ChatHook
{
  @Shadow @Final private class_2561 field_1651;
  /**
   * The field initializer runs at construction, so the stamp records creation time rather than
   * display time.
   */
  private long timeStamp = System.currentTimeMillis();
  private class_2561 withStamp = null;
  
  @Inject(at = @At("HEAD"), method = "getContents", cancellable = true)
  public void onGetContents(CallbackInfoReturnable<class_2561> info)
  {
    if (info.isCancellable())
    {
      // Built once and cached, so later changes to the format settings do not alter lines that are
      // already stamped.
      if(withStamp == null)
      {
        withStamp = new class_2585("[" + TimeFormatter.format(timeStamp) + "] ").method_10852(field_1651);
      }
      info.setReturnValue(withStamp);
    }
  }
}
