// Plain stand-in for Minecraft's block; Minecraft is the host and is not rebuilt here.
package net.minecraft;

public class class_2248 extends class_4970 {

    // Set when a class_1747 is made for this block
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_1792 method_8389() {
        return item;
    }

}
