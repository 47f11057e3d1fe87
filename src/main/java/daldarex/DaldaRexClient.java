/*
 * Sets up client-side rendering for two of DaldaRex's blocks. The grass variant borrows the colour
 * provider of class_2246.field_10219, and the scaffolding goes into the layer returned by
 * class_1921.method_23581.
 */
package daldarex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_322;

public class DaldaRexClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        registerBlockColour(DaldaRex.allSidedGrassBlock, class_2246.field_10219);
        BlockRenderLayerMap.INSTANCE.putBlock(DaldaRex.allSidedScaffolding, class_1921.method_23581());
    }

    // Reuses the colour provider of colourBlock for the block; the item gets a fixed tint
    private void registerBlockColour(class_2248 block, class_2248 colourBlock) {
        ColorProviderRegistry.BLOCK.register(
            (state, pos, world, tintIndex) -> {
                // The provider is looked up on each call, not once at registration, so a provider
                // registered for colourBlock later is still found. If none exists, the result is
                // -1.
                class_322 colorProvider = ColorProviderRegistry.BLOCK.get(colourBlock);
                return colorProvider == null ? -1 : colorProvider.getColor(state, pos, world, tintIndex);
            },
            block
        );
        ColorProviderRegistry.ITEM.register(
            (stack, tintIndex) -> {
                // Returns the same constant for every stack and tint index.
                return 0x92bd59;
            },
            block.method_8389()
        );
    }

}
