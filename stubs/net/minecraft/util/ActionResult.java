// Stand-in for Minecraft's ActionResult: what a use did, and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {

	public final ActionResultType type;
	public final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
