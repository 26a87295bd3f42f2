/*
 * Gathers the mod's elements during preInit and keeps what they add. Every class listed under
 * ModElement.Tag in the annotation table is built through a constructor that takes this holder.
 * The elements are then sorted by sortid, and each element's initElements runs in that order. The
 * public blocks and items lists are filled for SuperHostileDecorMod to read in the later registry
 * events, so preInit has to finish before those events are posted.
 */
package net.soltanix.superhostiledecor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Finds the mod's elements and holds the blocks and items that they add. */
public class ElementsSuperHostileDecorMod {
    /**
     * These hold suppliers rather than objects, so nothing is built until the registry event calls
     * get.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    final List<ModElement> elements = new ArrayList<>();

    /** Creates every class tagged ModElement.Tag, in sortid order, and lets each add its parts. */
    public void preInit(FMLPreInitializationEvent event) {
        try {
            // Each tagged class needs a public constructor that takes this holder alone. Any
            // reflective failure stops loading as a RuntimeException.
            for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
                elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsSuperHostileDecorMod.class).newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // List.sort is stable, so elements with equal sortids keep the order the table gave them.
        // This order also fixes the order in which initElements runs.
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsSuperHostileDecorMod elements;
        protected final int sortid;

        public ModElement(ElementsSuperHostileDecorMod elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }
    }
}
