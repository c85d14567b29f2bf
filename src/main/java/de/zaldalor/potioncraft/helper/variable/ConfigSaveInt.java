/*
 * Integer version of the boolean setting: it matches keys the same way and parses the value with
 * Integer.parseInt.
 */
package de.zaldalor.potioncraft.helper.variable;

public class ConfigSaveInt {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");

	String key;
	int data;

	public int getData(){
		return data;
	}

	public ConfigSaveInt(String key, int data) {
		this.key = key;
		this.data = data;
	}

	public String getString() {
		return key + "=" + data + LINE_SEPARATOR;
	}

	public boolean checkandreplaceData(String[] data) {
		if (key.contains(data[0])) {
			// Text such as "abc" makes parseInt throw NumberFormatException.
			this.data = Integer.parseInt(data[1]);
			return true;
		}
		return false;
	}
}
