/*
 * Supplies the mod menu API with a configuration screen for the mod id "chattimestamps". The
 * factory builds a Cloth screen with one general category whose three entries write their values
 * straight into the static fields of Settings. Saving calls Config.instance.save() to persist
 * them.
 */
package com.nordelin.chattimestamps;

import com.nordelin.chattimestamps.config.Config;

import io.github.prospector.modmenu.api.ModMenuApi;

import java.util.function.Function;

import me.shedaniel.cloth.api.ConfigScreenBuilder;
import me.shedaniel.cloth.gui.entries.BooleanListEntry;
import me.shedaniel.cloth.gui.entries.EnumListEntry;

import net.minecraft.class_437;

public class ModMenuHook implements ModMenuApi
{
    @Override
    public String getModId()
    {
        return "chattimestamps";
    }

    @Override
    public Function<class_437, ? extends class_437> getConfigScreenFactory()
    {
        return this::getScreen;
    }

    private class_437 getScreen(class_437 parent)
    {
        ConfigScreenBuilder configScreen = ConfigScreenBuilder.create(parent, "Chat Timestamps Config", this::onConfigSaved);
        // CATEGORY GENERAL
        ConfigScreenBuilder.CategoryBuilder general = configScreen.addCategory("general");
        // Each entry starts from the current static value, and its lambda assigns the edited value
        // back, so TimeFormatter uses it on its next call.
        general.addOption(new EnumListEntry<>("Time Format", TimeFormatter.Format.class, Settings.timeFormat, e -> Settings.timeFormat = e));
        general.addOption(new BooleanListEntry("Show AM/PM suffix", Settings.showAmPmSuffix, b -> Settings.showAmPmSuffix = b));
        general.addOption(new BooleanListEntry("Show Seconds", Settings.showSeconds, b -> Settings.showSeconds = b));

        configScreen.setDoesConfirmSave(false);

        return configScreen.build();
    }

    private void onConfigSaved(ConfigScreenBuilder.SavedConfig config) {
        Config.instance.save();
    }
}
