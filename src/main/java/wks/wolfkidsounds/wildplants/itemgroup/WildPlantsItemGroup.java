/*
 * Builds the mod's creative tab, which the wild wheat item is assigned to. The tab object exists
 * only after initElements has run.
 */
package wks.wolfkidsounds.wildplants.itemgroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import wks.wolfkidsounds.wildplants.WildplantsMod;
import wks.wolfkidsounds.wildplants.WildplantsModElements;

@WildplantsModElements.ModElement.Tag
public class WildPlantsItemGroup extends WildplantsModElements.ModElement {
    /**
     * This stays null until initElements runs, and the wild wheat item supplier reads it when it
     * builds its item properties.
     */
    public static ItemGroup tab_wild_plants;
    public WildPlantsItemGroup(WildplantsModElements instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        WildplantsMod.LOGGER.info("init-itemgroup");
        // Each call replaces the tab with a new one whose icon stack is built from a fixed vanilla
        // block.
        tab_wild_plants = new ItemGroup("tab_wild_plants") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(Blocks.field_196804_gh);
            }
        };
    }
}
