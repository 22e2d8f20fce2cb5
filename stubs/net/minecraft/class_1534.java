// Stand-in for the game's Painting.
package net.minecraft;

public class class_1534 extends class_1297 {
	final int width, height;
	final class_2350 facing;

	public class_1534(int width, int height, class_2350 facing) { this.width = width; this.height = height; this.facing = facing; }
	public class_2350 method_5735() { return facing; }
	public class_2338 method_59940() {
		return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}
	public class_238 method_5829() {
		return facing.x == 0 ? new class_238(width, height, 1 / 16.0) : new class_238(1 / 16.0, height, width);
	}
}
