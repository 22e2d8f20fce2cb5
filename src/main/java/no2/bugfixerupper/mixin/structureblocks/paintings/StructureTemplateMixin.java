/*
 * Nudges class_1534 entities right after method_17917 places an entity through
 * class_1297.method_5808. The hook only dispatches: adjustPaintingPosition reads the box, block
 * position and facing. It shifts the position once for an even rounded height and once for an even
 * rounded width, and moves the entity only if a shift applied.
 */
package no2.bugfixerupper.mixin.structureblocks.paintings;

import net.minecraft.class_1297;
import net.minecraft.class_1534;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_3499;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3499.class)
public class StructureTemplateMixin {

    /**
     * Shift.AFTER runs this once method_5808 has returned, so the adjustment starts from the
     * values it left.
     */
    @Inject(method = "method_17917", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5808(DDDFF)V", shift = At.Shift.AFTER))
    private static void fixPaintingPlacement(class_2470 pPlacementRotation, class_2415 pPlacementMirror, class_243 pPosition, boolean flag, class_5425 serverLevelAccessor, class_1297 entity, CallbackInfo ci) {
        if (entity instanceof class_1534 painting) {
            adjustPaintingPosition(painting);
        }
    }

    @Unique
    private static void adjustPaintingPosition(class_1534 painting) {
        // Height is rounded first: 2.0 gives 2 and counts as even, while 3.0 gives 3 and leaves
        // pos alone.
        boolean isEvenHeight = Math.round(painting.method_5829().method_17940()) % 2L == 0L;
        // Width takes the larger of method_17939 and method_17941, so a box of 4 by 0.0625 counts
        // as width 4, which is even.
        boolean isEvenWidth = Math.round(Math.max(painting.method_5829().method_17939(), painting.method_5829().method_17941())) % 2L == 0L;
        class_2338 pos = painting.method_59940();
        class_2350 direction = painting.method_5735();
        boolean changed = false;
        if(isEvenHeight) {
            pos = pos.method_10074();
            changed = true;
        }
        // Only field_11039 and field_11035 facings take the width shift; other facings skip it
        // even for an even width.
        if(isEvenWidth && (direction == class_2350.field_11039 || direction == class_2350.field_11035)) {
            class_2382 moveTo = direction.method_10170().method_62675();
            pos = pos.method_10081(moveTo);
            changed = true;
        }
        // Without any shift, the entity keeps the position that method_5808 gave it.
        if(changed) painting.method_33574(pos.method_46558());
    }
}
