// Stand-in for Minecraft: a named kind of damage.
package net.minecraft.util;

public class DamageSource {

	public static final DamageSource field_76367_g = new DamageSource("contact");
	public static final DamageSource field_76371_c = new DamageSource("fire");

	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}
}
