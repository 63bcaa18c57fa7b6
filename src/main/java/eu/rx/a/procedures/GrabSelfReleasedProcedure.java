/*
 * Clears the first anchor flag and marks player variables for sync; anchorPoint keeps its last
 * value until the next grab sets it.
 */
package eu.rx.a.procedures;

import eu.rx.a.network.RxeyAModVariables;

import net.minecraft.world.entity.Entity;

public class GrabSelfReleasedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            RxeyAModVariables.PlayerVariables _vars = entity.getData(RxeyAModVariables.PLAYER_VARIABLES);
            _vars.anchor = false;
            _vars.markSyncDirty();
        }
    }
}
