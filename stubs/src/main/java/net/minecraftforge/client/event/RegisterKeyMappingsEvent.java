// Stand-in for Forge 47's RegisterKeyMappingsEvent: holds only what the stand-in calls.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}

	/** What was registered, in order. */
	public List<KeyMapping> mappings() {
		return Collections.unmodifiableList(mappings);
	}
}
