/*
 * Loads the saved settings once, when Fabric starts the client side.
 */
package com.nordelin.chattimestamps;

import com.nordelin.chattimestamps.config.Config;

import net.fabricmc.api.ClientModInitializer;

public class ChatTimestamps implements ClientModInitializer
{
  @Override
  public void onInitializeClient()
  {
    Config.instance.load();
  }
}
