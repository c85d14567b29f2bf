/*
 * Holds one named boolean setting that prints itself as a "key=value" line and takes a new value
 * from a split config line whose first part matches its key.
 */
package de.zaldalor.potioncraft.helper.variable;

import de.zaldalor.potioncraft.helper.HelperMethodes;

public class ConfigSaveBoolean {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");

	String key;
	boolean data;

	public boolean isData(){
		return this.data;
	}

	public ConfigSaveBoolean(String key, boolean data) {
		this.key = key;
		this.data = data;
	}

	public String getString() {
		return key + "=" + data + LINE_SEPARATOR;
	}

	public boolean checkandreplaceData(String[] data) {
		// Substring test: key "<fast>" matches a first part of "fast"; data needs a second
		// element.
		if (key.contains(data[0])) {
			this.data = HelperMethodes.isTrueOrFalse(data[1]);
			return true;
		}
		return false;
	}
}
