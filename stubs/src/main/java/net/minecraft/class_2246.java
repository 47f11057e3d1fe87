// Plain stand-in for the Minecraft blocks that the mod names; Minecraft is the host and is not
// rebuilt here. Each is a plain class_2248; only the grass block has a hardness of its own, so a
// copy of it is told apart from a copy of another block.
package net.minecraft;

/**
 * Unlike Minecraft, where each of these blocks is built with its own settings, every field here
 * but field_10219 comes from block() with default settings, so they differ only by identity and
 * carry no material, sound or hardness.
 */
public class class_2246 {

    public static final class_2248 field_10219 = new class_2248(new class_4970.class_2251().method_9632(0.6f));
    public static final class_2248 field_10051 = block();
    public static final class_2248 field_10055 = block();
    public static final class_2248 field_10063 = block();
    public static final class_2248 field_10068 = block();
    public static final class_2248 field_10083 = block();
    public static final class_2248 field_10140 = block();
    public static final class_2248 field_10166 = block();
    public static final class_2248 field_10194 = block();
    public static final class_2248 field_10199 = block();
    public static final class_2248 field_10203 = block();
    public static final class_2248 field_10268 = block();
    public static final class_2248 field_10275 = block();
    public static final class_2248 field_10320 = block();
    public static final class_2248 field_10371 = block();
    public static final class_2248 field_10373 = block();
    public static final class_2248 field_10402 = block();
    public static final class_2248 field_10407 = block();
    public static final class_2248 field_10485 = block();
    public static final class_2248 field_10520 = block();
    public static final class_2248 field_10532 = block();
    public static final class_2248 field_10560 = block();
    public static final class_2248 field_10593 = block();
    public static final class_2248 field_10600 = block();
    public static final class_2248 field_10603 = block();
    public static final class_2248 field_10605 = block();
    public static final class_2248 field_10615 = block();
    public static final class_2248 field_16328 = block();
    public static final class_2248 field_16329 = block();
    public static final class_2248 field_16330 = block();
    public static final class_2248 field_16336 = block();
    public static final class_2248 field_17563 = block();
    public static final class_2248 field_20421 = block();
    public static final class_2248 field_20422 = block();
    public static final class_2248 field_22113 = block();
    public static final class_2248 field_22120 = block();
    public static final class_2248 field_23261 = block();
    public static final class_2248 field_28678 = block();

    private static class_2248 block() {
        return new class_2248(new class_4970.class_2251());
    }

}
