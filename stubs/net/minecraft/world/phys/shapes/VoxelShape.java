// Stand-in.
package net.minecraft.world.phys.shapes;
public record VoxelShape(double x0, double y0, double z0, double x1, double y1, double z1) {}
