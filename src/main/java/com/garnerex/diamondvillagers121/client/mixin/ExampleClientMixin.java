/*
 * Client-only mixin that injects a handler at the start of class_310's method_1514. The handler
 * body has no statements, so the target method runs unchanged.
 */
package com.garnerex.diamondvillagers121.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Example client mixin.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin
{	
	/**
	 * At HEAD the call goes before the first instruction of method_1514; without cancellable =
	 * true, the CallbackInfo cannot stop the method.
	 */
	@SuppressWarnings("InjectedVariableInitializer")
	@Inject(method = "method_1514", at = @At("HEAD"))
    private void init(CallbackInfo info)
    {
    	
    }

}
