/*
 * A directional desk block whose TileEntityDesk holds a three-slot item inventory, reached through
 * the Forge item handler capability. A normal right-click moves one item from the held stack into
 * a slot. Slot 0 takes only one of the five textbook items, and slots 1 and 2 take any other item
 * once slot 0 is filled. Sneaking with an empty hand, or breaking the desk, drops the slots and
 * takes one item out of each. The tile entity crafts from whatever is stored.
 */
package net.zenrora.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.zenrora.init.ItemInit;

public class BlockDesk extends Block{

	public BlockDesk(Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING is taken from the placement context rather than left at the NORTH default set in
		// the constructor.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be registered here, since the constructor, placement and rotation all set it
		// on states of this block.
		builder.func_206894_a(FACING);
	}
	
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}
	
    @Override
    public BlockRenderLayer func_180664_k() {
    	return BlockRenderLayer.CUTOUT;
    }
    
    @Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes under rotation; the stored facing is mapped through rot.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
	
	@Override
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack) {
		LazyOptional<IItemHandler> ih = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
		// Only the server branch, where field_72995_K is false, drops items and empties the slots
		// before super runs.
		if (!world.field_72995_K) {
			// drop the contents of all three slots above the broken desk
			ih.ifPresent(h->{
		        world.func_217376_c(new ItemEntity(world, pos.func_177958_n()+0.5, pos.func_177956_o()+1, pos.func_177952_p()+0.5, h.getStackInSlot(0)));
		        world.func_217376_c(new ItemEntity(world, pos.func_177958_n()+0.5, pos.func_177956_o()+1, pos.func_177952_p()+0.5, h.getStackInSlot(1)));
		        world.func_217376_c(new ItemEntity(world, pos.func_177958_n()+0.5, pos.func_177956_o()+1, pos.func_177952_p()+0.5, h.getStackInSlot(2)));
		        // The click handler only inserts a single item into an empty slot, so each slot
		        // holds at most one item and extracting one per slot empties the desk.
		        h.extractItem(0, 1, false);
		        h.extractItem(1, 1, false);
		        h.extractItem(2, 1, false);
		        te.func_70296_d();
			});
		}
		super.func_180657_a(world, player, pos, state, te, stack);
	}
	
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		
		return true;
	}
	
	@Override
	 public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Each desk position gets its own TileEntityDesk, and its handler is what getCapability
		// returns in the methods above and below.
		return new TileEntityDesk();
	}
	
	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		TileEntityDesk te = (TileEntityDesk) world.func_175625_s(pos);
		// Drops here spawn at this position's y with no offset, which is the same height the break
		// drops reach with pos y + 1.
		BlockPos above = new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
		ItemStack held = player.func_184586_b(hand);
		LazyOptional<IItemHandler> ih = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
		
		// sneaking with an empty hand empties the desk
		if (held.func_190926_b() && player.func_70093_af()) {
			ih.ifPresent(h->{
				// The server makes the drops; both sides empty their own copy of the slots.
				if (!world.field_72995_K) {
			        world.func_217376_c(new ItemEntity(world, above.func_177958_n()+0.5, above.func_177956_o(), above.func_177952_p()+0.5, h.getStackInSlot(0)));
			        world.func_217376_c(new ItemEntity(world, above.func_177958_n()+0.5, above.func_177956_o(), above.func_177952_p()+0.5, h.getStackInSlot(1)));
			        world.func_217376_c(new ItemEntity(world, above.func_177958_n()+0.5, above.func_177956_o(), above.func_177952_p()+0.5, h.getStackInSlot(2)));
				}
		        h.extractItem(0, 1, false);
		        h.extractItem(1, 1, false);
		        h.extractItem(2, 1, false);
		        te.func_70296_d();
			});
			// The click counts as handled even when every slot was already empty.
			return true;
		}
		
		// Without sneaking, both checks below run on the same click, and each side changes its own
		// copy of the slots and the held stack.
		if (!player.func_70093_af()) {
			ih.ifPresent(h->{
				// slot 0 holds a textbook
				if (h.getStackInSlot(0).func_190926_b() &&
						(held.func_77973_b() == ItemInit.textbook ||
						held.func_77973_b() == ItemInit.science_textbook ||
						held.func_77973_b() == ItemInit.math_textbook ||
						held.func_77973_b() == ItemInit.english_textbook ||
						held.func_77973_b() == ItemInit.history_textbook)) {
			        // A copy of size one goes into the slot and the held stack shrinks by one; for
			        // example, a stack of 3 math_textbook leaves 2 in hand.
			        h.insertItem(0, ItemHandlerHelper.copyStackWithSize(held, 1), false);
			        te.func_70296_d();
			        held.func_190918_g(1);
				}
				
				// slots 1 and 2 take other items once a textbook is in place
		        if (held.func_77973_b() != ItemInit.textbook &&
				        held.func_77973_b() != ItemInit.science_textbook &&
				        held.func_77973_b() != ItemInit.math_textbook &&
				        held.func_77973_b() != ItemInit.english_textbook &&
				        held.func_77973_b() != ItemInit.history_textbook &&
				        !h.getStackInSlot(0).func_190926_b()) {
		        	// Slot 1 fills before slot 2, and with both filled the click changes nothing;
		        	// with slot 1 full and slot 2 empty, holding 5 items puts one in slot 2 and
		        	// leaves 4.
		        	if (h.getStackInSlot(1).func_190926_b()) {
		            	h.insertItem(1, ItemHandlerHelper.copyStackWithSize(held, 1), false);
		            	te.func_70296_d();
		            	held.func_190918_g(1);
		        	} else if (h.getStackInSlot(2).func_190926_b()) {
		            	h.insertItem(2, ItemHandlerHelper.copyStackWithSize(held, 1), false);
		            	te.func_70296_d();
		            	held.func_190918_g(1);
		        	}
		        }
			});
			return true;
		}
		
		// Sneaking while holding an item leaves the desk untouched and returns false.
		return false;
	}
	
}
