/*
 * A decorative block with one fixed narrow shape and cutout rendering, whose shape method returns
 * SHAPE for every state and position.
 */
package net.zenrora.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockGraduatedCylinder extends Block {
	
	/**
	 * A box from 5 to 11 on x and z and from 0 to 13 on y, in sixteenths of a block: 6 wide,
	 * centred at 8, and 13 tall, short of a full 16.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 13.0D, 11.0D);

	public BlockGraduatedCylinder(Properties properties) {
		super(properties);
	}
	
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
        return SHAPE;
    }
	
	@Override
	public boolean func_200122_a(BlockState state, BlockState adjacentState, Direction side) {
		return true;
	}
	
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}
	
    @Override
    public BlockRenderLayer func_180664_k() {
    	return BlockRenderLayer.CUTOUT;
    }
}
