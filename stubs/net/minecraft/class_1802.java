package net.minecraft;

/** Stand-in for Minecraft's Items: the emerald, the diamond and a book. */
public class class_1802 {
	public static final class_1792 field_8687 = new class_1792("emerald");
	public static final class_1792 field_8477 = new class_1792("diamond");
	public static final class_1792 field_8529 = new class_1792("book");
}
