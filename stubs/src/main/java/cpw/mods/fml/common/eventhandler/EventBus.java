// Stand-in for Forge: the event bus; it has no listeners, so an event is cancelled only if it came so.
package cpw.mods.fml.common.eventhandler;

public class EventBus {

	public boolean post(Event event) {
		return event.isCanceled();
	}
}
