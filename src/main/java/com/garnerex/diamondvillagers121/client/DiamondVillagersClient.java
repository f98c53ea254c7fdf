/*
 * Fabric client entry point, loaded only on the client; onInitializeClient has an empty body, so
 * client startup adds nothing.
 */
package com.garnerex.diamondvillagers121.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DiamondVillagersClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
