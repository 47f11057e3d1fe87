// Small working replacement for Fabric API's colour provider registry, which is not served here.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public class ColorProviderRegistry<T, P> {

    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
    public static final ColorProviderRegistry<class_1792, class_326> ITEM = new ColorProviderRegistry<>();

    private final Map<T, P> providers = new HashMap<>();

    @SafeVarargs
    public final void register(P provider, T... targets) {
        for (T target : targets) {
            providers.put(target, provider);
        }
    }

    // Null for a target that has no provider
    public P get(T target) {
        return providers.get(target);
    }

}
