// Stand-in for Minecraft 1.12.2 with Forge, the host (not its code, not shipped): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Keeps what its setters are given, for the stand-in launcher to show. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
    public final Material material;
    public String unlocalizedName;
    public SoundType sound;
    public float hardness;
    public float resistance;
    public float lightValue;
    public int lightOpacity;
    public CreativeTabs tab;
    public String harvestTool;
    public int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.sound = sound;
        return this;
    }

    /**
     * Minecraft also raises resistance to five times the hardness; this stub does not.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /**
     * Minecraft stores three times this value; this stub stores it as given.
     */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149715_a(float lightValue) {
        this.lightValue = lightValue;
        return this;
    }

    public Block func_149713_g(int lightOpacity) {
        this.lightOpacity = lightOpacity;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** Makes the block unbreakable. */
    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public float getEnchantPowerBonus(World world, BlockPos pos) {
        return 0;
    }

    /** How pistons treat the block. */
    public EnumPushReaction func_149656_h(IBlockState state) {
        // Minecraft takes this from the material; this stub always gives NORMAL.
        return EnumPushReaction.NORMAL;
    }
}
