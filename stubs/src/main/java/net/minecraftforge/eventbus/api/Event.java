// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.eventbus.api;

/**
 * Carries only the canceled flag, with no result as Forge's Event has.
 */
public class Event {
	private boolean isCanceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
		isCanceled = cancel;
	}
}
