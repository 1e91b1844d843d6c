// Stand-in for Forge: one value of a config file.
package net.minecraftforge.common.config;

public class Property {

	private final String value;

	public Property(String value) {
		this.value = value;
	}

	/**
	 * This matches exact case only, but Forge ignores case.
	 */
	public boolean getBoolean(boolean defaultValue) {
		if ("true".equals(value))
			return true;
		if ("false".equals(value))
			return false;
		return defaultValue;
	}
}
