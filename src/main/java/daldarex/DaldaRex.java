/*
 * Registers the mod's extra blocks at startup and keeps each one in a public static field for
 * other code to reference. onInitialize builds each block from a settings object and passes it to
 * registerBlock, which puts the block and an item wrapping it into two registries under the same
 * id. It then adds some of the new blocks to Fabric's flammable block registry. Most settings are
 * copied from an existing class_2246 block, while the furnace-style, scaffolding and log entries
 * build their settings by hand. The fields stay null until onInitialize has run, so any code
 * reading them must run after it.
 */
package daldarex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * Fabric calls onInitialize as a main entrypoint, and that is the only place the static block
 * fields below get assigned.
 */
public class DaldaRex implements ModInitializer {

    /**
     * Namespace of every id that registerBlock builds, so changing it renames all of the blocks
     * and items registered here at once.
     */
    public static String MOD_ID = "daldarex";

    /**
     * One field per registered block, each set from registerBlock's return value in onInitialize
     * and null before that call.
     */
    public static class_2248 allSidedGrassBlock;
    public static class_2248 allSidedDirtPath;
    public static class_2248 allSidedMycelium;
    public static class_2248 allSidedPodzol;
    public static class_2248 allSidedWarpedNylium;
    public static class_2248 allSidedCrimsonNylium;
    public static class_2248 allSidedAzalea;
    public static class_2248 allSidedBeeNest;
    public static class_2248 allSidedBeehive;
    public static class_2248 allSidedFurnace;
    public static class_2248 allSidedBlastFurnace;
    public static class_2248 allSidedSmoker;
    public static class_2248 allSidedCartographyTable;
    public static class_2248 allSidedBarrel;
    public static class_2248 allSidedComposter;
    public static class_2248 allSidedLectern;
    public static class_2248 allSidedLoom;
    public static class_2248 allSidedSmithingTable;
    public static class_2248 allSidedPiston;
    public static class_2248 allSidedStickyPiston;
    public static class_2248 allSidedCauldron;
    public static class_2248 allSidedEnchantingTable;
    public static class_2248 allSidedLodestone;
    public static class_2248 allSidedBoneBlock;
    public static class_2248 allSidedScaffolding;
    public static class_2248 allSidedShulkerBox;
    public static class_2248 allSidedWhiteShulkerBox;
    public static class_2248 allSidedOrangeShulkerBox;
    public static class_2248 allSidedMagentaShulkerBox;
    public static class_2248 allSidedLightBlueShulkerBox;
    public static class_2248 allSidedYellowShulkerBox;
    public static class_2248 allSidedLimeShulkerBox;
    public static class_2248 allSidedPinkShulkerBox;
    public static class_2248 allSidedGrayShulkerBox;
    public static class_2248 allSidedLightGrayShulkerBox;
    public static class_2248 allSidedCyanShulkerBox;
    public static class_2248 allSidedPurpleShulkerBox;
    public static class_2248 allSidedBlueShulkerBox;
    public static class_2248 allSidedBrownShulkerBox;
    public static class_2248 allSidedGreenShulkerBox;
    public static class_2248 allSidedRedShulkerBox;
    public static class_2248 allSidedBlackShulkerBox;
    public static class_2248 allSidedOakLog;
    public static class_2248 allSidedSpruceLog;
    public static class_2248 allSidedBirchLog;
    public static class_2248 allSidedJungleLog;
    public static class_2248 allSidedAcaciaLog;
    public static class_2248 allSidedDarkOakLog;
    public static class_2248 allSidedMangroveLog;
    public static class_2248 allSidedCrimsonStem;
    public static class_2248 allSidedWarpedStem;
    public static class_2248 allSidedStrippedOakLog;
    public static class_2248 allSidedStrippedSpruceLog;
    public static class_2248 allSidedStrippedBirchLog;
    public static class_2248 allSidedStrippedJungleLog;
    public static class_2248 allSidedStrippedAcaciaLog;
    public static class_2248 allSidedStrippedDarkOakLog;
    public static class_2248 allSidedStrippedMangroveLog;
    public static class_2248 allSidedStrippedCrimsonStem;
    public static class_2248 allSidedStrippedWarpedStem;

