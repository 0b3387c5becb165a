// Stand-in for Minecraft's LivingEntity as Mixin leaves it once LivingEntityMixin is woven in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvidor.nodeathanimation.mixin.LivingEntityMixin;

public class LivingEntity extends LivingEntityMixin {
    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public void tickDeath() {
        CallbackInfo ci = new CallbackInfo("tickDeath", true);
        updateDeathTime(ci);
        if (ci.isCancelled()) return;
        // Unlike Minecraft's server-only check for deathTime >= 20, this stub tests only == 20.
        if (++deathTime == 20 && !isRemoved()) {
            level().broadcastEntityEvent(this, EntityEvent.POOF);
            remove(RemovalReason.KILLED);
        }
    }
}
