package net.minecraft;
// Stand-in: Minecraft's PlayerEntity: abilities, and chat or overlay messages, kept and printed.

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    private final Abilities abilities = new Abilities();
    public final List<class_2561> messages = new ArrayList<>();

    /**
     * No entity type here; Minecraft players carry the player type.
     */
    protected class_1657(class_1937 world) { super(null, world); }
    public Abilities method_31549() { return this.abilities; }

    public void method_7353(class_2561 message, boolean overlay) {
        this.messages.add(message);
        System.out.println("[" + method_73183() + "] " + (overlay ? "overlay: " : "chat: ") + message.string());
    }

    public static final class Abilities {
        public boolean field_7477;
    }
}
