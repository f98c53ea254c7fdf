package net.minecraft;

/** Stand-in for Minecraft's Item: a named item. */
public record class_1792(String name) implements class_1935 {
	@Override
	public String toString() {
		return name;
	}
}
