// Stand-in for Minecraft 1.12.2 with Forge, the host (not its code, not shipped): only what the mod calls.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The annotations found on a mod's classes and fields, by annotation class name. */
public class ASMDataTable {
    private final Map<String, Set<ASMData>> table = new HashMap<>();

    public void addASMData(String annotation, String className, String objectName) {
        table.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMData(className, objectName));
    }

    public Set<ASMData> getAll(String annotation) {
        return table.getOrDefault(annotation, Collections.emptySet());
    }

    public static class ASMData {
        private final String className;
        private final String objectName;

        ASMData(String className, String objectName) {
            this.className = className;
            this.objectName = objectName;
        }

        public String getClassName() {
            return className;
        }

        /** The annotated field's name, or the class name for an annotated class. */
        public String getObjectName() {
            return objectName;
        }
    }
}
