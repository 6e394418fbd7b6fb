// Part of the stand-in host (not Minecraft): the integrated server's connection to its client, a queue of
// packets that are handled after the action that sent them, as the game handles them on a later tick.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	public static void send(Runnable packet) {
		PENDING.add(packet);
	}

	/** Handles every packet sent so far, and those that their handlers send in turn. */
	public static void flush() {
		for (Runnable packet = PENDING.poll(); packet != null; packet = PENDING.poll())
			packet.run();
	}
}
