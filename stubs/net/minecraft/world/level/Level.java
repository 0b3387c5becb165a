// Stand-in for Minecraft's server-side Level: prints entity events instead of sending them.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level {
    public void broadcastEntityEvent(Entity entity, byte event) {
        System.out.println("entity event " + event);
    }

    public boolean isClientSide() {
        // Always false in this stub.
        return false;
    }
}
