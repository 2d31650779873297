/*
 * Tile entity behind the desk block that owns a three-slot ItemStackHandler, exposes it through
 * the item handler capability, saves it under the "inventory" tag and sends the same tag to
 * clients. Each tick it asks DeskRecipeManager.testRecipe whether the slots form a recipe. Once
 * they do, it counts ticksToCraft ticks with particles, then drops the current result and takes
 * one item from each slot. This handler is the state shared by the block's click and break code,
 * saving, syncing and ticking.
 */
package net.zenrora.blocks;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.zenrora.DeskRecipeManager;
import net.zenrora.init.TileEntityInit;

public class TileEntityDesk extends TileEntity implements ITickableTileEntity {

	/**
	 * Created on first use, so every caller sees the same handler instance.
	 */
	private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);
	final int ticksToCraft = 100;
	/**
	 * tickCount and crafting are not saved, so a reloaded desk starts its countdown again from
	 * zero.
	 */
	int tickCount = 0;
	boolean crafting = false;
	
	public TileEntityDesk() {
		super(TileEntityInit.DESK);
	}
	
	@Override
	public void func_145839_a(CompoundNBT compound) {
		CompoundNBT invTag = compound.func_74775_l("inventory");
		// Reads the tag written under the same key in func_189515_b; the cast holds because the
		// handler is an ItemStackHandler.
		this.handler.ifPresent(h -> ((INBTSerializable<CompoundNBT>)h).deserializeNBT(invTag));
		super.func_145839_a(compound);
	}
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		this.handler.ifPresent(h -> {
			CompoundNBT tag = ((INBTSerializable<CompoundNBT>)h).serializeNBT();
			compound.func_218657_a("inventory", tag);
		});
		return super.func_189515_b(compound);
	}
	
	@Override
	public CompoundNBT func_189517_E_() {
		// The update tag is the full save tag, so the client receives the slot contents.
		return this.func_189515_b(new CompoundNBT());
	}
	
	@Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
         // Client copies of the slots are replaced through the same read path used for saves.
         this.func_145839_a(pkt.func_148857_g());
    }
	
	@Override
    public SUpdateTileEntityPacket func_189518_D_() {
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	private IItemHandler createHandler() {
		// Slots 0 to 2, matching the indices used by the desk block and the tick.
		return new ItemStackHandler(3);
	}
	
	@Override
	public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		// Any side, including null, gets the same handler.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void func_73660_a() {
		// Ticks on both sides; particles show only on the client and drops are made on the server,
		// while each side uses up its own copy of the slots.
		if (!crafting) {
			// start crafting as soon as the slots form a known recipe
			handler.ifPresent(h->{
			// Items.field_190931_a is the result for no recipe, so any other item starts crafting.
			if (DeskRecipeManager.testRecipe(h) != Items.field_190931_a)
				crafting = true;
			});
		} else {
			// The tick that sets crafting does no counting; the next 100 ticks raise tickCount to
			// 100, and the 101st tick finishes.
			if (tickCount < ticksToCraft) {
				tickCount++;
				Random rand = new Random();
				field_145850_b.func_195594_a(ParticleTypes.field_218418_af, field_174879_c.func_177958_n()+0.5, field_174879_c.func_177956_o()+1, field_174879_c.func_177952_p()+0.5, rand.nextFloat()-0.5, rand.nextFloat()-1, rand.nextFloat()-0.5);
			} else {
				Random rand = new Random();
				crafting = false;
				tickCount = 0;
				field_145850_b.func_195594_a(ParticleTypes.field_197598_I, field_174879_c.func_177958_n()+0.5, field_174879_c.func_177956_o()+2, field_174879_c.func_177952_p()+0.5, rand.nextFloat()-0.5, rand.nextFloat()-1, rand.nextFloat()-0.5);
				// drop the result and consume the ingredients
				handler.ifPresent(h->{
					// Recipe is evaluated again before extraction; if ingredients changed, the
					// drop follows the current slots, and slots that match no recipe are left alone.
					Item result = DeskRecipeManager.testRecipe(h);
					if (result == Items.field_190931_a)
						return;
					// Only the server spawns the result, but both sides run the extraction below.
					if (!field_145850_b.field_72995_K)
						field_145850_b.func_217376_c(new ItemEntity(field_145850_b, field_174879_c.func_177958_n()+0.5, field_174879_c.func_177956_o()+1, field_174879_c.func_177952_p()+0.5, new ItemStack(result)));
			        h.extractItem(0, 1, false);
			        h.extractItem(1, 1, false);
			        h.extractItem(2, 1, false);
			        func_70296_d();
				});
			}
		}
	}
}
