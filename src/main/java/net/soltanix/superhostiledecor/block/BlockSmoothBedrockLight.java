/*
 * Registers a decorative block, its item form and its inventory model with the mod's element
 * system. Block and item go into the element container's lists as deferred suppliers, and Forge
 * fills the static field with the registered block, which the item supplier and model hookup then
 * read.
 */
package net.soltanix.superhostiledecor.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soltanix.superhostiledecor.ElementsSuperHostileDecorMod;

@ElementsSuperHostileDecorMod.ModElement.Tag
public class BlockSmoothBedrockLight
extends ElementsSuperHostileDecorMod.ModElement {
	/**
	 * Forge injects the registered block with this id; the null from the static initializer only
	 * lets the final field compile.
	 */
	@GameRegistry.ObjectHolder("super_hostile_decor:smooth_bedrock_light")
	public static final Block block;


	public BlockSmoothBedrockLight(ElementsSuperHostileDecorMod instance)
	{
		super(instance, 4);
	}


	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("smooth_bedrock_light"));
		// Reads the injected field, so this supplier must run after block registration; the item
		// reuses the block's registry name.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(
		block.getRegistryName()));
	}


	@SideOnly(Side.CLIENT)
	public void registerModels(@SuppressWarnings("unused") ModelRegistryEvent event)
	{
		// Client only: maps metadata 0 of the block's item to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(
			"super_hostile_decor:smooth_bedrock_light", "inventory"));
	}


	public static class BlockCustom extends Block
	{
		// Negative hardness makes the block unbreakable, like bedrock
		public BlockCustom() { super(Material.field_151576_e); func_149663_c("smooth_bedrock_light"); func_149672_a(SoundType.field_185851_d); func_149711_c(-1.0F);
			
			func_149752_b(3600000F);
			
			func_149715_a(0.0F); func_149713_g(255); func_149647_a(CreativeTabs.field_78030_b); func_149722_s(); }

		
		public EnumPushReaction func_149656_h(IBlockState state) {
			// Pistons cannot move this block.
			return EnumPushReaction.BLOCK;
		}
	}
	
	static {
		block = null;
	}
}
