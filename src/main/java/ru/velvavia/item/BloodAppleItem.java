/*
 * An item that passes its settings to the base item and adds nothing of its own.
 */
package ru.velvavia.item;

import net.minecraft.class_1792;

public class BloodAppleItem extends class_1792 {
    public BloodAppleItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
