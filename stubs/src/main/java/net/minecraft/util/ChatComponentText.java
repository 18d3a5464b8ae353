// Stands in for the game's net.minecraft.util.ChatComponentText: a plain chat message.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;
	private ChatStyle style;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public IChatComponent func_150255_a(ChatStyle style) {
		this.style = style;
		return this;
	}

	public ChatStyle func_150256_b() {
		return style == null ? style = new ChatStyle() : style;
	}

	public String func_150260_c() {
		return text;
	}

	/**
	 * Gives the bare text; the game's toString also lists siblings and style.
	 */
	public String toString() {
		return text;
	}
}
