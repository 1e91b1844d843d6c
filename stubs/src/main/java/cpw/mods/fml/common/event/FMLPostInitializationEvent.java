// Stand-in for Forge: the last loading event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
