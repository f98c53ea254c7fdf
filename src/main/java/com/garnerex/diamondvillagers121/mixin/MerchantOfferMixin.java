/*
 * Rewrites arguments of a class_1914 constructor before its body runs. The base cost, the optional
 * second cost and the result stack each pass through a ModifyVariable handler. Each handler swaps
 * class_1802.field_8687 for class_1802.field_8477 and returns any other value as it came.
 */
package com.garnerex.diamondvillagers121.mixin;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Replaces emerald costs and results of merchant offers with diamonds.
 */
@Mixin(class_1914.class)
public class MerchantOfferMixin 
{
	private static final String TARGET = "<init>(Lnet/minecraft/world/item/trading/ItemCost;Ljava/util/Optional;Lnet/minecraft/world/item/ItemStack;IIZIIFI)V";
	
	/**
	 * For a constructor, slot 0 holds this, so index = 1 is the first parameter, the base
	 * class_9306 cost.
	 */
	@ModifyVariable(method = "<init>(Lnet/minecraft/class_9306;Ljava/util/Optional;Lnet/minecraft/class_1799;IIZIIFI)V", at = @At("HEAD"), argsOnly = true, index = 1)
    private static class_9306 diamondVillagers$swapBaseCost(class_9306 itemCost)
    {
        return MerchantOfferMixin.swapItemCost(itemCost);
    }

    @ModifyVariable(method = "<init>(Lnet/minecraft/class_9306;Ljava/util/Optional;Lnet/minecraft/class_1799;IIZIIFI)V", at = @At("HEAD"), argsOnly = true, index = 2)
    private static Optional<class_9306> diamondVillagers$swapCostB(Optional<class_9306> optional)
    {
        // Optional.map leaves an empty optional empty, so only a present second cost is rewritten.
        return optional.map(MerchantOfferMixin::swapItemCost);
    }

    @ModifyVariable(method = "<init>(Lnet/minecraft/class_9306;Ljava/util/Optional;Lnet/minecraft/class_1799;IIZIIFI)V", at = @At("HEAD"), argsOnly = true, index = 3)
    private static class_1799 diamondVillagers$swapResult(class_1799 itemStack)
    {
        // Only the item and the method_7947 value carry into the new stack; for example, 3 of
        // field_8687 become 3 of field_8477.
        if (itemStack.method_7909() == class_1802.field_8687)
        {
            return new class_1799(class_1802.field_8477, itemStack.method_7947());
        }
        return itemStack;
    }

    private static class_9306 swapItemCost(class_9306 itemCost)
    {
        if (itemCost.comp_2424().comp_349() == class_1802.field_8687)
        {
            // comp_2425 goes unchanged into the new class_9306, so only the item differs from the
            // incoming cost.
            return new class_9306(class_1802.field_8477, itemCost.comp_2425());
        }
        return itemCost;
    }
}
