/*
 * Registers a metal-material decorative block called inlaid_gold_magenta, together with an
 * ItemBlock for it and a client-side inventory model. The static block field is the shared link:
 * Forge fills it once the block made by the first factory is registered. The item factory and
 * registerModels both read that field, so neither may run before the injection. The nested block
 * class sets its properties once at construction and overrides only the enchanting bonus.
 */
package net.soltanix.superhostiledecor.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soltanix.superhostiledecor.ElementsSuperHostileDecorMod;

@ElementsSuperHostileDecorMod.ModElement.Tag
public class BlockInlaidGoldMagenta extends ElementsSuperHostileDecorMod.ModElement {
    /**
     * Declared final and null, but Forge writes the registered block into it; the string must be
     * the mod namespace plus inlaid_gold_magenta.
     */
    @GameRegistry.ObjectHolder("super_hostile_decor:inlaid_gold_magenta")
    public static final Block block = null;
    public BlockInlaidGoldMagenta(ElementsSuperHostileDecorMod instance) {
        super(instance, 23);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("inlaid_gold_magenta"));
        // Reusing block.getRegistryName() keeps the item's id identical to the block's, so the two
        // stay paired.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the item to the inventory variant of the named model, and relies on
        // block already being injected.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("super_hostile_decor:inlaid_gold_magenta", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            this.func_149663_c("inlaid_gold_magenta");
            this.func_149672_a(SoundType.field_185852_e);
            this.setHarvestLevel("pickaxe", 2);
            this.func_149711_c(25f);
            this.func_149752_b(10f);

            this.func_149715_a(0.0f);
            this.func_149713_g(255);
            this.func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public float getEnchantPowerBonus(World world, BlockPos pos) {
            // Ignores world and pos and returns a constant bonus.
            return 1.5f;
        }
    }

}
