// Example that does the game's part: each entity named on the command line dies.
package example;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import lanvidor.nodeathanimation.NoDeathAnimation;

/**
 * Initializes the mod, then counts each named entity's death ticks until removal.
 */
public class Main {
    public static void main(String[] args) {
        new NoDeathAnimation().onInitialize();
        for (String id : args) {
            var entity = new LivingEntity(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(id)), new Level());
            int ticks = 0;
            for (; !entity.isRemoved(); ticks++) entity.tickDeath();
            System.out.println(id + " removed after " + ticks + " ticks");
        }
    }
}
