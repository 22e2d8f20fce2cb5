/*
 * Runs an extra leash step for class_9817 entities on the client during method_5670 of class_1297,
 * when method_37908().method_8608() and method_5787() both hold. clientLeashTick reads the holder,
 * measures the distance to it, and passes only distances above 6.0 to method_61162, enlarging them
 * first in a narrow band if method_24828() holds.
 */
package no2.bugfixerupper.mixin.client.misc.leashed_player_vehicle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10255;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Shadow public abstract class_1937 method_37908();

    @Shadow public abstract boolean method_5787();

    @Shadow public abstract float method_5739(class_1297 pEntity);

    @Shadow public abstract boolean method_24828();

    /**
     * Runs before each call to class_3695.method_15407 inside method_5670, so the step happens at
     * that point of every call.
     */
    @Inject(
        method = "method_5670",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_3695;method_15407()V"
        )
    )
    private void clientSideLeashTickIfNeeded(CallbackInfo ci) {
        if (method_37908().method_8608() && method_5787() && this instanceof class_9817) clientLeashTick();
    }

    @Unique
    private void clientLeashTick() {
        class_9817 thisEntity = (class_9817) this;
        class_1297 leashHolder = thisEntity.method_60952();
        // With no holder, nothing is passed on.
        if (leashHolder != null) {
            float distance = method_5739(leashHolder);
            if (distance > 6.0f) {
                // Just past the limit while on the ground, the distance is scaled up
                if (method_24828() && !(thisEntity instanceof class_10255) && distance < 6.25f) {
                    // mult runs from 0 at 6.0 to 1 at 6.25, so 1/sqrt(mult) exceeds 1 inside the
                    // band: at 6.01, mult is 0.04 and the factor 5, giving 30.05, while at 6.25
                    // the distance is unchanged.
                    double mult = (distance - 6.0f) * 4.0f;
                    distance *= (float) (1 / Math.sqrt(mult));
                }
                thisEntity.method_61162(leashHolder, distance);
            }
        }
    }
}
