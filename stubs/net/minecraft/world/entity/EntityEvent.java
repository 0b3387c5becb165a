// Stand-in for Minecraft's EntityEvent.
package net.minecraft.world.entity;

public class EntityEvent {
    public static final byte POOF = 60;
}
