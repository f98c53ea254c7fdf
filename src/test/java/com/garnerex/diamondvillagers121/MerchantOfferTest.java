/*
 * Expects that each emerald in a merchant offer's costs and result becomes a diamond with the same
 * count, and that a book trade keeps its items, comparing offers through their toString text.
 */
package com.garnerex.diamondvillagers121;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

import org.junit.jupiter.api.Test;

/** Builds merchant offers under Knot, so MerchantOfferMixin applies as Fabric would apply it. */
class MerchantOfferTest {
	@Test
	void emeraldsBecomeDiamondsAndOtherItemsStay() {
		// The counts 5, 3 and 2 are expected to stay the same; only the item changes from emerald
		// to diamond.
		assertEquals("5 diamond + 3 diamond -> 2 diamond", new class_1914(new class_9306(class_1802.field_8687, 5), Optional.of(new class_9306(class_1802.field_8687, 3)), new class_1799(class_1802.field_8687, 2), 0, 12, true, 0, 0, 0.05f, 1).toString());
		assertEquals("24 book -> 1 book", new class_1914(new class_9306(class_1802.field_8529, 24), Optional.empty(), new class_1799(class_1802.field_8529, 1), 0, 12, true, 0, 0, 0.05f, 1).toString());
	}
}
