/*
 * Logs a message when called, without adding any entries to the builder it receives.
 */
package wks.wolfkidsounds.wildplants.config;

import net.minecraftforge.common.ForgeConfigSpec;

import wks.wolfkidsounds.wildplants.WildplantsMod;

public class FarmersDelightConfig {

    public static void init(ForgeConfigSpec.Builder BUILDER) {
        WildplantsMod.LOGGER.info("init-farmersdelight-configuration");

    }
}
