// Stand-in for Minecraft's Level: prints entity events in place of sending them to players.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level {
    public void broadcastEntityEvent(Entity entity, byte event) {
        System.out.println("entity event " + event);
    }
}
