// Stand-in for the game's AABB, by its sizes.
package net.minecraft;

public record class_238(double method_17939, double method_17940, double method_17941) {
}
