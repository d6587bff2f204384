// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
    private final int stewEffectDuration;

    public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
        super(properties);
        this.stewEffectDuration = stewEffectDuration;
    }

    /** Duration of the effect a suspicious stew made from this flower gives. */
    public int func_220095_e() {
        return stewEffectDuration;
    }

    @Override
    public AbstractBlock.OffsetType func_176218_Q() {
        return OffsetType.XZ;
    }

    public PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.get("plains");
    }
}