    @Override
    public void onInitialize() {
        // Each entry builds a plain class_2248, so only the settings carry over from the
        // class_2246 block passed to method_9630, not any behaviour of that block's own class. The
        // string is the id suffix: "grass_block" becomes daldarex:all_sided_grass_block.
        // Suffixes must stay unique, because the block and its item both use that id.
        allSidedGrassBlock = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10219)), "grass_block");
        allSidedDirtPath = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10194)), "dirt_path");
        allSidedMycelium = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10402)), "mycelium");
        allSidedPodzol = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10520)), "podzol");
        allSidedWarpedNylium = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_22113)), "warped_nylium");
        allSidedCrimsonNylium = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_22120)), "crimson_nylium");
        allSidedAzalea = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_28678)), "azalea");
        allSidedBeeNest = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_20421)), "bee_nest");
        allSidedBeehive = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_20422)), "beehive");
        // The furnace, blast furnace and smoker do not copy a block's settings. Each builds them
        // from class_3614.field_15914, calls method_29292 and passes 3.5f to method_9632, so all
        // three end up with identical settings.
        allSidedFurnace = registerBlock(new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9632(3.5f)), "furnace");
        allSidedBlastFurnace = registerBlock(new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9632(3.5f)), "blast_furnace");
        allSidedSmoker = registerBlock(new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9632(3.5f)), "smoker");
        allSidedCartographyTable = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_16336)), "cartography_table");
        allSidedBarrel = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_16328)), "barrel");
        allSidedComposter = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_17563)), "composter");
        allSidedLectern = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_16330)), "lectern");
        allSidedLoom = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10083)), "loom");
        allSidedSmithingTable = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_16329)), "smithing_table");
        allSidedPiston = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10560)), "piston");
        allSidedStickyPiston = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10615)), "sticky_piston");
        allSidedCauldron = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10593)), "cauldron");
        allSidedEnchantingTable = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10485)), "enchanting_table");
        allSidedLodestone = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_23261)), "lodestone");
        allSidedBoneBlock = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10166)), "bone_block");
        // Scaffolding also builds its settings by hand, from class_3614.field_15924 and
        // class_3620.field_15986, with sound class_2498.field_16498 and a call to method_22488.
        // The client initializer gives this block its own render layer.
        allSidedScaffolding = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15924, class_3620.field_15986).method_9626(class_2498.field_16498).method_22488()), "scaffolding");
        allSidedShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10603)), "shulker_box");
        allSidedWhiteShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10199)), "white_shulker_box");
        allSidedOrangeShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10407)), "orange_shulker_box");
        allSidedMagentaShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10063)), "magenta_shulker_box");
        allSidedLightBlueShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10203)), "light_blue_shulker_box");
        allSidedYellowShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10600)), "yellow_shulker_box");
        allSidedLimeShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10275)), "lime_shulker_box");
        allSidedPinkShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10051)), "pink_shulker_box");
        allSidedGrayShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10140)), "gray_shulker_box");
        allSidedLightGrayShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10320)), "light_gray_shulker_box");
        allSidedCyanShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10532)), "cyan_shulker_box");
        allSidedPurpleShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10268)), "purple_shulker_box");
        allSidedBlueShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10605)), "blue_shulker_box");
        allSidedBrownShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10373)), "brown_shulker_box");
        allSidedGreenShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10055)), "green_shulker_box");
        allSidedRedShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10068)), "red_shulker_box");
        allSidedBlackShulkerBox = registerBlock(new class_2248(class_4970.class_2251.method_9630(class_2246.field_10371)), "black_shulker_box");
        // Overworld logs pass class_3614.field_15932, a per-wood class_3620 value, 2.0f to
        // method_9632 and sound class_2498.field_11547. Only the class_3620 argument differs from
        // one wood to the next, so adding a wood means picking that one value.
        allSidedOakLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15996).method_9632(2.0f).method_9626(class_2498.field_11547)), "oak_log");
        allSidedSpruceLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_16017).method_9632(2.0f).method_9626(class_2498.field_11547)), "spruce_log");
        allSidedBirchLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15986).method_9632(2.0f).method_9626(class_2498.field_11547)), "birch_log");
        allSidedJungleLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_16000).method_9632(2.0f).method_9626(class_2498.field_11547)), "jungle_log");
        allSidedAcaciaLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15987).method_9632(2.0f).method_9626(class_2498.field_11547)), "acacia_log");
        allSidedDarkOakLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15977).method_9632(2.0f).method_9626(class_2498.field_11547)), "dark_oak_log");
        allSidedMangroveLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_16020).method_9632(2.0f).method_9626(class_2498.field_11547)), "mangrove_log");
        // Crimson and warped stems keep the 2.0f value but switch to class_3614.field_22223 and
        // sound class_2498.field_22152, and they get no flammable entry below.
        allSidedCrimsonStem = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_22223, class_3620.field_25703).method_9632(2.0f).method_9626(class_2498.field_22152)), "crimson_stem");
        allSidedWarpedStem = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_22223, class_3620.field_25706).method_9632(2.0f).method_9626(class_2498.field_22152)), "warped_stem");
        // Each stripped variant repeats exactly the arguments of its unstripped log. For example,
        // stripped_oak_log and oak_log both pass class_3620.field_15996, so the two blocks get
        // equal settings and differ only in id.
        allSidedStrippedOakLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15996).method_9632(2.0f).method_9626(class_2498.field_11547)), "stripped_oak_log");
        allSidedStrippedSpruceLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_16017).method_9632(2.0f).method_9626(class_2498.field_11547)), "stripped_spruce_log");
        allSidedStrippedBirchLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15986).method_9632(2.0f).method_9626(class_2498.field_11547)), "stripped_birch_log");
        allSidedStrippedJungleLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_16000).method_9632(2.0f).method_9626(class_2498.field_11547)), "stripped_jungle_log");
        allSidedStrippedAcaciaLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15987).method_9632(2.0f).method_9626(class_2498.field_11547)), "stripped_acacia_log");
        allSidedStrippedDarkOakLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_15977).method_9632(2.0f).method_9626(class_2498.field_11547)), "stripped_dark_oak_log");
        allSidedStrippedMangroveLog = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_15932, class_3620.field_16020).method_9632(2.0f).method_9626(class_2498.field_11547)), "stripped_mangrove_log");
        allSidedStrippedCrimsonStem = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_22223, class_3620.field_25703).method_9632(2.0f).method_9626(class_2498.field_22152)), "stripped_crimson_stem");
        allSidedStrippedWarpedStem = registerBlock(new class_2248(class_4970.class_2251.method_9639(class_3614.field_22223, class_3620.field_25706).method_9632(2.0f).method_9626(class_2498.field_22152)), "stripped_warped_stem");

        // This has to follow every registerBlock call above, because add receives the static
        // fields and those are still null until their assignment. The two ints passed to add are
        // the burn value and then the spread value, and a block left out keeps no entry here.
        FlammableBlockRegistry flammableRegistry = FlammableBlockRegistry.getDefaultInstance();
        // Every overworld log and stripped log shares 5 and 5. The crimson and warped stems,
        // stripped or not, are not listed.
        flammableRegistry.add(allSidedOakLog, 5, 5);
        flammableRegistry.add(allSidedSpruceLog, 5, 5);
        flammableRegistry.add(allSidedBirchLog, 5, 5);
        flammableRegistry.add(allSidedJungleLog, 5, 5);
        flammableRegistry.add(allSidedAcaciaLog, 5, 5);
        flammableRegistry.add(allSidedDarkOakLog, 5, 5);
        flammableRegistry.add(allSidedMangroveLog, 5, 5);
        flammableRegistry.add(allSidedStrippedOakLog, 5, 5);
        flammableRegistry.add(allSidedStrippedSpruceLog, 5, 5);
        flammableRegistry.add(allSidedStrippedBirchLog, 5, 5);
        flammableRegistry.add(allSidedStrippedJungleLog, 5, 5);
        flammableRegistry.add(allSidedStrippedAcaciaLog, 5, 5);
        flammableRegistry.add(allSidedStrippedDarkOakLog, 5, 5);
        flammableRegistry.add(allSidedStrippedMangroveLog, 5, 5);
        // The remaining entries use per-block values, for example azalea at 30 burn and 60 spread,
        // beehive at 5 and 20, and bee nest and lectern at 30 and 20.
        flammableRegistry.add(allSidedAzalea, 30, 60);
        flammableRegistry.add(allSidedBeehive, 5, 20);
        flammableRegistry.add(allSidedBeeNest, 30, 20);
        flammableRegistry.add(allSidedLectern, 30, 20);
        // Scaffolding has the highest values in this list, 60 for both burn and spread.
        flammableRegistry.add(allSidedScaffolding, 60, 60);
    }

    // Registers the block and a matching block item under "all_sided_<name>"
    private static class_2248 registerBlock(class_2248 block, String name) {
        // Both registry calls build the id the same way, so name "barrel" gives
        // daldarex:all_sided_barrel in each registry. A repeated name would register a second
        // entry under an id already taken.
        class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, String.format("all_sided_%s", name)), block);
        // The item is a class_1747 wrapping the same block instance, with class_1761.field_7931
        // passed to method_7892 in its settings, so each block registered here has an item under
        // the identical id.
        class_2378.method_10230(
            class_2378.field_11142,
            new class_2960(MOD_ID, String.format("all_sided_%s", name)),
            new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7931))
        );
        // Returns the instance it was given, which lets each line in onInitialize create, register
        // and store a block in one expression.
        return block;
    }

}
