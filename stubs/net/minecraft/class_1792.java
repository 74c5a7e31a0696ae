package net.minecraft;
// Stand-in: Minecraft's Item; its settings keep what is set.

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5812; }
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public class_4174 food;
        public float attackDamage;
        public float attackSpeed;
        public boolean fireproof;
        public class_1299<?> spawnEggType;

        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }

        /**
         * Ignores the material here; Minecraft also applies its durability, repair items and
         * enchantability.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.attackDamage = attackDamage; this.attackSpeed = attackSpeed; return this;
        }

        public class_1793 method_24359() { this.fireproof = true; return this; }
        public class_1793 method_72499(class_1299<?> entityType) { this.spawnEggType = entityType; return this; }
    }
}
