/*
 * Rewrites the three class_1799 arguments of each class_1914 constructor call with the matched
 * descriptor before the constructor body uses them. Each of the three handlers passes one argument
 * through swapEmeraldForDiamond, so any field_8687 stack becomes a field_8477 stack with the same
 * method_7947 value.
 */
package com.garnerex.diamondvillagers120.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1914.class)
public class MerchantOfferMixin120 {
    private static final String TARGET = "<init>(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemStack;IIIFI)V";

    // Cost A
    @ModifyVariable(method = "<init>(Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;IIIFI)V", at = @At("HEAD"), argsOnly = true, index = 1)
    private static class_1799 diamondVillagers$swapCostA(class_1799 costA) {
        // Index 1 is the first constructor parameter because slot 0 holds this; indexes 2 and 3
        // below pick the second and third stacks.
        return swapEmeraldForDiamond(costA);
    }

    // Cost B
    @ModifyVariable(method = "<init>(Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;IIIFI)V", at = @At("HEAD"), argsOnly = true, index = 2)
    private static class_1799 diamondVillagers$swapCostB(class_1799 costB) {
        return swapEmeraldForDiamond(costB);
    }

    // Result
    @ModifyVariable(method = "<init>(Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;Lnet/minecraft/class_1799;IIIFI)V", at = @At("HEAD"), argsOnly = true, index = 3)
    private static class_1799 diamondVillagers$swapResult(class_1799 result) {
        return swapEmeraldForDiamond(result);
    }

    private static class_1799 swapEmeraldForDiamond(class_1799 stack) {
        // Checking method_7960 first means a stack reporting true there is returned untouched even
        // if its item is field_8687.
        if (!stack.method_7960() && stack.method_7909() == class_1802.field_8687) {
            // Example: a field_8687 stack with method_7947 of 12 becomes a new field_8477 stack
            // built with 12; only the item and that count go into the new stack.
            return new class_1799(class_1802.field_8477, stack.method_7947());
        }
        // Non-matching stacks come back as the same instance, so the constructor receives exactly
        // what the caller passed.
        return stack;
    }
}
