// Stand-in for the game's Rotation.
package net.minecraft;

public enum class_2470 {
	field_11467
}
