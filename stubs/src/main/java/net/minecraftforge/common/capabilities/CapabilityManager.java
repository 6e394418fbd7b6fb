// Stand-in for Forge 47's CapabilityManager: the same Capability object for a type, however it is asked for.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String typeName) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(typeName, name -> new Capability<>());
	}

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType());
	}
}
