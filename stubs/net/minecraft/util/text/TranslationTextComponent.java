// Stand-in for Minecraft's TranslationTextComponent: a key looked up in English.
package net.minecraft.util.text;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslationTextComponent implements ITextComponent {

	private static final Map<String, Map<String, String>> ENGLISH = new HashMap<>();
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"");

	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	/** The English text from assets/<namespace>/lang/en_us.json, where the key is the key's second part; else the key. */
	@Override
	public String getString() {
		String[] parts = key.split("\\.");
		// Each key reads one namespace's file, chosen by its second dotted part, unlike Minecraft,
		// whose language table holds every loaded namespace.
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		return ENGLISH.computeIfAbsent(namespace, TranslationTextComponent::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> names = new HashMap<>();
		InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null) {
			try (Scanner file = new Scanner(in, "UTF-8")) {
				Matcher entry = ENTRY.matcher(file.useDelimiter("\\A").next());
				while (entry.find()) {
					names.put(entry.group(1), entry.group(2));
				}
			}
		}
		return names;
	}
}
