// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		/**
		 * Forge also has ALLOW here and a getResult on Event; this stub lacks both.
		 */
		DENY, DEFAULT
	}

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}

	public boolean hasResult() {
		return getClass().isAnnotationPresent(HasResult.class);
	}

	public void setResult(Result value) {
		result = value;
	}
}
