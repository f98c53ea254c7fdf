/*
 * Client entry point; onInitializeClient runs once at client startup and currently registers
 * nothing for the client.
 */
package com.garnerex.diamondvillagers120.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DiamondVillagersClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// No client-specific code yet
	}

}
