package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item and a count. */
public class class_1799 {
	private final class_1792 item;
	private final int count;

	public class_1799(class_1935 item, int count) {
		this.item = (class_1792) item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	/**
	 * Minecraft also treats an air stack as empty.
	 */
	public boolean method_7960() {
		return count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
