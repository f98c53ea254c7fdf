package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient. */
public class class_310 {
	public void method_1514() {
	}
}
