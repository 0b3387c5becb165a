/*
 * Hooks the start of the per-tick death handling of every living entity and, for enabled and
 * affected types, replaces it. The vanilla step is cancelled, the shadowed deathTime counter is
 * advanced here instead, and once it reaches the configured death time the server sends the poof
 * event and removes the entity as killed.
 */
package lanvidor.nodeathanimation.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvidor.nodeathanimation.NoDeathAnimation;
import lanvidor.nodeathanimation.config.NoDeathAnimationConfig;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {

    @Shadow public int deathTime;

    public LivingEntityMixin(EntityType<?> entityType, Level world) {
        super(entityType, world);
    }

    @Inject(method = "tickDeath", at = @At("HEAD"), cancellable = true)
    public void updateDeathTime(CallbackInfo ci) {
        if (NoDeathAnimationConfig.modEnabled) {
            if (NoDeathAnimation.shouldOverride(this)) {
                // Cancelling skips the vanilla counter and removal, so the increment below is the
                // only one that runs.
                ci.cancel();
                deathTime++;
                // With a configured death time of 5 the entity is removed on its fifth death tick.
                // Clients still count, but only the server removes it, and only if it is not
                // already removed.
                if (this.deathTime >= NoDeathAnimationConfig.deathTime && !this.level().isClientSide() && !this.isRemoved()) {
                    this.level().broadcastEntityEvent(this, EntityEvent.POOF);
                    this.remove(RemovalReason.KILLED);
                }
            }
        }
    }
}
