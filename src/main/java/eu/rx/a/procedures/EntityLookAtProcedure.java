/*
 * Aims a DncfAA1Entity from a source position at a target. It gets yaw and pitch from the two
 * angle helpers, truncates both to int and writes them into the entity's synced data. Any other
 * entity type is left unchanged, and a null entity returns at once.
 */
package eu.rx.a.procedures;

import eu.rx.a.entity.DncfAA1Entity;

import net.minecraft.world.entity.Entity;

public class EntityLookAtProcedure {
    public static void execute(double sx, double sy, double sz, Entity sourceentity, double tx, double ty, double tz) {
        if (sourceentity == null)
            return;
        double yaw = 0;
        double pitch = 0;
        yaw = EntityCreateYawProcedure.execute(sx, sz, tx, tz);
        pitch = EntityCreatePitchProcedure.execute(sx, sy, sz, tx, ty, tz);
        if (sourceentity instanceof DncfAA1Entity) {
            sourceentity.getEntityData().set(DncfAA1Entity.DATA_yaw, (int) yaw);
        }
        if (sourceentity instanceof DncfAA1Entity) {
            sourceentity.getEntityData().set(DncfAA1Entity.DATA_pitch, (int) pitch);
        }
    }
}
