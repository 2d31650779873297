// Stand-in for Minecraft's EntityType: the two kinds of entity the mod makes.
package net.minecraft.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.CatEntity;

public class EntityType<T extends Entity> {

	public static final EntityType<CreeperEntity> field_200797_k = new EntityType<>();
	public static final EntityType<CatEntity> field_220360_g = new EntityType<>();
}
