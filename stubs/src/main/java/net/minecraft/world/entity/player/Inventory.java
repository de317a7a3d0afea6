// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0..8 the hotbar), 4 armour slots (0 feet .. 3 head) and the off hand. */
public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { this.f_35978_ = player; }

    public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
    public int m_6643_() { return 41; }
    public boolean m_7983_() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_)); }

    private NonNullList<ItemStack> listOf(int slot) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot < list.size())
                return list;
            slot -= list.size();
        }
        return null;
    }

    private int indexIn(int slot) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot < list.size())
                return slot;
            slot -= list.size();
        }
        return -1;
    }

    public ItemStack m_8020_(int slot) {
        NonNullList<ItemStack> list = listOf(slot);
        return list == null ? ItemStack.f_41583_ : list.get(indexIn(slot));
    }
    public void m_6836_(int slot, ItemStack stack) {
        NonNullList<ItemStack> list = listOf(slot);
        if (list != null)
            list.set(indexIn(slot), stack);
    }
    public ItemStack m_7407_(int slot, int count) {
        NonNullList<ItemStack> list = listOf(slot);
        return list == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(list, indexIn(slot), count);
    }
    public ItemStack m_8016_(int slot) {
        NonNullList<ItemStack> list = listOf(slot);
        return list == null ? ItemStack.f_41583_ : ContainerHelper.m_18966_(list, indexIn(slot));
    }
    /**
     * Does nothing in this stub; the game increases the inventory's change counter.
     */
    public void m_6596_() { }
    /**
     * Always true in this stub; the game refuses a removed owner, or a player more than 8 blocks
     * from the owner.
     */
    public boolean m_6542_(Player player) { return true; }
    public void m_6211_() { compartments.forEach(NonNullList::clear); }

    public int m_36030_() {
        for (int i = 0; i < f_35974_.size(); i++)
            if (f_35974_.get(i).m_41619_())
                return i;
        return -1;
    }

    /** Adds the stack: first onto matching stacks, then into free main slots; what does not fit stays in the stack. */
    public boolean m_36054_(ItemStack stack) {
        // Only main slots are used in this stub, in index order; the game tries the selected
        // hotbar slot and the off hand first, and puts a damaged item whole into one free slot.
        if (stack.m_41619_())
            return false;
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            ItemStack here = f_35974_.get(i);
            if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41753_() && here.m_41613_() < here.m_41741_()) {
                int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                here.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        while (!stack.m_41619_()) {
            int free = m_36030_();
            if (free < 0)
                return false;
            int moved = Math.min(stack.m_41613_(), stack.m_41741_());
            f_35974_.set(free, stack.m_255036_(moved));
            stack.m_41774_(moved);
        }
        return true;
    }

    /** Removes up to max items matching the predicate (all of them when max is -1), returning how many. */
    public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
        // The stack carried on the cursor in an open menu is not counted or removed in this stub,
        // unlike in the game.
        int removed = 0;
        boolean countOnly = max == 0;
        removed += clear(predicate, max - removed, countOnly, this, m_6643_());
        if (craftSlots != null)
            removed += clear(predicate, max < 0 ? -1 : max - removed, countOnly, craftSlots, craftSlots.m_6643_());
        return removed;
    }

    private static int clear(Predicate<ItemStack> predicate, int max, boolean countOnly, Container container, int size) {
        int removed = 0;
        for (int i = 0; i < size; i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_() || !predicate.test(stack))
                continue;
            int take = max < 0 || countOnly ? stack.m_41613_() : Math.min(max - removed, stack.m_41613_());
            removed += take;
            if (!countOnly) {
                stack.m_41774_(take);
                if (stack.m_41619_())
                    container.m_6836_(i, ItemStack.f_41583_);
            }
            if (max >= 0 && !countOnly && removed >= max)
                break;
        }
        return removed;
    }


    /** Copies every slot of another inventory (the client's copy of the server's). */
    public void m_36006_(Inventory other) {
        for (int i = 0; i < m_6643_(); i++) m_6836_(i, other.m_8020_(i).m_41777_());
        f_35977_ = other.f_35977_;
    }
}
