// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        return settings.key.method_29177().toString();
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public class_1814 rarity;
        public int maxDamage;
        public Object material;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        private class_1793 tool(class_9886 material) {
            this.material = material;
            return method_7895(material.durability());
        }

        /**
         * These tool setters ignore attack damage and speed and store only material and
         * durability; Minecraft's also add attribute modifiers.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_67193(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_67192(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public class_1793 method_75216(class_9886 material, float a, float b, float c, float d, float e,
                float f, float g, float h, float i) {
            return tool(material);
        }

        /**
         * Sets only material and max damage, without the attribute modifiers and equipment
         * components that Minecraft's armor settings add.
         */
        public class_1793 method_66332(class_1741 material, class_8051 type) {
            this.material = material;
            return method_7895(type.method_56690(material.durability()));
        }

        public class_1793 method_67191(class_1741 material) {
            this.material = material;
            return this;
        }

        public class_1793 method_75217(class_1741 material) {
            this.material = material;
            return this;
        }
    }
}
