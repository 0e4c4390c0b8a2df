// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.List;
import java.util.ArrayList;

/** Messages between mods: sent during InterModEnqueueEvent, read by the receiving mod. */
public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	private static final List<IMCMessage> messages = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		messages.add(new IMCMessage(modId, method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
		return messages.stream().filter(m -> m.modId().equals(modId) && methodMatcher.test(m.method()));
	}
}
