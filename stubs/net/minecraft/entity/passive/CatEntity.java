// Stand-in for Minecraft's CatEntity: keeps whether it is tamed and its owner's id.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CatEntity extends Entity {

	private boolean tamed;
	private UUID ownerId;

	public CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(world);
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	public boolean isTamed() {
		return tamed;
	}

	public UUID getOwnerId() {
		return ownerId;
	}
}
