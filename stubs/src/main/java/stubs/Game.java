// Example that does the game's part, since Minecraft and Fabric Loader are not served here: it
// loads the mod from its fabric.mod.json, runs its initializers as Fabric does and prints what the
// mod registered.
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Game {

    // Runs every main entrypoint before any client one, as Fabric does; returns the mod's id
    public static String load() throws Exception {
        JsonObject manifest;
        try (Reader reader = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            manifest = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = manifest.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // A manifest lacking a "main" or "client" list throws NullPointerException here, unlike
        // Fabric, which just runs no entrypoint of that kind.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        return manifest.get("id").getAsString();
    }

    private static Object create(JsonElement className) throws Exception {
        // Only a plain class name with a no-argument constructor works, unlike Fabric, which also
        // accepts entries written as objects with a "value" key.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        String modId = load();
        // The game tints its own grass block, after the mod has started
        ColorProviderRegistry.BLOCK.register((state, pos, world, tintIndex) -> 0x79c05a, class_2246.field_10219);
        for (class_2960 id : class_2378.field_11146.ids()) {
            if (!id.namespace().equals(modId)) {
                continue;
            }
            class_2248 block = class_2378.field_11146.get(id);
            StringBuilder line = new StringBuilder(id.toString());
            if (class_2378.field_11142.get(id) == block.method_8389()) {
                line.append(" item");
            }
            FlammableBlockRegistry.Entry flammable = FlammableBlockRegistry.getDefaultInstance().get(block);
            if (flammable != null) {
                line.append(" burn ").append(flammable.burn()).append(" spread ").append(flammable.spread());
            }
            class_1921 layer = BlockRenderLayerMap.INSTANCE.get(block);
            if (layer != null) {
                line.append(' ').append(layer);
            }
            System.out.println(line);
        }
        class_2248 grass = class_2378.field_11146.get(new class_2960(modId, "all_sided_grass_block"));
        System.out.println("grass block tint " + Integer.toHexString(ColorProviderRegistry.BLOCK.get(grass).getColor(null, null, null, 0)));
        System.out.println("grass item tint " + Integer.toHexString(ColorProviderRegistry.ITEM.get(grass.method_8389()).getColor(null, 0)));
    }

}
