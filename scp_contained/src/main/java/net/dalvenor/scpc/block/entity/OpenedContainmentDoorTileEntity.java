/*
 * Animates a block's GeckoLib model from the ANIMATION property of OpenedContainmentDoorBlock. One
 * controller is registered, and its predicate turns the property's current value into text on each
 * evaluation, then either stops or requests the animation of that name. The cache is per instance.
 */
package net.dalvenor.scpc.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.scpc.block.OpenedContainmentDoorBlock;
import net.dalvenor.scpc.init.ScpContainedModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OpenedContainmentDoorTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OpenedContainmentDoorTileEntity(BlockPos pos, BlockState state) {
		super(ScpContainedModBlockEntities.OPENED_CONTAINMENT_DOOR.get(), pos, state);
	}

	private PlayState predicate(AnimationState<OpenedContainmentDoorTileEntity> event) {
		// Joining with "" gives the value's String.valueOf text, taken as the animation name
		// unchanged; a value printing as x requests animation x.
		String animationprocedure = ("" + this.m_58900_().m_61143_(OpenedContainmentDoorBlock.ANIMATION));
		// Only "0" stops the controller; all other text is handed to setAnimation, even when no
		// animation carries that name.
		if (animationprocedure.equals("0"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition time 0 means a new animation replaces the old with no blending ticks;
		// "controller" is the controller's name.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
