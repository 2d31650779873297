// Stand-in for Minecraft's World: block states, tile entities, entities and players, with no chunks or physics.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {

	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayerEntity> players = new ArrayList<>();

	/** A client world when isRemote, else a server world. */
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** A new block drops the old block's tile entity and makes its own, where it has one. */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		Block old = func_180495_p(pos).func_177230_c();
		Block block = state.func_177230_c();
		states.put(pos, state);
		if (block != old) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity te = block.createTileEntity(state, this);
				te.field_145850_b = this;
				te.field_174879_c = pos;
				tileEntities.put(pos, te);
			}
		}
		// Always true here; Minecraft's is false for an unchanged state.
		return true;
	}

	/** Nothing drops here, whatever dropBlock says. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		boolean wasAir = func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
		func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		return !wasAir;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** One game tick: every ticking tile entity, then every stack each player holds. */
	public void tick() {
		for (TileEntity te : new ArrayList<>(tileEntities.values())) {
			if (te instanceof ITickableTileEntity) {
				((ITickableTileEntity) te).func_73660_a();
			}
		}
		// Only held stacks tick here, at slot 0 or 1; Minecraft ticks every inventory stack at its
		// own index.
		for (PlayerEntity player : players) {
			for (Hand hand : Hand.values()) {
				ItemStack stack = player.func_184586_b(hand);
				if (!stack.func_190926_b()) {
					stack.func_77973_b().func_77663_a(stack, this, player, hand.ordinal(), hand == Hand.MAIN_HAND);
				}
			}
		}
	}
}
