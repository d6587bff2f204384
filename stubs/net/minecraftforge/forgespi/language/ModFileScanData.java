// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found on a mod file's classes and fields. */
public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();

    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    /** One annotation: its type, on what kind of element, in which class, on which member, with its values. */
    public record AnnotationData(Type getAnnotationType, ElementType getTargetType, Type getClassType,
            String getMemberName, Map<String, Object> getAnnotationData) {
    }
}
