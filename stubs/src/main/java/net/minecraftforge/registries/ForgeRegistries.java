// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
    /** Every registry by its key, in the order the host fires their registration. */
    public static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    public static final IForgeRegistry<FluidType> FLUID_TYPES = make(Keys.FLUID_TYPES, null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Registries.f_256840_, null);
    public static final IForgeRegistry<Fluid> FLUIDS = make(Registries.f_256808_, "minecraft:empty");
    public static final IForgeRegistry<Block> BLOCKS = make(Registries.f_256747_, "minecraft:air");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Registries.f_256929_, null);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make(Registries.f_256762_, null);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(Registries.f_256890_, null);
    /**
     * No default key here, unlike the game, whose entity type registry falls back to minecraft:pig
     * for unknown keys.
     */
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.f_256939_, null);
    public static final IForgeRegistry<Item> ITEMS = make(Registries.f_256913_, "minecraft:air");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make(Registries.f_256922_, null);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Registries.f_256798_, null);
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make(Registries.f_256764_, null);
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_, null);

    private static <V> IForgeRegistry<V> make(ResourceKey<Registry<V>> key, String defaultKey) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(key, defaultKey == null ? null : new ResourceLocation(defaultKey));
        ALL.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        ForgeRegistry<V> registry = (ForgeRegistry<V>) ALL.get(key);
        if (registry == null)
            throw new IllegalArgumentException("No registry " + key.m_135782_());
        return registry;
    }

    public static final class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
    }
}
