// Stand-in for Minecraft's PlayerEntity: a stack in each hand, and what the player was given.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Joins world.players when it is built, unlike the game, and each effect is appended, never merged
 * with one that is already running.
 */
public class PlayerEntity extends Entity {

	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	public boolean sneaking;
	/** The horizontal direction the player looks in. */
	public Direction facing = Direction.NORTH;
	public final List<EffectInstance> effects = new ArrayList<>();
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
		world.players.add(this);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}

	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}
}
