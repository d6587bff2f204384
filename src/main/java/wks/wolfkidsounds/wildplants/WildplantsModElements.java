/*
 * Finds and builds the mod's parts by reflection from the mod file's annotation scan, so no
 * element is listed by hand. During initElements the elements fill the shared blocks and items
 * lists. WildplantsMod later drains those lists in its registry handlers, so every element must be
 * initialised before registration starts.
 */
package wks.wolfkidsounds.wildplants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's parts: every class tagged ModElement.Tag in the mod file, constructed with this
 * instance, sorted by sort id, then initialised in that order. Their blocks and items are
 * suppliers, called when the registry events come.
 */
public class WildplantsModElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    private final List<ModElement> elements = new ArrayList<>();

    public WildplantsModElements() {
        for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("wildplants").getFile()
                .getScanResult().getAnnotations()) {
            // Annotations of any other type in the scan are skipped; only the Tag type is matched,
            // by its ASM type.
            if (!annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                continue;
            try {
                Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
                // Each tagged class needs a public constructor taking exactly this type. A missing
                // constructor, or one that throws, stops loading with an IllegalStateException
                // naming the class. A tagged class that is not a ModElement fails the cast with a
                // ClassCastException, which is not wrapped.
                elements.add((ModElement) clazz.getConstructor(WildplantsModElements.class).newInstance(this));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the mod element " + annotation.getClassType().getClassName(), e);
            }
        }
        // Collections.sort is stable, so elements with equal sortid keep the order the scan gave
        // them.
        Collections.sort(elements);
        // Runs after sorting, so an element with a lower sortid initialises, and adds its
        // suppliers, first.
        elements.forEach(ModElement::initElements);
    }

    public List<ModElement> getElements() {
        return elements;
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        @Target(ElementType.TYPE)
        public @interface Tag {
        }

        protected final WildplantsModElements elements;
        /**
         * Used only as the sort key; duplicates are allowed and keep scan order.
         */
        protected final int sortid;

        public ModElement(WildplantsModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Integer.compare is used instead of subtraction, so extreme values such as
            // Integer.MIN_VALUE against 1 cannot overflow into the wrong sign.
            return Integer.compare(sortid, other.sortid);
        }
    }
}
