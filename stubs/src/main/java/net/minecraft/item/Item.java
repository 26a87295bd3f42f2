// Stand-in for Minecraft 1.12.2 with Forge, the host (not its code, not shipped): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /** The item made for the block, or null if none was. */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }
}
