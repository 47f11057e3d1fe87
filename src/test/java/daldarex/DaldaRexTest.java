/*
 * Checks, through the stub registries, what the mod sets up once its initializers have run: sixty
 * blocks each registered with its block item, their settings, their flammability entries, the
 * grass block's colour providers and the scaffolding's render layer. Every test reads the state
 * left by the one load in load(). The stub registries are static and refuse a repeated id, so a
 * second load would fail. Only the colour test adds state of its own, a provider for the game's
 * grass block, and no other test reads it. The block helper turns a suffix into the block
 * registered under the daldarex namespace.
 */
package daldarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_322;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Game;

class DaldaRexTest {

    /**
     * Seven woods, each giving a "<wood>_log" and a "stripped_<wood>_log" suffix, so fourteen log
     * blocks are checked below.
     */
    private static final List<String> LOGS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove");

    // The registries are shared and refuse an id taken twice, so the mod is loaded once
    @BeforeAll
    static void load() throws Exception {
        // Reads fabric.mod.json and runs every main entrypoint, then every client one, so
        // client-only registrations such as colours and layers exist too.
        Game.load();
    }

    private static class_2248 block(String suffix) {
        // Gives null for a suffix that was never registered, so a mistyped suffix shows up as a
        // NullPointerException when its settings are read.
        return class_2378.field_11146.get(new class_2960("daldarex", "all_sided_" + suffix));
    }

    @Test
    void registersEachBlockWithItsItem() throws Exception {
        // The stub registry keeps ids in a LinkedHashMap, so this list is in registration order;
        // that is what lets get(0) and get(59) name the first and last block registered.
        List<class_2960> ids = class_2378.field_11146.ids().stream()
            .filter(id -> id.namespace().equals("daldarex"))
            .collect(Collectors.toList());
        assertEquals(60, ids.size());
        assertTrue(ids.stream().allMatch(id -> id.path().startsWith("all_sided_")));
        assertEquals(new class_2960("daldarex", "all_sided_grass_block"), ids.get(0));
        assertEquals(new class_2960("daldarex", "all_sided_stripped_warped_stem"), ids.get(59));
        Set<class_2960> fieldIds = new HashSet<>();
        // getFields returns only public fields, so a block the mod keeps in a non-public field is
        // not counted here.
        for (Field field : DaldaRex.class.getFields()) {
            if (field.getType() == class_2248.class && Modifier.isStatic(field.getModifiers())) {
                class_2248 block = (class_2248) field.get(null);
                // Matches by identity; orElseThrow fails the test if a field holds a block that is
                // not registered under daldarex.
                class_2960 id = ids.stream().filter(each -> class_2378.field_11146.get(each) == block).findFirst().orElseThrow();
                class_1792 item = class_2378.field_11142.get(id);
                // Throws ClassCastException if the item under the same id is a plain class_1792
                // rather than a block item.
                class_1747 blockItem = (class_1747) item;
                assertSame(block, blockItem.block, id.toString());
                assertEquals(class_1761.field_7931, item.group);
                // The class_1747 constructor stores itself on its block, so this checks that the
                // item made for the block is the one registered under the block's id.
                assertSame(item, block.method_8389());
                fieldIds.add(id);
            }
        }
        // Sixty fields, each holding a block of its own
        assertEquals(60, fieldIds.size());
        assertSame(DaldaRex.allSidedCrimsonNylium, block("crimson_nylium"));
        assertSame(DaldaRex.allSidedLectern, block("lectern"));
    }

