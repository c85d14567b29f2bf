// Stand-in for Minecraft 1.12.2: translations read from each loaded mod's assets/<modid>/lang/en_us.lang.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> entries = new HashMap<String, String>();

	public static void load(String domain) throws IOException {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
		if (in == null) return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) entries.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}
	public static String func_74838_a(String key) { return entries.containsKey(key) ? entries.get(key) : key; }
	/**
	 * A bad format throws here, while Minecraft catches it and returns the text prefixed with
	 * "Format error: ".
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
