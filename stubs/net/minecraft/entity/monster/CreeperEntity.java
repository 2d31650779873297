// Stand-in for Minecraft's CreeperEntity: an entity of its type, with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends Entity {

	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(world);
	}
}
