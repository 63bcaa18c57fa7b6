/*
 * Releases both climbing anchors on a jump press, provided IsOverProcedure returns true and at
 * least one anchor is held. Both flags are cleared and synced on either side. Only the client
 * applies the push, which is 0.3 times the look direction's x and z plus 0.3 upward.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GrabJumpPressedProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (!IsOverProcedure.execute(entity)) {
            return;
        }
        if (!(entity.getData(RxeyAModVariables.PLAYER_VARIABLES).anchor
                || entity.getData(RxeyAModVariables.PLAYER_VARIABLES).anchorTwo))
            return;
        {
            RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
            _vars.anchor = false;
            _vars.anchorTwo = false;
            _vars.markSyncDirty();
        }
        if (!world.isClientSide())
            return;
        entity.push((entity.getLookAngle().x) * 0.3, 0.3, (entity.getLookAngle().z) * 0.3);
    }
}
