// Stand-in for the game's Mob, a Leashable entity.
package net.minecraft;

public class class_1308 extends class_1297 implements class_9817 {
}
