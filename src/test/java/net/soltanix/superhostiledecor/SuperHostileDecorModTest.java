/*
 * Checks the built mod end to end. A Launcher created once before all tests loads target/classes,
 * running preInit, the registry events, the holder filling and the model event. Each test then
 * only reads the resulting registries, model locations, lang entries and files, so the tests can
 * run in any order.
 */
package net.soltanix.superhostiledecor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Launcher;

/** Loads the built mod through the stand-in launcher, as the game would, once for all tests. */
public class SuperHostileDecorModTest {
    /**
     * The registry names in sortid order. Index 0 is the bedrock light and the other nine are
     * inlaid blocks, a split the last two tests rely on.
     */
    private static final List<String> NAMES_BY_SORTID = Arrays.asList("smooth_bedrock_light", "inlaid_iron_black",
            "inlaid_gold_white", "inlaid_gold_orange", "inlaid_gold_magenta", "inlaid_gold_yellow", "inlaid_gold_lime",
            "inlaid_gold_pink", "inlaid_gold_purple", "inlaid_gold_red");
    private static Launcher launcher;

    @BeforeClass
    public static void load() throws Exception {
        // The mod must be compiled first, and this path is relative to the working directory.
        launcher = new Launcher(new File("target/classes"));
    }

    private static Block block(String name) {
        // The name is given the mod's namespace, so block("inlaid_gold_red") looks up
        // super_hostile_decor:inlaid_gold_red. A name that is not registered gives null.
        return launcher.blocks.get(new ResourceLocation("super_hostile_decor:" + name));
    }

    @Test
    public void registersTheTenBlocksInSortidOrderAndFillsEachElementsHolder() throws Exception {
        List<String> registered = new ArrayList<>();
        // The registry keeps registration order, so comparing lists checks the sortid order as
        // well as the names.
        for (ResourceLocation name : launcher.blocks.keySet())
            registered.add(name.path);
        assertEquals(NAMES_BY_SORTID, registered);
        List<ElementsSuperHostileDecorMod.ModElement> elements = ((SuperHostileDecorMod) launcher.mod).elements.elements;
        assertEquals(10, elements.size());
        for (int i = 0; i < elements.size(); i++)
            assertSame(block(NAMES_BY_SORTID.get(i)), elements.get(i).getClass().getField("block").get(null));
    }

    @Test
    public void eachBlockHasItsBlockItemUnderTheSameName() {
        for (Block block : launcher.blocks.values()) {
            Item item = Item.func_150898_a(block);
            assertNotNull(item);
            // The item must be registered under the block's own name, and the count check below
            // rules out extra items.
            assertSame(item, launcher.items.get(block.getRegistryName()));
        }
        assertEquals(10, launcher.items.size());
    }

    @Test
    public void eachItemModelAndTheResourcesOfItsNameShipWithTheMod() {
        for (Block block : launcher.blocks.values()) {
            // Takes the model for metadata 0. An item with no recorded model makes this throw
            // NullPointerException.
            ModelResourceLocation model = ModelLoader.LOCATIONS.get(Item.func_150898_a(block)).get(0);
            assertEquals(block.getRegistryName() + "#inventory", model.toString());
            String assets = "assets/" + model.namespace + "/";
            for (String path : Arrays.asList("models/item/", "blockstates/", "models/block/"))
                assertTrue(path + model.path, launcher.hasFile(assets + path + model.path + ".json"));
            assertTrue(launcher.hasFile(assets + "textures/blocks/" + model.path + ".png"));
            assertTrue(block.unlocalizedName, launcher.lang.containsKey("tile." + block.unlocalizedName + ".name"));
        }
    }

    @Test
    public void inlaidBlocksAddEnchantingPowerAndNeedAnIronPickaxe() {
        // subList(1, 10) skips smooth_bedrock_light and covers the nine inlaid blocks.
        for (String name : NAMES_BY_SORTID.subList(1, NAMES_BY_SORTID.size())) {
            Block block = block(name);
            // The world and position are null here, so the block's override must not use them.
            assertEquals(1.5f, block.getEnchantPowerBonus(null, null), 0);
            assertEquals("pickaxe", block.harvestTool);
            assertEquals(2, block.harvestLevel);
            assertEquals(25f, block.hardness, 0);
            assertEquals(EnumPushReaction.NORMAL, block.func_149656_h(null));
        }
    }

    @Test
    public void smoothBedrockLightIsUnbreakableAndUnpushable() {
        Block block = block("smooth_bedrock_light");
        assertEquals(-1f, block.hardness, 0);
        assertEquals(EnumPushReaction.BLOCK, block.func_149656_h(null));
        assertEquals(0f, block.getEnchantPowerBonus(null, null), 0);
    }
}
