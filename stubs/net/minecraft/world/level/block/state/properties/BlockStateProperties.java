// Stand-in.
package net.minecraft.world.level.block.state.properties;
public interface BlockStateProperties {
	BooleanProperty f_61362_ = new BooleanProperty(), f_61443_ = new BooleanProperty();
	DirectionProperty f_61372_ = new DirectionProperty();
}
