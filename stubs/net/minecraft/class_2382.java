// Stand-in for the game's Vec3i.
package net.minecraft;

public record class_2382(int x, int y, int z) {
}
