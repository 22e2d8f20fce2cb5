// Stand-in for the game's Leashable.
package net.minecraft;

public interface class_9817 {
	class_1297 method_60952();
	default void method_61162(class_1297 holder, float distance) {
		class_1297 entity = (class_1297) this;
		class_243 to = holder.pos, from = entity.pos, motion = entity.motion;
		double scale = 1.0 / distance / distance;
		entity.motion = new class_243(motion.x() + (to.x() - from.x()) * scale, motion.y() + (to.y() - from.y()) * scale, motion.z() + (to.z() - from.z()) * scale);
	}
}
