// Stand-in for Forge: marks client-only members; the stand-in loads both sides in one process.
package cpw.mods.fml.relauncher;

/**
 * Kept only in class files here, while Forge's is retained at run time.
 */
public @interface SideOnly {

	Side value();
}
