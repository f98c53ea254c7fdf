package net.minecraft;

/** Stand-in for Minecraft 1.21's ItemCost: an item and a count. */
public record class_9306(class_6880<class_1792> comp_2424, int comp_2425) {
	public class_9306(class_1935 item, int count) {
		this(() -> (class_1792) item, count);
	}

	@Override
	public String toString() {
		return comp_2425 + " " + comp_2424.comp_349();
	}
}
