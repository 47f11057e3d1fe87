// Plain stand-in for Minecraft's block base and its settings; Minecraft is the host and is not
// rebuilt here.
package net.minecraft;

public abstract class class_4970 {

    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {

        public class_3614 material;
        public class_3620 mapColour;
        public float hardness;
        public boolean toolRequired;
        public class_2498 sound;
        public boolean opaque = true;

        // Copies the block's settings, so changing the copy leaves that block alone
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = method_9639(block.settings.material, block.settings.mapColour);
            copy.hardness = block.settings.hardness;
            copy.toolRequired = block.settings.toolRequired;
            copy.sound = block.settings.sound;
            copy.opaque = block.settings.opaque;
            return copy;
        }

        public static class_2251 method_9637(class_3614 material) {
            // The map colour is left null here, unlike the game, where this method takes the
            // material's own colour.
            return method_9639(material, null);
        }

        public static class_2251 method_9639(class_3614 material, class_3620 mapColour) {
            class_2251 settings = new class_2251();
            settings.material = material;
            settings.mapColour = mapColour;
            return settings;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_9632(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public class_2251 method_9626(class_2498 sound) {
            this.sound = sound;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

    }

}
