package net.minecraft;
// Stand-in: Minecraft's ItemGroup (a creative tab): its name, icon and entries in order.

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public record class_1761(class_2561 name, Supplier<class_1799> icon, List<class_1792> entries) {
    public interface Entries {
        void method_45421(class_1792 item);
    }

    public static final class Builder {
        private final List<class_1792> entries = new ArrayList<>();
        private class_2561 name;
        private Supplier<class_1799> icon;

        public Builder method_47321(class_2561 name) { this.name = name; return this; }
        public Builder method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        /**
         * Runs the collector at once with a null context; Minecraft stores it and runs it for
         * display.
         */
        public Builder method_47317(BiConsumer<Object, Entries> collector) { collector.accept(null, this.entries::add); return this; }
        public class_1761 method_47324() { return new class_1761(this.name, this.icon, this.entries); }
    }
}
