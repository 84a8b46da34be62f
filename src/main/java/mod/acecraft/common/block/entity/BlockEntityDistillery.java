/*
 * A block entity that takes two ingredients and one fuel and produces an output. Slots 0 and 1
 * hold the ingredients, slot 2 the fuel and slot 3 the output. Each server tick, serverTick burns
 * fuel, adds to progress while a distillery recipe matches and the output has room, crafts once
 * progress reaches the total, and sets the block's LIT property when the lit state changes. Four
 * int values go to a menu through ContainerData. Burn time and both cook values are saved to NBT,
 * while burnDuration is recomputed from the fuel slot on load. The item handler capability wraps
 * this container and is created in onLoad.
 */
package mod.acecraft.common.block.entity;

import java.util.Optional;

import mod.acecraft.Register;
import mod.acecraft.client.logic.LogicFoundry;
import mod.acecraft.common.block.BlockDistillery;
import mod.acecraft.util.recipe.RecipeDistillery;
import mod.lucky77.block.entity.BlockEntityBase;
import mod.lucky77.util.content.Dummy;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockEntityDistillery extends BlockEntityBase<Dummy> {
	/**
	 * This stays empty until onLoad, so item handler requests made earlier get an empty optional.
	 */
	private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

	int burnTime;
	int burnDuration;
	int cookingProgress;
	/**
	 * 240 is the total a new block entity starts with, but loading from NBT or changing slot 0
	 * overwrites it.
	 */
	int cookingTotalTime = 240;

	public BlockEntityDistillery(BlockEntityType<?> tileEntityTypeIn, BlockPos blockpos, BlockState blockstate) {
		super(tileEntityTypeIn, blockpos, blockstate, 4, new LogicFoundry());
		// Index 0 is burnTime, 1 burnDuration, 2 cookingProgress and 3 cookingTotalTime. Other
		// indices read as 0, and writes to them are ignored.
		this.data = new ContainerData() {
			@Override
			public int m_6413_(int index) {
				return switch (index) {
					case 0 -> BlockEntityDistillery.this.burnTime;
					case 1 -> BlockEntityDistillery.this.burnDuration;
					case 2 -> BlockEntityDistillery.this.cookingProgress;
					case 3 -> BlockEntityDistillery.this.cookingTotalTime;
					default -> 0;
				};
			}

			@Override
			public void m_8050_(int index, int value) {
				switch (index) {
					case 0 -> BlockEntityDistillery.this.burnTime = value;
					case 1 -> BlockEntityDistillery.this.burnDuration = value;
					case 2 -> BlockEntityDistillery.this.cookingProgress = value;
					case 3 -> BlockEntityDistillery.this.cookingTotalTime = value;
				}
			}

			@Override
			public int m_6499_() {
				return 4;
			}
		};
	}

	public BlockEntityDistillery(BlockPos blockpos, BlockState blockstate) {
		this(Register.TILE_DISTILLERY.get(), blockpos, blockstate);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, BlockEntityDistillery BE) {
		// wasLit holds the lit state before this tick so the block state updates only when it
		// changes.
		var wasLit = BE.isLit();
		var changed = false;
		// The ingredients sit in slots 0 and 1, and the fuel sits in slot 2.
		var hasFirstIngredient = !BE.inventory.get(0).m_41619_();
		var hasSecondIngredient = !BE.inventory.get(1).m_41619_();
		var hasFuel = !BE.inventory.get(2).m_41619_();

		if (wasLit) {
			// Burn time goes down before the recipe check, so lit fuel keeps burning even when
			// nothing can be crafted.
			--BE.burnTime;
		}

		// Crafting is tried while the block is still lit or when both ingredients and fuel are
		// present. hasRecipe also requires room in the output.
		if (wasLit || hasSecondIngredient && hasFirstIngredient && hasFuel) {
			if (BE.hasRecipe()) {
				if (!BE.isLit()) {
					// Relighting uses fuel from slot 2, and burnDuration keeps the full value. An
					// item that gives 0 burn time leaves the block unlit, and nothing is used up.
					BE.burnTime     = BE.getBurnDuration(BE.inventory.get(2));
					BE.burnDuration = BE.burnTime;
					if (BE.isLit()) {
						changed = true;

						// A fuel item with a remaining item is swapped for that item. Any other
						// fuel loses one from its stack, and an emptied slot gets the empty
						// stack's remainder.
						if (BE.inventory.get(2).hasCraftingRemainingItem()) {
							BE.inventory.set(2, BE.inventory.get(2).getCraftingRemainingItem());
						} else if (hasFuel) {
							BE.inventory.get(2).m_41774_(1);

							if (BE.inventory.get(2).m_41619_()) {
								BE.inventory.set(2, BE.inventory.get(2).getCraftingRemainingItem());
							}
						}
					}
				}

				if (BE.isLit()) {
					// Progress rises by one per lit tick, so with a total of 240 the craft happens
					// on the 240th tick, once cookingProgress has gone from 0 to 240.
					BE.increaseCraftingProgress();
					m_155232_(level, pos, state);
					if (BE.hasProgressFinished()) {
						BE.craftItem();
						BE.resetProgress();
						changed = true;
					}

					// Flag 2 sends the changed block to clients so they see the new progress.
					level.m_7260_(pos, state, state, 2);
				} else {
					// A matching recipe without burn time loses all progress at once instead of
					// counting down.
					BE.cookingProgress = 0;
				}
			}
		}

		// The block state is written only when lit turns on or off, not on every tick.
		if (wasLit != BE.isLit()) {
			level.m_46597_(pos, state.m_61124_(BlockDistillery.LIT, BE.isLit()));
		}
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);

		// burnDuration is not saved; loading works it out again from the fuel slot.
		compound.m_128405_("BurnTime", this.burnTime);
		compound.m_128405_("CookTime", this.cookingProgress);
		compound.m_128405_("CookTimeTotal", this.cookingTotalTime);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);

		this.burnTime       = compound.m_128451_("BurnTime");
		this.cookingProgress     = compound.m_128451_("CookTime");
		this.cookingTotalTime = compound.m_128451_("CookTimeTotal");
		// After a load, burnDuration reflects the stack now in slot 2, not the fuel that was
		// burning before.
		this.burnDuration     = this.getBurnDuration(this.inventory.get(2));
	}

	@NotNull
	@Override
	public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER) return this.lazyItemHandler.cast();

		return super.getCapability(cap, side);
	}

	@Override
	public void onLoad() {
		super.onLoad();

		// The wrapper sees this block entity's own inventory, so changes through the capability
		// land in the same slots that serverTick reads.
		this.lazyItemHandler = LazyOptional.of(() -> new InvWrapper(this));
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Invalidating tells every holder of the old optional that the handler is gone.
		this.lazyItemHandler.invalidate();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The update tag holds the same fields that are saved to disk, so clients get the burn and
		// cook values.
		var tag = this.m_187482_();
		this.m_183515_(tag);
		return tag;
	}

	private boolean isLit() {
		return this.burnTime > 0;
	}

	private boolean burn() {
		if (this.hasRecipe()) {
			this.inventory.get(2).m_41774_(1);
			return true;
		}
		return false;
	}

	private void resetProgress() {
		this.cookingProgress = 0;
	}

	private void craftItem() {
		var recipe = this.getCurrentRecipe();
		// One item is taken from each ingredient slot. The output becomes the recipe's item with
		// the old output count plus the result count, which hasRecipe has already checked for item
		// and room.
		var result = recipe.get().m_8043_(null);
		this.m_7407_(0, 1);
		this.m_7407_(1, 1);

		this.m_6836_(3, new ItemStack(result.m_41720_(),
		                              this.inventory.get(3).m_41613_() + result.m_41613_()));
	}

	private boolean hasRecipe() {
		var recipe = this.getCurrentRecipe();
		if (recipe.isEmpty()) return false;

		var result = recipe.get().m_8043_(this.m_58904_().m_9598_());
		// The output slot must be empty or hold the same item, and the counts must fit. For
		// example, 60 plus a result of 4 fits a limit of 64, but 60 plus 5 does not.
		return this.canInsertAmountIntoOutputSlot(result.m_41613_())
				&& this.canInsertItemIntoOutputSlot(result.m_41720_());
	}

	private Optional<RecipeDistillery> getCurrentRecipe() {
		// Only the two ingredient slots go into the match, so fuel and output never affect which
		// recipe is found.
		var inventory = new SimpleContainer(2);
		inventory.m_6836_(0, this.inventory.get(0));
		inventory.m_6836_(1, this.inventory.get(1));

		return this.f_58857_.m_7465_()
				.m_44015_(RecipeDistillery.Type.INSTANCE,
				          inventory, this.f_58857_);
	}

	private boolean canInsertItemIntoOutputSlot(Item item) {
		return this.inventory.get(3).m_41619_()
				|| this.inventory.get(3).m_150930_(item);
	}

	private boolean canInsertAmountIntoOutputSlot(int count) {
		return this.inventory.get(3).m_41613_() + count <=
				this.inventory.get(3).m_41741_();
	}

	private boolean hasProgressFinished() {
		return this.cookingProgress >= this.cookingTotalTime;
	}

	private void increaseCraftingProgress() {
		this.cookingProgress++;
	}

	protected int getBurnDuration(ItemStack stack) {
		if (stack.m_41619_()) {
			return 0;
		} else {
			// Fuel values come from Forge's burn time for the smelting recipe type, so items work
			// as fuel here as they do in a furnace.
			return ForgeHooks.getBurnTime(stack, RecipeType.f_44108_);
		}
	}

	protected void setItemAdditional(int slot, ItemStack stack, boolean flag) {
		// Putting a stack into slot 0 with the flag unset sets the total to 200 and restarts
		// progress, and then marks the block entity changed.
		if (slot == 0 && !flag) {
			this.cookingTotalTime = 200;
			this.cookingProgress  = 0;
			this.m_6596_();
		}
	}
}
