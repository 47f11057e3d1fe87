// Small working replacement for Fabric API's flammable block registry, which is not served here.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2248;

public class FlammableBlockRegistry {

    private static final FlammableBlockRegistry DEFAULT_INSTANCE = new FlammableBlockRegistry();

    private final Map<class_2248, Entry> entries = new HashMap<>();

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void add(class_2248 block, int burn, int spread) {
        entries.put(block, new Entry(burn, spread));
    }

    // Null for a block that was never added
    public Entry get(class_2248 block) {
        return entries.get(block);
    }

    public record Entry(int burn, int spread) {
    }

}
