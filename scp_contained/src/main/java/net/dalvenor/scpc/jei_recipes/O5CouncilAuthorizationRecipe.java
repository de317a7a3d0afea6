/*
 * Holds a two-ingredient authorization recipe as data: an id, a result stack and an ingredient
 * list. A nested Type marker and a Serializer go with it, and the Serializer parses JSON and
 * writes and reads the network form. The matching method returns false for every container, so the
 * game's recipe lookup never selects it. The authorization category in this package reads
 * ingredient indices 0 and 1 and the result to lay out its slots. The Serializer's write and read
 * sides share one field order: count, ingredients, result.
 */
package net.dalvenor.scpc.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class O5CouncilAuthorizationRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Two entries when parsed from JSON; the category reads indices 0 and 1, so a network-read
     * list with fewer entries breaks its layout.
     */
    private final NonNullList<Ingredient> recipeItems;

    public O5CouncilAuthorizationRecipe(ResourceLocation id, ItemStack output,
                          NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Both branches give false, so no container matches whichever side m_5776_ reports.
        if(pLevel.m_5776_())
            return false;
        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {   //assemble
        // Returns the stored output itself, where m_8043_ passes it through m_41777_.
        return output;
    }

    /**
     * Accepts any grid size; width and height are never checked.
     */
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {    //getResultItem
        return output.m_41777_();
    }

    public ResourceLocation m_6423_()  {
        return this.id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public static class Type implements RecipeType<O5CouncilAuthorizationRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        /**
         * Same path as Serializer.ID and the category UID.
         */
        public static final String ID = "o_5_council_authorization";
    }

    public static class Serializer implements RecipeSerializer<O5CouncilAuthorizationRecipe> {
        public static final O5CouncilAuthorizationRecipe.Serializer INSTANCE = new O5CouncilAuthorizationRecipe.Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("scp_contained", "o_5_council_authorization");

        @Override
        public O5CouncilAuthorizationRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Fixed at two slots: a one-element array throws at ingredients.get(1), and elements
            // past the second are dropped. Example: ingredients [a, b, c] gives the list a, b.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new O5CouncilAuthorizationRecipe(pRecipeId, output, inputs);
        }

        public @Nullable O5CouncilAuthorizationRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the count that m_6178_ wrote first, then that many ingredients, then the
            // result stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new O5CouncilAuthorizationRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, O5CouncilAuthorizationRecipe recipe) {
            // Order must stay count, ingredients, result so that m_8005_ reads the fields back in
            // place.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
