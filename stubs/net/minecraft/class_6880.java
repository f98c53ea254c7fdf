package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry: holds a value. */
public interface class_6880<T> {
	T comp_349();
}