    @Test
    void buildsSettingsAsWritten() {
        for (String suffix : List.of("furnace", "blast_furnace", "smoker")) {
            class_4970.class_2251 settings = block(suffix).settings;
            assertEquals(class_3614.field_15914, settings.material, suffix);
            assertTrue(settings.toolRequired, suffix);
            assertEquals(3.5f, settings.hardness, suffix);
        }
        for (String wood : LOGS) {
            for (String suffix : List.of(wood + "_log", "stripped_" + wood + "_log")) {
                class_4970.class_2251 settings = block(suffix).settings;
                assertEquals(class_3614.field_15932, settings.material, suffix);
                assertEquals(2.0f, settings.hardness, suffix);
                assertEquals(class_2498.field_11547, settings.sound, suffix);
                // Each stripped log must share its plain log's map colour; for the plain log this
                // compares a value with itself.
                assertEquals(block(wood + "_log").settings.mapColour, settings.mapColour, suffix);
            }
        }
        assertEquals(class_3620.field_15996, block("oak_log").settings.mapColour);
        // Seven woods with seven distinct colours means no two woods share one.
        assertEquals(7, LOGS.stream().map(wood -> block(wood + "_log").settings.mapColour).distinct().count());
        for (String suffix : List.of("crimson_stem", "warped_stem", "stripped_crimson_stem", "stripped_warped_stem")) {
            assertEquals(class_3614.field_22223, block(suffix).settings.material, suffix);
            assertEquals(class_2498.field_22152, block(suffix).settings.sound, suffix);
        }
        class_4970.class_2251 scaffolding = block("scaffolding").settings;
        assertFalse(scaffolding.opaque);
        assertEquals(class_2498.field_16498, scaffolding.sound);
        class_4970.class_2251 grass = block("grass_block").settings;
        class_4970.class_2251 copied = class_2246.field_10219.settings;
        // A separate settings object, so changing the mod's grass block cannot change the game's.
        assertNotSame(copied, grass);
        // The stub grass block alone has hardness 0.6, and the other stub blocks have 0, so an
        // equal hardness shows the settings were copied from the grass block.
        assertEquals(copied.hardness, grass.hardness);
        assertEquals(copied.material, grass.material);
        assertTrue(grass.opaque);
    }

    @Test
    void marksTheNamedBlocksFlammable() {
        // Copied into a HashMap because Map.of is immutable and the loop below adds the log
        // entries.
        Map<String, List<Integer>> pairs = new HashMap<>(Map.of(
            "azalea", List.of(30, 60), "beehive", List.of(5, 20), "bee_nest", List.of(30, 20),
            "lectern", List.of(30, 20), "scaffolding", List.of(60, 60)));
        for (String wood : LOGS) {
            pairs.put(wood + "_log", List.of(5, 5));
            pairs.put("stripped_" + wood + "_log", List.of(5, 5));
        }
        FlammableBlockRegistry registry = FlammableBlockRegistry.getDefaultInstance();
        pairs.forEach((suffix, pair) -> {
            FlammableBlockRegistry.Entry entry = registry.get(block(suffix));
            assertEquals(pair, List.of(entry.burn(), entry.spread()), suffix);
        });
        // Five named blocks plus fourteen logs gives 19, so a suffix that collides with another
        // would lower this count.
        assertEquals(19, pairs.size());
        for (String suffix : List.of("crimson_stem", "warped_stem", "stripped_crimson_stem", "stripped_warped_stem", "furnace")) {
            // The registry's get gives null for a block never added, so these blocks must have no
            // flammability entry at all.
            assertNull(registry.get(block(suffix)), suffix);
        }
    }

    @Test
    void tintsTheGrassBlockLikeTheGameGrassBlock() {
        class_322 provider = ColorProviderRegistry.BLOCK.get(DaldaRex.allSidedGrassBlock);
        // The provider is taken before the game's grass block has one and answers -1 at that
        // point. The checks below show that it reads the game's provider on each call, not once at
        // startup.
        assertEquals(-1, provider.getColor(null, null, null, 0));
        // Registered after the client start, as the game does for its own grass block
        ColorProviderRegistry.BLOCK.register(
            (state, pos, world, tintIndex) -> ((Integer) state << 12) + ((Integer) pos << 8) + ((Integer) world << 4) + tintIndex,
            class_2246.field_10219
        );
        // With state 1, pos 2, world 3 and tint 0 the game provider gives (1<<12)+(2<<8)+(3<<4)+0
        // = 4096+512+48 = 0x1230, which the mod's provider passes on unchanged.
        assertEquals(0x1230, provider.getColor(1, 2, 3, 0));
        assertEquals(0x1231, provider.getColor(1, 2, 3, 1));
        for (int tintIndex = 0; tintIndex < 2; tintIndex++) {
            // The item colour is fixed, the same for tint indexes 0 and 1.
            assertEquals(0x92bd59, ColorProviderRegistry.ITEM.get(DaldaRex.allSidedGrassBlock.method_8389()).getColor(null, tintIndex));
        }
    }

    @Test
    void putsTheScaffoldingInTheCutoutLayer() {
        // method_23581 always returns the same stub instance, so identity is enough here.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(DaldaRex.allSidedScaffolding));
        assertNull(BlockRenderLayerMap.INSTANCE.get(DaldaRex.allSidedGrassBlock));
    }

}
