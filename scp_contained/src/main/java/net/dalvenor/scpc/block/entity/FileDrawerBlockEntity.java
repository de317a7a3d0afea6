/*
 * Keeps an eighteen-slot item list for a block, exposes it through the Container calls, and as a
 * MenuProvider is named "File Drawer" and opens a FileDrawerGUIMenu. The list is saved to and
 * rebuilt from a CompoundTag through ContainerHelper. m_6836_ always follows a change with
 * m_6596_, while m_7407_ does so only when it removed something.
 */
package net.dalvenor.scpc.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;
import net.dalvenor.scpc.world.inventory.FileDrawerGUIMenu;

public class FileDrawerBlockEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * Eighteen slots, indices 0 to 17, each starting as ItemStack.f_41583_; m_6643_ returns this
	 * count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(18, ItemStack.f_41583_);

	public FileDrawerBlockEntity(BlockPos position, BlockState state) {
		super(ScpContainedModBlockEntities.FILE_DRAWER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// m_6643_ is taken from the current list, so the new list keeps 18 entries, all f_41583_,
		// before ContainerHelper.m_18980_ gets the compound and that list; nothing from the old
		// list carries over.
		this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Stops at the first entry whose m_41619_ is false and returns false; only when all 18
		// answer true is the result true.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		// m_6596_ runs only if the stack returned by ContainerHelper.m_18969_ has m_41619_ false;
		// a call that yields nothing does not trigger it.
		ItemStack itemstack = ContainerHelper.m_18969_(stacks, index, count);
		if (!itemstack.m_41619_())
			this.m_6596_();
		return itemstack;
	}

	@Override
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(stacks, index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		// The slot is overwritten, not merged; indices outside 0 to 17 throw from the list.
		stacks.set(index, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("File Drawer");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Each call builds a fresh unpooled Netty buffer, wraps it in FriendlyByteBuf, writes
		// f_58858_ into it with m_130064_, and passes the result to the menu constructor.
		return new FileDrawerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
