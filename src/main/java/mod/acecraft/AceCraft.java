/*
 * The constructor hands the mod event bus to Register.register, which binds the block,
 * block-entity and recipe-serializer registers to it.
 */
package mod.acecraft;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AceCraft.MODID)
public class AceCraft {
	public static final String MODID = "acecraft";

	public AceCraft() {
		Register.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
