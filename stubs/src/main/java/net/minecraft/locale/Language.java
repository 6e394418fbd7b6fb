// Stand-in for Minecraft 1.20.1's Language: the en_us.json files of every namespace on the classpath.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Language instance;
	private final Map<String, String> translations = new HashMap<>();

	/** Reads assets/<namespace>/lang/en_us.json for each namespace the host names. */
	public static void load(String... namespaces) {
		Language language = new Language();
		for (String namespace : namespaces) {
			try {
				Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
				while (files.hasMoreElements())
					try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						Map<String, String> map = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
						}.getType());
						language.translations.putAll(map);
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		instance = language;
	}

	/**
	 * Before load runs, this stub gives an empty language in which every key translates to itself,
	 * unlike Minecraft, whose default instance holds the game's English strings.
	 */
	public static Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) {
		return translations.containsKey(key);
	}
}
