/*
 * Clears the second anchor flag and marks player variables for sync; anchorPointTwo keeps its
 * value until the next offhand grab sets it.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class GrabSelfSecondReleasedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
            _vars.anchorTwo = false;
            _vars.markSyncDirty();
        }
    }
}
