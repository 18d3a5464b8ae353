// Stands in for the game's cpw.mods.fml.common.eventhandler.Event: base of every posted event, cancelable by a handler.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
