package net.minecraft.client.main;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_310;
import net.minecraft.class_9306;

/** Stand-in for Minecraft's client main: runs the client, then prints one villager's offers. */
public class Main {
	/**
	 * Unlike Minecraft's client main, this stub ignores its arguments.
	 */
	public static void main(String[] args) {
		new class_310().method_1514();
		System.out.println(new class_1914(new class_9306(class_1802.field_8687, 5), Optional.of(new class_9306(class_1802.field_8529, 1)), new class_1799(class_1802.field_8687, 2), 0, 12, true, 0, 0, 0.05f, 1));
		System.out.println(new class_1914(new class_9306(class_1802.field_8529, 24), Optional.empty(), new class_1799(class_1802.field_8529, 1), 0, 12, true, 0, 0, 0.05f, 1));
	}
}
