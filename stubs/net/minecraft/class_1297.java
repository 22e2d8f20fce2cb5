// Stand-in for the game's Entity; it holds the leash holder of Leashable subclasses.
package net.minecraft;

public class class_1297 {
	public class_1937 level;
	public boolean controlledByLocalInstance, onGround;
	public class_243 pos = new class_243(0, 0, 0), motion = pos;
	public class_1297 leashHolder;
	public class_1937 method_37908() { return level; }
	public boolean method_5787() { return controlledByLocalInstance; }
	public boolean method_24828() { return onGround; }
	public class_1297 method_60952() { return leashHolder; }
	public void method_5670() { new class_3695().method_15407(); }
	/**
	 * The rotation arguments are ignored here; the game's version also sets yaw and pitch.
	 */
	public void method_5808(double x, double y, double z, float yRot, float xRot) { method_33574(new class_243(x, y, z)); }
	public void method_33574(class_243 pos) { this.pos = pos; }
	public float method_5739(class_1297 other) {
		return (float) Math.hypot(Math.hypot(pos.x() - other.pos.x(), pos.y() - other.pos.y()), pos.z() - other.pos.z());
	}
}
