// Stand-in for the game's StructureTemplate.
package net.minecraft;

public class class_3499 {
	public static void method_17917(class_2470 rotation, class_2415 mirror, class_243 pos, boolean finalizeMobs, class_5425 level, class_1297 entity) {
		entity.method_5808(pos.x(), pos.y(), pos.z(), 0, 0);
	}
}
