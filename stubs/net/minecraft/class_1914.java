package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft 1.21's MerchantOffer: keeps the costs and the result it is given. */
public class class_1914 {
	private final class_9306 baseCost;
	private final Optional<class_9306> costB;
	private final class_1799 result;

	public class_1914(class_9306 baseCost, Optional<class_9306> costB, class_1799 result, int uses, int maxUses, boolean rewardExp, int specialPrice, int demandBonus, float priceMultiplier, int merchantExperience) {
		this.baseCost = baseCost;
		this.costB = costB;
		this.result = result;
	}

	@Override
	public String toString() {
		return baseCost + costB.map(cost -> " + " + cost).orElse("") + " -> " + result;
	}
}
